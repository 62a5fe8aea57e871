// Stand-in for the maker's audio player interface.
package stark.common.basic.media.audio;

public interface IAudioPlayer {

    interface IListener {
        void onPlayChange(boolean isPlaying);

        void onUpdatePlayTime(int curTime, int totalTime);
    }

    void setListener(IListener listener);

    void play(String path);

    void pause();

    void resume();

    void stop();

    boolean isPlaying();

    void seekTo(int ms);
}
