// Plain stand-in for the network glue's HTTP/2 connection.
package http2;

public class Http2Connection {
    public static final java.util.concurrent.ThreadPoolExecutor listenerExecutor = new java.util.concurrent.ThreadPoolExecutor(
            0, 1, 60, java.util.concurrent.TimeUnit.SECONDS, new java.util.concurrent.LinkedBlockingQueue<>());
    public final Http2Writer writer = new Http2Writer();
    public final support.Settings2 peerSettings = new support.Settings2();
    public final java.util.Map<Integer, Http2Stream> streams = new java.util.LinkedHashMap<>();
    public String connectionName = "";
    public final Listener listener = new Listener();

    /** The connection's listener. */
    public static class Listener {
        public void onSettings(Http2Connection connection) {
        }
    }

    public void close(int connectionCode, int streamCode, java.io.IOException cause) {
    }

    public void writePing(boolean reply, int payload1, int payload2) {
    }
}
