/*
 * Finds eleven views by id under a root view and passes them to ActivityTimeRecordBinding as an
 * StkEvent1Container, six ImageViews, an StkRecycleView and three TextViews. The public
 * constructor fills a slot array through mapBindings, and the private one casts and reorders the
 * slots, sets the root tag and invalidates. With no variables or expressions, executeBindings only
 * resets the single dirty bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityTimeRecordBindingImpl extends ActivityTimeRecordBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices run from 1 to 11, and this table never sets slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296822, 1);
        sViewsWithIds.put(2131296826, 2);
        sViewsWithIds.put(2131296455, 3);
        sViewsWithIds.put(2131298125, 4);
        sViewsWithIds.put(2131297967, 5);
        sViewsWithIds.put(2131297968, 6);
        sViewsWithIds.put(2131297758, 7);
        sViewsWithIds.put(2131296824, 8);
        sViewsWithIds.put(2131296823, 9);
        sViewsWithIds.put(2131296827, 10);
        sViewsWithIds.put(2131296825, 11);
    }

    public ActivityTimeRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 12 is the highest index, 11, plus one; the null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityTimeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the container, comes first, followed by ImageViews from slots 1, 9, 8, 11, 2 and
        // 10, the StkRecycleView from slot 7 and TextViews from slots 5, 6 and 4.
        this(bindingComponent, root, (StkEvent1Container) bindings[3], (ImageView) bindings[1], (ImageView) bindings[9], (ImageView) bindings[8], (ImageView) bindings[11], (ImageView) bindings[2], (ImageView) bindings[10], (StkRecycleView) bindings[7], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityTimeRecordBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container eventContainer, ImageView imageView1, ImageView imageView2, ImageView imageView3,
            ImageView imageView4, ImageView imageView5, ImageView imageView6, StkRecycleView recycleView,
            TextView textView1, TextView textView2, TextView textView3) {
        super(bindingComponent, root, eventContainer, imageView1, imageView2, imageView3, imageView4, imageView5,
                imageView6, recycleView, textView1, textView2, textView3);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        // This is true while bit 0x1 is set, which holds from invalidateAll until executeBindings.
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
        // A constant false means no observed field ever triggers a rebind.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
