package app.media;

import flc.ast.activity.AudioConvActivity;
import flc.ast.databinding.ActivityAudioConvBinding;

import stark.common.basic.media.audio.IAudioPlayer;
import stark.common.basic.utils.TimeUtil;

/**
 * Keeps this screen's play icon, bars and time labels in step with the player on every callback.
 */
public final class AudioConvPlayerListener implements IAudioPlayer.IListener {
    public final AudioConvActivity activity;

    public AudioConvPlayerListener(AudioConvActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayChange(boolean isPlaying) {
        ((ActivityAudioConvBinding) activity.mDataBinding).e.setImageResource(isPlaying ? 2131231696 : 2131231750);
    }

    @Override
    public void onUpdatePlayTime(int curTime, int totalTime) {
        // Maxima and the total label change only when totalTime differs from f's current max;
        // ordinary ticks just move progress and the elapsed label.
        if (totalTime != ((ActivityAudioConvBinding) activity.mDataBinding).f.getMax()) {
            ((ActivityAudioConvBinding) activity.mDataBinding).f.setMax(totalTime);
            ((ActivityAudioConvBinding) activity.mDataBinding).g.setMax(totalTime);
            ((ActivityAudioConvBinding) activity.mDataBinding).h.setMax(totalTime);
            ((ActivityAudioConvBinding) activity.mDataBinding).o.setText(TimeUtil.getMmss(totalTime));
        }
        ((ActivityAudioConvBinding) activity.mDataBinding).f.setProgress(curTime);
        ((ActivityAudioConvBinding) activity.mDataBinding).g.setProgress(curTime);
        ((ActivityAudioConvBinding) activity.mDataBinding).n.setText(TimeUtil.getMmss(curTime));
    }
}
