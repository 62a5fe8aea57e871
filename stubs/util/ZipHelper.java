// Plain stand-in for the ad glue's logger.
package util;

public class ZipHelper {
    public static void log(String msg) {
    }
}
