// Plain stand-in for the GroMore reward ad bridge (no ad is loaded).
package app.task;

public class MediationRewardBridge {
    public RewardAd ad;

    public void show(android.app.Activity activity) {
    }
}
