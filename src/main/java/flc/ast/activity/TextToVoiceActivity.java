/*
 * Speaks typed text with Android's TextToSpeech and saves it as audio. In Chinese mode the text is
 * spoken directly; in English mode it is first translated to English and the result comes back
 * through handleTranslateResult. Three seek bars set volume, rate and pitch, each applied when the
 * thumb is released. The engine is created in initData with a TtsInitListener and shut down in
 * onDestroy, and saving runs through TextToVoiceSaveTask, whose result reaches a RenameDialog by
 * way of callSaveMusic.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;
import ad.callback.AdCallbackRouter;

import click.ClickHandler;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;


import app.ui.CallbackDispatcher;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityTextToVoiceBinding;
import flc.ast.dialog.RenameDialog;

import h5pay.DeleteConfirmListener;

import app.media.TextToVoiceSaveTask;
import app.media.InputTextWatcher;
import app.media.TtsInitListener;

import java.util.Locale;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.other.LanCode;

public class TextToVoiceActivity extends BaseAc<ActivityTextToVoiceBinding> implements SeekBar.OnSeekBarChangeListener {

    private TextToSpeech myTTS;
    /**
     * Playback volume from 0.0 to 1.0; it is only stored, and sent with each utterance in
     * playText.
     */
    private float selVolume = 1.0f;
    /**
     * True when Chinese is selected; it starts as Chinese, and the tvCn and tvEn buttons switch
     * it.
     */
    private boolean isCn = true;

    /**
     * Each bar maps progress to a value as progress / 10. Volume runs 0 to 10 (0.0 to 1.0), speed
     * 0 to 30 (0.0 to 3.0) and pitch 0 to 20 (0.0 to 2.0), and each starts at 10, which is 1.0.
     */
    private void initSeekbar() {
        mDataBinding.sbTtsVolume.setMax(10);
        mDataBinding.sbTtsVolume.setProgress(10);
        mDataBinding.sbTtsVolume.setOnSeekBarChangeListener(this);
        mDataBinding.sbTtsSpeed.setMax(30);
        mDataBinding.sbTtsSpeed.setProgress(10);
        mDataBinding.sbTtsSpeed.setOnSeekBarChangeListener(this);
        mDataBinding.sbTtsPitch.setMax(20);
        mDataBinding.sbTtsPitch.setProgress(10);
        mDataBinding.sbTtsPitch.setOnSeekBarChangeListener(this);
    }

    private void initTextPlayer() {
        myTTS = new TextToSpeech(mContext, new TtsInitListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The speech engine's service connection goes with the screen.
        myTTS.shutdown();
    }

    private void playText(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        /*创建参数*/
        Bundle bundle = new Bundle();
        bundle.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, selVolume);
        // QUEUE_ADD puts the text after anything already being spoken rather than cutting it off;
        // no utterance id is given.
        myTTS.speak(content, TextToSpeech.QUEUE_ADD, bundle, null);
    }

    private void saveMusic(String content) {
        // The dialog is created in mode 2 with the given value, and a DeleteConfirmListener
        // created with mode 6 for this screen receives its result.
        RenameDialog renameDialog = new RenameDialog(mContext, 2, content);
        renameDialog.setListener(new DeleteConfirmListener(this, 6));
        renameDialog.show();
    }

    private void setViewImg(int imgRes, TextView textView) {
        Drawable drawable = ContextCompat.getDrawable(this, imgRes);
        // Replaces only the left drawable at its intrinsic size, clearing any top, right or bottom
        // drawables.
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    private void startConv() {
        String content = mDataBinding.etTtsText.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(R.string.enter_text_tip);
            return;
        }
        // If the engine has not been created, this returns without any message.
        if (myTTS == null) {
            return;
        }
        showDialog(getString(R.string.converting));
        // The converting dialog stays up while TextToVoiceSaveTask, run through RxUtil, does the
        // work.
        TextToVoiceSaveTask task = new TextToVoiceSaveTask(this, content);
        RxUtil.create(task);
    }

    private void translate(String content) {
        showDialog(getString(R.string.translating));
        // The target is always English here, whatever language the input is in.
        AdCallbackRouter.getInstance().translateText(this, content, LanCode.AUTO, LanCode.EN,
            new CallbackDispatcher(this, 10));
    }

    @Override
    public void initData() {
        initTextPlayer();
        initSeekbar();
        mDataBinding.etTtsText.addTextChangedListener(new InputTextWatcher(this, 2));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivTtsBack.setOnClickListener(new ClickHandler(this, 20));
        mDataBinding.ivPlay.setOnClickListener(this);
        mDataBinding.tvCn.setOnClickListener(this);
        mDataBinding.tvEn.setOnClickListener(this);
        mDataBinding.tvConvert.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivPlay) {
            String content = mDataBinding.etTtsText.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort(R.string.enter_text_tip);
                return;
            }
            // In English mode the text is translated before it is spoken; the translation result
            // goes to the CallbackDispatcher.
            if (isCn) {
                playText(content);
            } else {
                translate(content);
            }
        } else if (id == R.id.tvCn) {
            isCn = true;
            // The selected language's button gets the ashj4006 icon and the other gets ashj4002.
            myTTS.setLanguage(Locale.SIMPLIFIED_CHINESE);
            setViewImg(R.drawable.ashj4006, mDataBinding.tvCn);
            setViewImg(R.drawable.ashj4002, mDataBinding.tvEn);
        } else if (id == R.id.tvEn) {
            isCn = false;
            myTTS.setLanguage(Locale.US);
            setViewImg(R.drawable.ashj4002, mDataBinding.tvCn);
            setViewImg(R.drawable.ashj4006, mDataBinding.tvEn);
        } else if (id == R.id.tvConvert) {
            startConv();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_text_to_voice;
    }

    /**
     * Left empty on purpose: values are applied only in onStopTrackingTouch, not while the thumb
     * moves.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (seekBar == mDataBinding.sbTtsVolume) {
            // Volume is not clamped, so progress 0 gives 0.0 and playText will speak silently.
            selVolume = mDataBinding.sbTtsVolume.getProgress() * 1.0f / 10f;
        } else if (seekBar == mDataBinding.sbTtsSpeed) {
            float speed = mDataBinding.sbTtsSpeed.getProgress() * 1.0f / 10f;
            // Speed and pitch have lower limits: speed progress 0 gives 0.0, which is raised to
            // 0.1, and pitch progress 3 gives 0.3, which is raised to 0.5.
            myTTS.setSpeechRate(Math.max(speed, 0.1f));
        } else if (seekBar == mDataBinding.sbTtsPitch) {
            float pitch = mDataBinding.sbTtsPitch.getProgress() * 1.0f / 10f;
            myTTS.setPitch(Math.max(pitch, 0.5f));
        }
    }

    public static TextToSpeech getMyTTS(TextToVoiceActivity activity) {
        return activity.myTTS;
    }

    /**
     * Called with the translated text, which is spoken using the current volume, rate and pitch.
     */
    public static void handleTranslateResult(TextToVoiceActivity activity, String content) {
        activity.playText(content);
    }

    public static void callSaveMusic(TextToVoiceActivity activity, String path) {
        activity.saveMusic(path);
    }
}
