/*
 * One listener class serves several seek bars of the speed screen, with the mode fixed at
 * construction choosing what a progress change does. The touch start and stop hooks have no effect
 * in any mode.
 */
package app.media;

import android.widget.SeekBar;

import flc.ast.activity.AudioSpeedActivity;

import stark.common.basic.utils.ProgressConvertUtil;

public final class AudioSpeedSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final AudioSpeedActivity activity;

    public AudioSpeedSeekBarListener(AudioSpeedActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // mode 0 mirrors the progress to another bar, 1 sets the speed, any other the pitch
        switch (mode) {
            case 0:
                // This branch ignores fromUser, so the mirror bar also follows progress that is
                // set in code.
                activity.mDataBinding.sbMirror.setProgress(progress);
                break;
            case 1:
                // Only user drags change the speed, so progress set in code does not write a speed
                // back to the activity.
                if (fromUser) {
                    // The speed and pitch branches pass different constants to
                    // ProgressConvertUtil, so the same bar position gives different values in the
                    // two modes.
                    AudioSpeedActivity.setSpeed(activity, ProgressConvertUtil.progress2value(progress, 0.5f, 2, 15));
                }
                break;
            default:
                if (fromUser) {
                    AudioSpeedActivity.setPitch(activity, ProgressConvertUtil.progress2value(progress, 0.1f, 2, 19));
                }
                break;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        switch (mode) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        switch (mode) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }
}
