// Stand-in for the Mobile Ads SDK's flag registry: gives a flag's value.
package t1;

import com.google.android.gms.internal.ads.Q7;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final r_2 c = this;

    public final Object a(Q7 flag) {
        return flag.t();
    }
}
