/*
 * Gets a device id from the com.zui.deviceidservice service using raw Binder transactions. The
 * first call creates a ServiceSession with a SessionConnection, binds to DeviceidService and keeps
 * whether the bind was accepted; later calls reuse that session and never rebind. Each call then
 * asks the service whether ids are supported (transaction 3) and, if so, reads the id string
 * (transaction 1), both through the session's idInterface proxy.
 */
package deviceid;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.RemoteException;

import aidl.DeviceIdInterface;
import aidl.DeviceIdInterfaceProxy;
import binding.SessionConnection;
import idprovider.IdProvider;
import session.ServiceSession;

public final class ZuiDeviceIdProvider implements IdProvider {
    public boolean started;
    public boolean bound;
    public ServiceSession service;

    @Override
    public String getDeviceId(Context context) {
        String id = null;
        if (context != null) {
            // started makes the bind happen once per instance; if bindService returned false,
            // bound stays false and every later call returns null.
            if (!this.started) {
                ServiceSession session = new ServiceSession(1);
                this.service = session;
                session.context = context;
                session.connection = new SessionConnection(session, 0);
                Intent intent = new Intent();
                intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
                this.bound = ((Context) session.context).bindService(intent, (SessionConnection) session.connection, Context.BIND_AUTO_CREATE);
                this.started = true;
            }

            if (this.bound) {
                ServiceSession session = this.service;
                int supported;
                // Transaction 3 returns the support flag of the service
                try {
                    DeviceIdInterface idInterface = (DeviceIdInterface) session.idInterface;
                    // A null session.idInterface counts as unsupported, so the method returns
                    // null.
                    if (idInterface != null) {
                        DeviceIdInterfaceProxy proxy = (DeviceIdInterfaceProxy) idInterface;
                        Parcel data = Parcel.obtain();
                        Parcel reply = Parcel.obtain();
                        try {
                            // The interface token is written before any arguments; readException
                            // rethrows an exception the service reported before the reply int is
                            // read.
                            data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                            proxy.remote.transact(3, data, reply, 0);
                            reply.readException();
                            // Any nonzero reply int counts as supported.
                            supported = reply.readInt() != 0 ? 1 : 0;
                        } finally {
                            // Both parcels are recycled in finally, so they go back to the pool
                            // even when transact or readException throws.
                            reply.recycle();
                            data.recycle();
                        }
                    } else {
                        supported = 0;
                    }
                } catch (RemoteException e) {
                    supported = 0;
                }
                if (supported != 0) {
                    ServiceSession readSession = this.service;
                    // The first call always stores the non-null context it was given, so this
                    // guard fires only if the session's context is later cleared.
                    if ((Context) readSession.context == null) {
                        throw new IllegalArgumentException("Context is null, must be new OpenDeviceId first");
                    }
                    // Transaction 1 returns the id string
                    try {
                        DeviceIdInterface idInterface = (DeviceIdInterface) readSession.idInterface;
                        if (idInterface != null) {
                            DeviceIdInterfaceProxy proxy = (DeviceIdInterfaceProxy) idInterface;
                            Parcel data = Parcel.obtain();
                            Parcel reply = Parcel.obtain();
                            String result;
                            try {
                                data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                                proxy.remote.transact(1, data, reply, 0);
                                reply.readException();
                                result = reply.readString();
                            } finally {
                                reply.recycle();
                                data.recycle();
                            }
                            id = result;
                        }
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                    // The id stays null if idInterface is null here or the transaction threw
                    // RemoteException; a runtime exception rethrown by readException is not
                    // caught.
                    return id;
                }
            }
        }
        // Reached for a null context, a refused bind or an unsupported service.
        return null;
    }

    public ZuiDeviceIdProvider() {
    }
}
