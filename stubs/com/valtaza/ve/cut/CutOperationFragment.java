// Plain stand-in for the maker's video editor: its cut page.
package com.valtaza.ve.cut;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class CutOperationFragment {
    public ViewDataBinding mDataBinding;
    public long mCutStartTime;
    public long mCutEndTime;

    public static void onViewClicked(CutOperationFragment target, View view) {
    }
}
