/*
 * Finds nine views by id under a root view and hands them to ActivityPreviewAudioBinding as three
 * ImageViews, three SeekBars and three TextViews. The public constructor collects them with
 * mapBindings, and the private one casts and reorders the slots, then tags the root and
 * invalidates. There are no variables or expressions, so the binding cycle only sets and clears
 * one dirty bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityPreviewAudioBindingImpl extends ActivityPreviewAudioBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices run from 1 to 9, so this table never fills slot 0 of the array that mapBindings
        // builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296800, 1);
        sViewsWithIds.put(2131296801, 2);
        sViewsWithIds.put(2131297776, 3);
        sViewsWithIds.put(2131297775, 4);
        sViewsWithIds.put(2131298095, 5);
        sViewsWithIds.put(2131296739, 6);
        sViewsWithIds.put(2131297981, 7);
        sViewsWithIds.put(2131297774, 8);
        sViewsWithIds.put(2131297984, 9);
    }

    public ActivityPreviewAudioBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 10 is the highest index, 9, plus one; the null means no included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityPreviewAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes the first ImageView, and the other slots follow the superclass parameter
        // order; a view of another type at a mapped id throws ClassCastException here.
        this(bindingComponent, root, (ImageView) bindings[6], (ImageView) bindings[1], (ImageView) bindings[2], (SeekBar) bindings[8], (SeekBar) bindings[4], (SeekBar) bindings[3], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityPreviewAudioBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            ImageView imageView2, ImageView imageView3, SeekBar seekBar1, SeekBar seekBar2, SeekBar seekBar3,
            TextView textView1, TextView textView2, TextView textView3) {
        super(bindingComponent, root, imageView1, imageView2, imageView3, seekBar1, seekBar2, seekBar3, textView1,
                textView2, textView3);
    }
    @Override
    public final void executeBindings() {
        // This only clears the flag, and no view is written, because the layout has no
        // expressions.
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
        // Both arguments are ignored, and true is returned for any id.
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
