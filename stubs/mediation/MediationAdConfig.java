// Plain stand-in for the GroMore ad config.
package mediation;

public class MediationAdConfig {
    public MediationLoader loader = new MediationLoader();
}
