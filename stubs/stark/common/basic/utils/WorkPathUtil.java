// Stand-in for the maker's work-path helper: paths in the app's work folders.
package stark.common.basic.utils;

public class WorkPathUtil {

    public static String generateAudioFilePathByName(String name) {
        return FileUtil.generateFilePathByName("/audio", name);
    }

    public static String generateFilePathByNameInCopyDir(String name, boolean unused) {
        return FileUtil.generateFilePathByName("/copy", name);
    }
}
