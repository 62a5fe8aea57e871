package app.media;

import flc.ast.activity.AudioSpeedActivity;
import flc.ast.databinding.ActivityAudioSpeedBinding;

import stark.common.basic.media.audio.IAudioPlayer;
import stark.common.basic.utils.TimeUtil;

/**
 * Keeps this screen's play icon, bars and time labels in step with the player on every callback.
 */
public final class AudioSpeedPlayerListener implements IAudioPlayer.IListener {
    public final AudioSpeedActivity activity;

    public AudioSpeedPlayerListener(AudioSpeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayChange(boolean isPlaying) {
        ((ActivityAudioSpeedBinding) activity.mDataBinding).c.setImageResource(isPlaying ? 2131231696 : 2131231750);
    }

    @Override
    public void onUpdatePlayTime(int curTime, int totalTime) {
        // Maxima and the total label are rewritten only when totalTime differs from g's current
        // max, so ordinary ticks just move progress and the elapsed label.
        if (totalTime != ((ActivityAudioSpeedBinding) activity.mDataBinding).g.getMax()) {
            ((ActivityAudioSpeedBinding) activity.mDataBinding).g.setMax(totalTime);
            ((ActivityAudioSpeedBinding) activity.mDataBinding).h.setMax(totalTime);
            ((ActivityAudioSpeedBinding) activity.mDataBinding).i.setMax(totalTime);
            ((ActivityAudioSpeedBinding) activity.mDataBinding).m.setText(TimeUtil.getMmss(totalTime));
        }
        ((ActivityAudioSpeedBinding) activity.mDataBinding).g.setProgress(curTime);
        ((ActivityAudioSpeedBinding) activity.mDataBinding).h.setProgress(curTime);
        ((ActivityAudioSpeedBinding) activity.mDataBinding).l.setText(TimeUtil.getMmss(curTime));
    }
}
