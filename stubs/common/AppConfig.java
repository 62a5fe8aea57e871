// Plain stand-in for the Alipay SDK's config.
package common;

public class AppConfig {
    public boolean callbackOnNotCreated;

    public static AppConfig getInstance() {
        return new AppConfig();
    }
}
