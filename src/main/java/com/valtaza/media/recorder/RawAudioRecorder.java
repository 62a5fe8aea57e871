/*
 * Records raw audio bytes from an AudioRecord on a worker thread, with this singleton holding the
 * state that callers and that thread share. start hands a RecParam to a RecordTask thread, which
 * opens the device, moves to REC and writes what it reads to the file. pause, resume and stop only
 * change mState, and the worker reacts after its current read. Duration is mRecDuration, banked at
 * pause or stop, plus the live span since mStartRecTime while in REC. Every change goes through
 * onStateChanged, which queues a StateChangeNotifier on the main thread.
 */
package com.valtaza.media.recorder;

import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import app.task.StateChangeNotifier;

@Keep
public class RawAudioRecorder {

    private static RawAudioRecorder sInstance;

    /**
     * Written by the recording thread and by callers; volatile, so RecordTask's poll sees a stop
     * made on another thread.
     */
    volatile RawRecorderState mState = RawRecorderState.IDLE;

    /**
     * Millis banked from finished REC spans; start zeroes it.
     */
    long mRecDuration = 0;
    String mRecFilePath;
    /**
     * Set by the worker when the device starts and by resume; only read while in REC.
     */
    long mStartRecTime;

    public RecorderStateListener stateListener;

    /**
     * Main-looper handler, so notifications reach the main thread whichever thread changed state.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    private RawAudioRecorder() {
    }

    public static synchronized RawAudioRecorder getInstance() {
        if (sInstance == null) {
            sInstance = new RawAudioRecorder();
        }
        return sInstance;
    }

    /**
     * Sets mState at once on the calling thread, then queues the notification; a same-state call
     * does nothing, which keeps the worker's closing IDLE call silent after stop.
     */
    final void onStateChanged(RawRecorderState oldState, RawRecorderState newState) {
        if (newState != oldState) {
            mState = newState;
            mHandler.post(new StateChangeNotifier(this, oldState, newState));
        }
    }

    /**
     * get rec duration, include stop pause and rec
     */
    public long getRecDuration() {
        // Example: 2000 ms banked before a pause, resumed 1500 ms ago: 2000 + 1500 = 3500.
        long duration = mRecDuration;
        if (mState == RawRecorderState.REC) {
            duration += System.currentTimeMillis() - mStartRecTime;
        }
        return duration;
    }

    public String getRecFilePath() {
        return mRecFilePath;
    }

    /**
     * get recorder current state
     */
    public RawRecorderState getState() {
        return mState;
    }

    /**
     * Only changes state; the device keeps running and RecordTask drops what it reads until
     * resume.
     */
    public void pause() {
        if (mState == RawRecorderState.REC) {
            mRecDuration += System.currentTimeMillis() - mStartRecTime;
            onStateChanged(mState, RawRecorderState.PAUSE);
        }
    }

    public void resume() {
        if (mState == RawRecorderState.PAUSE) {
            mStartRecTime = System.currentTimeMillis();
            onStateChanged(mState, RawRecorderState.REC);
        }
    }

    public void setStateListener(RecorderStateListener stateListener) {
        this.stateListener = stateListener;
    }

    /**
     * Set by start and cleared by RecordTask as its last step; while set, start does nothing.
     */
    boolean isWorking = false;

    /**
     * start recording on a worker thread unless one is already running; resets the rec duration
     */
    public void start(@NonNull RecParam param) {
        if (isWorking) {
            return;
        }
        isWorking = true;
        // Zeroed here rather than in the thread, so getRecDuration reads 0 as soon as start
        // returns.
        mRecDuration = 0;
        new Thread(new RecordTask(this, param)).start();
    }

    /**
     * Only flips state to IDLE; the worker notices after its current read, then flushes, closes
     * and releases on its own thread.
     */
    public void stop() {
        if (mState == RawRecorderState.IDLE) {
            return;
        }
        if (mState == RawRecorderState.REC) {
            mRecDuration += System.currentTimeMillis() - mStartRecTime;
        }
        onStateChanged(mState, RawRecorderState.IDLE);
    }

    @Keep
    public static class RecParam {

        int audioSource;
        int sampleRateInHz;
        int channelConfig;
        int audioFormat;
        int bufferSizeInBytes;

        /**
         * Limit in millis; 0 or less means no limit, since RecordTask checks only positive values.
         */
        long recDuration;

        String recFilePath;

        public RecParam(int audioSource, int sampleRateInHz, int channelConfig, int audioFormat,
                        int bufferSizeInBytes, long recDuration, String recFilePath) {
            this.audioSource = audioSource;
            this.sampleRateInHz = sampleRateInHz;
            this.channelConfig = channelConfig;
            this.audioFormat = audioFormat;
            this.bufferSizeInBytes = bufferSizeInBytes;
            this.recDuration = recDuration;
            this.recFilePath = recFilePath;
        }

        @Keep
        public static class Builder {

            int audioSource;
            int sampleRateInHz;
            int channelConfig;
            int audioFormat;

            /**
             * Defaults to 0, which means no limit.
             */
            long recDuration = 0;

            String recFilePath;

            public Builder audioFormat(int audioFormat) {
                this.audioFormat = audioFormat;
                return this;
            }

            public Builder audioSource(int audioSource) {
                this.audioSource = audioSource;
                return this;
            }

            /**
             * do some validation and assemble the param
             */
            public RecParam build() {
                // getMinBufferSize returns a negative error code for an unsupported combination,
                // which the check below turns into an exception.
                int bufferSizeInBytes = AudioRecord.getMinBufferSize(sampleRateInHz,
                        channelConfig, audioFormat);
                if (bufferSizeInBytes <= 0) {
                    throw new RuntimeException("build: this device do not support sampleRateInHz:"
                            + sampleRateInHz + ", channelConfig:" + channelConfig + ", audioFormat:"
                            + audioFormat);
                }
                if (TextUtils.isEmpty(recFilePath)) {
                    throw new RuntimeException("build: you have to call "
                            + "recFilePath(String recFilePath) to set the recFilePath.");
                }
                return new RecParam(audioSource, sampleRateInHz, channelConfig, audioFormat,
                        bufferSizeInBytes, recDuration, recFilePath);
            }

            public Builder channelConfig(int channelConfig) {
                this.channelConfig = channelConfig;
                return this;
            }

            public Builder recDuration(long recDuration) {
                this.recDuration = recDuration;
                return this;
            }

            public Builder recFilePath(String recFilePath) {
                this.recFilePath = recFilePath;
                return this;
            }

            public Builder sampleRateInHz(int sampleRateInHz) {
                this.sampleRateInHz = sampleRateInHz;
                return this;
            }
        }
    }
}
