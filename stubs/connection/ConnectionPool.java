// Plain stand-in for the network glue's connection pool.
package connection;

public class ConnectionPool {
    public final java.util.Deque<PooledConnection> connections = new java.util.ArrayDeque<>();
    public long keepAliveNanos;
    public int maxIdleConnections;
    public boolean cleanupRunning;

    public int allocationCount(PooledConnection connection, long now) {
        return 0;
    }

    public void evictAll() {
    }
}
