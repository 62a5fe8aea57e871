// Stand-in for the maker's argument checks.
package stark.common.basic.utils;

public class AssertUtil {

    public static void assertForNull(Object o, String msg) {
        if (o == null) {
            throw new IllegalArgumentException(msg);
        }
    }

    public static void assertForEmpty(String s, String msg) {
        if (s == null || s.isEmpty()) {
            throw new IllegalArgumentException(msg);
        }
    }
}
