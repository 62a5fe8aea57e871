// Plain stand-in for the GroMore loader.
package mediation;

public class MediationLoader {
    public void notifyAdFailed(int code, String msg) {
    }

    public boolean isClientBidding() {
        return false;
    }

    public boolean isMultiBidding() {
        return false;
    }

    public void notifyAdSuccess(Object ad, Object gmAd) {
    }
}
