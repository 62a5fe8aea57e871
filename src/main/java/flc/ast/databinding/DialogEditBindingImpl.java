/*
 * Finds three views by id under a root view and gives them to DialogEditBinding as a LinearLayout
 * and two TextViews. mapBindings fills the slots, and the private constructor casts and reorders
 * them, sets the root tag and invalidates. There are no variables, so executing bindings only
 * clears the dirty bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DialogEditBindingImpl extends DialogEditBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices run from 1 to 3, and slot 0 is not set from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297555, 1);
        sViewsWithIds.put(2131298021, 2);
        sViewsWithIds.put(2131298020, 3);
    }

    public DialogEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 4 is the highest index, 3, plus one; the null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the LinearLayout, and slot 3 is passed before slot 2 because the superclass
        // takes that TextView first.
        this(bindingComponent, root, (LinearLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    public DialogEditBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout llEdit,
            TextView tvBaseLeft, TextView tvBaseRight) {
        super(bindingComponent, root, llEdit, tvBaseLeft, tvBaseRight);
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
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // It always returns false, so no field change triggers a rebind.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
