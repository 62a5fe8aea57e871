// Plain stand-in for the network glue's exchange.
package connection;

public class Exchange {
    public Object openStreams() {
        return null;
    }

    public void complete(long bytesRead, boolean responseDone, boolean requestDone, Object error) {
    }
}
