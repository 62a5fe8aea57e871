// Plain stand-in for the Alipay SDK's event log (logs nothing).
package logfile;

public class LogFileHelper {
    public static void logEvent(Object context, String type, String name, String value) {
    }
}
