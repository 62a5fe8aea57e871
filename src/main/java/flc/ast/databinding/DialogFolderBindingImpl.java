/*
 * Finds five views by id under a root view and gives them to DialogFolderBinding as an ImageView,
 * an StkRecycleView and three TextViews. mapBindings fills the slot array, and the private
 * constructor casts each slot into the superclass order, tags the root and invalidates. No
 * variables or expressions exist, so the binding cycle only sets and clears one dirty bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class DialogFolderBindingImpl extends DialogFolderBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids map to indices 1 through 5, and slot 0 gets nothing from here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298025, 1);
        sViewsWithIds.put(2131298024, 2);
        sViewsWithIds.put(2131297750, 3);
        sViewsWithIds.put(2131296768, 4);
        sViewsWithIds.put(2131298023, 5);
    }

    public DialogFolderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 6 is the highest index, 5, plus one; the null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the ImageView and slot 3 the StkRecycleView, and slots 5, 2 and 1 are the
        // TextViews in that order.
        this(bindingComponent, root, (ImageView) bindings[4], (StkRecycleView) bindings[3], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    public DialogFolderBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            StkRecycleView recycleView, TextView textView1, TextView textView2, TextView textView3) {
        super(bindingComponent, root, imageView, recycleView, textView1, textView2, textView3);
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
                // Bit 0x1 is set under the lock, and requestRebind is called after the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The value is ignored, and true is returned for every variable id.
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
