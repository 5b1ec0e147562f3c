// Stand-in for the Mobile Ads SDK's loaded interstitial ad.
package interstitial;

import ads.ContentCallback;

import y1.a_2;

public final class InterstitialAdHandle extends a_2 {
    public InterstitialAdHandle(String adUnitId) {
        super(adUnitId);
    }

    public final void setContentCallback(ContentCallback callback) {
        contentCallback = callback;
    }
}
