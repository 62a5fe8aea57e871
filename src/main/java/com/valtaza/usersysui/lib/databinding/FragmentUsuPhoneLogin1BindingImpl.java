/*
 * Binding for a fragment layout without variables. mapBindings fills 8 slots from the seven ids in
 * sViewsWithIds. The private constructor casts slots 1 to 7 to the superclass's check box, edit
 * texts, image, button and text views, then tags the root and has invalidateAll schedule a rebind.
 * executeBindings only clears mDirtyFlags, so no view values are set here and hasPendingBindings
 * turns false after the first pass.
 */
package com.valtaza.usersysui.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public class FragmentUsuPhoneLogin1BindingImpl extends FragmentUsuPhoneLogin1Binding  {

    // view id -> index of the bound view
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296752, 1);
        sViewsWithIds.put(2131296539, 2);
        sViewsWithIds.put(2131296534, 3);
        sViewsWithIds.put(2131298113, 4);
        sViewsWithIds.put(2131296408, 5);
        sViewsWithIds.put(2131298119, 6);
        sViewsWithIds.put(2131298070, 7);
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags;

    public FragmentUsuPhoneLogin1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots leave room for index 7, the highest value in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentUsuPhoneLogin1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 5 becomes the CheckBox, 3 the EditText, 2
        // the StkEditText and 1 the ImageView. Layout changes must keep these indices and casts in
        // step.
        this(bindingComponent, root, (CheckBox) bindings[5], (EditText) bindings[3], (StkEditText) bindings[2], (ImageView) bindings[1], (Button) bindings[7], (StkTextView) bindings[4], (TextView) bindings[6]);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentUsuPhoneLogin1BindingImpl(DataBindingComponent bindingComponent, View root, CheckBox checkBox,
            EditText editText, StkEditText stkEditText, ImageView imageView, Button button, StkTextView stkTextView,
            TextView textView) {
        super(bindingComponent, root, checkBox, editText, stkEditText, imageView, button, stkTextView, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a pass is due; 0x1L is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
