/*
 * Records microphone audio to a timestamped .amr file through one shared MediaRecorder, tracking
 * elapsed time and announcing state changes to registered listeners. getInstance builds the single
 * instance with a 5000 ms limit, a default folder and a default config. start calls stop first, so
 * any earlier session is closed before a new recorder is prepared. Elapsed time is
 * recordedDuration, banked at each pause or stop, plus the live span since resumeTime while
 * RECORDING; getRecordedDuration and isTimeUp both read it that way. Listeners receive the new
 * state as an argument; during pause and resume the state field still holds the old value while
 * they run.
 */
package com.valtaza.media.recorder;

import com.blankj.utilcode.util.ToastUtils;
import android.media.MediaRecorder;
import android.text.TextUtils;


import java.io.IOException;
import java.util.ArrayList;

import stark.common.basic.utils.FileUtil;

public final class AmrRecorder {

    public static AmrRecorder instance;
    public MediaRecorder mediaRecorder;

    /**
     * Wall-clock millis when the current RECORDING span began; only meaningful while state is
     * RECORDING.
     */
    public long resumeTime;

    /**
     * Millis banked from finished spans; each start zeroes it.
     */
    public long recordedDuration;
    /**
     * Limit in millis checked by isTimeUp; the default of 5000 means five seconds.
     */
    public long maxDuration;
    public String recFolder;
    public ArrayList listeners;
    /**
     * Config used by start; when null, start takes defaultConfig into it, so reassigning
     * defaultConfig afterwards has no effect.
     */
    public RecordConfig currentConfig;
    public RecordConfig defaultConfig;
    public AmrState state;

    public String recFilePath;

    /**
     * Lazily creates the shared instance under the class lock; the defaults are set only on that
     * first call.
     */
    public static synchronized AmrRecorder getInstance() {
        if (instance == null) {
            instance = new AmrRecorder();
            instance.maxDuration = 5000L;
            instance.recFolder = "/work/rec";
            instance.listeners = new ArrayList();
            instance.state = AmrState.IDLE;
            RecordConfig config = new RecordConfig();
            config.audioSource = MediaRecorder.AudioSource.MIC;
            instance.defaultConfig = config;
        }

        return instance;
    }

    /**
     * Adds a listener once; one already present by equals is ignored.
     */
    public final void addListener(AmrStateListener listener) {
        ArrayList lock = this.listeners;
        synchronized (lock) {
            if (!this.listeners.contains(listener)) {
                this.listeners.add(listener);
            }

        }
    }

    /**
     * True once banked plus live time reaches maxDuration, and always true when IDLE. Example:
     * 3000 ms banked, recording resumed 2500 ms ago, limit 5000: 3000 + 2500 = 5500 >= 5000, so
     * true.
     */
    public final boolean isTimeUp() {
        if (this.state != AmrState.IDLE) {
            long currTime = 0L;
            if (this.state == AmrState.RECORDING) {
                currTime = currTime + System.currentTimeMillis() - this.resumeTime;
            }

            return this.recordedDuration + currTime >= this.maxDuration;
        } else {
            return true;
        }
    }

    public final void removeListener(AmrStateListener listener) {
        ArrayList lock = this.listeners;
        synchronized (lock) {
            if (this.listeners.contains(listener)) {
                this.listeners.remove(listener);
            }

        }
    }

    public final long getRecordedDuration() {
        long dur = this.recordedDuration;
        if (this.state == AmrState.RECORDING) {
            dur += System.currentTimeMillis() - this.resumeTime;
        }

        return dur;
    }

    /**
     * Listeners run on the calling thread while the list is locked, so add and remove on another
     * thread wait until every listener has returned.
     */
    public final void notifyStateChanged(AmrState state) {
        ArrayList lock = this.listeners;

        synchronized (lock) {
            int i = 0;
            // A copy is walked, so a listener may remove itself while it is told.
            ArrayList l = new ArrayList(this.listeners);

            for (int size = l.size(); i < size; ++i) {
                Object o = l.get(i);
                AmrStateListener listener = (AmrStateListener) o;
                listener.onStateChanged(state);
            }

        }
    }

