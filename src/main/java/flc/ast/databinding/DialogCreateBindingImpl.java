/*
 * Finds four views by id under a root view and passes them to DialogCreateBinding as an EditText,
 * two ImageViews and a TextView. The public constructor gathers them through mapBindings, and the
 * private one casts the slots into the superclass order, tags the root and invalidates. There are
 * no variables or expressions, so a binding pass just clears the dirty bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DialogCreateBindingImpl extends DialogCreateBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices run from 1 to 4, and slot 0 is not filled from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298017, 1);
        sViewsWithIds.put(2131296535, 2);
        sViewsWithIds.put(2131296764, 3);
        sViewsWithIds.put(2131296765, 4);
    }

    public DialogCreateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots are the highest index, 4, plus one; the null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the EditText, slots 3 and 4 are the ImageViews and slot 1 is the TextView, in
        // the superclass parameter order.
        this(bindingComponent, root, (EditText) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    public DialogCreateBindingImpl(DataBindingComponent bindingComponent, View root, EditText etRecordName,
            ImageView ivCheck, ImageView ivClose, TextView tvTitle) {
        super(bindingComponent, root, etRecordName, ivCheck, ivClose, tvTitle);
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
            // The flag is read under the lock that guards its writes.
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
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
