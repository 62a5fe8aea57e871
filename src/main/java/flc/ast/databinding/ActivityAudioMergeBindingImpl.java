/*
 * Collects view bindings for a layout into a six-slot array and passes the five typed views to the
 * superclass; no data is ever bound. The public constructor maps the views with mapBindings, and
 * the private one casts and forwards them, after which invalidateAll sets the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityAudioMergeBindingImpl extends ActivityAudioMergeBinding {

    /**
     * Maps each view id to a slot; slots 1 to 5 fit the array size of 6 passed below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296737, 1);
        sViewsWithIds.put(2131296738, 2);
        sViewsWithIds.put(2131296455, 3);
        sViewsWithIds.put(2131297754, 4);
        sViewsWithIds.put(2131296736, 5);
    }

    public ActivityAudioMergeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityAudioMergeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes the first ImageView and slot 4 becomes the StkRecycleView, so the
        // argument order differs from the slot order.
        this(bindingComponent, root, (StkEvent1Container) bindings[3], (ImageView) bindings[5], (ImageView) bindings[1], (ImageView) bindings[2], (StkRecycleView) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityAudioMergeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, StkEvent1Container container, ImageView imageview, ImageView imageview0, ImageView imageview1, StkRecycleView stkrecycleview) {
        super(bindingComponent, root, container, imageview, imageview0, imageview1, stkrecycleview);
    }

    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit that executeBindings later clears.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means field changes never schedule a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag, so hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
