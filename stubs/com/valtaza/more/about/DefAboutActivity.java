// Plain stand-in for the maker's "about" page.
package com.valtaza.more.about;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class DefAboutActivity extends Activity {
    public static void onViewClicked(DefAboutActivity target, View view) {
    }

    public static void onAboutItemClicked(DefAboutActivity activity, DefAboutItemAdapter itemAdapter,
                                          BaseQuickAdapter adapter, View view, int position) {
    }
}
