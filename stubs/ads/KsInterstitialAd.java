// Plain stand-in for the Kuaishou interstitial ad (never loaded).
package ads;

public class KsInterstitialAd {
    public void showInterstitialAd(android.app.Activity activity, com.kwad.sdk.api.KsVideoPlayConfig config) {
    }
}
