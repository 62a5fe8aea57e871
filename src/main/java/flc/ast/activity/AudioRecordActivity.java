/*
 * Records audio with the shared AmrRecorder instance into a myTemp folder and drives the screen
 * from the recorder's state callbacks. The record button asks for RECORD_AUDIO while the recorder
 * is idle and otherwise stops recording. The pause button toggles pause and resume. onStateChanged
 * starts or stops the wave animation and the timer task posted to mHandler. When the state is
 * neither recording nor paused and no delete was flagged, it offers to save recFilePath. Static
 * accessors let the permission callback, dialog listeners, back handler and timer task reach the
 * activity's private recorder, handler and methods.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.PathUtils;
import app.ui.task.UiRunnable;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.valtaza.media.recorder.AmrRecorder;
import com.valtaza.media.recorder.AmrState;
import com.valtaza.media.recorder.AmrStateListener;

import strings.StringUtil;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityAudioRecordBinding;
import flc.ast.dialog.BackDialog;
import flc.ast.dialog.DeleteDialog;
import flc.ast.dialog.RenameDialog;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;
import click.ClickHandler;

public class AudioRecordActivity extends BaseAc<ActivityAudioRecordBinding> implements AmrStateListener {

    /**
     * Set by the caller before launch; shown as the screen heading.
     */
    public static String title = "";
    private AnimatorSet animatorSet;
    private AmrRecorder mRecorder;
    private Handler mHandler;
    /**
     * Posted by startTime and removed by stopTime; the same instance must be used for both so
     * removeCallbacks finds it.
     */
    private final Runnable mTaskUpdateTime = new UiRunnable(this, 16);
    /**
     * When true, the next stopped state skips the save dialog. setDeleted turns it on, and a
     * normal stop from startREC turns it off.
     */
    private boolean isDelete = false;

    @Override
    public int onCreate() {
        return R.layout.activity_audio_record;
    }

    private void backShow() {
        BackDialog backDialog = new BackDialog(mContext);
        backDialog.setListener(new app.media.AudioRecordListener(this));
        backDialog.show();
    }

    /**
     * The confirmation result goes to a CallbackDispatcher holding this activity.
     */
    private void deleteRecord() {
        DeleteDialog deleteDialog = new DeleteDialog(mContext, 2, "");
        deleteDialog.setListener(new app.ui.CallbackDispatcher(this, 6));
        deleteDialog.show();
    }

    /**
     * Records into the myTemp folder under the path from PathUtils.getFilesPathExternalFirst(); the listener reports state
     * changes to onStateChanged.
     */
    private void initRecord() {
        // onDestroy clears AmrRecorder.instance, so this reference is dropped with the screen.
        mRecorder = AmrRecorder.getInstance();
        mRecorder.setRecFolder(PathUtils.getFilesPathExternalFirst() + "/myTemp");
        // The no-argument Handler binds to the current thread's Looper, so the timer task runs on
        // the thread that called initData.
        mHandler = new Handler();
        // With 3000 ms, the too-short toast in stopRecord reports 3000 / 1000 = 3.
        mRecorder.maxDuration = 3000;
        mRecorder.addListener(this);
    }

    // Entry points for the helper listeners and tasks
    public static Handler getHandler(AudioRecordActivity activity) {
        return activity.mHandler;
    }

    public static AmrRecorder getRecorder(AudioRecordActivity activity) {
        return activity.mRecorder;
    }

    public static void setDeleted(AudioRecordActivity activity) {
        activity.isDelete = true;
    }

    public static void callBackShow(AudioRecordActivity activity) {
        activity.backShow();
    }

    public static void callStopRecord(AudioRecordActivity activity) {
        activity.stopRecord();
    }

    private void saveRecord(String musicPath) {
        RenameDialog renameDialog = new RenameDialog(mContext, 2, musicPath);
        renameDialog.setListener(new app.media.AudioRecordListener(this));
        renameDialog.show();
    }

    private void startAnim() {
        // The first wave slides left by its own width while the second slides in from its width to
        // 0. Both loop forever at one linear 2-second pace, so the waves appear to scroll
        // continuously. The widths are read when the animation starts.
        ValueAnimator valueAnimator = ObjectAnimator.ofFloat(mDataBinding.tvWave1, "translationX", 0, -mDataBinding.tvWave1.getWidth());
        ValueAnimator valueAnimator2 = ObjectAnimator.ofFloat(mDataBinding.tvWave2, "translationX", mDataBinding.tvWave2.getWidth(), 0);
        valueAnimator.setRepeatCount(-1);
        valueAnimator2.setRepeatCount(-1);
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(valueAnimator, valueAnimator2);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.setDuration(2000);
        animatorSet.start();
    }

    private void startREC() {
        // Only from IDLE does a tap start a recording, and it waits on the permission callback; in
        // any other state the tap is a user stop that should be saved.
        if (mRecorder.state == AmrState.IDLE) {
            StkPermissionHelper.permission(Manifest.permission.RECORD_AUDIO)
                .reqPermissionDesc(getString(R.string.app_permission_audio_tip))
                .callback(new app.media.AudioRecordPermissionCallback(this))
                .request();
        } else {
            // Cleared so that the stopped state opens the save dialog.
            isDelete = false;
            stopRecord();
        }
    }

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopAnim() {
        animatorSet.cancel();
    }

    private void stopRecord() {
        // While isTimeUp returns false, the recorder keeps running and only a toast is shown.
        if (!mRecorder.isTimeUp()) {
            ToastUtils.showShort(String.format(getString(R.string.mix_too_short), StringUtil.append(new StringBuilder(), "", (mRecorder.maxDuration / 1000))));
            return;
        }
        mRecorder.stop();
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void initData() {
        mDataBinding.tvRecordTitle.setText(title);
        initRecord();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(AudioRecordActivity.this, mDataBinding.event1Container);
        getOnBackPressedDispatcher().addCallback(this, new app.media.BackPressHandler(this, 0));
        mDataBinding.ivRecordBack.setOnClickListener(new ClickHandler(this, 8));
        mDataBinding.ivRecordDelete.setOnClickListener(this);
        mDataBinding.ivRecord.setOnClickListener(this);
        mDataBinding.ivPause.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_record_delete) {
            deleteRecord();
        } else if (id == R.id.iv_record) {
            startREC();
        } else if (id == R.id.iv_pause) {
            // The same button pauses a running recording and resumes a paused one.
            if (mRecorder.state == AmrState.PAUSE) {
                mRecorder.resume();
            } else {
                mRecorder.pause();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is removed before stop, so the resulting state change does not reach
        // onStateChanged and open a save dialog.
        mRecorder.removeListener(this);
        mRecorder.stop();
        // All listeners and the static instance are cleared so the recorder keeps no reference to
        // this screen.
        mRecorder.listeners.clear();
        AmrRecorder.instance = null;
        // Removes any pending timer task so it cannot run after the activity is gone.
        stopTime();
    }

    @Override
    public void onStateChanged(AmrState state) {
        // The record icon changes to its pause image while recording, and the timer task starts.
        if (state == AmrState.RECORDING) {
            startAnim();
            mDataBinding.ivRecord.setImageResource(R.drawable.icon_record_pause);
            mDataBinding.ivPause.setImageResource(R.drawable.icon_record_start);
            startTime();
        } else if (state == AmrState.PAUSE) {
            stopAnim();
            mDataBinding.ivPause.setImageResource(R.drawable.icon_record_end);
            stopTime();
        } else {
            mDataBinding.tvAudioRecordTime.setText("00:00:00");
            stopAnim();
            mDataBinding.ivRecord.setImageResource(R.drawable.icon_record_ready);
            mDataBinding.ivPause.setImageResource(R.drawable.icon_record_end);
            stopTime();
            if (!isDelete) {
                saveRecord(mRecorder.recFilePath);
            }
        }
    }
}
