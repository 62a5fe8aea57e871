// Plain stand-in for the GroMore native ad.
package mediation;

public class MediationNativeAd {
    public void notifyOnClickAd() {
    }

    public void notifyOnShowAd() {
    }
}
