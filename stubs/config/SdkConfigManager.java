// Plain stand-in for the SDK config store.
package config;

public class SdkConfigManager {
    public static SdkConfig getSdkConfig(android.content.Context context) {
        return new SdkConfig();
    }
}
