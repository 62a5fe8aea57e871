// Plain stand-in for the ad SDK's loader (no ad is loaded).
package app.task;

public class AdLoader {
    public LoadedAd ad;
    public AdSlot adSlot = new AdSlot();

    public void initialize(android.content.Context context) {
    }
}
