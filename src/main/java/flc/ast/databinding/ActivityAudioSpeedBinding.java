/*
 * Holds the views of the audio speed layout as final fields: four ImageViews, five SeekBars, three
 * TextViews and two event containers. A concrete subclass finds the views and passes them to the
 * constructor. The class adds no behaviour and declares no bound variables.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Base binding for activity_audio_speed: one field per view with an id. */
public abstract class ActivityAudioSpeedBinding extends androidx.databinding.ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    public final ImageView ivPlay;
    public final ImageView ivSpeedBack;
    public final ImageView tvPreview;
    public final ImageView ivEditor;
    public final SeekBar sbProgress;
    public final SeekBar sbSeek;
    public final SeekBar sbMirror;
    public final SeekBar sbSpeed;
    public final SeekBar sbPitch;
    public final TextView tvCurrentTime;
    public final TextView tvTotalTime;
    public final TextView tvMusicName;

    /**
     * The five SeekBars arrive in the order sbProgress, sbSeek, sbMirror, sbSpeed, sbPitch;
     * because they share a type, swapping two compiles and hands a caller the wrong bar, for
     * example sbPitch's view stored in sbSpeed.
     */
    public ActivityAudioSpeedBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView ivPlay, ImageView ivSpeedBack, ImageView tvPreview, ImageView ivEditor, SeekBar sbProgress, SeekBar sbSeek, SeekBar sbMirror, SeekBar sbSpeed, SeekBar sbPitch, TextView tvCurrentTime, TextView tvTotalTime, TextView tvMusicName) {
        // No observable local fields are counted, so data changes never schedule a rebind.
        super((Object) bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivPlay = ivPlay;
        this.ivSpeedBack = ivSpeedBack;
        this.tvPreview = tvPreview;
        this.ivEditor = ivEditor;
        this.sbProgress = sbProgress;
        this.sbSeek = sbSeek;
        this.sbMirror = sbMirror;
        this.sbSpeed = sbSpeed;
        this.sbPitch = sbPitch;
        this.tvCurrentTime = tvCurrentTime;
        this.tvTotalTime = tvTotalTime;
        this.tvMusicName = tvMusicName;
    }
}
