// Plain stand-in for the ZUI device-id SDK's session.
package session;

public class ServiceSession {
    public Object context;
    public Object connection;
    public Object idInterface;

    public ServiceSession(int kind) {
    }
}
