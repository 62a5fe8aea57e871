// Plain stand-in for the maker's ad configuration: ads are off.
package stark.common.core.appconfig;

import android.app.Activity;

public class AppConfigManager {

    private static final AppConfigManager INSTANCE = new AppConfigManager();

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isAdDisabled(Activity activity) {
        return true;
    }

    public boolean isSplashAdEnabled() {
        return false;
    }
}
