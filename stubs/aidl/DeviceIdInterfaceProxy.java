// Plain stand-in for the ZUI device-id service proxy.
package aidl;

import android.os.IBinder;

public class DeviceIdInterfaceProxy implements DeviceIdInterface {
    public IBinder remote;
}
