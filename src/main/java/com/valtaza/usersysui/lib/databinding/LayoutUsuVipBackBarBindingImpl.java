/*
 * Binds a layout with no variables or expressions. Construction tags the root and schedules one
 * empty rebind, and every variable or field change is refused.
 */
package com.valtaza.usersysui.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for the back bar included by the user-system pages; it has no expressions. */
public class LayoutUsuVipBackBarBindingImpl extends LayoutUsuVipBackBarBinding {

    public LayoutUsuVipBackBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The 1 sizes the bindings array for the root view alone; with no includes and no id map,
        // nothing else is looked up.
        mapBindings(bindingComponent, root, 1, null, null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
