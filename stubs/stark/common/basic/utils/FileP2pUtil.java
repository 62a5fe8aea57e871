// Plain stand-in for the maker's private/public file copier (only dispatcher code calls it).
package stark.common.basic.utils;

import android.content.Context;
import android.net.Uri;

public class FileP2pUtil {

    public static Uri copyPrivateImgToPublic(Context context, String path) {
        return null;
    }

    public static String copyToPrivate(Uri uri, String name) {
        return null;
    }
}
