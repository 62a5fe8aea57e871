// Plain stand-in for the maker's BaseNoModelWebViewActivity (only its click hook is called, from glue code no job reaches).
package stark.common.basic.base;

import android.view.View;

public class BaseNoModelWebViewActivity {

    public static void onViewClicked(BaseNoModelWebViewActivity target, View view) {
    }
}
