// Stand-in for the maker's IO helper: closes quietly.
package stark.common.basic.utils;

import java.io.Closeable;

public class IOUtil {

    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
