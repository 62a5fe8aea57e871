package merge;

import com.banshengyanyu.bottomtrackviewlib.widget.StkAudioTrackView;

import flc.ast.R;
import flc.ast.adapter.MergeAdapter;

import stark.common.basic.media.audio.IAudioPlayer;

/**
 * Player listener of the mix list: keeps the play state and time on the adapter, moves the
 * playing row's track marker and stops at the end of that row's trimmed range.
 */
public class MergePlayerListener implements IAudioPlayer.IListener {

    private final MergeAdapter adapter;

    public MergePlayerListener(MergeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPlayChange(boolean isPlaying) {
        adapter.isPaused = !isPlaying;
        // Only a stop clears the shared flag, and then the selected row is redrawn so its button
        // shows paused.
        if (!isPlaying && MergeAdapter.isPlaying) {
            MergeAdapter.isPlaying = false;
            adapter.notifyItemChanged(adapter.selectedPosition);
        }
    }

    @Override
    public void onUpdatePlayTime(int curTime, int totalTime) {
        adapter.currentTime = curTime;
        adapter.totalTime = totalTime;
        // Null when the selected row is off screen; then only the time fields update.
        StkAudioTrackView track = (StkAudioTrackView) adapter.getViewByPosition(adapter.selectedPosition, R.id.track_view);
        if (track != null) {
            track.setPlayTime(curTime);
        }
        // endTime 0 means no trim end. Trimmed to 1500 ms, playback pauses at the first tick at or
        // after 1500.
        if (adapter.endTime > 0 && curTime >= adapter.endTime) {
            adapter.audioPlayer.pause();
        }
    }
}
