// Plain stand-in for the network glue's HTTP/2 stream.
package http2;

public class Http2Stream {
    public long writeWindowSize;
}
