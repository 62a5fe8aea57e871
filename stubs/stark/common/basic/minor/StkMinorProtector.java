// Plain stand-in for the maker's minor-protection page (only its click hook is called, from glue code).
package stark.common.basic.minor;

import android.view.View;

public class StkMinorProtector {

    public static void onViewClicked(StkMinorProtector target, View view) {
    }
}
