// Plain stand-in for the Alipay SDK's call context.
package paycontext;

import android.content.Context;

public class ActivityData {
    public ActivityData(Context context, String url, String method) {
    }
}
