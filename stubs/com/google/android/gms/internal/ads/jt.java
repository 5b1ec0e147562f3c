// Stand-in for the Mobile Ads SDK's mediation interstitial listener: forwards to its binder f.
package com.google.android.gms.internal.ads;

import mediation.InterstitialListener;

public final class jt implements InterstitialListener {
    public final Ga f;

    public jt(Ga f) {
        this.f = f;
    }
}
