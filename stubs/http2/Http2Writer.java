// Plain stand-in for the network glue's HTTP/2 writer.
package http2;

public class Http2Writer {
    public void ackSettings(support.Settings2 settings) throws java.io.IOException {
    }
}
