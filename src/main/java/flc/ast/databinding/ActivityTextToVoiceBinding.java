/*
 * Holds final references to the text-to-voice screen's views, set once through the constructor by
 * a generated subclass. The views are a text box, back, convert and play images, three sliders,
 * and three labels. The binding watches no data, so screen code reads and writes these views
 * directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import stark.common.basic.view.container.StkEvent1Container;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** Base binding for activity_text_to_voice: one field per view with an id. */
public abstract class ActivityTextToVoiceBinding extends androidx.databinding.ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final EditText etTtsText;
    public final ImageView ivTtsBack;
    /**
     * tvConvert is an ImageView in spite of its prefix, so it takes image and click calls, not
     * text.
     */
    public final ImageView tvConvert;
    public final ImageView ivPlay;
    /**
     * Three SeekBars; their ranges come from the layout, not from this class.
     */
    public final SeekBar sbTtsVolume;
    public final SeekBar sbTtsSpeed;
    public final SeekBar sbTtsPitch;
    public final TextView tvCn;
    public final TextView tvEn;
    public final TextView tvTtsCount;

    public ActivityTextToVoiceBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, EditText etTtsText, ImageView ivTtsBack, ImageView tvConvert, ImageView ivPlay, SeekBar sbTtsVolume, SeekBar sbTtsSpeed, SeekBar sbTtsPitch, TextView tvCn, TextView tvEn, TextView tvTtsCount) {
        // 0 is the count of observable local fields, so this binding never reacts to data changes.
        super((Object) bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.etTtsText = etTtsText;
        this.ivTtsBack = ivTtsBack;
        this.tvConvert = tvConvert;
        this.ivPlay = ivPlay;
        this.sbTtsVolume = sbTtsVolume;
        this.sbTtsSpeed = sbTtsSpeed;
        this.sbTtsPitch = sbTtsPitch;
        this.tvCn = tvCn;
        this.tvEn = tvEn;
        this.tvTtsCount = tvTtsCount;
    }
}
