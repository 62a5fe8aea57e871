// Plain stand-in for the GroMore banner bridge.
package mediation;

public class MediationBannerBridge {
    public boolean callbackDone;
    public MediationAdConfig config = new MediationAdConfig();
    public GdtBannerView bannerView;
    public java.util.function.Function<Object, Object> mGMAd;

    public void setCpm(double cpm) {
    }

    public void setCpmLevel(String level) {
    }
}
