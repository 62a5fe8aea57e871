package strings;

/**
 * String joins.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /** Appends text and then the number to builder, and returns the whole builder's text. */
    public static String append(StringBuilder builder, String text, long number) {
        // The builder changes in place. Calls with ("a", 1) and then ("b", 2) give "a1b2".
        return builder.append(text).append(number).toString();
    }
}
