// Plain stand-in for the network glue's web socket.
package websocket;

public class WebSocketConnection {
    public final Listener listener = new Listener();

    /** The socket's listener. */
    public static class Listener {
        public void onOpen(WebSocketConnection connection, okhttp3.Response response) {
        }
    }

    public void fail(Exception e, okhttp3.Response response) {
    }

    public void checkResponse(okhttp3.Response response, connection.Exchange exchange) throws java.io.IOException {
    }

    public void initStreams(String name, Object streams) {
    }

    public void startReading() {
    }
}
