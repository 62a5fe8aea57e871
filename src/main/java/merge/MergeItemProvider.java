package merge;

import androidx.annotation.NonNull;

import com.banshengyanyu.bottomtrackviewlib.widget.StkAudioTrackView;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ui.CallbackDispatcher;

import flc.ast.R;
import flc.ast.adapter.MergeAdapter;

import stark.common.basic.utils.MediaUtil;

/**
 * One row of the mix list: the file's track (its range is trimmed by dragging), a play/pause
 * button and a delete button. The selected row plays while MergeAdapter.isPlaying is set.
 */
public class MergeItemProvider extends BaseItemProvider<String> {

    private final MergeAdapter adapter;

    public MergeItemProvider(MergeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getItemViewType() {
        return MergeAdapter.DATA_ROW_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_merge;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, String path) {
        StkAudioTrackView track = holder.getView(R.id.track_view);
        // A recycled row view keeps the track of the file it showed before; each file gets its own.
        if (!path.equals(track.getTag())) {
            track.setTag(path);
            track.setDuration((int) MediaUtil.getDuration(path));
            track.setListener(new CallbackDispatcher(new MergeHolder(adapter), 13));
        }
        int position = holder.getLayoutPosition();
        // isPlaying is static and shared by all adapters. A row shows as playing only if it is
        // also the selected row.
        boolean playing = MergeAdapter.isPlaying && position == adapter.selectedPosition;
        holder.setImageResource(R.id.iv_state, playing ? R.drawable.ic_player_playing : R.drawable.ic_player_paused);
        // Only the selected row drives the player, and only once a player exists.
        if (position != adapter.selectedPosition || adapter.audioPlayer == null) {
            return;
        }
        if (!playing) {
            adapter.audioPlayer.pause();
        } else if (adapter.playPosition != position) {
            adapter.playPosition = position;
            adapter.startTime = (int) track.getStartTime();
            adapter.endTime = (int) track.getEndTime();
            adapter.audioPlayer.play(path);
            // The seek comes after play so the new file starts at its trim start rather than at
            // zero.
            adapter.audioPlayer.seekTo(adapter.startTime);
        } else {
            // The same row again continues from where it paused.
            adapter.audioPlayer.resume();
        }
    }
}
