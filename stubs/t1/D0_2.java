// Stand-in for the Mobile Ads SDK's MobileAds manager: one per process; records that the SDK was
// initialised.
package t1;

import android.content.Context;

public final class D0_2 {
    public static D0_2 instance;
    public final Object a = new Object(), d = new Object();
    public boolean b, c;
    public Object f;
    public int initializations;

    public static synchronized D0_2 e() {
        if (instance == null) {
            instance = new D0_2();
        }
        return instance;
    }

    public final void a(Context context) {
        if (f == null) {
            f = new a0_2();
        }
    }

    public final void n(Context context) {
        synchronized (a) {
            initializations++;
            c = true;
            b = false;
        }
    }
}
