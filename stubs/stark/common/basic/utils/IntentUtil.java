// Stand-in for the maker's intent helper.
package stark.common.basic.utils;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public class IntentUtil {

    public static void goAccessibilitySettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
