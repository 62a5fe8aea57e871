// Plain stand-in for the ZUI device-id service interface.
package aidl;

public interface DeviceIdInterface {
}
