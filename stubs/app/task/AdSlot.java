// Plain stand-in for an ad slot of the ad SDK.
package app.task;

public class AdSlot {
    public boolean isServerBidding() {
        return false;
    }
}
