/*
 * Plays the file in the static musicPath and lets the user choose a speed from 0.5 to 2 and a
 * pitch from 0.1 to 2 with seek bars. Preview applies the chosen values to the playing player. The
 * editor button shows a loading dialog and runs an AudioCropHolder task through RxUtil. Static
 * getters and setters let the helper seek-bar, player and task classes read and write the
 * activity's speed and pitch, and callSaveMusic opens the rename dialog for a produced file.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.FileUtils;
import click.ClickHandler;

import android.text.TextUtils;
import android.view.View;


import app.ui.CallbackDispatcher;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityAudioSpeedBinding;
import flc.ast.dialog.RenameDialog;

import app.media.AudioCropHolder;
import app.media.AudioSpeedSeekBarListener;
import app.media.AudioSpeedPlayerListener;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.media.audio.AudioPlayerImpl;
import stark.common.basic.utils.ProgressConvertUtil;
import stark.common.basic.utils.RxUtil;

public class AudioSpeedActivity extends BaseAc<ActivityAudioSpeedBinding> {

    /**
     * Set by the caller before launch; if empty, initData returns early and nothing is set up.
     */
    public static String musicPath = "";
    private AudioPlayerImpl mAudioPlayer;
    /**
     * 1 is normal speed and pitch. The seek-bar listeners write these through setSpeed and
     * setPitch, and preview and the editing task read them.
     */
    private float mSpeed = 1f;
    private float mPitch = 1f;

    @Override
    public int onCreate() {
        return R.layout.activity_audio_speed;
    }

    /**
     * The loading dialog appears before the task is handed to RxUtil with this activity.
     */
    private void editMusic() {
        showDialog(getString(R.string.deal_loading));
        RxUtil.create(new AudioCropHolder(this));
    }

    private void initAudioPlay() {
        mAudioPlayer = new AudioPlayerImpl();
        AudioSpeedPlayerListener listener = new AudioSpeedPlayerListener(this);
        mAudioPlayer.setListener(listener);
        // Playback starts as soon as the screen opens with a path.
        mAudioPlayer.play(musicPath);
    }

    // Entry points for the helper listeners and tasks
    public static float getPitch(AudioSpeedActivity activity) {
        return activity.mPitch;
    }

    public static float getSpeed(AudioSpeedActivity activity) {
        return activity.mSpeed;
    }

    public static void setPitch(AudioSpeedActivity activity, float pitch) {
        activity.mPitch = pitch;
    }

    public static void setSpeed(AudioSpeedActivity activity, float speed) {
        activity.mSpeed = speed;
    }

    public static void callSaveMusic(AudioSpeedActivity activity, String musicPath) {
        activity.saveMusic(musicPath);
    }

    private void saveMusic(String musicPath) {
        RenameDialog renameDialog = new RenameDialog(mContext, 2, musicPath);
        renameDialog.setListener(new CallbackDispatcher(this, 7));
        renameDialog.show();
    }

    private void stopPlay() {
        if (mAudioPlayer != null) {
            mAudioPlayer.stop();
        }
    }

    @Override
    public void initData() {
        // With no path, mAudioPlayer stays null and the seek bars get no listeners, so play and
        // preview taps return early.
        if (TextUtils.isEmpty(musicPath)) {
            return;
        }
        mDataBinding.tvMusicName.setText(FileUtils.getFileNameNoExtension(musicPath));
        initAudioPlay();

        // One listener class serves all three bars; the second argument tells them apart: 0 for
        // seek, 1 for speed, 2 for pitch.
        mDataBinding.sbSeek.setOnSeekBarChangeListener(new AudioSpeedSeekBarListener(this, 0));
        float minSpeed = 0.5f;
        float maxSpeed = 2f;
        // The speed range of 1.5 is split into 15 progress steps; value2Progress places the
        // current mSpeed on that scale.
        int maxProg = 15;
        mDataBinding.sbSpeed.setMax(maxProg);
        int speedP = ProgressConvertUtil.value2Progress(mSpeed, minSpeed, maxSpeed, maxProg);
        mDataBinding.sbSpeed.setProgress(speedP);
        mDataBinding.sbSpeed.setOnSeekBarChangeListener(new AudioSpeedSeekBarListener(this, 1));
        float minPitch = 0.1f;
        float maxPitch = 2f;
        // The pitch range of 1.9 is split into 19 progress steps.
        int maxProgP = 19;
        mDataBinding.sbPitch.setMax(maxProgP);
        int pitchP = ProgressConvertUtil.value2Progress(mPitch, minPitch, maxPitch, maxProgP);
        mDataBinding.sbPitch.setProgress(pitchP);
        mDataBinding.sbPitch.setOnSeekBarChangeListener(new AudioSpeedSeekBarListener(this, 2));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(AudioSpeedActivity.this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(AudioSpeedActivity.this, mDataBinding.event5Container);

        mDataBinding.ivSpeedBack.setOnClickListener(new ClickHandler(this, 9));
        mDataBinding.ivEditor.setOnClickListener(this);
        mDataBinding.ivPlay.setOnClickListener(this);
        mDataBinding.tvPreview.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_editor) {
            editMusic();
        } else if (id == R.id.iv_play) {
            if (mAudioPlayer == null || TextUtils.isEmpty(musicPath)) {
                return;
            }
            //播放或暂停
            if (mAudioPlayer.isPlaying()) {
                mAudioPlayer.pause();
            } else {
                mAudioPlayer.resume();
            }
        } else if (id == R.id.tv_preview) {
            if (mAudioPlayer == null) {
                return;
            }
            // Speed and pitch changes from the bars reach the player only when preview is tapped.
            mAudioPlayer.setSpeed(mSpeed);
            mAudioPlayer.setPitch(mPitch);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops playback on destroy; stopPlay skips this when no player was created.
        stopPlay();
    }
}
