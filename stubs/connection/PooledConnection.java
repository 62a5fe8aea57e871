// Plain stand-in for the network glue's pooled connection.
package connection;

public class PooledConnection {
    public long idleAtNanos;

    public java.net.Socket socket() {
        return null;
    }
}
