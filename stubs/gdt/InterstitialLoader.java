// Plain stand-in for a GDT interstitial loader.
package gdt;

public class InterstitialLoader {
    public java.util.function.Function<Object, Object> callback;
    public InterstitialHolder adHolder;
    public Object interstitialAd;
}
