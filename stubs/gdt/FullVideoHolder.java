// Plain stand-in for a GDT full-screen video holder.
package gdt;

public class FullVideoHolder {
    public java.util.function.Function<Object, Object> bridge;
}
