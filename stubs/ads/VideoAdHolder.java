// Plain stand-in for a Kuaishou interstitial holder.
package ads;

public class VideoAdHolder {
    public KsInterstitialAd ad;
    public boolean isMuted;
}
