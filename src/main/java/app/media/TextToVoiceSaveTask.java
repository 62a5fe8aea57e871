package app.media;

import com.blankj.utilcode.util.FileUtils;
import android.os.Handler;

import app.task.PendingRunnable;


import flc.ast.activity.TextToVoiceActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Synthesizes the text to a wav file in the background, then passes the file path to a delayed
 * step.
 */
public final class TextToVoiceSaveTask implements RxUtil.Callback {
    public final TextToVoiceActivity activity;
    public final String text;

    public TextToVoiceSaveTask(TextToVoiceActivity textToVoiceActivity, String str) {
        this.activity = textToVoiceActivity;
        this.text = str;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        String str = (String) obj;
        // The path is handed on 500 ms after it arrives.
        new Handler().postDelayed(new PendingRunnable(3, this, str), 500L);
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        String generateFilePath = FileUtil.generateFilePath("/myTemp", ".wav");
        TextToVoiceActivity textToVoiceActivity = this.activity;
        // synthesizeToFile only queues the work, so the path can be emitted before the file is
        // fully written; "tts_audio" is the utterance id.
        TextToVoiceActivity.getMyTTS(textToVoiceActivity).synthesizeToFile(this.text, null, FileUtils.getFileByPath(generateFilePath), "tts_audio");
        observableEmitter.onNext(generateFilePath);
    }
}
