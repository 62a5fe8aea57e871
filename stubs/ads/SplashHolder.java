// Plain stand-in for a splash ad holder.
package ads;

public class SplashHolder {
    public SplashAd splashAd;
}
