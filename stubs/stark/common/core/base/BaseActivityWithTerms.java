// Plain stand-in for the maker's terms-consent activity base (only glue code no job reaches uses it).
package stark.common.core.base;

import android.app.Activity;

public class BaseActivityWithTerms extends Activity {

    public void onUserTermsAgree() {
    }
}
