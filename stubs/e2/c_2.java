// Stand-in for the User Messaging Platform's entry point (and Play services' ClientSettings type):
// the consent information, and the consent form step.
package e2;

import android.app.Activity;
import android.content.Context;

import app.listeners.ConsentFormDismissedListener;

public final class c_2 {
    public final K_2 k;

    private c_2(Context context) {
        this.k = new K_2(new O_2(context));
    }

    public static c_2 c(Context context) {
        return new c_2(context);
    }

    // No form is required here, so the step ends at once with no error.
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentFormDismissedListener handler) {
        handler.onConsentFormDismissed(null);
    }
}
