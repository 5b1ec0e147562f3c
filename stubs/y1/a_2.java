// Stand-in for the Mobile Ads SDK's InterstitialAd: a load answers with an ad on the main thread;
// showing it reports opened, then closed.
package y1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.ContentCallback;

import interstitial.InterstitialAdHandle;
import interstitial.InterstitialLoadCallback;

import n1.d;

public abstract class a_2 {
    public final String adUnitId;
    protected ContentCallback contentCallback;

    protected a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, d request, InterstitialLoadCallback callback) {
        // The load always succeeds and ignores the request, so a LoadError is never reported.
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(new InterstitialAdHandle(adUnitId)));
    }

    public final void c(Activity activity) {
        if (contentCallback != null) {
            // The ad closes at once, without waiting for the user to dismiss it.
            contentCallback.onAdOpened();
            contentCallback.onAdClosed();
        }
    }
}
