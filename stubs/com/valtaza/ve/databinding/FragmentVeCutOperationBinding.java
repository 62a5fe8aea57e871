// Plain stand-in for the maker's video editor: its cut page binding.
package com.valtaza.ve.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVeCutOperationBinding extends ViewDataBinding {
    public final TextView tvStartTime;
    public final TextView tvEndTime;

    protected FragmentVeCutOperationBinding(DataBindingComponent component, View root, TextView tvStartTime,
                                            TextView tvEndTime) {
        super((Object) component, root, 0);
        this.tvStartTime = tvStartTime;
        this.tvEndTime = tvEndTime;
    }
}
