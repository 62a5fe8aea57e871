/*
 * Attaches seven views of an inflated layout to FragmentFileBinding: a StkEvent1Container, an
 * image, a LinearLayout, a StkRecycleView and three TextView fields. mapBindings uses
 * viewIdIndices to place them in an eight-slot array, and the private constructor casts each slot
 * and forwards the views in the parent's parameter order. It then tags the root and marks the
 * binding dirty. With nothing bound, mDirtyFlags is the whole state.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentFileBindingImpl extends FragmentFileBinding {

    public long mDirtyFlags;
    /**
     * Each key is a view id looked up under root, and its value selects the array slot, here 1 to
     * 7.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    static {
        viewIdIndices.put(2131298049, 1);
        viewIdIndices.put(2131298046, 2);
        viewIdIndices.put(2131298044, 3);
        viewIdIndices.put(2131296455, 4);
        viewIdIndices.put(2131297749, 5);
        viewIdIndices.put(2131297556, 6);
        viewIdIndices.put(2131296778, 7);
    }

    public FragmentFileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdIndices));
    }

    private FragmentFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to clTop, 7 to backImage, 6 to llCurLook and 5 to the list. Slots 3, 2 and 1
        // go to titleText, thisNullText and currentText, so keep the text slots in this reverse
        // order when editing.
        this(bindingComponent, root, (StkEvent1Container) bindings[4], (ImageView) bindings[7], (LinearLayout) bindings[6], (StkRecycleView) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentFileBindingImpl(
            final DataBindingComponent bindingComponent, final View root,
            final StkEvent1Container clTop, final ImageView backImage, final LinearLayout llCurLook,
            final StkRecycleView recyclerView, final TextView titleText, final TextView thisNullText,
            final TextView currentText) {
        super(bindingComponent, root, clTop, backImage, llCurLook, recyclerView, titleText, thisNullText,
                currentText);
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
