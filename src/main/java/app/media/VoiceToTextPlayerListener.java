package app.media;

import flc.ast.activity.VoiceToTextActivity;
import flc.ast.databinding.ActivityVoiceToTextBinding;

import stark.common.basic.media.audio.IAudioPlayer;
import stark.common.basic.utils.TimeUtil;

/**
 * Keeps this screen's play icon, bars and time labels in step with the player on every callback.
 */
public final class VoiceToTextPlayerListener implements IAudioPlayer.IListener {
    public final VoiceToTextActivity activity;

    public VoiceToTextPlayerListener(VoiceToTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayChange(boolean isPlaying) {
        ((ActivityVoiceToTextBinding) activity.mDataBinding).c.setImageResource(isPlaying ? 2131231696 : 2131231750);
    }

    @Override
    public void onUpdatePlayTime(int curTime, int totalTime) {
        // Maxima and the total label are rewritten only when totalTime differs from g's current
        // max, so ordinary ticks just move progress and the elapsed label.
        if (totalTime != ((ActivityVoiceToTextBinding) activity.mDataBinding).g.getMax()) {
            ((ActivityVoiceToTextBinding) activity.mDataBinding).g.setMax(totalTime);
            ((ActivityVoiceToTextBinding) activity.mDataBinding).h.setMax(totalTime);
            ((ActivityVoiceToTextBinding) activity.mDataBinding).i.setMax(totalTime);
            ((ActivityVoiceToTextBinding) activity.mDataBinding).k.setText(TimeUtil.getMmss(totalTime));
        }
        ((ActivityVoiceToTextBinding) activity.mDataBinding).g.setProgress(curTime);
        ((ActivityVoiceToTextBinding) activity.mDataBinding).h.setProgress(curTime);
        ((ActivityVoiceToTextBinding) activity.mDataBinding).i.setProgress(curTime);
        ((ActivityVoiceToTextBinding) activity.mDataBinding).j.setText(TimeUtil.getMmss(curTime));
    }
}
