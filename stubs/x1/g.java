// Stand-in for the Mobile Ads SDK's log.
package x1;

import android.util.Log;

public final class g {
    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void j(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
