/*
 * Click handler for OtherActivity's buttons, where the kind fixed at construction picks the screen
 * or page to start. The web pages are built by appending fixed paths to MainActivity.WEB_LINK at
 * click time.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lorranor.husbandwife.Email;
import com.lorranor.husbandwife.MainActivity;
import com.lorranor.husbandwife.OtherActivity;

/**
 * Kind 0 opens the privacy policy, 1 the store page to rate the app, 2 the email screen, and any
 * other kind the about page. The two pages are under the configured web link.
 */
public final class ActivityClickListener
implements View.OnClickListener {
    public final int kind;
    public final OtherActivity activity;

    public ActivityClickListener(OtherActivity otherActivity, int n) {
        this.kind = n;
        this.activity = otherActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(MainActivity.WEB_LINK + "myapp/husbandwife/privacy_policy.html")));
                return;
            }
            case 1: {
                // The store link is built from this app's package name, so it always points at the
                // installed application's own entry.
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + this.activity.getPackageName())));
                return;
            }
            case 2: {
                this.activity.startActivity(new Intent(this.activity, Email.class));
                return;
            }
            // An unknown kind leaves the switch and opens the about page rather than doing
            // nothing; for example, kind 3 opens about_us.html.
            default:
        }
        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(MainActivity.WEB_LINK + "myapp/husbandwife/about_us.html")));
    }
}
