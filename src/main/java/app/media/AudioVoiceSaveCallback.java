/*
 * Saves the voice screen's audio with the selected sound effect. doBackground has FmodSound write
 * musicPath with the activity's chosen effect to savePath and emits the returned code. accept then
 * closes the dialog and acts on that code.
 */
package app.media;

import com.blankj.utilcode.util.ToastUtils;
import com.demon.fmodsound.FmodSound;

import flc.ast.activity.AudioVoiceActivity;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class AudioVoiceSaveCallback implements RxUtil.Callback {
    public final AudioVoiceActivity activity;
    public final String savePath;

    public AudioVoiceSaveCallback(AudioVoiceActivity activity, String savePath) {
        this.activity = activity;
        this.savePath = savePath;
    }

    @Override
    public void accept(Object result) {
        // The emitted value is unboxed as an int, so the background step must emit an Integer or
        // the cast throws.
        int ret = (int) result;
        activity.dismissDialog();
        // Only 0 counts as success and saves from savePath; any other value only shows the failure message.
        if (ret == 0) {
            AudioVoiceActivity.saveMusicFrom(activity, savePath);
        } else {
            ToastUtils.showShort(R.string.str_edit_failed);
        }
    }

    @Override
    public void doBackground(ObservableEmitter e) {
        e.onNext(FmodSound.INSTANCE.saveSound(AudioVoiceActivity.musicPath, AudioVoiceActivity.getSelEffect(activity), savePath));
    }
}
