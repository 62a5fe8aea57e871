/*
 * Runs one recording session on its own thread: it recreates the target file, opens an AudioRecord
 * from the RecParam and copies each buffer it reads to the file until the recorder is IDLE or the
 * duration limit is reached. It reads and writes RawAudioRecorder's package fields directly, so
 * mState is the only signal between callers and this loop. Cleanup closes the stream and releases
 * the device before the final state change and before isWorking is cleared.
 */
package com.valtaza.media.recorder;

import com.blankj.utilcode.util.FileUtils;
import android.media.AudioRecord;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import stark.common.basic.utils.IOUtil;

/**
 * 录制线程类
 */
public final class RecordTask implements Runnable {

    public final RawAudioRecorder recorder;
    public final RawAudioRecorder.RecParam param;


    public RecordTask(RawAudioRecorder recorder, RawAudioRecorder.RecParam param) {
        this.recorder = recorder;
        this.param = param;
    }

    @Override
    public final void run() {
        FileOutputStream fos = null;
        AudioRecord audioRecord = null;

        RawRecorderState idleState;
        idleState = RawRecorderState.IDLE;
        RawAudioRecorder.RecParam param = this.param;
        final int audioSource = param.audioSource;
        int sampleRateInHz = param.sampleRateInHz;
        int channelConfig = param.channelConfig;
        int audioFormat = param.audioFormat;
        int bufferSize = param.bufferSizeInBytes;
        long recDur = param.recDuration;
        String recFilePath = param.recFilePath;
        // Set before recording so getRecFilePath works during the session.
        recorder.mRecFilePath = recFilePath;
        File file = FileUtils.getFileByPath(recFilePath);
        boolean fileValid = file != null;
        // Deletes an old file and makes parent folders; failures here are not handled, and opening
        // the stream below either creates the file or throws into the catch.
        if (fileValid && (!file.exists() || file.delete()) && FileUtils.createOrExistsDir(file.getParentFile())) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        try {
            fos = new FileOutputStream(recFilePath);
            byte[] readBuffer = new byte[bufferSize];
            audioRecord = new AudioRecord(audioSource, sampleRateInHz, channelConfig,
                    audioFormat, bufferSize);

            audioRecord.startRecording();
            recorder.mStartRecTime = System.currentTimeMillis();
            // If opening the stream or device throws before this, state stays IDLE and the closing
            // onStateChanged(IDLE, IDLE) sends nothing.
            recorder.onStateChanged(recorder.mState, RawRecorderState.REC);

            while (recorder.mState != idleState) {
                // read blocks until data arrives, so a stop is noticed only after the current
                // buffer.
                int readBytesCount = audioRecord.read(readBuffer, 0, bufferSize);
                // While paused the device is still read and the data dropped, so no paused audio
                // reaches the file.
                if (recorder.mState != RawRecorderState.REC) {
                    continue;
                }

                fos.write(readBuffer, 0, readBytesCount);
                // Example: limit 10000, 4000 ms banked before a pause, resumed 6000 ms ago: 4000 +
                // 6000 = 10000 reaches the limit and the loop ends.
                if (recDur > 0) {
                    long currRecDur =
                            recorder.mRecDuration + System.currentTimeMillis() - recorder.mStartRecTime;
                    if (currRecDur >= recDur) {
                        break;
                    }
                }
            }

            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            IOUtil.close(fos);
            // The recorder is stopped and released even if recording failed; one that never
            // initialized (microphone busy or not allowed) can only be released.
            if (audioRecord != null) {
                if (audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
                    audioRecord.stop();
                }
                audioRecord.release();
            }
        }
        // A loop ended by the limit is still in REC, so its last span is banked here.
        if (recorder.mState == RawRecorderState.REC) {
            recorder.mRecDuration += System.currentTimeMillis() - recorder.mStartRecTime;
        }
        recorder.onStateChanged(recorder.mState, RawRecorderState.IDLE);
        // Cleared last so a new start cannot open a second device before this one is released.
        recorder.isWorking = false;
    }
}
