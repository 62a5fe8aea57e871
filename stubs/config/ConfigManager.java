// Plain stand-in for the HeyTap OpenID SDK's state.
package config;

public class ConfigManager {
    public static boolean supported;
    public static boolean initialized;
}
