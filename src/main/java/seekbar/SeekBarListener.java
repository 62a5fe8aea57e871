package seekbar;

import android.widget.SeekBar;

import flc.ast.activity.AudioConvActivity;
import flc.ast.activity.PreviewAudioActivity;
import flc.ast.activity.VoiceToTextActivity;
import flc.ast.databinding.ActivityAudioConvBinding;
import flc.ast.databinding.ActivityPreviewAudioBinding;
import flc.ast.databinding.ActivityVoiceToTextBinding;

/**
 * Mirrors a player screen's seek bar onto its third bar: mode 1 conversion, 2 preview, 3 voice to
 * text.
 */
public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final Object activity;
    public final int mode;

    public SeekBarListener(Object activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (mode) {
            case 1:
                ((ActivityAudioConvBinding) ((AudioConvActivity) activity).mDataBinding).h.setProgress(progress);
                break;
            case 2:
                ((ActivityPreviewAudioBinding) ((PreviewAudioActivity) activity).mDataBinding).f.setProgress(progress);
                break;
            default:
                ((ActivityVoiceToTextBinding) ((VoiceToTextActivity) activity).mDataBinding).i.setProgress(progress);
                break;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
