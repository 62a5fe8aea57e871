// Plain stand-in for the maker's splash-ad activity base (only ad glue code uses it).
package stark.common.core.splash;

import android.app.Activity;

public class ADBaseSplashActivity extends Activity {

    public void goToMainActivity() {
    }
}
