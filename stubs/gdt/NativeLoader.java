// Plain stand-in for a GDT native loader.
package gdt;

public class NativeLoader {
    public java.util.function.Function<Object, Object> callback;
}
