/*
 * Binds a layout of nine TextView fields to DialogMoreBinding. mapBindings fills a ten-slot array
 * from viewIdIndices, and the private constructor casts slots 1 to 9 into the parent's title
 * fields, then tags the root and requests a rebind. With no variables or observed fields,
 * mDirtyFlags is the only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DialogMoreBindingImpl extends DialogMoreBinding {

    public long mDirtyFlags;
    /**
     * Nine view ids map to slots 1 through 9, and no entry maps to slot 0, so 10 is the array
     * length needed.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    static {
        viewIdIndices.put(2131298027, 1);
        viewIdIndices.put(2131298028, 2);
        viewIdIndices.put(2131298033, 3);
        viewIdIndices.put(2131298035, 4);
        viewIdIndices.put(2131298029, 5);
        viewIdIndices.put(2131298034, 6);
        viewIdIndices.put(2131298031, 7);
        viewIdIndices.put(2131298032, 8);
        viewIdIndices.put(2131298030, 9);
    }

    public DialogMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdIndices));
    }

    private DialogMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not taken in index order: title3 gets slot 5, title4 slot 9, title5 slot 7,
        // title6 slot 8, title7 slot 3, title8 slot 6 and title9 slot 4. Adding a view means
        // changing the map and this argument list together.
        this(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    public DialogMoreBindingImpl(
            final DataBindingComponent bindingComponent, final View root, final TextView title1,
            final TextView title2, final TextView title3,
            final TextView title4, final TextView title5, final TextView title6,
            final TextView title7, final TextView title8,
            final TextView title9) {
        super(bindingComponent, root, title1, title2, title3, title4, title5, title6, title7, title8,
                title9);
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
