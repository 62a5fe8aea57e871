package app.media;

import flc.ast.activity.AudioVoiceActivity;
import flc.ast.databinding.ActivityAudioVoiceBinding;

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
        ((ActivityAudioVoiceBinding) activity.mDataBinding).b.setImageResource(isPlaying ? 2131231696 : 2131231750);
    }

    @Override
    public void onUpdatePlayTime(int curTime, int totalTime) {
        // Maxima and the total label are rewritten only when totalTime differs from f's current
        // max, so ordinary ticks just move progress and the elapsed label.
        if (totalTime != ((ActivityAudioVoiceBinding) activity.mDataBinding).f.getMax()) {
            ((ActivityAudioVoiceBinding) activity.mDataBinding).f.setMax(totalTime);
            ((ActivityAudioVoiceBinding) activity.mDataBinding).g.setMax(totalTime);
            ((ActivityAudioVoiceBinding) activity.mDataBinding).h.setMax(totalTime);
            ((ActivityAudioVoiceBinding) activity.mDataBinding).j.setText(TimeUtil.getMmss(totalTime));
        }
        ((ActivityAudioVoiceBinding) activity.mDataBinding).f.setProgress(curTime);
        ((ActivityAudioVoiceBinding) activity.mDataBinding).g.setProgress(curTime);
        ((ActivityAudioVoiceBinding) activity.mDataBinding).i.setText(TimeUtil.getMmss(curTime));
    }
}
