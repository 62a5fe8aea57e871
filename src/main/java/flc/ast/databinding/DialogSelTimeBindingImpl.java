/*
 * Wires three WheelView fields and two images of a layout into DialogSelTimeBinding. mapBindings
 * fills a seven-slot array using viewIdIndices, the private constructor forwards slots 2 to 6 by
 * type, and the new binding then tags its root and schedules a rebind. Because there are no
 * variables, executeBindings writes no view values and only resets mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.contrarywind.view.WheelView;

public class DialogSelTimeBindingImpl extends DialogSelTimeBinding {

    public long mDirtyFlags;
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    static {
        viewIdIndices.put(2131298041, 1);
        viewIdIndices.put(2131299869, 2);
        viewIdIndices.put(2131299870, 3);
        viewIdIndices.put(2131299871, 4);
        viewIdIndices.put(2131296775, 5);
        viewIdIndices.put(2131296776, 6);
    }

    public DialogSelTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdIndices));
    }

    private DialogSelTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The images come from slots 5 and 6, and the hour, minute and second wheels come from
        // slots 2, 3 and 4. The view mapped to slot 1 is not forwarded.
        this(bindingComponent, root, (ImageView) bindings[5], (ImageView) bindings[6], (WheelView) bindings[2], (WheelView) bindings[3], (WheelView) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    public DialogSelTimeBindingImpl(
            final DataBindingComponent bindingComponent, final View root,
            final ImageView firstImage, final ImageView secondImage,
            final WheelView wheelViewHour, final WheelView wheelViewMin,
            final WheelView wheelViewSec) {
        super(bindingComponent, root, firstImage, secondImage, wheelViewHour, wheelViewMin, wheelViewSec);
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
            // Any non-zero value counts as pending, and this class only ever stores 0 or 1.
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
