/*
 * Builds a DialogMoveBinding from an inflated root. mapBindings scans the root for the four ids in
 * viewIdIndices and fills a five-slot array, and the private constructor casts those slots to
 * their view types and passes them up. setRootTag and invalidateAll then finish setup. Rebinds
 * only move mDirtyFlags between 1 and 0, under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class DialogMoveBindingImpl extends DialogMoveBinding {

    public long mDirtyFlags;
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    static {
        viewIdIndices.put(2131298036, 1);
        viewIdIndices.put(2131297755, 2);
        viewIdIndices.put(2131296769, 3);
        viewIdIndices.put(2131296770, 4);
    }

    public DialogMoveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 is the array length, one more than the highest slot number, 4, in viewIdIndices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdIndices));
    }

    private DialogMoveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title text is slot 1 and the list is slot 2, while the two images are slots 3 and 4.
        // A cast throws ClassCastException if the layout has a different view type at one of these
        // ids.
        this(bindingComponent, root, (ImageView) bindings[3], (ImageView) bindings[4], (StkRecycleView) bindings[2], (TextView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    public DialogMoveBindingImpl(
            final DataBindingComponent bindingComponent, final View root,
            final ImageView firstImage, final ImageView secondImage,
            final StkRecycleView recyclerView, final TextView titleText) {
        super(bindingComponent, root, firstImage, secondImage, recyclerView, titleText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
