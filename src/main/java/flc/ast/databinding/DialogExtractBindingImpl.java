/*
 * Finds two views by id under a root view and passes them to DialogExtractBinding as a SeekBar and
 * a TextView. The public constructor fills slots through mapBindings, and the private one casts
 * them, tags the root and invalidates. With no variables or expressions, a binding pass only
 * resets the dirty bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DialogExtractBindingImpl extends DialogExtractBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only indices 1 and 2 are used, so slot 0 is left alone.
        sViewsWithIds.put(2131298022, 1);
        sViewsWithIds.put(2131297780, 2);
    }

    public DialogExtractBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are the top index, 2, plus one; the null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogExtractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the SeekBar and slot 1 is the TextView, which is the reverse of the index
        // order.
        this(bindingComponent, root, (SeekBar) bindings[2], (TextView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    public DialogExtractBindingImpl(DataBindingComponent bindingComponent, View root, SeekBar seekProgress,
            TextView tvProgress) {
        super(bindingComponent, root, seekProgress, tvProgress);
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
                // This is true only between invalidateAll setting bit 0x1 and executeBindings
                // clearing it.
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
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
