// Plain stand-in for a splash ad listener.
package ads;

public class SplashListener {
    public SplashListener(SplashHolder holder) {
    }
}
