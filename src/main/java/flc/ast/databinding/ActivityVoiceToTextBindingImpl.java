/*
 * Collects fourteen views by id under a root view for ActivityVoiceToTextBinding: an
 * StkEvent1Container, an StkEvent5Container, four ImageViews, three SeekBars and five TextViews.
 * The public constructor fills a slot array with mapBindings, and the private one casts and
 * reorders it, tags the root and invalidates. No variables or expressions exist, so the only
 * binding state is one dirty bit that is set and cleared.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class ActivityVoiceToTextBindingImpl extends ActivityVoiceToTextBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen ids map to indices 1 through 14, so slot 0 stays unset by this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296835, 1);
        sViewsWithIds.put(2131296837, 2);
        sViewsWithIds.put(2131296455, 3);
        sViewsWithIds.put(2131297776, 4);
        sViewsWithIds.put(2131297775, 5);
        sViewsWithIds.put(2131298137, 6);
        sViewsWithIds.put(2131296739, 7);
        sViewsWithIds.put(2131297981, 8);
        sViewsWithIds.put(2131297774, 9);
        sViewsWithIds.put(2131297984, 10);
        sViewsWithIds.put(2131298138, 11);
        sViewsWithIds.put(2131298136, 12);
        sViewsWithIds.put(2131296836, 13);
        sViewsWithIds.put(2131296456, 14);
    }

    public ActivityVoiceToTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 15 is the top index, 14, plus one; the null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityVoiceToTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 14 are the two containers, slots 7, 1, 13 and 2 the ImageViews, slots 9, 5
        // and 4 the SeekBars, and slots 8, 10, 12, 6 and 11 the TextViews.
        this(bindingComponent, root, (StkEvent1Container) bindings[3], (StkEvent5Container) bindings[14], (ImageView) bindings[7], (ImageView) bindings[1], (ImageView) bindings[13], (ImageView) bindings[2], (SeekBar) bindings[9], (SeekBar) bindings[5], (SeekBar) bindings[4], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[11]);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityVoiceToTextBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView imageView1,
            ImageView imageView2, ImageView imageView3, ImageView imageView4, SeekBar seekBar1, SeekBar seekBar2,
            SeekBar seekBar3, TextView textView1, TextView textView2, TextView textView3, TextView textView4,
            TextView textView5) {
        super(bindingComponent, root, event1Container, event5Container, imageView1, imageView2, imageView3,
                imageView4, seekBar1, seekBar2, seekBar3, textView1, textView2, textView3, textView4, textView5);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        // The flag is read under the same lock that guards its writes in executeBindings and
        // invalidateAll.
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
                // 0x1 is the only bit, so invalidating again while already dirty sets it again and
                // requests another rebind.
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
        // It always returns false, so no field change causes a rebind.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
