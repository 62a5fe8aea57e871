// Plain stand-in for an ad of the ad SDK (never loaded).
package app.task;

public class LoadedAd {
    public int getECPM() {
        return 0;
    }

    public void setBidECPM(int ecpm) {
    }

    public void showAD(android.app.Activity activity) {
    }
}
