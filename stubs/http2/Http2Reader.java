// Plain stand-in for the network glue's HTTP/2 reader.
package http2;

public class Http2Reader implements java.io.Closeable {
    public boolean nextFrame(boolean requireSettings, Object handler) throws java.io.IOException {
        return false;
    }

    @Override
    public void close() {
    }
}
