/*
 * Finds three views by id under a root view and gives them to DialogBackBinding as two ImageViews
 * and a TextView. mapBindings fills the slots, and the private constructor casts them into the
 * superclass order, tags the root and invalidates. With no variables, a rebind only clears the
 * dirty bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DialogBackBindingImpl extends DialogBackBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices run from 1 to 3, and this table does not set slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298016, 1);
        sViewsWithIds.put(2131296762, 2);
        sViewsWithIds.put(2131296763, 3);
    }

    public DialogBackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 4 is the top index, 3, plus one; the null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are the ImageViews and slot 1 is the TextView, matching the parameter
        // order.
        this(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    public DialogBackBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivConfirmBack,
            ImageView ivSaveSuc, TextView tvTitle) {
        super(bindingComponent, root, ivConfirmBack, ivSaveSuc, tvTitle);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The value is ignored, and true is returned for every id.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A constant false means no observed field change leads to a rebind.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
