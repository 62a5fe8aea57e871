/*
 * Typed view references for the audio crop layout: an StkAudioTrackView, playback controls and
 * time labels. Being abstract, the class only receives views from a subclass constructor and
 * stores each in a final field. It defines no variables and watches no data.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import com.banshengyanyu.bottomtrackviewlib.widget.StkAudioTrackView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Base binding for activity_audio_crop: one field per view with an id. */
public abstract class ActivityAudioCropBinding extends androidx.databinding.ViewDataBinding {
    public final StkAudioTrackView trackView;
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    public final ImageView backButton;
    public final ImageView cropButton;
    public final ImageView ivPlay;
    public final SeekBar sbProgress;
    public final TextView nameText;
    public final TextView tvCurrentTime;
    public final TextView tvTotalTime;

    /**
     * Arguments are matched by position: the ImageViews backButton, cropButton and ivPlay, or the
     * three TextViews, can be swapped without a compile error, so keep the order a caller uses.
     */
    public ActivityAudioCropBinding(DataBindingComponent bindingComponent, View root, StkAudioTrackView trackView, StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView backButton, ImageView cropButton, ImageView ivPlay, SeekBar sbProgress, TextView nameText, TextView tvCurrentTime, TextView tvTotalTime) {
        // Zero observable local fields are declared, so nothing here triggers a rebind.
        super((Object) bindingComponent, root, 0);
        this.trackView = trackView;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.backButton = backButton;
        this.cropButton = cropButton;
        this.ivPlay = ivPlay;
        this.sbProgress = sbProgress;
        this.nameText = nameText;
        this.tvCurrentTime = tvCurrentTime;
        this.tvTotalTime = tvTotalTime;
    }
}
