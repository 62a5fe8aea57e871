// Plain stand-in for the video editor's time formatter.
package timeutil;

public class TimeUtil {
    public static String formatTime(long ms) {
        return stark.common.basic.utils.TimeUtil.getMmss(ms);
    }
}
