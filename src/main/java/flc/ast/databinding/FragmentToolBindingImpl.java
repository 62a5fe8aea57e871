/*
 * Connects eleven views of an inflated layout to FragmentToolBinding: two containers and nine
 * ImageView fields. mapBindings uses viewIdIndices to fill a twelve-slot array, and the private
 * constructor casts the slots in the parent's parameter order, then tags the root and calls
 * invalidateAll. The binding holds no variables or observed fields, so rebinding only resets
 * mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class FragmentToolBindingImpl extends FragmentToolBinding {

    public long mDirtyFlags;
    /**
     * Eleven ids map to slots 1 through 11, so the array size 12 passed to mapBindings must stay
     * one larger than the highest slot.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    static {
        viewIdIndices.put(2131296796, 1);
        viewIdIndices.put(2131296455, 2);
        viewIdIndices.put(2131296829, 3);
        viewIdIndices.put(2131296744, 4);
        viewIdIndices.put(2131296735, 5);
        viewIdIndices.put(2131296734, 6);
        viewIdIndices.put(2131296731, 7);
        viewIdIndices.put(2131296728, 8);
        viewIdIndices.put(2131296748, 9);
        viewIdIndices.put(2131296817, 10);
        viewIdIndices.put(2131296456, 11);
    }

    public FragmentToolBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdIndices));
    }

    private FragmentToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clTop is slot 2, clBottom is 11, toolC is 8, toolL is 7, toolLb is 6, toolLt is 5, toolR
        // is 4, toolRb is 9, toolRt is 1, toolB is 10 and statusBar is 3. A mismatched type here
        // throws ClassCastException when the binding is built.
        this(bindingComponent, root, (StkEvent1Container) bindings[2], (StkEvent5Container) bindings[11],
                (ImageView) bindings[8], (ImageView) bindings[7], (ImageView) bindings[6], (ImageView) bindings[5],
                (ImageView) bindings[4], (ImageView) bindings[9], (ImageView) bindings[1], (ImageView) bindings[10],
                (ImageView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentToolBindingImpl(
            final DataBindingComponent bindingComponent, final View root,
            final StkEvent1Container clTop, final StkEvent5Container clBottom, final ImageView toolC,
            final ImageView toolL, final ImageView toolLb, final ImageView toolLt, final ImageView toolR,
            final ImageView toolRb, final ImageView toolRt, final ImageView toolB,
            final ImageView statusBar) {
        super(bindingComponent, root, clTop, clBottom, toolC, toolL, toolLb, toolLt, toolR, toolRb, toolRt,
                toolB, statusBar);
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
        // Returning false means no field change ever schedules a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
