// Plain stand-in for a GDT feed loader.
package gdt;

public class FeedLoader {
    public java.util.function.Function<Object, Object> callback;

    public static void notifyError(FeedLoader loader, com.qq.e.comm.util.AdError error) {
    }
}
