package com.valtaza.usersysui.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Base binding for layout_usu_vip_back_bar: the code reads none of its views. */
public abstract class LayoutUsuVipBackBarBinding extends androidx.databinding.ViewDataBinding {

    public LayoutUsuVipBackBarBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the number of observed fields: this layout watches nothing, so no field change
        // ever arrives.
        super((Object) bindingComponent, root, 0);
    }
}
