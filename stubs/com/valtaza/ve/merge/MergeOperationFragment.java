// Plain stand-in for the maker's MergeOperationFragment (only its click hook is called, from glue code).
package com.valtaza.ve.merge;

import android.view.View;

public class MergeOperationFragment {
    public static void onViewClicked(MergeOperationFragment target, View view) {
    }
}
