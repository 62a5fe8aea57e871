// Plain stand-in for the ad glue's logger.
package helper;

public class ZipHelper {
    public static void log(String msg) {
    }
}
