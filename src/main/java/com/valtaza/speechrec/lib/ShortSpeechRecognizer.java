/*
 * Process-wide singleton for short speech input. Recording goes to the RawAudioRecorder fetched
 * once in the constructor: startRecAudio fixes microphone input at 16 kHz mono 16-bit PCM with a
 * 60000 duration limit. Pause, resume, stop, state, duration, path and listener calls pass
 * straight through. startRecognize sends a file to ApiManager.speechApi() labelled "pcm" at
 * SAMPLE_RATE, which matches the files startRecAudio writes.
 */
package com.valtaza.speechrec.lib;

import android.media.AudioFormat;
import android.media.MediaRecorder;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.valtaza.media.recorder.RawAudioRecorder;
import com.valtaza.media.recorder.RecorderStateListener;
import com.valtaza.media.recorder.RawRecorderState;

import stark.common.apis.ApiManager;

import app.net.callback.ApiCallback;

@Keep
public class ShortSpeechRecognizer {

    private static ShortSpeechRecognizer sInstance;
    private RawAudioRecorder audioRecorder;

    /**
     * Used by both recording and recognition so the rate sent with the file equals the rate it was
     * recorded at.
     */
    private final static int SAMPLE_RATE = 16000;

    private ShortSpeechRecognizer() {
        audioRecorder = RawAudioRecorder.getInstance();
    }

    /**
     * Synchronized so two threads making the first call cannot each build an instance.
     */
    public synchronized static ShortSpeechRecognizer getInstance() {
        if (sInstance == null) {
            sInstance = new ShortSpeechRecognizer();
        }
        return sInstance;
    }

    public long getRecDuration() {
        return audioRecorder.getRecDuration();
    }

    public String getRecFilePath() {
        return audioRecorder.getRecFilePath();
    }

    public RawRecorderState getState() {
        return audioRecorder.getState();
    }

    public void pauseRecAudio() {
        audioRecorder.pause();
    }

    public void resumeRecAudio() {
        audioRecorder.resume();
    }

    public void setStateListener(RecorderStateListener listener) {
        audioRecorder.setStateListener(listener);
    }

    public void startRecAudio(@NonNull String filePath) {
        RawAudioRecorder.RecParam.Builder builder = new RawAudioRecorder.RecParam.Builder();
        builder.audioSource(MediaRecorder.AudioSource.MIC);
        builder.audioFormat(AudioFormat.ENCODING_PCM_16BIT);
        builder.channelConfig(AudioFormat.CHANNEL_IN_MONO);
        builder.sampleRateInHz(SAMPLE_RATE);
        // 60 * 1000L evaluates to 60000 in long arithmetic.
        builder.recDuration(60 * 1000L);
        builder.recFilePath(filePath);
        audioRecorder.start(builder.build());
    }

    public void startRecognize(LifecycleOwner lifecycleOwner, @NonNull String filePath, ApiCallback apiCallback) {
        ApiManager.speechApi().shortSpeechRec(lifecycleOwner, "pcm", SAMPLE_RATE, filePath, apiCallback);
    }

    public void stopRecAudio() {
        audioRecorder.stop();
    }

}
