// Plain stand-in for the maker's translator page binding.
package com.valtaza.translator.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTrlTranslateBinding extends ViewDataBinding {
    public final TextView tvResult;

    protected FragmentTrlTranslateBinding(DataBindingComponent component, View root, TextView tvResult) {
        super((Object) component, root, 0);
        this.tvResult = tvResult;
    }
}
