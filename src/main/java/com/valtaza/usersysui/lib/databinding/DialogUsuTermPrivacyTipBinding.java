/*
 * Keeps the three views its constructor receives in final fields. The super call passes 0 as the
 * count of observable local fields, so this binding watches no observable data.
 */
package com.valtaza.usersysui.lib.databinding;

import android.view.View;
import android.widget.TextView;
import stark.common.basic.view.StkTextView;

import androidx.databinding.DataBindingComponent;

/** Base binding for dialog_usu_term_privacy_tip: one field per view with an id. */
public abstract class DialogUsuTermPrivacyTipBinding extends androidx.databinding.ViewDataBinding {
    public final StkTextView a;
    public final TextView b;
    public final StkTextView c;

    public DialogUsuTermPrivacyTipBinding(DataBindingComponent bindingComponent, View root, StkTextView a, TextView b, StkTextView c) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
