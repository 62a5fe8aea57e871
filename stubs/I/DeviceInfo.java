// Plain stand-in for the Alipay SDK's device info.
package I;

public class DeviceInfo {
    public String utdid;
}
