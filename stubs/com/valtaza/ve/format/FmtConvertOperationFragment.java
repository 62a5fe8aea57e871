// Plain stand-in for the maker's video editor: its format conversion page.
package com.valtaza.ve.format;

import android.view.View;

public class FmtConvertOperationFragment {
    public VideoFormatAdapter mFormatAdapter = new VideoFormatAdapter();
    public String mSelVideoFormat;

    public static void onViewClicked(FmtConvertOperationFragment target, View view) {
    }

    public void updateSelFormatView(String format) {
    }
}
