/*
 * Final view references for the audio recording layout, filled once by the constructor of a
 * concrete subclass: four ImageViews, four TextViews and an event container. Nothing here observes
 * data; the class only groups the views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import stark.common.basic.view.container.StkEvent1Container;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Base binding for activity_audio_record: one field per view with an id. */
public abstract class ActivityAudioRecordBinding extends androidx.databinding.ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final ImageView ivRecordBack;
    public final ImageView ivRecordDelete;
    public final ImageView ivPause;
    public final ImageView ivRecord;
    public final TextView tvWave1;
    public final TextView tvWave2;
    public final TextView tvAudioRecordTime;
    public final TextView tvRecordTitle;

    /**
     * The views arrive by position, so a swap such as ivPause with ivRecord compiles and silently
     * binds the wrong view.
     */
    public ActivityAudioRecordBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, ImageView ivRecordBack, ImageView ivRecordDelete, ImageView ivPause, ImageView ivRecord, TextView tvWave1, TextView tvWave2, TextView tvAudioRecordTime, TextView tvRecordTitle) {
        // The third argument, 0, tells ViewDataBinding that there are no observable fields.
        super((Object) bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.ivRecordBack = ivRecordBack;
        this.ivRecordDelete = ivRecordDelete;
        this.ivPause = ivPause;
        this.ivRecord = ivRecord;
        this.tvWave1 = tvWave1;
        this.tvWave2 = tvWave2;
        this.tvAudioRecordTime = tvAudioRecordTime;
        this.tvRecordTitle = tvRecordTitle;
    }
}
