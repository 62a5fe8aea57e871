/*
 * Keeps the user-centre page's views in final fields, in constructor order. It also keeps backBar,
 * the binding of the included back bar layout, which already exists when this constructor runs.
 */
package com.valtaza.usersysui.lib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

import androidx.databinding.DataBindingComponent;

/** Base binding for fragment_usu_user_center1: one field per view with an id. */
public abstract class FragmentUsuUserCenter1Binding extends androidx.databinding.ViewDataBinding {
    public final StkLinearLayout a;
    /**
     * This is a nested binding, not a view. Its type declares no view fields, so through it a
     * caller reaches only what ViewDataBinding offers, such as its root and pending rebinds.
     */
    public final LayoutUsuVipBackBarBinding backBar;
    public final RoundImageView c;
    public final LinearLayout d;
    public final StkLinearLayout e;
    public final StkLinearLayout f;
    public final StkLinearLayout g;
    public final StkTextView h;
    public final StkTextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final StkLinearLayout n;

    public FragmentUsuUserCenter1Binding(DataBindingComponent bindingComponent, View root, StkLinearLayout a, LayoutUsuVipBackBarBinding backBar, RoundImageView c, LinearLayout d, StkLinearLayout e, StkLinearLayout f, StkLinearLayout g, StkTextView h, StkTextView i, TextView j, TextView k, TextView l, TextView m, StkLinearLayout n) {
        // Passes 0 observable local fields, so changes to bound data objects are not watched by
        // this binding.
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.backBar = backBar;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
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
