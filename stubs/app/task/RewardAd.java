// Plain stand-in for a reward ad of the ad SDK (never loaded).
package app.task;

public class RewardAd {
    public void showFullScreenAD(android.app.Activity activity) {
    }
}
