/*
 * From OtherActivity, kind 0 opens the Email screen and any other kind shares a Play Store link to
 * this app as plain text.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.lorranor.husbandwife.Email;
import com.lorranor.husbandwife.OtherActivity;

public final class ShareClickListener
implements View.OnClickListener {
    public final int kind;
    public final OtherActivity activity;

    public ShareClickListener(OtherActivity otherActivity, int n) {
        this.kind = n;
        this.activity = otherActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                this.activity.startActivity(new Intent(this.activity, Email.class));
                return;
            }
            default: 
        }
        // The link is built from the running package name, so a package a.b gives a link ending in
        // details?id=a.b.
        String link = "https://play.google.com/store/apps/details?id=" + this.activity.getPackageName();
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", "Download Now :" + link);
        intent.setType("text/plain");
        this.activity.startActivity(intent);
    }
}
