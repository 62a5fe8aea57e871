/*
 * Plays a single audio file whose path is set in the static audioPath field before launch.
 * initData shows the file's name and starts playback with AudioPlayerImpl. PreviewAudioListener
 * receives the player's events, and SeekBarListener handles the seek bar. The play button switches
 * between pause and resume, the menu button opens MoreDialog for the file, and playback stops when
 * the screen is destroyed.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.FileUtils;
import android.text.TextUtils;
import android.view.View;


import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPreviewAudioBinding;
import flc.ast.dialog.MoreDialog;

import click.ClickHandler;

import seekbar.SeekBarListener;

import app.media.PreviewAudioListener;

import stark.common.basic.media.audio.AudioPlayerImpl;

/**
 * 音频预览界面
 */
public class PreviewAudioActivity extends BaseAc<ActivityPreviewAudioBinding> {

    //路径
    public static String audioPath = "";
    /**
     * Null when audioPath is empty, because initAudioPlay is skipped; the click handler and
     * stopPlay both check for this.
     */
    private AudioPlayerImpl mAudioPlayer;

    @Override
    public int onCreate() {
        return R.layout.activity_preview_audio;
    }

    @Override
    public void initView() {
        mDataBinding.ivPreviewBack.setOnClickListener(new ClickHandler(this, 15));
        mDataBinding.btnF.setOnClickListener(this);
        mDataBinding.ivPlay.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(audioPath))
            return;
        mDataBinding.tvPreviewName.setText(FileUtils.getFileNameNoExtension(audioPath));
        initAudioPlay();
        // The seek listener is attached only when a path is present, after the player has started.
        mDataBinding.sbSeek.setOnSeekBarChangeListener(new SeekBarListener(this, 2));
    }

    private void initAudioPlay() {
        mAudioPlayer = new AudioPlayerImpl();
        mAudioPlayer.setListener(new PreviewAudioListener(this));
        mAudioPlayer.play(audioPath);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.btnF) {
            // The menu dialog opens even when audioPath is empty.
            new MoreDialog(mContext, audioPath).show();
        } else if (id == R.id.iv_play) {
            if (mAudioPlayer != null && !TextUtils.isEmpty(audioPath)) {
                if (mAudioPlayer.isPlaying()) {
                    mAudioPlayer.pause();
                } else {
                    mAudioPlayer.resume();
                }
            }
        }
    }

    private void stopPlay() {
        if (mAudioPlayer != null) {
            mAudioPlayer.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping after super.onDestroy ends playback whenever the screen goes away.
        stopPlay();
    }
}
