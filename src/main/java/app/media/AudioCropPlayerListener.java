/*
 * Updates the crop screen's views from audio player callbacks. It keeps the play icon, progress
 * bar, time labels and track view in step with playback. It also pauses the player once the
 * reported time reaches the total.
 */
package app.media;

import flc.ast.activity.AudioCropActivity;
import flc.ast.R;

import stark.common.basic.media.audio.IAudioPlayer;
import stark.common.basic.utils.TimeUtil;

public final class AudioCropPlayerListener implements IAudioPlayer.IListener {
    public final AudioCropActivity activity;

    public AudioCropPlayerListener(AudioCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayChange(boolean isPlaying) {
        activity.mDataBinding.ivPlay.setImageResource(isPlaying ? R.drawable.ic_player_playing : R.drawable.ic_player_paused);
    }

    @Override
    public void onUpdatePlayTime(int curTime, int totalTime) {
        // Max and total label change only when totalTime differs from the progress bar's max.
        if (totalTime != activity.mDataBinding.sbProgress.getMax()) {
            activity.mDataBinding.sbProgress.setMax(totalTime);
            activity.mDataBinding.tvTotalTime.setText(TimeUtil.getMmss(totalTime));
        }
        activity.mDataBinding.sbProgress.setProgress(curTime);
        activity.mDataBinding.tvCurrentTime.setText(TimeUtil.getMmss(curTime));
        // The track view's duration is set once, on the first tick, guarded by a flag kept on the
        // activity. Later ticks only move its play position.
        if (!AudioCropActivity.isTrackViewDurationInit(activity)) {
            AudioCropActivity.markTrackViewDurationInit(activity);
            activity.mDataBinding.trackView.setDuration(totalTime);
        }
        activity.mDataBinding.trackView.setPlayTime(curTime);
        // Pausing happens when the time reaches or passes the total; for example, curTime 30000
        // with totalTime 30000 pauses, and 29999 does not.
        if (curTime >= totalTime) {
            AudioCropActivity.getAudioPlayer(activity).pause();
        }
    }
}
