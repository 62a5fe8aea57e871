// Plain stand-in for the maker's CompressOperationFragment (only its click hook is called, from glue code).
package com.valtaza.ve.compress;

import android.view.View;

public class CompressOperationFragment {
    public static void onViewClicked(CompressOperationFragment target, View view) {
    }
}
