/*
 * Drives language changes and translation results on the record-to-text screen. Choosing a
 * language stores it on the activity, updates its label and retranslates whatever text is showing.
 * The translation reply then closes the dialog and replaces the shown text, so a later language
 * change translates the already translated text.
 */
package app.media;

import android.util.Log;

import flc.ast.activity.RecordToTextActivity;

import filemanager.OnLanguageListener;

import app.net.callback.ApiCallback;

import com.valtaza.media.recorder.RecorderStateListener;

import stark.common.other.LanCode;
import stark.common.other.bean.TranslateRet;

public final class RecordToTextListener implements OnLanguageListener, RecorderStateListener, ApiCallback {
    public final RecordToTextActivity activity;

    public RecordToTextListener(RecordToTextActivity recordToTextActivity) {
        this.activity = recordToTextActivity;
    }

    @Override // filemanager.OnLanguageListener
    public final void onLanguageChanged(LanCode lanCode) {
        // The label is read back through the activity getter after storing, so it shows what the
        // activity holds.
        RecordToTextActivity.setSelLanCode(activity, lanCode);
        activity.mDataBinding.tvLanguage.setText(RecordToTextActivity.getSelLanCode(activity).getName());
        RecordToTextActivity.triggerTranslate(activity, activity.mDataBinding.tvR2tResult.getText().toString());
    }

    @Override // app.net.callback.ApiCallback
    public final void onResult(boolean success, String msg, Object data) {
        TranslateRet translateRet = (TranslateRet) data;
        // Dismissed first so the dialog closes whichever branch runs.
        activity.dismissDialog();
        // On failure or a null result, the result view keeps its previous text and only the message is logged.
        if (success && translateRet != null) {
            activity.mDataBinding.tvR2tResult.setText(translateRet.getResult());
        } else {
            Log.i("mxh_error", "onResult: " + msg);
        }
    }
}
