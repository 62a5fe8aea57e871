/*
 * Binding for a dialog layout that declares no variables. The public constructor has mapBindings
 * gather 5 slots located through sViewsWithIds. The private constructor casts slots 3, 2 and 4 to
 * the superclass's three text views, then tags the root and marks everything dirty. Executing
 * bindings only clears mDirtyFlags, so hasPendingBindings is true just between invalidateAll and
 * the next executeBindings.
 */
package com.valtaza.usersysui.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

public class DialogUsuTermPrivacyTipBindingImpl extends DialogUsuTermPrivacyTipBinding  {

    // view id -> index of the bound view
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Keys are view resource ids; values are slot indices in the array that mapBindings
        // returns.
        sViewsWithIds.put(2131298127, 1);
        sViewsWithIds.put(2131298009, 2);
        sViewsWithIds.put(2131297965, 3);
        sViewsWithIds.put(2131298091, 4);
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags;

    public DialogUsuTermPrivacyTipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count 5 must exceed the largest index stored in sViewsWithIds, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogUsuTermPrivacyTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (StkTextView) bindings[3], (TextView) bindings[2], (StkTextView) bindings[4]);
        // setRootTag stores this binding on the root view so the framework can look it up from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    public DialogUsuTermPrivacyTipBindingImpl(DataBindingComponent bindingComponent, View root,
            StkTextView firstStkTextView, TextView textView, StkTextView secondStkTextView) {
        super(bindingComponent, root, firstStkTextView, textView, secondStkTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
