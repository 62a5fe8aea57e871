// Plain stand-in for the maker's SpeedOperationFragment (only its click hook is called, from glue code).
package com.valtaza.ve.speed;

import android.view.View;

public class SpeedOperationFragment {
    public static void onViewClicked(SpeedOperationFragment target, View view) {
    }
}
