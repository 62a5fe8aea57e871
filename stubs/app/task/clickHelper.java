// Plain stand-in for the ad SDK's click report (reports nothing).
package app.task;

public class clickHelper {
    public static void report(android.content.Context context, String name) {
    }
}
