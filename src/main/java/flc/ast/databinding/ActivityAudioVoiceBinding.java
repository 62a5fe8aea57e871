/*
 * Final references to the views of the voice layout: four ImageViews, three SeekBars, three
 * labels, the eight text views tv1 to tv8 and an event container. A concrete subclass supplies all
 * of them through the constructor, and the class holds no other state.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import stark.common.basic.view.container.StkEvent1Container;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Base binding for activity_audio_voice: one field per view with an id. */
public abstract class ActivityAudioVoiceBinding extends androidx.databinding.ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final ImageView ivPlay;
    public final ImageView ivVoiceBack;
    public final ImageView btnT;
    public final ImageView btnU;
    public final SeekBar sbProgress;
    public final SeekBar sbSeek;
    public final SeekBar sbMirror;
    public final TextView tvCurrentTime;
    public final TextView tvTotalTime;
    public final TextView tvMusicName;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    public final TextView tv4;
    public final TextView tv5;
    public final TextView tv6;
    public final TextView tv7;
    public final TextView tv8;

    /**
     * With nineteen view parameters in long runs of one type, only position links each argument to
     * its field; moving tv3 before tv2 would compile and swap the two labels.
     */
    public ActivityAudioVoiceBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, ImageView ivPlay, ImageView ivVoiceBack, ImageView btnT, ImageView btnU, SeekBar sbProgress, SeekBar sbSeek, SeekBar sbMirror, TextView tvCurrentTime, TextView tvTotalTime, TextView tvMusicName, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8) {
        // Passing 0 declares no observable local fields, so the binding never reacts to data
        // changes on its own.
        super((Object) bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.ivPlay = ivPlay;
        this.ivVoiceBack = ivVoiceBack;
        this.btnT = btnT;
        this.btnU = btnU;
        this.sbProgress = sbProgress;
        this.sbSeek = sbSeek;
        this.sbMirror = sbMirror;
        this.tvCurrentTime = tvCurrentTime;
        this.tvTotalTime = tvTotalTime;
        this.tvMusicName = tvMusicName;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
    }
}
