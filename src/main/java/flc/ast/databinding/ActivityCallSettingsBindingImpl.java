/*
 * Pulls seven views of a layout into typed superclass fields and binds no data afterwards.
 * mapBindings fills an 8-slot array from the id map, and the private constructor casts slots 1 to
 * 7 and forwards them, then tags the root and invalidates.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent5Container;

public class ActivityCallSettingsBindingImpl extends ActivityCallSettingsBinding {

    /**
     * The container takes the last slot, 7; the slots run from 1 to 7 within the array size of 8.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296756, 1);
        sViewsWithIds.put(2131296757, 2);
        sViewsWithIds.put(2131298004, 3);
        sViewsWithIds.put(2131298002, 4);
        sViewsWithIds.put(2131298005, 5);
        sViewsWithIds.put(2131298003, 6);
        sViewsWithIds.put(2131296455, 7);
    }

    public ActivityCallSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityCallSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 goes first as the StkEvent5Container, and the TextViews follow in slot order 4,
        // 6, 3, 5. An empty slot passes null to the superclass.
        this(bindingComponent, root, (StkEvent5Container) bindings[7], (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityCallSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, StkEvent5Container container, ImageView imageview, ImageView imageview0, TextView textview, TextView textview0, TextView textview1, TextView textview2) {
        super(bindingComponent, root, container, imageview, imageview0, textview, textview0, textview1, textview2);
    }

    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 marks the binding dirty, and executeBindings sets it back to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the instance lock that the writers also use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and drops the value.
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
            // No view is written; the pass consists of clearing the flag.
            mDirtyFlags = 0;
        }
    }
}
