/*
 * Looks up a layout's views once and hands them, typed, to the superclass; nothing is bound into
 * them later. mapBindings fills an 11-slot array, and the private constructor casts slots 1 to 10,
 * then calls setRootTag and invalidateAll in that order.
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

import com.banshengyanyu.bottomtrackviewlib.widget.StkAudioTrackView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class ActivityAudioCropBindingImpl extends ActivityAudioCropBinding {

    /**
     * Keys are view ids searched for under the root; values are slots in the array, each between 1
     * and 10 so that they fit the array size of 11.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296732, 1);
        sViewsWithIds.put(2131296733, 2);
        sViewsWithIds.put(2131296455, 3);
        sViewsWithIds.put(2131296352, 4);
        sViewsWithIds.put(2131297974, 5);
        sViewsWithIds.put(2131296739, 6);
        sViewsWithIds.put(2131297981, 7);
        sViewsWithIds.put(2131297774, 8);
        sViewsWithIds.put(2131297984, 9);
        sViewsWithIds.put(2131296456, 10);
    }

    public ActivityAudioCropBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityAudioCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 comes first as the StkAudioTrackView, and slot 10 comes third as the second
        // container; slots 5, 7 and 9 become the TextViews. A null slot casts without error.
        this(bindingComponent, root, (StkAudioTrackView) bindings[4], (StkEvent1Container) bindings[3], (StkEvent5Container) bindings[10], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[6], (SeekBar) bindings[8], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[9]);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, which leads to executeBindings.
        invalidateAll();
    }

    public ActivityAudioCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, StkAudioTrackView stkaudiotrackview, StkEvent1Container container, StkEvent5Container container0, ImageView imageview, ImageView imageview0, ImageView imageview1, SeekBar seekbar, TextView textview, TextView textview0, TextView textview1) {
        super(bindingComponent, root, stkaudiotrackview, container, container0, imageview, imageview0, imageview1, seekbar, textview, textview0, textview1);
    }

    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The binding is dirty while mDirtyFlags is nonzero; the flag is read under the same
            // lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resets the flag without touching any view.
            mDirtyFlags = 0;
        }
    }
}
