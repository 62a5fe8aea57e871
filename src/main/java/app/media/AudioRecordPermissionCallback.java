/*
 * Starts the record activity's recorder once the permission request reports a grant. This class
 * adds no handling for denial.
 */
package app.media;

import flc.ast.activity.AudioRecordActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class AudioRecordPermissionCallback extends StkPermissionHelper.ACallback {
    public final AudioRecordActivity activity;

    public AudioRecordPermissionCallback(AudioRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        AudioRecordActivity.getRecorder(activity).start();
    }
}
