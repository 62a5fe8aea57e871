package app.media;

import android.widget.ImageView;

import flc.ast.activity.PreviewAudioActivity;
import flc.ast.R;

import stark.common.basic.media.audio.IAudioPlayer;
import stark.common.basic.utils.TimeUtil;

/**
 * Playback listener that copies the player's state into the preview screen's bound views.
 */
public final class PreviewAudioListener implements IAudioPlayer.IListener {
    public final PreviewAudioActivity activity;

    public PreviewAudioListener(PreviewAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPlayChange(boolean z) {
        ImageView imageView = activity.mDataBinding.ivPlay;
        // pause icon while playing, play icon otherwise
        int i = z ? R.drawable.ic_player_playing : R.drawable.ic_player_paused;
        imageView.setImageResource(i);
    }

    @Override
    public final void onUpdatePlayTime(int i, int i2) {
        // Maximums and total-time text change only when the reported duration changes, so each
        // tick just moves progress and the elapsed label.
        if (i2 != activity.mDataBinding.sbProgress.getMax()) {
            activity.mDataBinding.sbProgress.setMax(i2);
            activity.mDataBinding.sbSeek.setMax(i2);
            activity.mDataBinding.sbMirror.setMax(i2);
            activity.mDataBinding.tvTotalTime.setText(TimeUtil.getMmss(i2));
        }
        activity.mDataBinding.sbProgress.setProgress(i);
        activity.mDataBinding.sbSeek.setProgress(i);
        activity.mDataBinding.tvCurrentTime.setText(TimeUtil.getMmss(i));
    }
}
