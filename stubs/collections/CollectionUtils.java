// Plain stand-in for a list helper of the network glue.
package collections;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CollectionUtils {
    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Collections.unmodifiableList(Arrays.asList(items));
    }
}
