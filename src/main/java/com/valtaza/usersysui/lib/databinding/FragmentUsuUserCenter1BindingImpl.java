/*
 * Binding for a fragment layout that embeds layout_usu_vip_back_bar as the nested binding backBar.
 * mapBindings fills 17 slots, using sIncludes for the nested layout and sViewsWithIds for fourteen
 * views. Each lifecycle step is mirrored onto backBar: invalidation, pending checks, lifecycle
 * owner and execution. No view values are set here; mDirtyFlags only records whether a pass is
 * due.
 */
package com.valtaza.usersysui.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public class FragmentUsuUserCenter1BindingImpl extends FragmentUsuUserCenter1Binding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // view id -> index of the bound view
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits inside the view at slot 1 and its binding is placed in slot 2, matched
        // by layout name and layout id; slot 2 is what the constructor casts to
        // LayoutUsuVipBackBarBinding.
        sIncludes.setIncludes(1
            , new String[] {"layout_usu_vip_back_bar"}
            , new int[] {2}
            , new int[] {2131494906});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296597, 3);
        sViewsWithIds.put(2131296782, 4);
        sViewsWithIds.put(2131299862, 5);
        sViewsWithIds.put(2131298134, 6);
        sViewsWithIds.put(2131297655, 7);
        sViewsWithIds.put(2131298090, 8);
        sViewsWithIds.put(2131298128, 9);
        sViewsWithIds.put(2131297702, 10);
        sViewsWithIds.put(2131298093, 11);
        sViewsWithIds.put(2131296454, 12);
        sViewsWithIds.put(2131297620, 13);
        sViewsWithIds.put(2131298070, 14);
        sViewsWithIds.put(2131297578, 15);
        sViewsWithIds.put(2131298072, 16);
    }

    // bit 0: included back bar changed, bit 1: everything invalidated
    public long mDirtyFlags;

    public FragmentUsuUserCenter1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is one more than the highest slot used, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentUsuUserCenter1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (StkLinearLayout) bindings[12], (LayoutUsuVipBackBarBinding) bindings[2], (RoundImageView) bindings[4], (LinearLayout) bindings[15], (StkLinearLayout) bindings[13], (StkLinearLayout) bindings[7], (StkLinearLayout) bindings[10], (StkTextView) bindings[14], (StkTextView) bindings[16], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[6], (StkLinearLayout) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentUsuUserCenter1BindingImpl(DataBindingComponent bindingComponent, View root,
            StkLinearLayout firstLayout, LayoutUsuVipBackBarBinding backBarBinding, RoundImageView roundImageView,
            LinearLayout linearLayout, StkLinearLayout secondLayout, StkLinearLayout thirdLayout,
            StkLinearLayout fourthLayout, StkTextView firstStkTextView, StkTextView secondStkTextView,
            TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView,
            StkLinearLayout fifthLayout) {
        super(bindingComponent, root, firstLayout, backBarBinding, roundImageView, linearLayout, secondLayout,
                thirdLayout, fourthLayout, firstStkTextView, secondStkTextView, firstTextView, secondTextView,
                thirdTextView, fourthTextView, fifthLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit; assigning instead of OR-ing drops a pending
                // back-bar bit, since a full pass covers it.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding as well makes its views rebind together with this one.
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
        // This binding's flags may be clear while the nested one still has work, so both are
        // checked.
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
        // The nested binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        backBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the back bar; any other id returns false and triggers nothing.
                return onChangeBackBar((LayoutUsuVipBackBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A true result makes the framework request a rebind. Only a whole-object change, fieldId 0,
     * sets bit 0; other field ids are ignored.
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
        // executeBindingsOn lets backBar apply its own pending changes within this same pass.
        ViewDataBinding.executeBindingsOn(backBar);
    }
}
