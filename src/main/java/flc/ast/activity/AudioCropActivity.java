/*
 * Plays the audio at the static musicPath and cuts the range chosen on trackView into a new temp
 * file with the source's extension. Outside code can open a rename dialog through saveMusicFor.
 * Playback starts in initData only when musicPath is non-empty. isInitTrackViewDuration starts
 * false and can be set to true only through markTrackViewDurationInit. Static accessors expose
 * that flag and the player to code outside the class.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import VideoHandle.EpAudio;
import VideoHandle.EpEditor;
import VideoHandle.EpMedia;

import android.text.TextUtils;
import android.view.View;


import app.handler.AppHandler;
import app.media.AudioCropPlayerListener;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityAudioCropBinding;
import flc.ast.dialog.RenameDialog;
import flc.ast.R;

import h5pay.DeleteConfirmListener;

import java.util.ArrayList;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.media.audio.AudioPlayerImpl;
import stark.common.basic.utils.FileUtil;
import click.ClickHandler;

public class AudioCropActivity extends BaseAc<ActivityAudioCropBinding> {
    public static String musicPath = "";
    private AudioPlayerImpl mAudioPlayer;
    /**
     * This class never reads the flag itself; only the static helpers read and set it.
     */
    private boolean isInitTrackViewDuration;

    public AudioCropActivity() {
        this.isInitTrackViewDuration = false;
    }

    private void editMusic() {
        // When the selection covers the whole track, with start 0 and end equal to the duration,
        // there is nothing to cut. A toast is shown and no job runs.
        if (mDataBinding.trackView.getStartTime() == 0L && mDataBinding.trackView.getEndTime() == mDataBinding.trackView.getDuration()) {
            ToastUtils.showShort(R.string.str_crop_none);
        } else {
            this.showDialog(this.getString(R.string.str_editing));
            EpMedia media = new EpAudio(musicPath);
            // Track times are divided by 1000 before clipping. For example, start 2500 and end
            // 7000 give start 2.5 and length 4.5.
            float start = mDataBinding.trackView.getStartTime() / 1000.0F;
            float length = mDataBinding.trackView.getEndTime() / 1000.0F - start;
            float clipLength;
            // An end before the start gives a negative length, which is clamped to 0.
            if (length < 0.0F) {
                clipLength = 0.0F;
            } else {
                clipLength = length;
            }

            media.clip(start, clipLength);
            // The output keeps the source's extension; a .mp3 input gives a new .mp3 path under
            // /myTemp.
            String outputPath = FileUtil.generateFilePath("/myTemp", "." + FileUtils.getFileExtension(musicPath));
            // The one clipped media is passed to audioConcat as a single-element list.
            ArrayList mediaList = new ArrayList();
            mediaList.add(media);
            // A AppHandler tagged 13 receives the outcome along with the output path.
            EpEditor.audioConcat(mediaList, outputPath, new AppHandler(13, this, outputPath));
        }
    }

    private void initAudioPlay() {
        this.mAudioPlayer = new AudioPlayerImpl();
        this.mAudioPlayer.setListener(new AudioCropPlayerListener(this));
        this.mAudioPlayer.play(musicPath);
    }

    public static boolean isTrackViewDurationInit(AudioCropActivity activity) {
        return activity.isInitTrackViewDuration;
    }

    public static AudioPlayerImpl getAudioPlayer(AudioCropActivity activity) {
        return activity.mAudioPlayer;
    }

    public static void markTrackViewDurationInit(AudioCropActivity activity) {
        activity.isInitTrackViewDuration = true;
    }

    public static void saveMusicFor(AudioCropActivity activity, String path) {
        activity.saveMusic(path);
    }

    private void saveMusic(String path) {
        RenameDialog dialog = new RenameDialog(this.mContext, 2, path);
        // The dialog's result goes to a DeleteConfirmListener tagged 2 with this activity.
        dialog.setListener(new DeleteConfirmListener(this, 2));
        dialog.show();
    }

    private void stopPlay() {
        if (mAudioPlayer != null) {
            mAudioPlayer.stop();
        }
    }

    @Override
    public void initData() {
        if (!TextUtils.isEmpty(musicPath)) {
            mDataBinding.nameText.setText(FileUtils.getFileNameNoExtension(musicPath));
            this.initAudioPlay();
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        // The back button uses a ClickHandler tagged 6. Crop and play clicks reach
        // onClickCallback.
        mDataBinding.backButton.setOnClickListener(new ClickHandler(this, 6));
        mDataBinding.cropButton.setOnClickListener(this);
        this.mDataBinding.ivPlay.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivCrop) {
            this.editMusic();
        } else if (id == R.id.iv_play && this.mAudioPlayer != null && !TextUtils.isEmpty(musicPath)) {
            if (this.mAudioPlayer.isPlaying()) {
                this.mAudioPlayer.pause();
            } else {
                this.mAudioPlayer.resume();
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping here keeps playback from going on after the screen is destroyed.
        this.stopPlay();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_audio_crop;
    }
}
