// Stand-in for the maker's audio player: android.media.MediaPlayer with play-state and play-time ticks
// (every 200 ms while playing) to its listener; speed and pitch through PlaybackParams.
package stark.common.basic.media.audio;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AudioPlayerImpl implements IAudioPlayer {

    private static final long TICK_MS = 200;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            notifyTime();
            if (isPlaying()) {
                handler.postDelayed(this, TICK_MS);
            }
        }
    };
    private MediaPlayer player;
    private IListener listener;
    private float speed = 1f;
    private float pitch = 1f;

    @Override
    public void setListener(IListener listener) {
        this.listener = listener;
    }

    @Override
    public void play(String path) {
        stop();
        MediaPlayer mp = new MediaPlayer();
        try {
            mp.setDataSource(path);
            mp.prepare();
        } catch (Exception e) {
            Log.e("AudioPlayerImpl", "cannot play " + path, e);
            mp.release();
            return;
        }
        player = mp;
        mp.setOnCompletionListener(m -> {
            handler.removeCallbacks(tick);
            notifyTime();
            notifyPlay(false);
        });
        applyParams();
        mp.start();
        notifyPlay(true);
        handler.post(tick);
    }

    @Override
    public void pause() {
        if (isPlaying()) {
            player.pause();
            handler.removeCallbacks(tick);
            notifyPlay(false);
        }
    }

    @Override
    public void resume() {
        if (player != null && !player.isPlaying()) {
            player.start();
            notifyPlay(true);
            handler.removeCallbacks(tick);
            handler.post(tick);
        }
    }

    @Override
    public void stop() {
        handler.removeCallbacks(tick);
        if (player != null) {
            boolean wasPlaying = player.isPlaying();
            player.release();
            player = null;
            if (wasPlaying) {
                notifyPlay(false);
            }
        }
    }

    @Override
    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    @Override
    public void seekTo(int ms) {
        if (player != null) {
            player.seekTo(ms);
            notifyTime();
        }
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        applyParams();
    }

    public void setPitch(float pitch) {
        this.pitch = pitch;
        applyParams();
    }

    private void applyParams() {
        if (player == null || (speed == 1f && pitch == 1f)) {
            return;
        }
        try {
            boolean playing = player.isPlaying();
            player.setPlaybackParams(new PlaybackParams().setSpeed(speed).setPitch(pitch));
            if (!playing && player.isPlaying()) {
                player.pause();
            }
        } catch (RuntimeException e) {
            Log.e("AudioPlayerImpl", "speed/pitch not applied", e);
        }
    }

    private void notifyPlay(boolean playing) {
        if (listener != null) {
            listener.onPlayChange(playing);
        }
    }

    private void notifyTime() {
        if (listener != null && player != null) {
            listener.onUpdatePlayTime(player.getCurrentPosition(), player.getDuration());
        }
    }
}
