// Stand-in for the Mobile Ads SDK's InterstitialAdLoadCallback.
package interstitial;

import ads.LoadError;

/**
 * The SDK's InterstitialAdLoadCallback has empty default methods, but here both methods are
 * abstract and must be overridden.
 */
public abstract class InterstitialLoadCallback {
    public abstract void onResult(Object ad);

    public abstract void onSubscribe(LoadError error);
}
