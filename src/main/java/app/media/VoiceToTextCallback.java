/*
 * Handles language choice and translation results for the voice-to-text screen. A new language is
 * stored and shown, and the current result text is sent for translation. onResult then closes the
 * dialog and either replaces the text or logs the message.
 */
package app.media;

import android.util.Log;

import filemanager.OnLanguageListener;

import flc.ast.activity.VoiceToTextActivity;

import app.net.callback.ApiCallback;

import stark.common.other.LanCode;
import stark.common.other.bean.TranslateRet;

public final class VoiceToTextCallback implements OnLanguageListener, ApiCallback {
    public final VoiceToTextActivity activity;

    public VoiceToTextCallback(VoiceToTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLanguageChanged(LanCode lanCode) {
        VoiceToTextActivity.setSelLanCode(activity, lanCode);
        // The label reads back the stored code rather than the argument, so it shows what the
        // activity kept.
        activity.mDataBinding.tvLanguage.setText(VoiceToTextActivity.getSelLanCode(activity).getName());
        // The text sent is the one currently on screen, so a successful reply replaces that same
        // text.
        VoiceToTextActivity.callTranslate(activity, activity.mDataBinding.tvV2tResult.getText().toString());
    }

    @Override
    public void onResult(boolean b, String s, Object o) {
        TranslateRet translateRet = (TranslateRet) o;
        activity.dismissDialog();
        // Both the success flag and a non-null result are needed. Otherwise the shown text stays
        // as it was, and only the message s is logged.
        if (b && translateRet != null) {
            activity.mDataBinding.tvV2tResult.setText(translateRet.getResult());
        } else {
            Log.i("mxh_error", "onResult: " + s);
        }
    }
}
