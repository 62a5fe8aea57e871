/*
 * Finds four views by id under a root view and passes them to DialogDeleteBinding as two
 * ImageViews and two TextViews. mapBindings fills a slot array, and the private constructor casts
 * each slot, tags the root and invalidates. Without variables or expressions, the binding cycle
 * only sets and clears one dirty bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DialogDeleteBindingImpl extends DialogDeleteBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids map to indices 1 through 4, and this table never sets slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298018, 1);
        sViewsWithIds.put(2131298019, 2);
        sViewsWithIds.put(2131296766, 3);
        sViewsWithIds.put(2131296767, 4);
    }

    public DialogDeleteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 5 is the top index, 4, plus one; the null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 become the ImageViews, and slots 1 and 2 the TextViews.
        this(bindingComponent, root, (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    public DialogDeleteBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            ImageView imageView2, TextView textView1, TextView textView2) {
        super(bindingComponent, root, imageView1, imageView2, textView1, textView2);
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
                // The single bit 0x1 is the whole dirty state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Both arguments are ignored, and the method returns true for any id.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
