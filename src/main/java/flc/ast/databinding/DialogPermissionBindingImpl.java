/*
 * Connects DialogPermissionBinding to its layout. viewIdIndices maps four view ids to slots 1 to
 * 4, mapBindings fills a five-slot array from the root, and the private constructor hands slots 1,
 * 3 and 4 to the parent before tagging the root and requesting a rebind. The binding carries no
 * variables, so executeBindings changes no views and the dirty flag only records whether a rebind
 * is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DialogPermissionBindingImpl extends DialogPermissionBinding {

    public long mDirtyFlags;
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    static {
        viewIdIndices.put(2131298016, 1);
        viewIdIndices.put(2131298037, 2);
        viewIdIndices.put(2131296771, 3);
        viewIdIndices.put(2131296772, 4);
    }

    public DialogPermissionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdIndices));
    }

    private DialogPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The message text comes from slot 1, and the two images come from slots 3 and 4, in that
        // order.
        this(bindingComponent, root, (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    public DialogPermissionBindingImpl(
            final DataBindingComponent bindingComponent, final View root,
            final ImageView firstImage, final ImageView secondImage, final TextView messageText) {
        super(bindingComponent, root, firstImage, secondImage, messageText);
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
        // requestRebind sits outside the synchronized block, so the lock is held only while the
        // flag is written.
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
