/*
 * Runs a voice recording screen built on a shared AmrRecorder. The status button starts or stops
 * recording, and the pause button toggles between pause and resume. Every recorder state change
 * arrives in onStateChanged, which swaps icons, runs a looping wave animation and starts or stops
 * the time-update runnable on mHandler. When the recorder leaves recording and pause, a rename
 * dialog is offered for the recorded file unless isDelete was set first. Saved records come from
 * MySPUtils, and the dialog listeners reach back into the activity through the static accessors at
 * the end of the class.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.PathUtils;
import app.ui.task.UiRunnable;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.media.recorder.AmrRecorder;
import com.valtaza.media.recorder.AmrState;
import com.valtaza.media.recorder.AmrStateListener;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.TimeAdapter;
import flc.ast.databinding.ActivityTimeRecordBinding;
import flc.ast.dialog.BackDialog;
import flc.ast.dialog.DeleteDialog;
import flc.ast.dialog.EditDialog;
import flc.ast.dialog.RenameDialog;
import flc.ast.dialog.SelTimeDialog;
import flc.ast.utils.MySPUtils;

import click.ClickHandler;

import app.media.BackPressHandler;
import app.media.TimeRecordSaveListener;
import app.media.RecordPermissionCallback;
import app.media.TimeRecordActionListener;
import app.media.TimeRecordTimerTask;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class TimeRecordActivity extends BaseAc<ActivityTimeRecordBinding> implements AmrStateListener {
    private Handler mHandler;
    /**
     * The same Runnable instance is posted in startTime and removed in stopTime, because
     * removeCallbacks only drops posts of that exact object.
     */
    private final Runnable mTaskUpdateTime = new UiRunnable(this, 22);
    private Timer timer;
    private AmrRecorder mRecorder;
    private AnimatorSet animatorSet;
    /**
     * Set only through markDeleted and cleared only in startREC's stop branch. When a stop follows
     * markDeleted, onStateChanged skips the rename dialog.
     */
    private boolean isDelete = false;
    private TimeAdapter timeAdapter;
    /**
     * Scheduled once in initTime and never rescheduled; a java.util.TimerTask can be scheduled
     * only once.
     */
    private TimerTask timerTask = new TimeRecordTimerTask(this);

    @Override
    public int onCreate() {
        return R.layout.activity_time_record;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 1));
        mDataBinding.ivTimeBack.setOnClickListener(new ClickHandler(this, 21));
        mDataBinding.tvTime.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.ivStatus.setOnClickListener(this);
        mDataBinding.ivTimePause.setOnClickListener(this);
        mDataBinding.rvTimeRecord.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        timeAdapter = new TimeAdapter();
        mDataBinding.rvTimeRecord.setAdapter(timeAdapter);
        // Child clicks reach onItemChildClickListener only for registered view ids, so stv_update
        // must be listed here.
        timeAdapter.addChildClickViewIds(R.id.stv_update);
        timeAdapter.setOnItemClickListener(this);
        timeAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        // initRecord creates mHandler and registers this activity as the recorder listener. That
        // has to happen before any state change calls startTime or stopTime.
        initRecord();
        getData();
        initTime();
    }

    @Override
    public void onClickCallback(View v) {
        // Every button, including the time picker, is gated on RECORD_AUDIO. Without it, the
        // permission is requested and the tap is dropped, so the user must tap again after
        // granting.
        if (!PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)) {
            StkPermissionHelper
                .permission(Manifest.permission.RECORD_AUDIO)
                .reqPermissionDesc(getString(R.string.str_perm_record_desc))
                .callback(new RecordPermissionCallback())
                .request();
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_time) {
            selTime();
        } else if (id == R.id.iv_delete) {
            deleteRecord();
        } else if (id == R.id.iv_status) {
            startREC();
        } else if (id == R.id.iv_time_pause) {
            // Only PAUSE resumes; any other state calls pause().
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
        // Tears down in order: detach this listener, stop the recorder, clear its listener list
        // and null the static AmrRecorder.instance. After that it removes pending time updates and
        // cancels the Timer from initTime, which also ends timerTask.
        mRecorder.removeListener(this);
        mRecorder.stop();
        mRecorder.listeners.clear();
        AmrRecorder.instance = null;
        stopTime();
        timer.cancel();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> a, @NonNull View v, int p) {
        // Item clicks and child clicks both land here. Only a view with id stv_update opens the
        // edit dialog for the record at position p.
        if (v.getId() == R.id.stv_update) {
            EditDialog dialog = new EditDialog(mContext, timeAdapter.getItem(p));
            dialog.setListener(new TimeRecordActionListener(this));
            dialog.show();
        }
    }

    @Override
    public void onStateChanged(AmrState state) {
        if (state == AmrState.RECORDING) {
            // isRecording turns true here and stays true through PAUSE, which does not clear it.
            isRecording = true;
            startAnim();
            mDataBinding.ivStatus.setImageResource(R.drawable.ic_timerec_recording);
            mDataBinding.ivTimePause.setImageResource(R.drawable.ic_timerec_pause);
            startTime();
        } else if (state == AmrState.PAUSE) {
            // Pause stops the animation and time updates but keeps isRecording and the status icon
            // unchanged.
            stopAnim();
            mDataBinding.ivTimePause.setImageResource(R.drawable.ic_timerec_resume);
            stopTime();
        } else {
            // Any state other than RECORDING and PAUSE resets the elapsed-time text and clears the
            // recording UI.
            mDataBinding.tvTimeRecordTime.setText("00:00:00");
            isRecording = false;
            stopAnim();
            mDataBinding.ivStatus.setImageResource(R.drawable.ic_timerec_idle);
            mDataBinding.ivTimePause.setImageResource(R.drawable.ic_timerec_resume);
            stopTime();
            // The rename dialog gets recFilePath so the user can name and keep the file, unless a
            // delete was marked before the stop.
            if (!isDelete) {
                saveRecord(mRecorder.recFilePath);
            }
        }
    }

    /**
     * Read by other classes through the static isRecording accessor.
     */
    private boolean isRecording = false;

    private void initTime() {
        timer = new Timer();
        // The task first runs at once and then repeats every second, so no scheduled HH:mm:ss is
        // missed, until onDestroy cancels the timer.
        timer.schedule(timerTask, 0, 1000);
    }

    private void backShow() {
        BackDialog dialog = new BackDialog(mContext);
        dialog.setListener(new TimeRecordSaveListener(this));
        dialog.show();
    }

    private void getData() {
        // A null or empty list hides the RecyclerView and shows the empty-state image; otherwise
        // the list replaces the adapter contents.
        List list = MySPUtils.getTimeRecords(mContext);
        if (list != null && list.size() > 0) {
            timeAdapter.setList(list);
            mDataBinding.rvTimeRecord.setVisibility(View.VISIBLE);
            mDataBinding.ivTimeEmpty.setVisibility(View.GONE);
        } else {
            mDataBinding.rvTimeRecord.setVisibility(View.GONE);
            mDataBinding.ivTimeEmpty.setVisibility(View.VISIBLE);
        }
    }

    private void selTime() {
        SelTimeDialog dialog = new SelTimeDialog(mContext);
        dialog.setListener(new TimeRecordSaveListener(this));
        dialog.show();
    }

    private void saveRecord(String path) {
        RenameDialog dialog = new RenameDialog(mContext, 2, path);
        dialog.setListener(new TimeRecordActionListener(this));
        dialog.show();
    }

    private void deleteRecord() {
        DeleteDialog dialog = new DeleteDialog(mContext, 2, "");
        dialog.setListener(new TimeRecordActionListener(this));
        dialog.show();
    }

    private void initRecord() {
        mRecorder = AmrRecorder.getInstance();
        // Recordings go into a "myTemp" folder under the base path returned by PathUtils.getFilesPathExternalFirst().
        mRecorder.setRecFolder(PathUtils.getFilesPathExternalFirst() + "/myTemp");
        mHandler = new Handler();
        // With maxDuration at 3000, stopRecord's toast shows 3000 / 1000 = 3 seconds.
        mRecorder.maxDuration = 3000;
        mRecorder.addListener(this);
    }

    private void startREC() {
        // IDLE starts a recording. Recording or paused instead stops, after clearing isDelete so
        // that stop leads to the rename dialog.
        if (mRecorder.state == AmrState.IDLE) {
            mRecorder.start();
        } else {
            isDelete = false;
            stopRecord();
        }
    }

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void startAnim() {
        // Widths are read when the animation starts; a view with width 0 gets a zero-length
        // translation and does not visibly move.
        float toX = mDataBinding.tvWave1.getWidth();
        // tvWave1 slides from 0 to minus its width while tvWave2 slides from its width to 0.
        // Repeated forever, the two views scroll across in step.
        ValueAnimator ta = ObjectAnimator.ofFloat(mDataBinding.tvWave1, "translationX", 0, -toX);
        ValueAnimator ta1 = ObjectAnimator.ofFloat(mDataBinding.tvWave2, "translationX", mDataBinding.tvWave2.getWidth(), 0);
        ta.setRepeatCount(ValueAnimator.INFINITE);
        ta1.setRepeatCount(ValueAnimator.INFINITE);
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(ta, ta1);
        animatorSet.setInterpolator(new LinearInterpolator());
        // Both animators share one 2000 ms linear cycle, so the two waves move at a constant,
        // matching speed.
        animatorSet.setDuration(2000);
        animatorSet.start();
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    private void stopAnim() {
        animatorSet.cancel();
    }

    private void stopRecord() {
        // When isTimeUp() is false, stop is refused and a toast is shown instead. For maxDuration
        // 3000 the argument is 3000 / 1000 + "" = "3".
        if (!mRecorder.isTimeUp()) {
            // recording is still shorter than the minimum duration
            String str = getString(R.string.str_too_short);
            String tip = String.format(str, mRecorder.maxDuration / 1000 + "");
            ToastUtils.showShort(tip);
        } else {
            mRecorder.stop();
        }
    }

    /**
     * These static accessors give the dialog listeners and timer task outside this class access to
     * the private fields and methods.
     */
    public static Handler getHandler(TimeRecordActivity activity) {
        return activity.mHandler;
    }

    public static AmrRecorder getRecorder(TimeRecordActivity activity) {
        return activity.mRecorder;
    }

    public static boolean isRecording(TimeRecordActivity activity) {
        return activity.isRecording;
    }

    public static void startTimedRecord(TimeRecordActivity activity) {
        activity.startREC();
    }

    public static void refreshData(TimeRecordActivity activity) {
        activity.getData();
    }

    /**
     * stopRecording calls stopRecord directly and does not clear isDelete, so calling this first
     * makes the resulting stop skip the rename dialog.
     */
    public static void markDeleted(TimeRecordActivity activity) {
        activity.isDelete = true;
    }

    public static void stopRecording(TimeRecordActivity activity) {
        activity.stopRecord();
    }

    public static void showBackDialog(TimeRecordActivity activity) {
        activity.backShow();
    }
}
