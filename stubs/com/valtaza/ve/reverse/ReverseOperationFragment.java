// Plain stand-in for the maker's ReverseOperationFragment (only its click hook is called, from glue code).
package com.valtaza.ve.reverse;

import android.view.View;

public class ReverseOperationFragment {
    public static void onViewClicked(ReverseOperationFragment target, View view) {
    }
}
