// Plain stand-in for the Alipay SDK's log helper.
package support;

public class LogHelper {
    public static void recordError(Object context, String type, String name, Throwable error) {
    }

    public static String readFile(String dir, String name) {
        return null;
    }
}
