/*
 * Receives extraction results and the save-name callback for the music extract screen. Success
 * hands the output path to the activity. Failure closes the dialog and shows an error. Progress
 * reports are ignored, and picking a name opens HomeActivity.
 */
package app.media;

import com.blankj.utilcode.util.ToastUtils;
import app.extract.MusicExtractResultListener;


import filemanager.CallbackListener;

import flc.ast.HomeActivity;
import flc.ast.activity.MusicExtractActivity;
import flc.ast.R;

public final class MusicExtractCallback implements MusicExtractResultListener, CallbackListener {
    public final MusicExtractActivity activity;

    public MusicExtractCallback(MusicExtractActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNameSelected(String newFileName) {
        activity.startActivity(HomeActivity.class);
    }

    @Override
    public void onFailure() {
        // On failure the dialog closes before the failure message is shown.
        activity.dismissDialog();
        ToastUtils.showShort(R.string.str_extract_failed);
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onSuccess(String dstPath) {
        // dstPath is passed as received to the activity's static success handler.
        MusicExtractActivity.onExtractSuccess(activity, dstPath);
    }
}
