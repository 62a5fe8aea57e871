// Plain stand-in for a GDT native video holder.
package gdt;

public class VideoHolder {
    public java.util.function.Function<Object, Object> bridge;

    public void notifyClick() {
    }
}
