/*
 * Builds a list of audio file paths and mixes them into one MP3. The list starts from the static
 * musicPath and grows with each path returned by ImportAudioActivity. Each row has a track view
 * whose start and end marks trim that input before EpEditor.audioMix writes the result to a new
 * file under /myTemp. A handler built with the output path receives the mix result, and the save
 * step opens a RenameDialog. Row playback uses one shared player. The playing row is tracked by
 * playPosition, the adapter's selectedPosition and isPaused, and the static MergeAdapter.isPlaying
 * flag.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;
import VideoHandle.EpAudio;
import VideoHandle.EpEditor;
import VideoHandle.EpMedia;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.banshengyanyu.bottomtrackviewlib.widget.StkAudioTrackView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MergeAdapter;
import flc.ast.databinding.ActivityAudioMergeBinding;
import flc.ast.dialog.RenameDialog;

import java.util.ArrayList;
import java.util.List;

import app.handler.AppHandler;

import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.media.audio.AudioPlayerImpl;
import stark.common.basic.media.audio.IAudioPlayer;
import stark.common.basic.utils.FileUtil;
import click.ClickHandler;
import merge.MergePlayerListener;
import merge.MergeItemProvider;

public class AudioMergeActivity extends BaseAc<ActivityAudioMergeBinding> {

    /**
     * Set by the caller before launch and read only in initData; an empty string opens the screen
     * with no rows.
     */
    public static String musicPath = "";
    private MergeAdapter remixAdapter;
    /**
     * Source paths in display order; an index in this list is the adapter row position used by
     * editMusic and by row deletion.
     */
    private List<String> listShow = new ArrayList<>();
    private IAudioPlayer mAudioPlayer;
    /**
     * Row last started from its iv_state icon; -1 until a row has been picked.
     */
    private int playPosition = -1;

    @Override
    public int onCreate() {
        return R.layout.activity_audio_merge;
    }

    /**
     * Converts the track view's start and end times from milliseconds to seconds before clipping.
     * For example, start 1500 ms and end 4000 ms give clip(1.5, 2.5).
     */
    private void editMusic() {
        List<EpMedia> epMedias = new ArrayList<>();
        //添加要进行混合的音频
        for (int i = 0; i < listShow.size(); i++) {
            // getViewByPosition only returns views for rows currently bound; a row scrolled off
            // screen has no track view and is mixed whole.
            StkAudioTrackView bottomTrackView = (StkAudioTrackView) remixAdapter.getViewByPosition(i, R.id.track_view);
            EpMedia epMedia = new EpAudio(listShow.get(i));
            if (bottomTrackView == null) {
                epMedias.add(epMedia);
                continue;
            }
            float startSec = bottomTrackView.getStartTime() / 1000f;
            float length = bottomTrackView.getEndTime() / 1000f - startSec;
            // An end mark before the start mark would give a negative length, so it is clamped to
            // zero.
            if (length < 0f) {
                length = 0f;
            }
            epMedia.clip(startSec, length);
            epMedias.add(epMedia);
        }

        // Only an empty list stops here; the tv_edit path already requires at least two paths.
        if (epMedias.size() == 0) {
            return;
        }
        showDialog(getString(R.string.deal_loading));
        // This local variable hides the static field, so the starting path stays unchanged.
        String musicPath = FileUtil.generateFilePath("/myTemp", ".mp3");
        EpEditor.audioMix(epMedias, musicPath, new AppHandler(14, this, musicPath));
    }

    // Entry point for the mix result handler to open the save dialog
    public static void callSaveMusic(AudioMergeActivity activity, String musicPath) {
        activity.saveMusic(musicPath);
    }

    /**
     * Opens the rename dialog for the mixed temp file; the dialog's result goes to a
     * CallbackDispatcher holding this activity.
     */
    private void saveMusic(String musicPath) {
        RenameDialog renameDialog = new RenameDialog(mContext, 2, musicPath);
        renameDialog.setListener(new app.ui.CallbackDispatcher(this, 5));
        renameDialog.show();
    }

    @Override
    public void initData() {
        // Uses remixAdapter, so initView must already have run.
        if (TextUtils.isEmpty(musicPath)) {
            return;
        }
        listShow.add(musicPath);
        remixAdapter.setList(listShow);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(AudioMergeActivity.this, mDataBinding.event1Container);
        mDataBinding.ivMergeBack.setOnClickListener(new ClickHandler(this, 7));
        mDataBinding.tvEdit.setOnClickListener(this);
        mDataBinding.tvAdd.setOnClickListener(this);
        // One player serves every row: the adapter holds this instance, and its events go to a
        // listener that updates the adapter.
        mAudioPlayer = new AudioPlayerImpl();
        mDataBinding.rvMerge.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        MergeAdapter adapter = new MergeAdapter();
        // Initial row state: row 0 selected, not paused, and both times at zero.
        adapter.isPaused = false;
        adapter.selectedPosition = 0;
        adapter.currentTime = 0;
        adapter.totalTime = 0;
        MergePlayerListener playerListener = new MergePlayerListener(adapter);
        adapter.addItemProvider(new StkSingleSpanProvider<>(185));
        adapter.addItemProvider(new MergeItemProvider(adapter));
        adapter.audioPlayer = mAudioPlayer;
        mAudioPlayer.setListener(playerListener);
        remixAdapter = adapter;
        mDataBinding.rvMerge.setAdapter(adapter);

        // The delete and play icons are registered as child views so that taps on them reach the
        // click listeners.
        remixAdapter.addChildClickViewIds(R.id.iv_delete, R.id.iv_state);
        remixAdapter.setOnItemClickListener(this);
        remixAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1002 matches the request code used when launching ImportAudioActivity from tv_add.
        if (resultCode == RESULT_OK && requestCode == 1002) {
            String musicPath = data.getStringExtra("AUDIO_PATH");
            if (musicPath == null || TextUtils.isEmpty(musicPath)) {
                return;
            }
            listShow.add(musicPath);
            remixAdapter.setList(listShow);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tv_edit) {
            // A mix needs at least two sources; with fewer, a toast is shown and nothing is
            // started.
            if (listShow.size() < 2) {
                ToastUtils.showShort(R.string.mix_no);
                return;
            }
            editMusic();
        } else if (id == R.id.tv_add) {
            // A static field on ImportAudioActivity, set before launch so that activity reads it.
            ImportAudioActivity.kind = 0;
            startActivityForResult(new Intent(this, ImportAudioActivity.class), 1002);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAudioPlayer != null) mAudioPlayer.stop();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
        int id = view.getId();
        // Removes the path at the tapped position and hands the list back to the adapter so the
        // rows match it.
        if (id == R.id.iv_delete) {
            listShow.remove(pos);
            remixAdapter.setList(listShow);
        } else if (id == R.id.iv_state) {
            // Tapping the row already picked toggles the static playing flag. Tapping another row
            // marks playback on, clears the pause and selects that row. In both cases only the
            // tapped row is rebound.
            if (playPosition != -1 && playPosition == pos) {
                boolean playing = !MergeAdapter.isPlaying;
                MergeAdapter.isPlaying = playing;
            } else {
                MergeAdapter.isPlaying = true;
                remixAdapter.isPaused = false;
                playPosition = pos;
                remixAdapter.selectedPosition = pos;
            }
            remixAdapter.notifyItemChanged(pos);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses on leaving and resumes on return, so playback follows the activity's visibility.
        if (mAudioPlayer != null) {
            mAudioPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAudioPlayer != null) {
            mAudioPlayer.resume();
        }
    }
}
