/*
 * Receives a loaded interstitial ad for one of five screens, stores it in that screen's
 * interstitialAd field and attaches an AdEventForwarder built with the matching kind, so closing
 * the ad later finishes the same screen. Kinds 0 to 3 pick Book_list, Email, OtherActivity and
 * Pdfview. Any other value treats owner as BookmarkActivity and uses forwarder kind 4. The five
 * private handlers and onSubscribe have empty bodies.
 */
package app.listeners;

import com.lorranor.husbandwife.Book_list;
import com.lorranor.husbandwife.Email;
import com.lorranor.husbandwife.OtherActivity;
import com.lorranor.husbandwife.Pdfview;
import com.lorranor.husbandwife.bookmark.BookmarkActivity;

import ads.LoadError;
import compat.CompatActivity;
import interstitial.InterstitialAdHandle;
import interstitial.InterstitialLoadCallback;

public final class ResultCallbackBinder
extends InterstitialLoadCallback {
    public final int kind;
    /**
     * Must be an instance of the activity that kind selects, since both onResult and
     * AdEventForwarder cast it on that basis.
     */
    public final CompatActivity owner;

    public ResultCallbackBinder(CompatActivity activity, int n) {
        super();
        this.kind = n;
        this.owner = activity;
    }

    private final void onClickEvent(LoadError error) {
    }

    private final void onErrorEvent(LoadError error) {
    }

    private final void onImpressionEvent(LoadError error) {
    }

    private final void onLeaveEvent(LoadError error) {
    }

    private final void onLoadEvent(LoadError error) {
    }

    // Hands the loaded ad to the owning screen and closes that screen once the ad is dismissed.
    @Override
    public final void onResult(Object object) {
        // The result must be an InterstitialAdHandle; the forwarder receives this binder so it can
        // reach owner when the ad closes.
        InterstitialAdHandle ad = (InterstitialAdHandle)object;
        // Binder kinds 0 to 3 pass the same number to the forwarder; the default branch passes 4,
        // which matches the forwarder's BookmarkActivity case.
        switch (this.kind) {
            default: {
                ((BookmarkActivity)this.owner).interstitialAd = ad;
                ad.setContentCallback(new AdEventForwarder(this, 4));
                return;
            }
            case 3: {
                ((Pdfview)this.owner).interstitialAd = ad;
                ad.setContentCallback(new AdEventForwarder(this, 3));
                return;
            }
            case 2: {
                ((OtherActivity)this.owner).interstitialAd = ad;
                ad.setContentCallback(new AdEventForwarder(this, 2));
                return;
            }
            case 1: {
                ((Email)this.owner).interstitialAd = ad;
                ad.setContentCallback(new AdEventForwarder(this, 1));
                return;
            }
            case 0: 
        }
        ((Book_list)this.owner).interstitialAd = ad;
        ad.setContentCallback(new AdEventForwarder(this, 0));
    }

    @Override
    public final void onSubscribe(LoadError error) {
    }
}
