/*
 * Casts a layout's twelve mapped views, among them a ScrollClipVideoTrackView and a VideoView,
 * into typed superclass fields and pushes no data into them. The public constructor has
 * mapBindings fill a 13-slot array, and the private constructor casts and forwards slots 1 to 12,
 * then tags the root and calls invalidateAll. Binding afterwards only switches mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class ActivityMusicExtractBindingImpl extends ActivityMusicExtractBinding {

    /**
     * Maps each view id to a slot; slots 1 to 12 are each below the array size of 13, and slot 0
     * is not read.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296792, 1);
        sViewsWithIds.put(2131296793, 2);
        sViewsWithIds.put(2131296455, 3);
        sViewsWithIds.put(2131299844, 4);
        sViewsWithIds.put(2131296832, 5);
        sViewsWithIds.put(2131298130, 6);
        sViewsWithIds.put(2131297785, 7);
        sViewsWithIds.put(2131298131, 8);
        sViewsWithIds.put(2131296470, 9);
        sViewsWithIds.put(2131298077, 10);
        sViewsWithIds.put(2131298078, 11);
        sViewsWithIds.put(2131296456, 12);
    }

    public ActivityMusicExtractBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityMusicExtractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12 becomes the second container, slot 9 the ScrollClipVideoTrackView, and slot 4,
        // the last argument, the VideoView; the TextViews come from slots 10, 11, 6 and 8. A view
        // missing from the layout passes null, and a wrong type throws ClassCastException.
        this(bindingComponent, root, (StkEvent1Container) bindings[3], (StkEvent5Container) bindings[12], (ScrollClipVideoTrackView) bindings[9], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[5], (SeekBar) bindings[7], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[8], (VideoView) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityMusicExtractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, StkEvent1Container container, StkEvent5Container container0, ScrollClipVideoTrackView scrollclipvideotrackview, ImageView imageview, ImageView imageview0, ImageView imageview1, SeekBar seekbar, TextView textview, TextView textview0, TextView textview1, TextView textview2, VideoView videoview) {
        super(bindingComponent, root, container, container0, scrollclipvideotrackview, imageview, imageview0, imageview1, seekbar, textview, textview0, textview1, textview2, videoview);
    }

    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only nonzero value this class writes.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that guards the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as set and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field can trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resets the flag; the views keep the state they were inflated with.
            mDirtyFlags = 0;
        }
    }
}
