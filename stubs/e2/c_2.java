// Stand-in for the User Messaging Platform's entry point (and Play services' ClientSettings type):
// the consent information, and the consent form step.
package e2;

import android.app.Activity;
import android.content.Context;

import app.listeners.FadeMoveHandler;

public final class c_2 {
    private static c_2 instance;
    public final K_2 k = new K_2();

    public static synchronized c_2 c(Context context) {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }

    // No form is required here, so the step ends at once with no error.
    public static void loadAndShowConsentFormIfRequired(Activity activity, FadeMoveHandler handler) {
        handler.onFadeMoveResult(null);
    }
}
