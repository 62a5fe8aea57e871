// Stand-in for the maker's web page screen (purchase notice, privacy policy, terms): shows the page's title
// and address; the pages themselves are the maker's and are not fetched.
package stark.common.basic.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class BaseWebviewActivity extends Activity {

    public static final String EXTRA_PAGE = "page";

    public static void openBuyKnown(Context context) {
        open(context, "buy_known");
    }

    public static void openAssetPrivacy(Activity activity) {
        open(activity, "privacy");
    }

    public static void openAssetTerms(Activity activity) {
        open(activity, "terms");
    }

    private static void open(Context context, String page) {
        Intent intent = new Intent(context, BaseWebviewActivity.class).putExtra(EXTRA_PAGE, page);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra(EXTRA_PAGE));
        setContentView(text);
    }
}
