// Plain stand-in for a native video ad holder of the ad glue.
package holder;

public class VideoHolder {
    public java.util.function.Function<Object, Object> listener;
    public boolean isLoaded;
    public app.callback.CallbackDispatcher dispatcher;
    public com.qq.e.ads.nativ.NativeUnifiedADData data;

    public void notifyClicked() {
    }
}
