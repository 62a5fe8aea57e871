/*
 * Binds a layout holding one StkRecycleView to DialogLanguageBinding. The public two-argument
 * constructor has mapBindings collect views into a three-slot array, and the private constructor
 * takes slot 2 and passes it up before tagging the root and marking the binding dirty. The binding
 * has no variables or observed fields, so the dirty flag is its only state and a rebind just
 * clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class DialogLanguageBindingImpl extends DialogLanguageBinding {

    public long mDirtyFlags;
    /**
     * mapBindings looks up each key as a view id under root, and the value is the array slot where
     * the matching view is placed.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    static {
        viewIdIndices.put(2131298026, 1);
        viewIdIndices.put(2131297753, 2);
    }

    public DialogLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdIndices));
    }

    private DialogLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the view whose id maps to 2 in viewIdIndices.
        this(bindingComponent, root, (StkRecycleView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    public DialogLanguageBindingImpl(
            final DataBindingComponent bindingComponent, final View root,
            final StkRecycleView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view values are written here; clearing the flag is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
