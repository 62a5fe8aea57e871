// Plain stand-in for the network glue's string join.
package text;

public class StringBuilders {
    public static String appendToString(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
