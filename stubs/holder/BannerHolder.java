// Plain stand-in for a banner ad loader of the ad glue.
package holder;

public class BannerHolder {
    public java.util.function.Function<Object, Object> listener;

    public static void handleError(BannerHolder holder, com.qq.e.comm.util.AdError error) {
    }
}
