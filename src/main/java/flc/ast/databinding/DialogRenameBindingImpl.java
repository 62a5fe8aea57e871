/*
 * Fills DialogRenameBinding with six views found in the inflated root: an EditText, two images and
 * three TextView fields. mapBindings places each view id from viewIdIndices into a seven-slot
 * array, and the private constructor casts each slot to its type and forwards it. The binding is
 * then tagged on its root and marked dirty. No values are bound, so a rebind only clears
 * mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DialogRenameBindingImpl extends DialogRenameBinding {

    public long mDirtyFlags;
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    static {
        viewIdIndices.put(2131298038, 1);
        viewIdIndices.put(2131298040, 2);
        viewIdIndices.put(2131296536, 3);
        viewIdIndices.put(2131298039, 4);
        viewIdIndices.put(2131296773, 5);
        viewIdIndices.put(2131296774, 6);
    }

    public DialogRenameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdIndices));
    }

    private DialogRenameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the name input, slots 5 and 6 are the images, slot 1 is the title, slot 4 is
        // the cancel text and slot 2 is the confirm text. The argument order here must match the
        // parent constructor's parameter order.
        this(bindingComponent, root, (EditText) bindings[3], (ImageView) bindings[5], (ImageView) bindings[6], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    public DialogRenameBindingImpl(
            final DataBindingComponent bindingComponent, final View root, final EditText nameInput,
            final ImageView firstImage, final ImageView secondImage, final TextView titleText,
            final TextView cancelText, final TextView confirmText) {
        super(bindingComponent, root, nameInput, firstImage, secondImage, titleText, cancelText,
                confirmText);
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
