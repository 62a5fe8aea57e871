/*
 * Starts the import screen's audio load once the permission request reports a grant. It does this
 * by calling ImportAudioActivity.loadData on the held activity.
 */
package app.media;

import flc.ast.activity.ImportAudioActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class ImportAudioPermissionCallback extends StkPermissionHelper.ACallback {
    public final ImportAudioActivity activity;

    public ImportAudioPermissionCallback(ImportAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        ImportAudioActivity.loadData(activity);
    }
}
