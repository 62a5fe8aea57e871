/*
 * View references for the audio merge layout: a StkRecycleView list, three ImageViews and an event
 * container, passed in by a subclass constructor and kept in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

import androidx.databinding.DataBindingComponent;

/** Base binding for activity_audio_merge: one field per view with an id. */
public abstract class ActivityAudioMergeBinding extends androidx.databinding.ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final ImageView tvAdd;
    public final ImageView ivMergeBack;
    public final ImageView tvEdit;
    public final StkRecycleView rvMerge;

    /**
     * tvAdd, ivMergeBack and tvEdit are all ImageViews, so their argument order decides which
     * field gets which view.
     */
    public ActivityAudioMergeBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, ImageView tvAdd, ImageView ivMergeBack, ImageView tvEdit, StkRecycleView rvMerge) {
        super((Object) bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.tvAdd = tvAdd;
        this.ivMergeBack = ivMergeBack;
        this.tvEdit = tvEdit;
        this.rvMerge = rvMerge;
    }
}
