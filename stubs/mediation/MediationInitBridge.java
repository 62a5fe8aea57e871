// Plain stand-in for the GroMore init bridge.
package mediation;

public class MediationInitBridge {
    public MediationInitConfig config;
}
