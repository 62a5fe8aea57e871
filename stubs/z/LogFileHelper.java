// Plain stand-in for the Alipay SDK's event log (logs nothing).
package z;

import Q.ActivityData;

public class LogFileHelper {
    public static void logEvent(ActivityData data, String type, String name, String value) {
    }
}
