/*
 * Callback run once the consent form step ends. It logs any form error, then reads the activity's
 * consent state to decide whether the ads may start.
 */
package app.listeners;

import android.util.Log;

import com.lorranor.husbandwife.MainActivity;

import consent.ConsentError;

public final class ConsentFormDismissedListener {
    public final MainActivity activity;

    public ConsentFormDismissedListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * A null error means success. In both cases the ads start when consent allows requesting them,
     * and an error is only logged as "title: message".
     */
    public final void onConsentFormDismissed(ConsentError error) {
        if (error != null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(error.title).append(": ").append(error.message);
            Log.w("ConsentForm", stringBuilder.toString());
        }
        // The consent state is checked after an error too, so a form error still starts the ads
        // whenever requesting them is allowed.
        if (this.activity.consentInformation.a()) {
            this.activity.initializeMobileAds();
        }
    }
}
