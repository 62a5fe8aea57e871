// Plain stand-in for the splash ad loader.
package splash;

public interface SplashAdLoader {
    boolean isAuthReady();

    void showSplashAd(stark.common.core.splash.ADBaseSplashActivity activity, android.widget.FrameLayout container, String posId,
                      ad.callback.AdCallbackRouter callBack);
}
