// Stand-in for Remote Config's fetch handler: settings, custom headers and the executor the
// fetch runs on. The server's URL is the "fetch_url" setting.
package r3;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class g {
    public static final long i = 43200L;
    public final j_2 g, e;
    public final Map<String, String> h = new HashMap<>();
    public final Executor c;

    public g(Context context, Executor executor) {
        this.g = new j_2(context.getSharedPreferences("remote_config", Context.MODE_PRIVATE));
        this.e = g;
        this.c = executor;
    }
}
