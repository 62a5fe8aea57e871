package app.media;

import flc.ast.activity.AudioVoiceActivity;
import flc.ast.R;

import stark.common.basic.media.audio.IAudioPlayer;
import stark.common.basic.utils.TimeUtil;

/**
 * Keeps this screen's play icon, bars and time labels in step with the player on every callback.
 */
public final class AudioVoicePlayerListener implements IAudioPlayer.IListener {
    public final AudioVoiceActivity activity;

    public AudioVoicePlayerListener(AudioVoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayChange(boolean isPlaying) {
        activity.mDataBinding.ivPlay.setImageResource(isPlaying ? R.drawable.ic_player_playing : R.drawable.ic_player_paused);
    }

    @Override
    public void onUpdatePlayTime(int curTime, int totalTime) {
        // Maxima and the total label are rewritten only when totalTime differs from the progress
        // bar's current max, so ordinary ticks just move progress and the elapsed label.
        if (totalTime != activity.mDataBinding.sbProgress.getMax()) {
            activity.mDataBinding.sbProgress.setMax(totalTime);
            activity.mDataBinding.sbSeek.setMax(totalTime);
            activity.mDataBinding.sbMirror.setMax(totalTime);
            activity.mDataBinding.tvTotalTime.setText(TimeUtil.getMmss(totalTime));
        }
        activity.mDataBinding.sbProgress.setProgress(curTime);
        activity.mDataBinding.sbSeek.setProgress(curTime);
        activity.mDataBinding.tvCurrentTime.setText(TimeUtil.getMmss(curTime));
    }
}
