// Plain stand-in for a GDT banner loader.
package gdt;

public class BannerHolder {
    public java.util.function.Function<Object, Object> callback;
    public Object bannerView;
    public AdNativeHolder adHolder;

    public static void notifyError(BannerHolder holder, com.qq.e.comm.util.AdError error) {
    }
}
