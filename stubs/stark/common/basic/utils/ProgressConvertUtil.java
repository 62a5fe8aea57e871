// Stand-in for the maker's progress helper: a linear map between a value range and 0..maxProgress.
package stark.common.basic.utils;

public class ProgressConvertUtil {

    public static int value2Progress(float value, float min, float max, int maxProgress) {
        return Math.round((value - min) / (max - min) * maxProgress);
    }

    public static float progress2value(int progress, float min, float max, int maxProgress) {
        return min + (max - min) * progress / maxProgress;
    }
}
