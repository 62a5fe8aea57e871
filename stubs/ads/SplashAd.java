// Plain stand-in for a splash ad (never loaded).
package ads;

public class SplashAd {
    public android.view.View getView(android.content.Context context, SplashListener listener) {
        return null;
    }
}
