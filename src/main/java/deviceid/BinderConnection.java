/*
 * Hands an IBinder from the service-connection callback to a waiting caller through a blocking
 * queue. The system calls onServiceConnected, which puts the binder into the queue. A caller
 * thread then calls takeBinder, which blocks for up to five seconds waiting for it. The connected
 * flag is set by the first takeBinder call, so one instance serves a single take.
 */
package deviceid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class BinderConnection implements ServiceConnection {
    public boolean connected;
    public final LinkedBlockingQueue queue;
    public final int mode;

    private void handleDisconnected(ComponentName name) {
    }

    private void handleConnected(ComponentName name) {
    }

    // Waits up to five seconds for the binder; may only be taken once.
    public IBinder takeBinder() throws InterruptedException {
        int i = mode;
        if (i != 0) {
            // connected records that a take already happened, not the binding state, so a second
            // call throws IllegalStateException before touching the queue. poll returns null if no
            // binder arrived within five seconds.
            if (this.connected) {
                throw new IllegalStateException();
            } else {
                this.connected = true;
                return (IBinder) this.queue.poll(5L, TimeUnit.SECONDS);
            }
        } else if (this.connected) {
            throw new IllegalStateException();
        } else {
            this.connected = true;
            return (IBinder) this.queue.poll(5L, TimeUnit.SECONDS);
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        int i = mode;
        if (i != 0) {
            try {
                // The queue is unbounded, so put does not wait. If the thread is interrupted, the
                // exception is swallowed and the binder is never queued.
                this.queue.put(service);
            } catch (InterruptedException e) {
            }
        } else {
            try {
                this.queue.put(service);
            } catch (InterruptedException e) {
            }
        }

    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        int i = mode;
    }

    public BinderConnection(int mode) {
        this.mode = mode;
        switch (mode) {
            case 0:
                connected = false;
                queue = new LinkedBlockingQueue();
                return;
            default:
                connected = false;
                queue = new LinkedBlockingQueue();
        }
    }
}
