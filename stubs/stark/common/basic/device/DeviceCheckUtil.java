// Plain stand-in for the maker's emulator check (only dispatcher code calls it).
package stark.common.basic.device;

public class DeviceCheckUtil {

    public static boolean isRealUserDevice() {
        return true;
    }
}