    /**
     * Banks the live span and notifies PAUSE only when leaving RECORDING; the recorder is then
     * paused and state set whatever the prior state was.
     */
    public final void pause() {
        if (this.mediaRecorder != null) {
            if (this.state == AmrState.RECORDING) {
                this.recordedDuration += System.currentTimeMillis() - this.resumeTime;
                this.notifyStateChanged(AmrState.PAUSE);
            }

            this.mediaRecorder.pause();
            this.state = AmrState.PAUSE;
        }

    }

    /**
     * Mirror of pause: a new span starts at resumeTime, with a RECORDING notice, only when leaving
     * PAUSE.
     */
    public final void resume() {
        if (this.mediaRecorder != null) {
            if (this.state == AmrState.PAUSE) {
                this.resumeTime = System.currentTimeMillis();
                this.notifyStateChanged(AmrState.RECORDING);
            }

            this.mediaRecorder.resume();
            this.state = AmrState.RECORDING;
        }

    }

    /**
     * Accepts only a non-empty value starting with '/', throwing IllegalArgumentException
     * otherwise; the next start uses it.
     */
    public final void setRecFolder(String recFolderName) {
        if (TextUtils.isEmpty(recFolderName)) {
            throw new IllegalArgumentException("The param recFolderName can not be null");
        } else if (!recFolderName.startsWith("/")) {
            throw new IllegalArgumentException("The param " + recFolderName + " must start with '/' like /" + recFolderName);
        } else {
            this.recFolder = recFolderName;
        }
    }

    public final void start() {

        // Releases any previous recorder and, if a session was active, notifies IDLE before the
        // new one is built.
        stop();
        this.mediaRecorder = new MediaRecorder();
        if (this.currentConfig == null) {
            this.currentConfig = this.defaultConfig;
        }
        RecordConfig config = this.currentConfig;

        // MediaRecorder needs this order: audio source, then output format, then encoder and
        // output file, then prepare.
        this.mediaRecorder.setAudioSource(config.audioSource);
        this.mediaRecorder.setOutputFormat(3);
        this.mediaRecorder.setAudioEncoder(1);
        this.mediaRecorder.setAudioSamplingRate(8000);
        String amrSuffix = ".amr";
        if (TextUtils.isEmpty(amrSuffix)) {
            amrSuffix = ".amr";
        }

        // Name is the app's rec label string, an underscore, the current millis and .amr, so
        // starts in different milliseconds get different files.
        String recFileGPUrl = com.blankj.utilcode.util.Utils.getApp().getString(R.string.str_value_rec) + "_" + System.currentTimeMillis() + amrSuffix;
        // An empty folder falls back to the same default that getInstance sets.
        String recFolderGPN = TextUtils.isEmpty(this.recFolder) ? "/work/rec" : this.recFolder;
        String path = FileUtil.generateFilePathByName(recFolderGPN, recFileGPUrl);
        this.recFilePath = path;
        this.mediaRecorder.setOutputFile(path);


        try {
            // On failure the recorder is released and nulled and a toast shown; state stays IDLE
            // from the stop above and no listener is told.
            this.mediaRecorder.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            MediaRecorder recorder = this.mediaRecorder;
            recorder.release();
            this.mediaRecorder = null;
            ToastUtils.showShort(R.string.str_tip_start_failed);
            return;
        }

        this.mediaRecorder.start();
        this.state = AmrState.RECORDING;
        // Reset before notifying, so listeners told of RECORDING see the duration start at zero.
        this.recordedDuration = 0L;
        this.resumeTime = System.currentTimeMillis();
        this.notifyStateChanged(this.state);
    }

    /**
     * Callable in any state; with no recorder it only settles duration and state.
     */
    public final void stop() {

        if (this.mediaRecorder != null) {
            try {
                // MediaRecorder.stop can throw, for example when no audio was captured yet;
                // catching it lets release still run.
                this.mediaRecorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }

            this.mediaRecorder.release();
            this.mediaRecorder = null;
        }

        // Bank the live span before leaving RECORDING so getRecordedDuration keeps the total after
        // stop.
        if (this.state == AmrState.RECORDING) {
            this.recordedDuration += System.currentTimeMillis() - this.resumeTime;
        }

        // Notify only on a real change, so repeated stops and the stop inside start stay silent.
        if (this.state != AmrState.IDLE) {
            this.notifyStateChanged(AmrState.IDLE);
        }

        this.state = AmrState.IDLE;
    }
}
