/*
 * Concrete binding for the same layout, with no bound variables and no observed fields. The public
 * constructor maps the root's views into a two-slot array and takes phoneRecView from slot 1. It
 * then tags the root and marks the binding dirty to request a rebind. executeBindings only clears
 * that flag, because nothing is bound.
 */
package com.valtaza.pelrelin.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.pelrelin.lib.R;

public class LayoutPrPhoneRecBindingImpl extends LayoutPrPhoneRecBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 1 is the slot mapBindings fills for this id, which the private constructor reads
        // back.
        sViewsWithIds.put(R.id.phoneRecView, 1);
    }

    public long mDirtyFlags;

    public LayoutPrPhoneRecBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutPrPhoneRecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (View) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutPrPhoneRecBindingImpl(DataBindingComponent bindingComponent, View root, View phoneRecView) {
        super(bindingComponent, root, phoneRecView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit; any nonzero value makes hasPendingBindings return
                // true.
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
        // There are no local fields, so every change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings false until
            // the next invalidation.
            mDirtyFlags = 0;
        }
    }
}
