package fmod;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.demon.fmodsound.FmodSound;

import app.task.UiTask;

import stark.common.basic.media.audio.IAudioPlayer;

/**
 * Plays a file with one of the eight voice effects (effect 0 to 7). Playback runs on its own work
 * thread (UiTask holds its body); the listener gets the play state and, every 200 ms, the play
 * time.
 */
public class FmodAudioPlayer {

    private static final long TICK_MS = 200;
    /**
     * Passed to UiTask to choose which body it runs; here, playback.
     */
    private static final int PLAYBACK = 7;

    public IAudioPlayer.IListener listener;
    public boolean playing;
    public boolean paused;
    public int effect;
    public int audioType;
    public HandlerThread workThread;
    public Handler workHandler;
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Starts as the main handler, so progress ticks run on the main thread unless handler is
     * replaced.
     */
    public Handler handler = mainHandler;
    public Object currentSound;
    public String currentPath;
    public long duration;
    public long position;
    public long startTime;
    public Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (!paused) {
                // The play time is wall time since startTime, capped at duration, and it stays
                // fixed while paused. For example, 900 ms since start with a 800 ms file gives
                // 800.
                position = Math.min(duration, System.currentTimeMillis() - startTime);
            }
            if (listener != null) {
                listener.onUpdatePlayTime((int) position, (int) duration);
            }
            // Reposts itself every 200 ms until it is removed from handler.
            handler.postDelayed(this, TICK_MS);
        }
    };

    public FmodAudioPlayer(Context context) {
        workThread = new HandlerThread("fmod-player");
        workThread.start();
        workHandler = new Handler(workThread.getLooper());
    }

    public void play(String path) {
        // The previous sound is stopped before the new one is queued.
        stop();
        // audioType keeps the effect that was chosen when play was called.
        audioType = effect;
        currentSound = path;
        workHandler.post(new UiTask(PLAYBACK, this, path));
    }

    public void pause() {
        if (playing && !paused) {
            paused = true;
            FmodSound.INSTANCE.pauseSound();
            // State changes reach the listener through mainHandler, so it always hears them on the
            // main thread.
            mainHandler.post(() -> notifyPlay(false));
        }
    }

    public void resume() {
        if (playing && paused) {
            paused = false;
            // Moves startTime back by the paused position so the clock continues from there.
            // Paused at 1500 ms and resumed at time t gives startTime t - 1500.
            startTime = System.currentTimeMillis() - position;
            FmodSound.INSTANCE.resumeSound();
            mainHandler.post(() -> notifyPlay(true));
        }
    }

    public void stop() {
        FmodSound.INSTANCE.stopSound();
    }

    /** Busy while a file is playing: the listener sees it as the play state. */
    public void setBusy(boolean busy) {
        mainHandler.post(() -> notifyPlay(busy));
    }

    private void notifyPlay(boolean isPlaying) {
        if (listener != null) {
            listener.onPlayChange(isPlaying);
        }
    }
}
