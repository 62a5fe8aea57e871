// Plain stand-in for the Alipay SDK's event log.
package tools;

public class LogFileHelper {
    public static void record(Object context, String type, String name, String value) {
    }
}
