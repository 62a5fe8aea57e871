/*
 * Holds typed references to the views of the audio conversion layout, so an activity can reach
 * them as fields instead of looking each one up. The class is abstract, so a concrete subclass
 * calls the constructor with views it has already found. Every field is final and is set once
 * there, and the class keeps no variables or observable fields of its own.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Base binding for activity_audio_conv: one field per view with an id. */
public abstract class ActivityAudioConvBinding extends androidx.databinding.ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    public final ImageView backButton;
    public final ImageView convertButton;
    public final ImageView ivPlay;
    public final SeekBar sbProgress;
    public final SeekBar sbSeek;
    public final SeekBar sbMirror;
    public final TextView mp3Option;
    public final TextView wavOption;
    public final TextView aacOption;
    public final TextView flacOption;
    public final TextView nameText;
    public final TextView tvCurrentTime;
    public final TextView tvTotalTime;

    /**
     * Several parameters share a type (three SeekBars and seven TextViews), so a wrong argument
     * order still compiles but wires the wrong view to a field.
     */
    public ActivityAudioConvBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView backButton, ImageView convertButton, ImageView ivPlay, SeekBar sbProgress, SeekBar sbSeek, SeekBar sbMirror, TextView mp3Option, TextView wavOption, TextView aacOption, TextView flacOption, TextView nameText, TextView tvCurrentTime, TextView tvTotalTime) {
        // The 0 is ViewDataBinding's count of observable local fields, so this binding watches no
        // data.
        super((Object) bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.backButton = backButton;
        this.convertButton = convertButton;
        this.ivPlay = ivPlay;
        this.sbProgress = sbProgress;
        this.sbSeek = sbSeek;
        this.sbMirror = sbMirror;
        this.mp3Option = mp3Option;
        this.wavOption = wavOption;
        this.aacOption = aacOption;
        this.flacOption = flacOption;
        this.nameText = nameText;
        this.tvCurrentTime = tvCurrentTime;
        this.tvTotalTime = tvTotalTime;
    }
}
