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
    public final StkEvent1Container a;
    public final StkEvent5Container b;
    public final ScrollClipVideoTrackView c;
    public final ImageView d;
    public final ImageView e;
    public final ImageView f;
    public final SeekBar seekBar;
    public final TextView h;
    public final TextView i;
    public final TextView tvPlayTime;
    public final TextView k;
    public final VideoView videoView;

    public ActivityMusicExtractBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container a, StkEvent5Container b, ScrollClipVideoTrackView c, ImageView d, ImageView e, ImageView f, SeekBar seekBar, TextView h, TextView i, TextView tvPlayTime, TextView k, VideoView videoView) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.seekBar = seekBar;
        this.h = h;
        this.i = i;
        this.tvPlayTime = tvPlayTime;
        this.k = k;
        this.videoView = videoView;
    }
}
