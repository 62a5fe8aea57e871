// Plain stand-in for a GDT native ad holder.
package gdt;

public class NativeHolder {
    public java.util.function.Function<Object, Object> bridge;
    public boolean destroyed;
    public ad.callback.AdCallbackRouter eventRouter;
    public com.qq.e.ads.nativ.NativeUnifiedADData adData;

    public void notifyClick() {
    }
}
