// Plain stand-in for an interstitial ad loader of the ad glue.
package holder;

public class InterstitialHolder {
    public java.util.function.Function<Object, Object> listener;
    public FullVideoHolder fullVideoHolder;
    public Object ad;
}
