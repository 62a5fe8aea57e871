// Stand-in for the maker's view helper.
package stark.common.basic.utils;

import android.view.View;

public class ViewUtil {

    public static void setViewTouchListener(View view, View.OnTouchListener listener) {
        view.setOnTouchListener(listener);
    }
}
