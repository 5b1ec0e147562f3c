/*
 * A Runnable that passes its MainActivity to c_2.loadAndShowConsentFormIfRequired, together with a
 * ConsentFormDismissedListener built on the same activity; kind is stored, but run() never reads
 * it.
 */
package L2;

import app.listeners.ConsentFormDismissedListener;

import com.lorranor.husbandwife.MainActivity;

import e2.c_2;

/**
 * Kind 1: once the consent information is updated, loads and shows the consent form if one is
 * required; ConsentFormDismissedListener takes the step after it.
 */
public final class k_2 implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public k_2(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        c_2.loadAndShowConsentFormIfRequired(this.activity, new ConsentFormDismissedListener(this.activity));
    }
}
