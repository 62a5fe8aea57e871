// Stand-in for the maker's file helper: new paths under the app's files folder (the root the file page reads).
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

public class FileUtil {

    /** A new file path in folder (e.g. "/myTemp") named after the current time, with the given suffix. */
    public static String generateFilePath(String folder, String suffix) {
        return generateFilePathByName(folder, System.currentTimeMillis() + suffix);
    }

    /** A path for name in folder; a folder already under the files folder is taken as it is. */
    public static String generateFilePathByName(String folder, String name) {
        String root = PathUtils.getFilesPathExternalFirst();
        String dir = folder.startsWith(root) ? folder : root + (folder.startsWith("/") ? "" : "/") + folder;
        FileUtils.createOrExistsDir(dir);
        return dir + "/" + name;
    }
}
