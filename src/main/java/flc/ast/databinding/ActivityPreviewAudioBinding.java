/*
 * Holds the views of the audio preview layout in final fields: three ImageViews, three SeekBars
 * and three labels, passed in by a concrete subclass. Unlike most sibling bindings, it has no
 * event container.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Base binding for activity_preview_audio: one field per view with an id. */
public abstract class ActivityPreviewAudioBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView ivPlay;
    public final ImageView ivPreviewBack;
    public final ImageView btnF;
    public final SeekBar sbProgress;
    public final SeekBar sbSeek;
    public final SeekBar sbMirror;
    public final TextView tvCurrentTime;
    public final TextView tvTotalTime;
    public final TextView tvPreviewName;

    /**
     * sbProgress, sbSeek and sbMirror share a type, so only their order in the call decides which
     * bar each field holds.
     */
    public ActivityPreviewAudioBinding(DataBindingComponent bindingComponent, View root, ImageView ivPlay, ImageView ivPreviewBack, ImageView btnF, SeekBar sbProgress, SeekBar sbSeek, SeekBar sbMirror, TextView tvCurrentTime, TextView tvTotalTime, TextView tvPreviewName) {
        // Passing 0 means nothing is observed.
        super((Object) bindingComponent, root, 0);
        this.ivPlay = ivPlay;
        this.ivPreviewBack = ivPreviewBack;
        this.btnF = btnF;
        this.sbProgress = sbProgress;
        this.sbSeek = sbSeek;
        this.sbMirror = sbMirror;
        this.tvCurrentTime = tvCurrentTime;
        this.tvTotalTime = tvTotalTime;
        this.tvPreviewName = tvPreviewName;
    }
}
