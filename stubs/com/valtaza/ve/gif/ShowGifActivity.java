// Plain stand-in for the maker's video editor: its GIF result screen.
package com.valtaza.ve.gif;

import android.app.Activity;
import android.view.View;

public class ShowGifActivity extends Activity {
    public String mGifPath;

    public static void start(Activity activity, String path) {
    }

    public static void startForRet(Activity activity, String path, int requestCode) {
    }

    public static void j(ShowGifActivity activity, View view) {
    }

    public static void k(ShowGifActivity activity, View view) {
    }

    public void dismissDialog() {
    }
}
