// Stand-in for the maker's notification-id generator.
package stark.common.basic.utils;

import java.util.concurrent.atomic.AtomicInteger;

public class NotifyIdCreator {

    private static final AtomicInteger NEXT = new AtomicInteger(1000);

    public static int createNotifyId() {
        return NEXT.incrementAndGet();
    }
}
