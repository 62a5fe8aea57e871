// Plain stand-in for a GDT banner ad holder.
package gdt;

public class AdNativeHolder {
    public Object bannerView;
    public java.util.function.Function<Object, Object> bridge;
}
