// Plain stand-in for the GroMore express bridge.
package mediation;

public class MediationExpressBridge {
    public void notifyOnClickAd() {
    }

    public void notifyOnShowAd() {
    }
}
