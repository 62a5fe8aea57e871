// Plain stand-in for the SDK's error log.
package logging;

public class FileHashHelper {
    public static void logError(Exception e) {
    }
}
