// Plain stand-in for the Alipay H5 payment page's title bar.
package h5pay;

import android.content.Context;
import android.widget.TextView;

public class PayHeader {
    private final TextView title;

    public PayHeader(Context context) {
        title = new TextView(context);
    }

    public TextView getTitle() {
        return title;
    }

    public void removeByTag(String tag) {
    }
}
