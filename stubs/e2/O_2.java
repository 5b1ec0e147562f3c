// Stand-in for the User Messaging Platform's ConsentInformation: an update answers on the main
// thread that consent is not required; from then on ads may be requested, in later sessions too.
package e2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import L2.B_2;
import L2.k_2;

import O2.a_2;

public final class O_2 {
    private final SharedPreferences preferences;

    O_2(Context context) {
        this.preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    /**
     * The real update makes a network request and can fail. Here the activity and params are
     * ignored, and onFailure is never called.
     */
    public final void b(Activity activity, a_2 params, k_2 onSuccess, B_2 onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            preferences.edit().putBoolean("can_request_ads", true).apply();
            onSuccess.run();
        });
    }

    public final boolean a() {
        return preferences.getBoolean("can_request_ads", false);
    }
}
