package text;

/**
 * String joins.
 */
public final class StringHelper {

    private StringHelper() {
    }

    /** The number behind its padding, e.g. (5, "0") gives "05". */
    public static String concat(int number, String padding) {
        // There is no fixed width: (12, "0") gives "012".
        return padding + number;
    }
}
