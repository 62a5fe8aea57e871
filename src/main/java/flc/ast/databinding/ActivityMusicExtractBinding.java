/*
 * Typed view references for the music extraction layout, set once by a concrete subclass.
 * MusicExtractActivity reaches them through mDataBinding. It loads the chosen video into
 * videoView, toggles playback from ivExtractPlay and starts extraction from ivExtractSave. On
 * preparation it sets seekBar's maximum to the duration in milliseconds and writes the formatted
 * total to tvExtractTotalTime.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView;
import android.widget.SeekBar;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

/** Base binding for activity_music_extract: one field per view with an id. */
public abstract class ActivityMusicExtractBinding extends androidx.databinding.ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    public final ScrollClipVideoTrackView clipTrackView;
    public final ImageView ivExtractBack;
    public final ImageView ivExtractSave;
    public final ImageView ivExtractPlay;
    public final SeekBar seekBar;
    public final TextView tvClipStart;
    public final TextView tvClipEnd;
    public final TextView tvPlayTime;
    public final TextView tvExtractTotalTime;
    public final VideoView videoView;

    /**
     * ImageViews and TextViews come in runs of the same type, so argument order alone keeps
     * ivExtractSave and ivExtractPlay apart; swapping them would make the save button toggle
     * playback.
     */
    public ActivityMusicExtractBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, StkEvent5Container event5Container, ScrollClipVideoTrackView clipTrackView, ImageView ivExtractBack, ImageView ivExtractSave, ImageView ivExtractPlay, SeekBar seekBar, TextView tvClipStart, TextView tvClipEnd, TextView tvPlayTime, TextView tvExtractTotalTime, VideoView videoView) {
        // No observable local fields are declared, so the activity sets view state directly.
        super((Object) bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.clipTrackView = clipTrackView;
        this.ivExtractBack = ivExtractBack;
        this.ivExtractSave = ivExtractSave;
        this.ivExtractPlay = ivExtractPlay;
        this.seekBar = seekBar;
        this.tvClipStart = tvClipStart;
        this.tvClipEnd = tvClipEnd;
        this.tvPlayTime = tvPlayTime;
        this.tvExtractTotalTime = tvExtractTotalTime;
        this.videoView = videoView;
    }
}
