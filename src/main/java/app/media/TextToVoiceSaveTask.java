package app.media;

import com.blankj.utilcode.util.FileUtils;
import android.os.Handler;
import android.speech.tts.TextToSpeech;

import app.task.PendingRunnable;


import flc.ast.activity.TextToVoiceActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Synthesizes the text to a wav file in the background, then, once it is written, passes the file
 * path to a delayed step.
 */
public final class TextToVoiceSaveTask implements RxUtil.Callback {
    public final TextToVoiceActivity activity;
    public final String text;

    public TextToVoiceSaveTask(TextToVoiceActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object result) {
        String path = (String) result;
        // The path is handed on 500 ms after it arrives.
        new Handler().postDelayed(new PendingRunnable(3, this, path), 500L);
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        String generateFilePath = FileUtil.generateFilePath("/myTemp", ".wav");
        TextToSpeech tts = TextToVoiceActivity.getMyTTS(activity);
        // synthesizeToFile only queues the work, so the path is emitted when the engine reports
        // the file done, or at once if it refused the work; "tts_audio" is the utterance id.
        tts.setOnUtteranceProgressListener(new TtsFileListener(observableEmitter, generateFilePath, "tts_audio"));
        if (tts.synthesizeToFile(this.text, null, FileUtils.getFileByPath(generateFilePath), "tts_audio") != TextToSpeech.SUCCESS) {
            observableEmitter.onNext(generateFilePath);
        }
    }
}
