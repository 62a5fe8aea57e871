/*
 * Mirrors audio player callbacks onto the preview activity's bound views, swapping the play button
 * icon on play state changes and moving two seek bars and two time labels as playback advances. It
 * writes straight into the activity's data binding, so it must only be used while that binding
 * exists.
 */
package app.media;

import flc.ast.activity.PreviewAudioActivity;
import flc.ast.R;

import stark.common.basic.media.audio.IAudioPlayer;
import stark.common.basic.utils.TimeUtil;

public final class PreviewAudioListener implements IAudioPlayer.IListener {
    public final PreviewAudioActivity activity;

    public PreviewAudioListener(PreviewAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPlayChange(boolean isPlaying) {
        // pause icon while playing, play icon otherwise
        activity.mDataBinding.ivPlay.setImageResource(isPlaying ? R.drawable.ic_player_playing : R.drawable.ic_player_paused);
    }

    @Override
    public final void onUpdatePlayTime(int curTime, int totalTime) {
        // The progress bar's current max serves as the last seen total, so the three maxima and
        // the total label are only rewritten when the total changes; sbMirror gets its max here
        // but its progress is not set.
        if (totalTime != activity.mDataBinding.sbProgress.getMax()) {
            activity.mDataBinding.sbProgress.setMax(totalTime);
            activity.mDataBinding.sbSeek.setMax(totalTime);
            activity.mDataBinding.sbMirror.setMax(totalTime);
            activity.mDataBinding.tvTotalTime.setText(TimeUtil.getMmss(totalTime));
        }
        // Current position is pushed on every update, after any max change, so progress is never
        // clamped against a stale max.
        activity.mDataBinding.sbProgress.setProgress(curTime);
        activity.mDataBinding.sbSeek.setProgress(curTime);
        activity.mDataBinding.tvCurrentTime.setText(TimeUtil.getMmss(curTime));
    }
}
