/*
 * Records speech through a ShortSpeechRecognizer, turns the recording into text, and lets the user
 * translate, copy, save or delete the result. Clicks are dispatched by view id, and the recorder's
 * state decides whether a button starts, stops, pauses or resumes. RecordToTextListener,
 * RecordToTextCallback and RecordSaveTask are bound to this activity and reach its private state
 * through the static accessors at the end of the class, so recordPath, isDelete and selLanCode are
 * shared with them. The recognizer is obtained in initData, and the record, pause and destroy
 * paths use it without a null check.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;
import app.ui.task.UiRunnable;

import ad.callback.AdCallbackRouter;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import click.ClickHandler;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.valtaza.media.recorder.RawRecorderState;
import com.valtaza.speechrec.lib.ShortSpeechRecognizer;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityRecordToTextBinding;
import flc.ast.dialog.DeleteDialog;
import flc.ast.dialog.LanguageDialog;

import app.media.RecordToTextCallback;
import app.media.RecordPermissionCallback;
import app.media.RecordToTextListener;
import app.media.RecordSaveTask;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.other.LanCode;

public class RecordToTextActivity extends BaseAc<ActivityRecordToTextBinding> {

    /**
     * Obtained through ShortSpeechRecognizer.getInstance() on the first initIdentify call and
     * reused after that.
     */
    private ShortSpeechRecognizer mSpeechRecognizer;
    /**
     * Created in initData and handed out with taskUpdateTime through the static getters, so
     * outside classes can post that runnable on this screen's handler.
     */
    private Handler mHandler;
    /**
     * Assigned a new set on each startAnim; stopAnim cancels whichever set was started last.
     */
    private AnimatorSet animatorSet;
    private Runnable taskUpdateTime = new UiRunnable(this, 20);
    /**
     * Target language for translation, shown in tvLanguage. It starts as ZH and changes only
     * through setSelLanCode.
     */
    private LanCode selLanCode;
    /**
     * Set only by setDelete and cleared only when the record button stops a recording; outside
     * code reads it through getIsDelete.
     */
    private boolean isDelete = false;
    /**
     * Empty until setRecordPath supplies a path, so pressing Save before then only shows
     * text_empty_tip.
     */
    private String recordPath = "";

    private void copyWord() {
        String textString = mDataBinding.tvR2tResult.getText().toString();
        // The placeholder string counts as empty, so the hint text is never copied.
        if (TextUtils.isEmpty(textString) || textString.equals(getString(R.string.please_enter_something))) {
            ToastUtils.showShort(R.string.text_empty_tip);
            return;
        }
        ClipboardUtils.copyText(textString);
        ToastUtils.showShort(R.string.copy_success);
    }

    private void deleteRecord() {
        // Its listener is a RecordToTextCallback tied to this screen, which handles the confirmed
        // delete.
        DeleteDialog deleteDialog = new DeleteDialog(mContext, 2, "");
        deleteDialog.setListener(new RecordToTextCallback(this));
        deleteDialog.show();
    }

    /**
     * Creates the recognizer only once, but installs a new RecordToTextListener on every call,
     * replacing any earlier one.
     */
    private void initIdentify() {
        if (mSpeechRecognizer == null) {
            mSpeechRecognizer = ShortSpeechRecognizer.getInstance();
        }
        mSpeechRecognizer.setStateListener(new RecordToTextListener(this));
    }

    /**
     * An empty path stops here; otherwise RecordSaveTask does the save, run through RxUtil.create.
     */
    private void saveRecord(String path) {
        if (TextUtils.isEmpty(path)) {
            ToastUtils.showShort(R.string.text_empty_tip);
            return;
        }
        RecordSaveTask task = new RecordSaveTask(this, path);
        RxUtil.create(task);
    }

    private void selLanguage() {
        // The dialog opens with the current language preselected, and the user's choice goes to a
        // RecordToTextListener.
        LanguageDialog languageDialog = new LanguageDialog(mContext, selLanCode.getName());
        languageDialog.setListener(new RecordToTextListener(this));
        languageDialog.show();
    }

    /**
     * Wave 1 slides from 0 to minus its own width while wave 2 slides from plus its width to 0, so
     * the second view follows the first across. For a width of 300 px, wave 1 goes 0 to -300 and
     * wave 2 goes 300 to 0 in each 2000 ms cycle, repeating with no end. Widths are read when this
     * runs, so the views must already be laid out.
     */
    private void startAnim() {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mDataBinding.tvR2tWave1, "translationX", 0.0f, -mDataBinding.tvR2tWave1.getWidth());
        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(mDataBinding.tvR2tWave2, "translationX", mDataBinding.tvR2tWave2.getWidth(), 0.0f);
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator1.setRepeatCount(ValueAnimator.INFINITE);
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(objectAnimator, objectAnimator1);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.setDuration(2000);
        animatorSet.start();
    }

    private void startRecAudio() {
        if (PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)) {
            // Each recording gets a new path, so a saved take is never overwritten by the next one.
            String cacheDir = FileUtil.generateFilePath("/stt", ".pcm");
            mSpeechRecognizer.startRecAudio(cacheDir);
        } else {
            // Recording does not start in this branch; only the permission request is made, with
            // RecordPermissionCallback receiving the result.
            StkPermissionHelper.permission(Manifest.permission.RECORD_AUDIO)
                .reqPermissionDesc(getString(R.string.permission_desc1))
                .callback(new RecordPermissionCallback()).request();
        }
    }

    private void startRecognize() {
        showDialog(getString(R.string.identifying));
        // Recognition reads back the file the recorder just wrote; the progress dialog shown first
        // stays up until the RecordToTextCallback responds.
        mSpeechRecognizer.startRecognize(this, mSpeechRecognizer.getRecFilePath(), new RecordToTextCallback(this));
    }

    private void stopAnim() {
        animatorSet.cancel();
    }

    private void stopRecAudio() {
        mSpeechRecognizer.stopRecAudio();
    }

    private void translate(String content) {
        // Empty text or the placeholder returns without any message or dialog.
        if (TextUtils.isEmpty(content) || content.equals(getString(R.string.please_enter_something))) {
            return;
        }
        showDialog(getString(R.string.translating));
        // The source language is detected automatically, and the target is the language currently
        // selected.
        AdCallbackRouter.getInstance().translateText(this, content, LanCode.AUTO, selLanCode,
            new RecordToTextListener(this));
    }

    @Override
    public void initData() {
        mHandler = new Handler();
        // The default target language must be set here, because selLanguage and translate read
        // selLanCode.
        selLanCode = LanCode.ZH;
        mDataBinding.tvLanguage.setText(selLanCode.getName());
        initIdentify();
    }

    @Override
    public void initView() {
        // The back button has its own ClickHandler; every other listed view is sent to
        // onClickCallback below.
        mDataBinding.ivR2tBack.setOnClickListener(new ClickHandler(this, 16));
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.tvLanguage.setOnClickListener(this);
        mDataBinding.ivCopy.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.ivRecordStart.setOnClickListener(this);
        mDataBinding.ivRecordPause.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivSave) {
            saveRecord(recordPath);
        } else if (id == R.id.tvLanguage) {
            selLanguage();
        } else if (id == R.id.ivCopy) {
            copyWord();
        } else if (id == R.id.ivDelete) {
            deleteRecord();
        } else if (id == R.id.ivRecordStart) {
            // One button both starts and stops recording, depending on the recognizer's current
            // state (a paused recording stops too). Stopping clears isDelete first, so the stop is
            // not treated as a delete.
            if (mSpeechRecognizer.getState() != RawRecorderState.IDLE) {
                isDelete = false;
                stopRecAudio();
            } else {
                startRecAudio();
            }
        } else if (id == R.id.ivRecordPause) {
            // Pressing it while paused resumes; in any other state it asks the recognizer to
            // pause.
            if (mSpeechRecognizer.getState() == RawRecorderState.PAUSE) {
                mSpeechRecognizer.resumeRecAudio();
            } else {
                mSpeechRecognizer.pauseRecAudio();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Recording is stopped on destroy so it does not keep running after the screen is gone,
        // and the shared recognizer lets go of this screen.
        stopRecAudio();
        mSpeechRecognizer.setStateListener(null);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_record_to_text;
    }

    /**
     * These static accessors and triggers let the listener, callback and task classes read and
     * change this activity's private fields and call its private methods.
     */
    public static Handler getHandler(RecordToTextActivity activity) {
        return activity.mHandler;
    }

    public static Runnable getTaskUpdateTime(RecordToTextActivity activity) {
        return activity.taskUpdateTime;
    }

    public static boolean getIsDelete(RecordToTextActivity activity) {
        return activity.isDelete;
    }

    /**
     * Only ever sets the flag to true; clearing it happens in the stop branch of onClickCallback.
     */
    public static void setDelete(RecordToTextActivity activity) {
        activity.isDelete = true;
    }

    public static void setRecordPath(RecordToTextActivity activity, String recordPath) {
        activity.recordPath = recordPath;
    }

    public static ShortSpeechRecognizer getSpeechRecognizer(RecordToTextActivity activity) {
        return activity.mSpeechRecognizer;
    }

    public static LanCode getSelLanCode(RecordToTextActivity activity) {
        return activity.selLanCode;
    }

    public static void setSelLanCode(RecordToTextActivity activity, LanCode selLanCode) {
        activity.selLanCode = selLanCode;
    }

    public static void triggerStartAnim(RecordToTextActivity activity) {
        activity.startAnim();
    }

    public static void triggerStopAnim(RecordToTextActivity activity) {
        activity.stopAnim();
    }

    public static void triggerStartRecognize(RecordToTextActivity activity) {
        activity.startRecognize();
    }

    public static void triggerStopRecAudio(RecordToTextActivity activity) {
        activity.stopRecAudio();
    }

    public static void triggerTranslate(RecordToTextActivity activity, String content) {
        activity.translate(content);
    }
}
