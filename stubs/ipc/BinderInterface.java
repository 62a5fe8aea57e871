// Plain stand-in for the device-id SDK's binder interface.
package ipc;

public interface BinderInterface {
}
