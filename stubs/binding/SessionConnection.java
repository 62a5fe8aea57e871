// Plain stand-in for the ZUI device-id SDK's service connection.
package binding;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import session.ServiceSession;

public class SessionConnection implements ServiceConnection {
    public SessionConnection(ServiceSession session, int kind) {
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
