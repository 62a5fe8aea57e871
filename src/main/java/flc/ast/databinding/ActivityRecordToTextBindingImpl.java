/*
 * Looks up eleven views by id under a root view and passes them to ActivityRecordToTextBinding as
 * six ImageViews and five TextViews. mapBindings fills a slot array from the id table, and the
 * private constructor casts and reorders those slots before tagging the root and invalidating. No
 * variables or expressions exist, so a rebind does nothing but clear the single dirty bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityRecordToTextBindingImpl extends ActivityRecordToTextBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids map onto indices 1 through 11, so slot 0 gets nothing from here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296804, 1);
        sViewsWithIds.put(2131296808, 2);
        sViewsWithIds.put(2131298104, 3);
        sViewsWithIds.put(2131298102, 4);
        sViewsWithIds.put(2131296805, 5);
        sViewsWithIds.put(2131298100, 6);
        sViewsWithIds.put(2131298101, 7);
        sViewsWithIds.put(2131298103, 8);
        sViewsWithIds.put(2131296806, 9);
        sViewsWithIds.put(2131296809, 10);
        sViewsWithIds.put(2131296807, 11);
    }

    public ActivityRecordToTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots cover the highest index, 11; the null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityRecordToTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor, not the index: slots 1, 5, 9, 11, 2 and 10
        // become the six ImageViews, then slots 6, 7, 4, 8 and 3 become the TextViews.
        this(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[5], (ImageView) bindings[9], (ImageView) bindings[11], (ImageView) bindings[2], (ImageView) bindings[10], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityRecordToTextBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
            ImageView imageView6, TextView textView1, TextView textView2, TextView textView3, TextView textView4,
            TextView textView5) {
        super(bindingComponent, root, imageView1, imageView2, imageView3, imageView4, imageView5, imageView6,
                textView1, textView2, textView3, textView4, textView5);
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
                // Bit 0x1 is the only flag ever set, so hasPendingBindings returns true from here
                // until executeBindings resets it.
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
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
