/*
 * Handles two events of the record-to-text screen through static accessors on the activity. On
 * refresh it resets the activity's record path and stops recording. On a speech recognition result
 * it closes the progress dialog, joins the recognized fragments, records the recognizer's file
 * path, shows the text and starts a translation of it.
 */
package app.media;

import android.util.Log;

import flc.ast.activity.RecordToTextActivity;

import filemanager.OnRefreshListener;

import app.net.callback.ApiCallback;

import java.util.Iterator;

import stark.common.apis.base.ShortSpeechRecRet;

public final class RecordToTextCallback implements OnRefreshListener, ApiCallback {
    public final RecordToTextActivity activity;

    public RecordToTextCallback(RecordToTextActivity recordToTextActivity) {
        this.activity = recordToTextActivity;
    }

    @Override // filemanager.OnRefreshListener
    public final void refresh() {
        // The three calls run in this order: setDelete, then the record path is cleared to an
        // empty string, then recording is stopped.
        RecordToTextActivity.setDelete(activity);
        RecordToTextActivity.setRecordPath(activity, "");
        RecordToTextActivity.triggerStopRecAudio(activity);
    }

    @Override // app.net.callback.ApiCallback
    public final void onResult(boolean success, String msg, Object data) {
        ShortSpeechRecRet shortSpeechRecRet = (ShortSpeechRecRet) data;
        // The dialog is dismissed before any check, so it closes on both success and failure.
        activity.dismissDialog();
        // The success flag is not consulted; only a non-null result list counts as success.
        if (shortSpeechRecRet != null && shortSpeechRecRet.result != null) {
            StringBuilder sb = new StringBuilder();
            // Fragments are joined with no separator, so ["ab", "cd"] shows as "abcd".
            Iterator<String> it = shortSpeechRecRet.result.iterator();
            while (it.hasNext()) {
                sb.append(it.next());
            }
            // The path is only taken from the recognizer when recognition produced text.
            RecordToTextActivity.setRecordPath(activity, RecordToTextActivity.getSpeechRecognizer(activity).getRecFilePath());
            activity.mDataBinding.tvR2tResult.setText(sb.toString());
            RecordToTextActivity.triggerTranslate(activity, sb.toString());
        } else {
            Log.i("mxh_error", "onResult: " + msg);
        }
    }
}
