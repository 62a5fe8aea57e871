// Plain stand-in for the GroMore video bridge.
package mediation;

public class MediationVideoBridge {
    public String tag = "TMe";
    public java.util.function.Function<Object, Object> mGMAd;
}
