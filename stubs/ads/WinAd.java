// Plain stand-in for a bidding ad (never loaded).
package ads;

public class WinAd {
    public void sendWinNotification(int price) {
    }
}
