// Stand-in for the Mobile Ads SDK's MediationInterstitialListener.
package mediation;

public interface InterstitialListener {
}
