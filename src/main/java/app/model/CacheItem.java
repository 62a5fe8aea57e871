/*
 * Holds a fixed key with a mutable value and expiry time.
 */
package app.model;

public final class CacheItem {
    public long expiry;
    public final String key;
    public String value;

    public CacheItem(String name) {
        this.key = name;
    }
}
