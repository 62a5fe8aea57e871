// Plain stand-in for the maker's RotateOperationFragment (only its click hook is called, from glue code).
package com.valtaza.ve.rotate;

import android.view.View;

public class RotateOperationFragment {
    public static void onViewClicked(RotateOperationFragment target, View view) {
    }
}
