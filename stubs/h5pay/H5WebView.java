// Plain stand-in for the Alipay H5 payment web page.
package h5pay;

import android.content.Context;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class H5WebView extends WebView {
    public Object payContext;
    public PayFlags flags = new PayFlags(false, false);
    public ProgressBar progressBar;

    public H5WebView(Context context) {
        super(context);
        progressBar = new ProgressBar(context);
    }

    public void loadScript(String script) {
        loadUrl(script);
    }

    public void finishExit() {
    }
}
