/*
 * Resolves a layout's nine mapped views into typed superclass fields and performs no data binding.
 * The public constructor sizes the bindings array at 10 for mapBindings, and the private
 * constructor casts each used slot and forwards it, then tags the root and calls invalidateAll,
 * which requests a rebind.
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

public class ActivityAudioRecordBindingImpl extends ActivityAudioRecordBinding {

    /**
     * Each entry pairs a view id with a slot from 1 to 9; slot 0 of the size-10 array is never
     * read.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296740, 1);
        sViewsWithIds.put(2131297983, 2);
        sViewsWithIds.put(2131296455, 3);
        sViewsWithIds.put(2131297982, 4);
        sViewsWithIds.put(2131297967, 5);
        sViewsWithIds.put(2131297968, 6);
        sViewsWithIds.put(2131296741, 7);
        sViewsWithIds.put(2131296743, 8);
        sViewsWithIds.put(2131296742, 9);
    }

    public ActivityAudioRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityAudioRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four ImageViews come from slots 1, 7, 9 and 8, in that argument order, and the
        // TextViews come from slots 5, 6, 4 and 2. A view of a different type makes the cast
        // throw.
        this(bindingComponent, root, (StkEvent1Container) bindings[3], (ImageView) bindings[1], (ImageView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[8], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityAudioRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, StkEvent1Container container, ImageView imageview, ImageView imageview0, ImageView imageview1, ImageView imageview2, TextView textview, TextView textview0, TextView textview1, TextView textview2) {
        super(bindingComponent, root, container, imageview, imageview0, imageview1, imageview2, textview, textview0, textview1, textview2);
    }

    /**
     * Public dirty state guarded by the instance lock: it is 1 after invalidateAll and 0 after
     * executeBindings.
     */
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        // Every variable id is reported as set, with no effect.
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
            // Writes no views; clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
}
