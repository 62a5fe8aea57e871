// Plain stand-in for the GroMore reward bridge.
package mediation;

public class MediationRewardBridge {
    public java.util.function.Function<Object, Object> mGMAd;

    public int getRewardAmount() {
        return 0;
    }

    public String getRewardName() {
        return "";
    }
}
