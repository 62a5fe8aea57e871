// Plain stand-in for a memory-sized cache of the glue code.
package app.callback;

public class ConfigManager {
    public final int maxSize;

    public ConfigManager(int maxSize) {
        this.maxSize = maxSize;
    }
}
