// Plain stand-in for the SDK config values.
package config;

public class SdkConfig {
    public Object pkgNames = new java.util.LinkedHashMap<String, String>();
}
