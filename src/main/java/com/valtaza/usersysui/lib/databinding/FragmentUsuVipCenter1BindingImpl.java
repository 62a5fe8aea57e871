/*
 * Binding for a fragment layout whose root directly contains the layout_usu_vip_back_bar include,
 * held as backBar. mapBindings builds 15 slots from sIncludes and the thirteen ids in
 * sViewsWithIds, and the private constructor casts them into the superclass fields. Each lifecycle
 * call is forwarded to backBar as well: invalidate, pending check, lifecycle owner and execute.
 * The binding sets no view values itself; mDirtyFlags only marks that a pass is due.
 */
package com.valtaza.usersysui.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkLinearLayout;

public class FragmentUsuVipCenter1BindingImpl extends FragmentUsuVipCenter1Binding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // view id -> index of the bound view
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Index 0 is the root, so the include is a direct child of it, and its binding lands in
        // slot 1, the slot cast to LayoutUsuVipBackBarBinding below.
        sIncludes.setIncludes(0
            , new String[] {"layout_usu_vip_back_bar"}
            , new int[] {1}
            , new int[] {2131494906});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 14, after the root and the include.
        sViewsWithIds.put(2131298074, 2);
        sViewsWithIds.put(2131298043, 3);
        sViewsWithIds.put(2131297752, 4);
        sViewsWithIds.put(2131297560, 5);
        sViewsWithIds.put(2131296457, 6);
        sViewsWithIds.put(2131296409, 7);
        sViewsWithIds.put(2131296458, 8);
        sViewsWithIds.put(2131296411, 9);
        sViewsWithIds.put(2131296389, 10);
        sViewsWithIds.put(2131297997, 11);
        sViewsWithIds.put(2131297996, 12);
        sViewsWithIds.put(2131297713, 13);
        sViewsWithIds.put(2131297756, 14);
    }

    // bit 0: included back bar changed, bit 1: everything invalidated
    public long mDirtyFlags;

    public FragmentUsuVipCenter1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 slots cover indices 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentUsuVipCenter1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds or sIncludes; for example slot 1 holds the back bar
        // binding, and slots 4 and 14 the two RecyclerViews.
        this(bindingComponent, root, (Button) bindings[10], (CheckBox) bindings[7], (CheckBox) bindings[9], (StkLinearLayout) bindings[6], (StkLinearLayout) bindings[8], (LayoutUsuVipBackBarBinding) bindings[1], (LinearLayout) bindings[5], (LinearLayout) bindings[13], (RecyclerView) bindings[4], (RecyclerView) bindings[14], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[3], (TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentUsuVipCenter1BindingImpl(DataBindingComponent bindingComponent, View root, Button button,
            CheckBox firstCheckBox, CheckBox secondCheckBox, StkLinearLayout firstStkLayout,
            StkLinearLayout secondStkLayout, LayoutUsuVipBackBarBinding backBarBinding,
            LinearLayout firstLinearLayout, LinearLayout secondLinearLayout, RecyclerView firstRecyclerView,
            RecyclerView secondRecyclerView, TextView firstTextView, TextView secondTextView,
            TextView thirdTextView, TextView fourthTextView) {
        super(bindingComponent, root, button, firstCheckBox, secondCheckBox, firstStkLayout, secondStkLayout,
                backBarBinding, firstLinearLayout, secondLinearLayout, firstRecyclerView, secondRecyclerView,
                firstTextView, secondTextView, thirdTextView, fourthTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x2L replaces any back-bar bit, since a full pass includes it.
                mDirtyFlags = 0x2L;
        }
        // Marks the nested binding dirty too, so its views are redone alongside this one's.
        backBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work may sit only in the nested binding, so it is asked after this binding's own
        // flags.
        if (backBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes with the same owner as this fragment binding.
        backBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the back bar, is handled; other ids return false.
                return onChangeBackBar((LayoutUsuVipBackBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the framework to request a rebind. Only fieldId 0, a whole-object
     * change, sets bit 0.
     */
    private boolean onChangeBackBar(LayoutUsuVipBackBarBinding binding, int fieldId) {
        // 0 is the id that stands for all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work as part of this pass.
        ViewDataBinding.executeBindingsOn(backBar);
    }
}
