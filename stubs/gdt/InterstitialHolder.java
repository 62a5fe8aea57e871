// Plain stand-in for a GDT interstitial ad holder.
package gdt;

public class InterstitialHolder {
    public Object interstitialAd;
    public java.util.function.Function<Object, Object> bridge;
}
