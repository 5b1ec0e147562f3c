// Stand-in for Volley's StringRequest: a GET of url, answered to listener or errorListener.
package N0;

import L2.B_2;

import M0.l_2;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public final String url;
    public final I0.f_2 listener;
    public final B_2 errorListener;
    public Integer k;
    public l_2 l;
    public boolean m = true;
    public final List<String> markers = new ArrayList<>();

    public f_2(String url, I0.f_2 listener, B_2 errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /**
     * Volley records markers only when its debug log is on; this stub always keeps them.
     */
    public final synchronized void a(String marker) {
        markers.add(marker);
    }
}
