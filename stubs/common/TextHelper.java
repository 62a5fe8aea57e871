// Plain stand-in for the network glue's string join.
package common;

public class TextHelper {
    public static String concat(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
