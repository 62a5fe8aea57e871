package app.media;

import android.speech.tts.UtteranceProgressListener;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Hands the text-to-voice file's path on once the speech engine has finished writing it, or has
 * given up on it; other utterances (the spoken text) are not this file.
 */
public final class TtsFileListener extends UtteranceProgressListener {
    public final ObservableEmitter emitter;
    public final String path;
    public final String utteranceId;

    public TtsFileListener(ObservableEmitter emitter, String path, String utteranceId) {
        this.emitter = emitter;
        this.path = path;
        this.utteranceId = utteranceId;
    }

    @Override
    public void onStart(String utteranceId) {
    }

    @Override
    public void onDone(String utteranceId) {
        // The engine reports every utterance here. Only the id given for the file request emits
        // the path.
        if (this.utteranceId.equals(utteranceId)) {
            emitter.onNext(path);
        }
    }

    @Override
    public void onError(String utteranceId) {
        // An error emits the path as well, so the subscriber gets it whether or not the engine
        // finished.
        onDone(utteranceId);
    }
}
