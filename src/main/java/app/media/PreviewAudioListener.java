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
        PreviewAudioActivity previewAudioActivity = activity;
        // Maximums and total-time text change only when the reported duration changes, so each
        // tick just moves progress and the elapsed label.
        if (i2 != previewAudioActivity.mDataBinding.sbProgress.getMax()) {
            previewAudioActivity.mDataBinding.sbProgress.setMax(i2);
            previewAudioActivity.mDataBinding.sbSeek.setMax(i2);
            previewAudioActivity.mDataBinding.sbMirror.setMax(i2);
            previewAudioActivity.mDataBinding.tvTotalTime.setText(TimeUtil.getMmss(i2));
        }
        previewAudioActivity.mDataBinding.sbProgress.setProgress(i);
        previewAudioActivity.mDataBinding.sbSeek.setProgress(i);
        previewAudioActivity.mDataBinding.tvCurrentTime.setText(TimeUtil.getMmss(i));
    }
}
