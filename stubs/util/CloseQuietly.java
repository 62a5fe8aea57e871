// Plain stand-in for the network glue's quiet close.
package util;

public class CloseQuietly {
    public static void closeQuietly(java.io.Closeable closeable) {
        cleanup.CloseQuietly.closeQuietly(closeable);
    }

    public static void closeQuietly(java.net.Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (Exception ignored) {
            }
        }
    }
}
