// Plain stand-in for the maker's DefExitAppDialog (only its click hook is called, from glue code no job reaches).
package stark.common.basic.base;

import android.view.View;

public class DefExitAppDialog {

    public static void onViewClicked(DefExitAppDialog target, View view) {
    }
}
