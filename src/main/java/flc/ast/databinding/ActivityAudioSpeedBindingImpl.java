/*
 * Turns a layout's mapped views into the fourteen typed fields of the superclass and binds no
 * values into them. mapBindings fills a 15-slot array from the id map, and the private constructor
 * casts and forwards the slots. invalidateAll then leaves mDirtyFlags at 1 until executeBindings
 * sets it back to 0.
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

public class ActivityAudioSpeedBindingImpl extends ActivityAudioSpeedBinding {

    /**
     * Fourteen id-to-slot pairs, using slots 1 to 14, all below the array size of 15.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296745, 1);
        sViewsWithIds.put(2131296747, 2);
        sViewsWithIds.put(2131296455, 3);
        sViewsWithIds.put(2131297776, 4);
        sViewsWithIds.put(2131297775, 5);
        sViewsWithIds.put(2131297985, 6);
        sViewsWithIds.put(2131296739, 7);
        sViewsWithIds.put(2131297981, 8);
        sViewsWithIds.put(2131297774, 9);
        sViewsWithIds.put(2131297984, 10);
        sViewsWithIds.put(2131297777, 11);
        sViewsWithIds.put(2131297778, 12);
        sViewsWithIds.put(2131296746, 13);
        sViewsWithIds.put(2131296456, 14);
    }

    public ActivityAudioSpeedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The null passed before the map means no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityAudioSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 14 becomes the second container. The five SeekBars come from slots 9, 5, 4, 11 and
        // 12, and the three TextViews come from slots 8, 10 and 6. A layout view whose type
        // differs from its cast here throws ClassCastException.
        this(bindingComponent, root, (StkEvent1Container) bindings[3], (StkEvent5Container) bindings[14], (ImageView) bindings[7], (ImageView) bindings[1], (ImageView) bindings[13], (ImageView) bindings[2], (SeekBar) bindings[9], (SeekBar) bindings[5], (SeekBar) bindings[4], (SeekBar) bindings[11], (SeekBar) bindings[12], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[6]);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityAudioSpeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, StkEvent1Container container, StkEvent5Container container0, ImageView imageview, ImageView imageview0, ImageView imageview1, ImageView imageview2, SeekBar seekbar, SeekBar seekbar0, SeekBar seekbar1, SeekBar seekbar2, SeekBar seekbar3, TextView textview, TextView textview0, TextView textview1) {
        super(bindingComponent, root, container, container0, imageview, imageview0, imageview1, imageview2, seekbar, seekbar0, seekbar1, seekbar2, seekbar3, textview, textview0, textview1);
    }

    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only nonzero value set here, and any nonzero value counts as pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock so the check cannot interleave with a set or a clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // This reset is the only effect of a binding pass.
            mDirtyFlags = 0;
        }
    }
}
