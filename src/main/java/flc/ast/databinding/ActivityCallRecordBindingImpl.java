/*
 * Binds five views of a layout into typed superclass fields and does no further binding. The
 * public constructor builds a 6-slot array through mapBindings, and the private one casts and
 * forwards slots 1 to 5, after which invalidateAll marks the binding dirty.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityCallRecordBindingImpl extends ActivityCallRecordBinding {

    /**
     * Maps view ids to slots 1 to 5; each slot must stay below the array size of 6.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296753, 1);
        sViewsWithIds.put(2131296755, 2);
        sViewsWithIds.put(2131296455, 3);
        sViewsWithIds.put(2131297747, 4);
        sViewsWithIds.put(2131298001, 5);
    }

    public ActivityCallRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityCallRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are the ImageViews, slot 4 is the StkRecycleView and slot 5 is the
        // TextView; a slot holding the wrong view type throws on the cast.
        this(bindingComponent, root, (StkEvent1Container) bindings[3], (ImageView) bindings[1], (ImageView) bindings[2], (StkRecycleView) bindings[4], (TextView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityCallRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, StkEvent1Container container, ImageView imageview, ImageView imageview0, StkRecycleView stkrecycleview, TextView textview) {
        super(bindingComponent, root, container, imageview, imageview0, stkrecycleview, textview);
    }

    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A nonzero value means a rebind is pending until executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as handled, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag; the views keep whatever the layout gave them.
            mDirtyFlags = 0;
        }
    }
}
