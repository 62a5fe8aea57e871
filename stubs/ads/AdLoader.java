// Plain stand-in for an ad loader of the bidding glue.
package ads;

public class AdLoader {
    public WinAd ad = new WinAd();

    public double getCpm() {
        return 0;
    }
}
