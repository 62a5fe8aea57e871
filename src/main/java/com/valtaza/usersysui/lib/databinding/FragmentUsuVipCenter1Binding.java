/*
 * Keeps the vip-centre page's fourteen constructor arguments in final fields, each assigned once.
 * Thirteen are views and one is the nested binding of the back bar.
 */
package com.valtaza.usersysui.lib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import stark.common.basic.view.container.StkLinearLayout;

import androidx.databinding.DataBindingComponent;

/** Base binding for fragment_usu_vip_center1: one field per view with an id. */
public abstract class FragmentUsuVipCenter1Binding extends androidx.databinding.ViewDataBinding {
    public final Button a;
    public final CheckBox b;
    public final CheckBox c;
    public final StkLinearLayout d;
    public final StkLinearLayout e;
    /**
     * This is the included back bar's binding, not a view. It is the sixth constructor argument,
     * between e and g, and callers must pass it in that position.
     */
    public final LayoutUsuVipBackBarBinding backBar;
    public final LinearLayout g;
    public final LinearLayout h;
    public final RecyclerView i;
    public final RecyclerView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final TextView n;

    public FragmentUsuVipCenter1Binding(DataBindingComponent bindingComponent, View root, Button a, CheckBox b, CheckBox c, StkLinearLayout d, StkLinearLayout e, LayoutUsuVipBackBarBinding backBar, LinearLayout g, LinearLayout h, RecyclerView i, RecyclerView j, TextView k, TextView l, TextView m, TextView n) {
        // Passes 0 observable local fields, so this binding reacts to no data changes and only
        // holds its views.
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.backBar = backBar;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
