// Plain stand-in for the Alipay SDK's string helper.
package support;

public class StringHelper {
    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static String encode(String s) {
        return s;
    }
}
