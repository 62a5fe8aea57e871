/*
 * Plays one audio file through an FmodAudioPlayer with a chosen effect number, and hands off a
 * processed copy for saving. The path arrives in the static musicPath field before the screen
 * starts. initData shows the file's name and starts playback. Input that is not WAV is first
 * converted to a temporary WAV by EpEditor, and an AppHandler is given the output path. Eight
 * option views pick an effect index from 0 to 7, but the player uses it only when btnT replays the
 * file. Static accessors at the end let outside code reach the player, the chosen effect and
 * saveMusic. On destroy, playback stops and the player's worker thread and queued messages are
 * released.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.FileUtils;
import VideoHandle.EpEditor;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.handler.AppHandler;


import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityAudioVoiceBinding;
import flc.ast.dialog.RenameDialog;

import click.ClickHandler;

import h5pay.DeleteConfirmListener;

import app.media.AudioVoicePlayerListener;
import app.media.AudioVoiceSaveCallback;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.media.audio.AudioFormat;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

import fmod.FmodAudioPlayer;

/**
 * 声音处理界面
 */
public class AudioVoiceActivity extends BaseAc<ActivityAudioVoiceBinding> {

    //路径
    public static String musicPath = "";
    /**
     * Left null when musicPath is empty, because initAudioPlay never runs; closeMusic checks for
     * that before releasing anything.
     */
    private FmodAudioPlayer mFmodAudioPlayer;
    //选择效果
    private int selEffect = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_audio_voice;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivVoiceBack.setOnClickListener(new ClickHandler(this, 10));
        mDataBinding.btnU.setOnClickListener(this);
        mDataBinding.ivPlay.setOnClickListener(this);
        mDataBinding.btnT.setOnClickListener(this);
        mDataBinding.tv1.setOnClickListener(this);
        mDataBinding.tv2.setOnClickListener(this);
        mDataBinding.tv3.setOnClickListener(this);
        mDataBinding.tv4.setOnClickListener(this);
        mDataBinding.tv5.setOnClickListener(this);
        mDataBinding.tv6.setOnClickListener(this);
        mDataBinding.tv7.setOnClickListener(this);
        mDataBinding.tv8.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // With no path, nothing loads and the player stays null, so the play and replay buttons do
        // nothing.
        if (TextUtils.isEmpty(musicPath))
            return;
        mDataBinding.tvMusicName.setText(FileUtils.getFileNameNoExtension(musicPath));
        initAudioPlay();
    }

    private void initAudioPlay() {
        mFmodAudioPlayer = new FmodAudioPlayer(this);
        mFmodAudioPlayer.listener = new AudioVoicePlayerListener(this);
        // The extension is compared case-insensitively, so "a.WAV" plays directly while "a.mp3" is
        // converted first.
        String musicSuffix = FileUtils.getFileExtension(musicPath);
        if (musicSuffix.equalsIgnoreCase("wav")) {
            mFmodAudioPlayer.play(musicPath);
        } else {
            // The player and its listener already exist here, so mFmodAudioPlayer is non-null
            // while the conversion runs.
            convert2Wav();
        }
    }

    private void convert2Wav() {
        // The editing dialog is shown before the asynchronous conversion starts; AppHandler
        // receives the same target path that EpEditor writes to.
        showDialog(getString(R.string.str_editing));
        String path = FileUtil.generateFilePath("/myTemp", AudioFormat.WAV.getSuffix());
        EpEditor.audioFormatConvert(musicPath, path, new AppHandler(16, this, path));
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Saving is allowed even with no player, unlike the play and replay buttons below.
        if (id == R.id.btnU) {
            editMusic();
        } else if ((id == R.id.iv_play || id == R.id.btnT) && mFmodAudioPlayer == null) {
            // mFmodAudioPlayer is only set when a path was given; without one there is nothing to
            // play.
            return;
        } else if (id == R.id.iv_play) {
            // playing comes from the player's own state, so one button switches between pause and
            // resume.
            if (mFmodAudioPlayer.playing) {
                mFmodAudioPlayer.pause();
            } else {
                mFmodAudioPlayer.resume();
            }
        } else if (id == R.id.btnT) {
            // The effect is set just before restarting playback from the start of musicPath; that
            // restart is the only point where a new effect takes hold.
            mFmodAudioPlayer.effect = selEffect;
            mFmodAudioPlayer.play(musicPath);
        } else if (id == R.id.tv1) {
            // Every option goes back to the off icon first, so only the clicked one shows the on
            // icon.
            clearView();
            setViewImg(R.drawable.ic_option_on, mDataBinding.tv1);
            selEffect = 0;
        } else if (id == R.id.tv2) {
            clearView();
            setViewImg(R.drawable.ic_option_on, mDataBinding.tv2);
            selEffect = 1;
        } else if (id == R.id.tv3) {
            clearView();
            setViewImg(R.drawable.ic_option_on, mDataBinding.tv3);
            selEffect = 2;
        } else if (id == R.id.tv4) {
            clearView();
            setViewImg(R.drawable.ic_option_on, mDataBinding.tv4);
            selEffect = 3;
        } else if (id == R.id.tv5) {
            clearView();
            setViewImg(R.drawable.ic_option_on, mDataBinding.tv5);
            selEffect = 4;
        } else if (id == R.id.tv6) {
            clearView();
            setViewImg(R.drawable.ic_option_on, mDataBinding.tv6);
            selEffect = 5;
        } else if (id == R.id.tv7) {
            clearView();
            setViewImg(R.drawable.ic_option_on, mDataBinding.tv7);
            selEffect = 6;
        } else if (id == R.id.tv8) {
            clearView();
            setViewImg(R.drawable.ic_option_on, mDataBinding.tv8);
            selEffect = 7;
        }
    }

    /**
     * Puts the off icon on all eight option views; each option click calls this before marking its
     * own view.
     */
    private void clearView() {
        setViewImg(R.drawable.ic_option_off, mDataBinding.tv1);
        setViewImg(R.drawable.ic_option_off, mDataBinding.tv2);
        setViewImg(R.drawable.ic_option_off, mDataBinding.tv3);
        setViewImg(R.drawable.ic_option_off, mDataBinding.tv4);
        setViewImg(R.drawable.ic_option_off, mDataBinding.tv5);
        setViewImg(R.drawable.ic_option_off, mDataBinding.tv6);
        setViewImg(R.drawable.ic_option_off, mDataBinding.tv7);
        setViewImg(R.drawable.ic_option_off, mDataBinding.tv8);
    }

    /**
     * Sets the left compound drawable at its intrinsic size and clears the top, right and bottom
     * ones.
     */
    private void setViewImg(int resId, TextView textView) {
        Drawable drawable = ContextCompat.getDrawable(this, resId);
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * The dialog goes up first because the save work runs through RxUtil, in a callback object
     * that holds this activity and a new WAV target path.
     */
    private void editMusic() {
        showDialog(getString(R.string.str_editing));
        String path = FileUtil.generateFilePath("/myTemp", AudioFormat.WAV.getSuffix());
        RxUtil.create(new AudioVoiceSaveCallback(this, path));
    }

    private void saveMusic(String path) {
        // The rename dialog opens on the produced file, and a DeleteConfirmListener built with
        // this activity receives its result.
        RenameDialog dialog = new RenameDialog(mContext, 2, path);
        dialog.setListener(new DeleteConfirmListener(this, 3));
        dialog.show();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Release happens after super.onDestroy; when no path was given the player is null and
        // closeMusic does nothing.
        closeMusic();
    }

    private void closeMusic() {
        if (mFmodAudioPlayer != null) {
            mFmodAudioPlayer.stop();
            // stop again, then release the worker thread and pending callbacks
            mFmodAudioPlayer.stop();
            // Pending work-handler messages are dropped before the thread quits so none run
            // afterward; setting workThread to null makes a repeat call skip this block.
            if (mFmodAudioPlayer.workThread != null) {
                mFmodAudioPlayer.workHandler.removeCallbacksAndMessages(null);
                mFmodAudioPlayer.workThread.quit();
                mFmodAudioPlayer.workThread = null;
            }
            mFmodAudioPlayer.currentSound = null;
            // Clearing the main handler stops queued main-thread messages from running after the
            // screen is gone.
            mFmodAudioPlayer.mainHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * These static accessors expose private state to outside code; getFmodAudioPlayer returns null
     * when no path was given.
     */
    public static FmodAudioPlayer getFmodAudioPlayer(AudioVoiceActivity activity) {
        return activity.mFmodAudioPlayer;
    }

    public static int getSelEffect(AudioVoiceActivity activity) {
        return activity.selEffect;
    }

    public static void saveMusicFrom(AudioVoiceActivity activity, String path) {
        activity.saveMusic(path);
    }
}
