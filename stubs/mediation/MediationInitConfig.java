// Plain stand-in for the GroMore init config of the bridge.
package mediation;

public class MediationInitConfig {
    public java.util.function.Function<Object, Object> initCallback;
}
