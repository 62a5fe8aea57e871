/*
 * Copies every progress change of the seek bar it is attached to onto the sbMirror bar of the
 * screen passed in, picking that screen's binding by mode; the two tracking-touch callbacks do
 * nothing.
 */
package seekbar;

import android.widget.SeekBar;

import flc.ast.activity.AudioConvActivity;
import flc.ast.activity.PreviewAudioActivity;
import flc.ast.activity.VoiceToTextActivity;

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
        // Mode 1 needs an AudioConvActivity and mode 2 a PreviewAudioActivity; any other value,
        // not only 3, is cast to VoiceToTextActivity, so a screen of another type throws
        // ClassCastException.
        switch (mode) {
            case 1:
                ((AudioConvActivity) activity).mDataBinding.sbMirror.setProgress(progress);
                break;
            case 2:
                ((PreviewAudioActivity) activity).mDataBinding.sbMirror.setProgress(progress);
                break;
            default:
                ((VoiceToTextActivity) activity).mDataBinding.sbMirror.setProgress(progress);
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
