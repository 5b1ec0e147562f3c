/*
 * Relays interstitial ad open and close events to one of two kinds of receivers, chosen by the
 * kind code. For codes 0 to 4 the target is a ResultCallbackBinder, and a close finishes the
 * activity held in that binder's owner. Code 5 wraps a mediation listener that is later treated as
 * jt. For that code, close and open are passed on to the listener's f object after a main-thread
 * check, and a warning is logged if the remote call fails.
 */
package app.listeners;

import android.os.RemoteException;

import com.lorranor.husbandwife.Book_list;
import com.lorranor.husbandwife.Email;
import com.lorranor.husbandwife.OtherActivity;
import com.lorranor.husbandwife.Pdfview;
import com.lorranor.husbandwife.bookmark.BookmarkActivity;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.jt;

import ads.ContentCallback;
import common.Checks;
import interstitial.InterstitialLoadCallback;
import logging.AdLog;
import mediation.InterstitialListener;

public final class AdEventForwarder
extends ContentCallback {
    // 0-4 close the screen that loaded the ad, 5 forwards to the mediation listener
    public final int kind;
    /**
     * Holds a ResultCallbackBinder for kinds 0 to 4 and the mediation listener for kind 5; each
     * callback casts it by kind, so a mismatched pair throws ClassCastException.
     */
    public final Object target;

    /**
     * The adapter argument is not stored; only the listener is kept, under kind 5.
     */
    public AdEventForwarder(AbstractAdViewAdapter adapter, InterstitialListener listener) {
        super();
        this.kind = 5;
        this.target = listener;
    }

    /**
     * ResultCallbackBinder.onResult passes itself here with a kind from 0 to 4 that matches the
     * type of its owner, which onAdClosed relies on when it casts.
     */
    public AdEventForwarder(InterstitialLoadCallback callback, int n) {
        this.kind = n;
        this.target = callback;
    }

    @Override
    public final void onAdClosed() {
        // Kinds 0 to 4 each finish a different activity and return; any other value, 5 included,
        // falls through to the mediation path below.
        switch (this.kind) {
            case 0: {
                ((Book_list)((ResultCallbackBinder)this.target).owner).finish();
                return;
            }
            case 1: {
                ((Email)((ResultCallbackBinder)this.target).owner).finish();
                return;
            }
            case 2: {
                ((OtherActivity)((ResultCallbackBinder)this.target).owner).finish();
                return;
            }
            case 3: {
                ((Pdfview)((ResultCallbackBinder)this.target).owner).finish();
                return;
            }
            case 4: {
                ((BookmarkActivity)((ResultCallbackBinder)this.target).owner).finish();
                return;
            }
            default: 
        }
        jt listener = (jt)this.target;
        Checks.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdClosed.");
        // A RemoteException from the forwarded call is logged and swallowed, so onAdClosed never
        // throws it back to its caller.
        try {
            listener.f.c();
            return;
        }
        catch (RemoteException remoteException) {
            AdLog.warn("#007 Could not call remote method.", remoteException);
            return;
        }
    }

    @Override
    public void onAdOpened() {
        // Only kind 5 reacts to opening; kinds 0 to 4 return at once because their only action is
        // on close.
        switch (this.kind) {
            default: {
                return;
            }
            case 5: 
        }
        jt listener = (jt)this.target;
        Checks.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdOpened.");
        try {
            listener.f.q();
            return;
        }
        catch (RemoteException remoteException) {
            AdLog.warn("#007 Could not call remote method.", remoteException);
            return;
        }
    }
}
