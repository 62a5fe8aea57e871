/*
 * Resolves a layout's views once into typed fields and never writes values to them afterwards. The
 * public constructor gathers the views into a 16-slot array with mapBindings, and the private one
 * casts the slots, passes them to the superclass, tags the root and marks the binding dirty. Later
 * rebinds only switch mDirtyFlags between 1 and 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class ActivityAudioConvBindingImpl extends ActivityAudioConvBinding {

    /**
     * Keys are view ids looked up under the root and values are slots in the bindings array; the
     * slots run from 1 to 15, all below the array size of 16.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296729, 1);
        sViewsWithIds.put(2131296730, 2);
        sViewsWithIds.put(2131296455, 3);
        sViewsWithIds.put(2131297776, 4);
        sViewsWithIds.put(2131297775, 5);
        sViewsWithIds.put(2131297973, 6);
        sViewsWithIds.put(2131296739, 7);
        sViewsWithIds.put(2131297981, 8);
        sViewsWithIds.put(2131297774, 9);
        sViewsWithIds.put(2131297984, 10);
        sViewsWithIds.put(2131297969, 11);
        sViewsWithIds.put(2131297970, 12);
        sViewsWithIds.put(2131297971, 13);
        sViewsWithIds.put(2131297972, 14);
        sViewsWithIds.put(2131296456, 15);
    }

    public ActivityAudioConvBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has a slot 0, but the casts below never read it; the null argument means no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ActivityAudioConvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not argument order: slot 15 becomes the second container, and slots 9, 5
        // and 4 become the three SeekBars. A view of another type throws ClassCastException, and
        // an empty slot passes null.
        this(bindingComponent, root, (StkEvent1Container) bindings[3], (StkEvent5Container) bindings[15], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[7], (SeekBar) bindings[9], (SeekBar) bindings[5], (SeekBar) bindings[4], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[10]);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityAudioConvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, StkEvent1Container container, StkEvent5Container container0, ImageView imageview, ImageView imageview0, ImageView imageview1, SeekBar seekbar, SeekBar seekbar0, SeekBar seekbar1, TextView textview, TextView textview0, TextView textview1, TextView textview2, TextView textview3, TextView textview4, TextView textview5) {
        super(bindingComponent, root, container, container0, imageview, imageview0, imageview1, seekbar, seekbar0, seekbar1, textview, textview0, textview1, textview2, textview3, textview4, textview5);
    }

    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means work is pending; 1 is the only value this class sets.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts every variable id without storing anything.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag only; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
