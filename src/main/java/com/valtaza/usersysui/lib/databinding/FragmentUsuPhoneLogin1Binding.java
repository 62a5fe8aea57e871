/*
 * Keeps the seven views given to its constructor in final fields, so they cannot be swapped after
 * binding. The app's mapper builds this layout through FragmentUsuPhoneLogin1BindingImpl.
 */
package com.valtaza.usersysui.lib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

import androidx.databinding.DataBindingComponent;

/** Base binding for fragment_usu_phone_login1: one field per view with an id. */
public abstract class FragmentUsuPhoneLogin1Binding extends androidx.databinding.ViewDataBinding {
    public final CheckBox a;
    public final EditText b;
    public final StkEditText c;
    public final ImageView d;
    public final Button e;
    public final StkTextView f;
    public final TextView g;

    public FragmentUsuPhoneLogin1Binding(DataBindingComponent bindingComponent, View root, CheckBox a, EditText b, StkEditText c, ImageView d, Button e, StkTextView f, TextView g) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked, so no field
        // change ever triggers a rebind here.
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
