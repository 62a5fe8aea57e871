/*
 * Plays an audio file and turns its speech into text, then can translate that text. initData
 * starts playback and the conversion: the audio is first converted to WAV, then sent to short
 * speech recognition, and the recognized text can be translated into the language picked in
 * LanguageDialog. The input comes from the static audioPath and audioUri fields, and an empty
 * audioPath skips playback and conversion entirely. Listener and callback objects reach the
 * private steps through the static methods at the end of the class.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import ad.callback.AdCallbackRouter;

import VideoHandle.EpEditor;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;


import app.ui.CallbackDispatcher;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityVoiceToTextBinding;
import flc.ast.dialog.LanguageDialog;

import click.ClickHandler;

import app.handler.AppHandler;

import seekbar.SeekBarListener;

import app.media.VoiceToTextPlayerListener;
import app.media.VoiceToTextCallback;

import stark.common.apis.ApiManager;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.media.audio.AudioFormat;
import stark.common.basic.media.audio.AudioPlayerImpl;
import stark.common.basic.utils.WorkPathUtil;
import stark.common.other.LanCode;

public class VoiceToTextActivity extends BaseAc<ActivityVoiceToTextBinding> {
    /**
     * Static, so the value is read from here in initData and onClickCallback rather than from an
     * Intent. An empty string counts as no audio.
     */
    public static String audioPath = "";
    /**
     * Used only for sharing; an empty value makes shareAudio do nothing.
     */
    public static String audioUri = "";

    private AudioPlayerImpl mAudioPlayer;

    private LanCode selLanCode;

    @Override
    public int onCreate() {
        return R.layout.activity_voice_to_text;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivV2tBack.setOnClickListener(new ClickHandler(this, 23));
        mDataBinding.ivSize.setOnClickListener(this);
        mDataBinding.ivPlay.setOnClickListener(this);
        mDataBinding.tvLanguage.setOnClickListener(this);
        mDataBinding.ivAllDel.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Chinese is the default target language until LanguageDialog picks another through
        // setSelLanCode.
        selLanCode = LanCode.ZH;
        mDataBinding.tvLanguage.setText(selLanCode.getName());
        // With no audio path, the player, seek bar and conversion are all skipped.
        if (TextUtils.isEmpty(audioPath)) return;
        mDataBinding.tvV2tName.setText(FileUtils.getFileNameNoExtension(audioPath));

        initAudioPlay();
        mDataBinding.sbSeek.setOnSeekBarChangeListener(new SeekBarListener(this, 3));
        startConv();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_size) {
            shareAudio();
        } else if (id == R.id.iv_play) {
            // The play button is ignored when no player was created, because initData returned
            // early on an empty audioPath.
            if (mAudioPlayer != null && !TextUtils.isEmpty(audioPath)) {
                if (mAudioPlayer.isPlaying()) {
                    mAudioPlayer.pause();
                } else {
                    mAudioPlayer.resume();
                }
            }
        } else if (id == R.id.tv_language) {
            selLanguage();
        } else if (id == R.id.iv_all_del) {
            copyWord();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopPlay();
    }

    private void copyWord() {
        String trim = mDataBinding.tvV2tResult.getText().toString();
        // The placeholder text counts as empty, so only real recognized or translated text is
        // copied.
        if (TextUtils.isEmpty(trim) || trim.equals(getString(R.string.str_result_placeholder))) {
            ToastUtils.showShort(R.string.str_text_empty);
            return;
        }
        ClipboardUtils.copyText(trim);
        ToastUtils.showShort(R.string.str_copied);
    }

    private void initAudioPlay() {
        mAudioPlayer = new AudioPlayerImpl();
        mAudioPlayer.setListener(new VoiceToTextPlayerListener(this));
        mAudioPlayer.play(audioPath);
    }

    private void selLanguage() {
        LanguageDialog dialog = new LanguageDialog(mContext, selLanCode.getName());
        dialog.setListener(new VoiceToTextCallback(this));
        dialog.show();
    }

    private void startConv() {
        showDialog(getString(R.string.str_v2t_converting));
        // The name is the current milliseconds, an underscore and the WAV suffix, e.g.
        // <millis>_<suffix>, so each conversion writes a new file.
        String wavFileName = System.currentTimeMillis() + "_" + AudioFormat.WAV.getSuffix();
        String wavPath = WorkPathUtil.generateAudioFilePathByName(wavFileName);
        // The source audio is converted to WAV first. AppHandler receives wavPath, and
        // recognition runs on that file after conversion.
        EpEditor.audioFormatConvert(audioPath, wavPath, new AppHandler(18, this, wavPath));
    }

    private void startIdentify(String audioPath) {
        // Sends the WAV file named by the parameter, not the static audioPath, as "wav" at 16000
        // Hz. The result goes to CallbackDispatcher with code 12.
        ApiManager.speechApi().shortSpeechRec(this, "wav", 16000, audioPath, new CallbackDispatcher(this, 12));
    }

    private void stopPlay() {
        if (mAudioPlayer != null) {
            mAudioPlayer.stop();
        }
    }

    private void translate(String q) {
        // Empty or placeholder text is skipped before the loading dialog appears, so nothing is
        // sent for translation.
        if (TextUtils.isEmpty(q) || q.equals(getString(R.string.str_result_placeholder))) return;
        showDialog(getString(R.string.str_v2t_translating));
        // The source language is detected automatically (LanCode.AUTO) and the target is
        // selLanCode. The result goes to a VoiceToTextCallback.
        AdCallbackRouter.getInstance().translateText(this, q, LanCode.AUTO, selLanCode, new VoiceToTextCallback(this));
    }

    private void shareAudio() {
        if (TextUtils.isEmpty(audioUri)) return;
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("audio/*");
        sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(audioUri));
        // Grants read access on the content URI so the app chosen in the share sheet can open the
        // audio.
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(sendIntent, "Share"));
    }

    /**
     * These static methods let the helper callbacks reach the private recognition and translation
     * steps and the selected language.
     */
    public static void callStartIdentify(VoiceToTextActivity activity, String path) {
        activity.startIdentify(path);
    }

    public static void callTranslate(VoiceToTextActivity activity, String q) {
        activity.translate(q);
    }

    public static LanCode getSelLanCode(VoiceToTextActivity activity) {
        return activity.selLanCode;
    }

    public static void setSelLanCode(VoiceToTextActivity activity, LanCode selLanCode) {
        activity.selLanCode = selLanCode;
    }
}
