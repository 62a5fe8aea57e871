/*
 * Maps a layout's nineteen views into typed superclass fields once and never pushes data into
 * them. The public constructor asks mapBindings for a 20-slot array using the id map, and the
 * private constructor casts slots 1 to 19 and forwards them, then calls setRootTag and
 * invalidateAll. After that, the binding only tracks one dirty flag.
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

public class ActivityAudioVoiceBindingImpl extends ActivityAudioVoiceBinding {

    /**
     * Id-to-slot table; its nineteen slots, 1 to 19, fit the array of 20, and slot 0 is never
     * read.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296749, 1);
        sViewsWithIds.put(2131296751, 2);
        sViewsWithIds.put(2131296455, 3);
        sViewsWithIds.put(2131297776, 4);
        sViewsWithIds.put(2131297775, 5);
        sViewsWithIds.put(2131297985, 6);
        sViewsWithIds.put(2131296739, 7);
        sViewsWithIds.put(2131297981, 8);
        sViewsWithIds.put(2131297774, 9);
        sViewsWithIds.put(2131297984, 10);
        sViewsWithIds.put(2131297986, 11);
        sViewsWithIds.put(2131297987, 12);
        sViewsWithIds.put(2131297988, 13);
        sViewsWithIds.put(2131297989, 14);
        sViewsWithIds.put(2131297990, 15);
        sViewsWithIds.put(2131297991, 16);
        sViewsWithIds.put(2131297992, 17);
        sViewsWithIds.put(2131297993, 18);
        sViewsWithIds.put(2131296750, 19);
    }

    public ActivityAudioVoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private ActivityAudioVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slot 19 is the third ImageView, slots 9, 5 and 4
        // are the SeekBars, and the eleven TextViews take slots 8, 10, 6 and then 11 through 18. A
        // missing view passes null, and a view of another type throws ClassCastException.
        this(bindingComponent, root, (StkEvent1Container) bindings[3], (ImageView) bindings[7], (ImageView) bindings[1], (ImageView) bindings[19], (ImageView) bindings[2], (SeekBar) bindings[9], (SeekBar) bindings[5], (SeekBar) bindings[4], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18]);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityAudioVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, StkEvent1Container container, ImageView imageview, ImageView imageview0, ImageView imageview1, ImageView imageview2, SeekBar seekbar, SeekBar seekbar0, SeekBar seekbar1, TextView textview, TextView textview0, TextView textview1, TextView textview2, TextView textview3, TextView textview4, TextView textview5, TextView textview6, TextView textview7, TextView textview8, TextView textview9) {
        super(bindingComponent, root, container, imageview, imageview0, imageview1, imageview2, seekbar, seekbar0, seekbar1, textview, textview0, textview1, textview2, textview3, textview4, textview5, textview6, textview7, textview8, textview9);
    }

    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks everything dirty under the lock before the rebind request below.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from invalidateAll until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id but keeps nothing, so the views stay as they were inflated.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: no observed field is tied to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the lock is the entire pass; no view receives a value.
            mDirtyFlags = 0;
        }
    }
}
