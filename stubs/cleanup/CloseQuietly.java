// Plain stand-in for the network glue's quiet close.
package cleanup;

public class CloseQuietly {
    public static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
