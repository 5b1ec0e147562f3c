// Stand-in for the User Messaging Platform's ConsentInformation: an update succeeds with consent
// not required, after which ads may be requested.
package e2;

import android.app.Activity;

import L2.B_2;
import L2.k_2;

import O2.a_2;

public final class O_2 {
    private boolean canRequestAds;

    public final void b(Activity activity, a_2 params, k_2 onSuccess, B_2 onFailure) {
        canRequestAds = true;
        onSuccess.run();
    }

    public final boolean a() {
        return canRequestAds;
    }
}
