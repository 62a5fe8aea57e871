// Plain stand-in for the Alipay SDK's device-info cache.
package F1;

import android.content.Context;

import I.DeviceInfo;

public class FileUtil2 {
    public static DeviceInfo deviceInfo;

    public static DeviceInfo loadDeviceInfo(Context context) {
        return new DeviceInfo();
    }
}
