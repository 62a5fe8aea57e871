/*
 * Finds fourteen views by id under a root view and gives them to ActivityVipCenterBinding as two
 * ImageViews, a LinearLayout and eleven TextViews. mapBindings fills the slot array, and the
 * private constructor casts each slot into the superclass parameter order, then tags the root and
 * invalidates. There are no variables or expressions, so a binding pass only clears the one dirty
 * bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityVipCenterBindingImpl extends ActivityVipCenterBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen ids map to indices 1 through 14, and slot 0 is not filled from here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296833, 1);
        sViewsWithIds.put(2131298057, 2);
        sViewsWithIds.put(2131298060, 3);
        sViewsWithIds.put(2131298054, 4);
        sViewsWithIds.put(2131298058, 5);
        sViewsWithIds.put(2131298061, 6);
        sViewsWithIds.put(2131298055, 7);
        sViewsWithIds.put(2131298059, 8);
        sViewsWithIds.put(2131298062, 9);
        sViewsWithIds.put(2131298056, 10);
        sViewsWithIds.put(2131298133, 11);
        sViewsWithIds.put(2131297562, 12);
        sViewsWithIds.put(2131296834, 13);
        sViewsWithIds.put(2131298132, 14);
    }

    public ActivityVipCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots are the highest index, 14, plus one; the null means there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityVipCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 13 are the ImageViews and slot 12 is the LinearLayout; the eleven TextViews
        // take slots 4, 7, 10, 2, 5, 8, 3, 6, 9, 14 and 11 in that order.
        this(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[13], (LinearLayout) bindings[12], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[14], (TextView) bindings[11]);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityVipCenterBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            ImageView imageView2, LinearLayout linearLayout, TextView textView1, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7,
            TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
        super(bindingComponent, root, imageView1, imageView2, linearLayout, textView1, textView2, textView3,
                textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11);
    }
    @Override
    public final void executeBindings() {
        // Nothing is bound to any view here; the call just marks the binding clean.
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Both arguments are ignored, and true comes back for every id.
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
