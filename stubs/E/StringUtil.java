// Plain stand-in for the Alipay SDK's string helper.
package E;

public class StringUtil {
    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
