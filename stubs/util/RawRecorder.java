// Plain stand-in for the network glue's quiet close.
package util;

public class RawRecorder {
    public static void closeQuietly(java.io.Closeable closeable) {
        cleanup.CloseQuietly.closeQuietly(closeable);
    }
}
