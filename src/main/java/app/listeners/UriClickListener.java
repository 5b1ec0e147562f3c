/*
 * Opens the stored url in whichever app handles a VIEW intent, starting it from the MainActivity
 * held by the LinkHost. Kinds 0, 1 and every other value run identical code, so kind does not
 * change behaviour. If no app can handle the link, the ActivityNotFoundException is caught and the
 * click has no visible effect.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lorranor.husbandwife.MainActivity;

import ui.LinkHost;

public final class UriClickListener
implements View.OnClickListener {
    public final int kind;
    public final LinkHost host;
    public final String url;

    public UriClickListener(LinkHost linkHost, String string, int n) {
        this.kind = n;
        this.host = linkHost;
        this.url = string;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                try {
                    // host.activity must be a MainActivity; only ActivityNotFoundException is
                    // caught, so a ClassCastException from this cast escapes the click.
                    MainActivity mainActivity = (MainActivity)this.host.activity;
                    // Concatenating with an empty string turns a null url into the text "null"
                    // instead of throwing, and Uri.parse then receives that text.
                    String string = "" + this.url;
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(string)));
                }
                catch (ActivityNotFoundException activityNotFoundException) {}
                break;
            }
            case 1: {
                try {
                    MainActivity mainActivity = (MainActivity)this.host.activity;
                    String string = "" + this.url;
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(string)));
                }
                catch (ActivityNotFoundException activityNotFoundException) {}
                break;
            }
            case 0: {
                try {
                    MainActivity mainActivity = (MainActivity)this.host.activity;
                    String string = "" + this.url;
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(string)));
                }
                catch (ActivityNotFoundException activityNotFoundException) {}
            }
        }
    }
}
