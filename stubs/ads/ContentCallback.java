// Stand-in for the Mobile Ads SDK's FullScreenContentCallback.
package ads;

/**
 * Mobile Ads' FullScreenContentCallback gives every method an empty default body; here both
 * methods are abstract and must be overridden.
 */
public abstract class ContentCallback {
    public abstract void onAdOpened();

    public abstract void onAdClosed();
}
