/*
 * Plays a chosen video and demuxes its audio track into an MP3 file. The path comes from the
 * static videoPath, which SelVideoActivity sets before starting this screen. initData loads that
 * path into the VideoView and posts the taskUpdateTime runnable on mHandler, and onDestroy removes
 * it again. Pressing save runs extract(), which shows a loading dialog and forwards EpEditor's
 * callbacks to a MusicExtractCallback. onExtractSuccess, a static entry point, closes that dialog
 * and opens a RenameDialog on the output path.
 */
package flc.ast.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;

import app.media.MusicExtractCallback;
import app.ui.task.UiRunnable;

import click.ClickHandler;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityMusicExtractBinding;
import flc.ast.dialog.RenameDialog;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * Plays the video at videoPath and extracts its audio to an MP3 file, which the save step keeps.
 */
public class MusicExtractActivity extends BaseAc<ActivityMusicExtractBinding> {

    /** Set by the video picker before this screen starts. */
    public static String videoPath = "";
    private final Handler mHandler = new Handler();
    /**
     * Posted in initData and removed in onDestroy, so no queued run of it outlives the screen.
     */
    private final Runnable taskUpdateTime = new UiRunnable(this, 19);

    public static Handler getHandler(MusicExtractActivity activity) {
        return activity.mHandler;
    }

    /**
     * Dismisses the loading dialog that extract() opened before showing RenameDialog on dstPath,
     * with a fresh MusicExtractCallback as its listener.
     */
    public static void onExtractSuccess(MusicExtractActivity activity, String dstPath) {
        activity.dismissDialog();
        RenameDialog dialog = new RenameDialog(activity.mContext, 2, dstPath);
        dialog.setListener(new MusicExtractCallback(activity));
        dialog.show();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_music_extract;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        // The back button gets its own ClickHandler rather than this activity, so it still works
        // when videoPath is empty and onClickCallback ignores clicks.
        mDataBinding.ivExtractBack.setOnClickListener(new ClickHandler(this, 19));
        mDataBinding.ivExtractSave.setOnClickListener(this);
        mDataBinding.ivExtractPlay.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // With no path set, nothing is loaded and the update runnable is never posted.
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        mDataBinding.videoView.setVideoPath(videoPath);
        // The duration is only known once the player is prepared; getDuration gives milliseconds,
        // so the seek bar's range is in milliseconds too.
        mDataBinding.videoView.setOnPreparedListener(mp -> {
            mDataBinding.seekBar.setMax(mp.getDuration());
            mDataBinding.tvExtractTotalTime.setText(TimeUtil.getMmss(mp.getDuration()));
        });
        mHandler.post(taskUpdateTime);
    }

    @Override
    public void onClickCallback(View v) {
        // Play and save both need a video, so these clicks are ignored until a path exists.
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        if (v.getId() == R.id.ivExtractPlay) {
            if (mDataBinding.videoView.isPlaying()) {
                mDataBinding.videoView.pause();
            } else {
                mDataBinding.videoView.start();
            }
        } else if (v.getId() == R.id.ivExtractSave) {
            extract();
        }
    }

    private void extract() {
        showDialog(getString(R.string.deal_loading));
        // The output path is built by FileUtil from the /myTemp folder and the .mp3 extension.
        String dstPath = FileUtil.generateFilePath("/myTemp", ".mp3");
        // Created before the demux starts, so each listener method below forwards to this same
        // instance.
        MusicExtractCallback result = new MusicExtractCallback(this);
        EpEditor.demuxer(videoPath, dstPath, EpEditor.Format.MP3, new OnEditorListener() {
            @Override
            public void onSuccess() {
                result.onSuccess(dstPath);
            }

            @Override
            public void onFailure() {
                result.onFailure();
            }

            @Override
            public void onProgress(float progress) {
                // Progress is multiplied by 100 and the int cast truncates toward zero, e.g. 0.456
                // gives 45.
                result.onProgress((int) (progress * 100));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes only queued runs of taskUpdateTime; anything else posted to mHandler is left in
        // place.
        mHandler.removeCallbacks(taskUpdateTime);
    }
}
