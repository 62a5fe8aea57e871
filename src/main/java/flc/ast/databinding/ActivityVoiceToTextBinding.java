/*
 * Holds final references to the voice-to-text screen's views, filled once by a generated subclass.
 * The screen has two stats containers of different kinds, play, back, delete-all and size images,
 * and three sliders. Five labels show the current and total time, language, name and result text.
 * The binding tracks no data; screen code updates each view itself.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Base binding for activity_voice_to_text: one field per view with an id. */
public abstract class ActivityVoiceToTextBinding extends androidx.databinding.ViewDataBinding {
    public final StkEvent1Container event1Container;
    /**
     * Second container type, StkEvent5Container, distinct from the StkEvent1Container above.
     */
    public final StkEvent5Container event5Container;
    public final ImageView ivPlay;
    public final ImageView ivV2tBack;
    public final ImageView ivAllDel;
    public final ImageView ivSize;
    /**
     * Three SeekBars whose ranges come from the layout.
     */
    public final SeekBar sbProgress;
    public final SeekBar sbSeek;
    public final SeekBar sbMirror;
    /**
     * Time labels for the current position and the length of the playback.
     */
    public final TextView tvCurrentTime;
    public final TextView tvTotalTime;
    public final TextView tvLanguage;
    public final TextView tvV2tName;
    public final TextView tvV2tResult;

    public ActivityVoiceToTextBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView ivPlay, ImageView ivV2tBack, ImageView ivAllDel, ImageView ivSize, SeekBar sbProgress, SeekBar sbSeek, SeekBar sbMirror, TextView tvCurrentTime, TextView tvTotalTime, TextView tvLanguage, TextView tvV2tName, TextView tvV2tResult) {
        // 0 observable local fields, so no automatic rebinding.
        super((Object) bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivPlay = ivPlay;
        this.ivV2tBack = ivV2tBack;
        this.ivAllDel = ivAllDel;
        this.ivSize = ivSize;
        this.sbProgress = sbProgress;
        this.sbSeek = sbSeek;
        this.sbMirror = sbMirror;
        this.tvCurrentTime = tvCurrentTime;
        this.tvTotalTime = tvTotalTime;
        this.tvLanguage = tvLanguage;
        this.tvV2tName = tvV2tName;
        this.tvV2tResult = tvV2tResult;
    }
}
