/*
 * Handles name selection and refresh for the time record screen. A selected name opens
 * HomeActivity. A refresh marks the recording as deleted and then stops it.
 */
package app.media;

import filemanager.CallbackListener;
import filemanager.OnRefreshListener;

import flc.ast.HomeActivity;
import flc.ast.activity.TimeRecordActivity;

public final class TimeRecordActionListener implements CallbackListener, filemanager.TimeRecordListener, OnRefreshListener {
    public final TimeRecordActivity activity;

    public TimeRecordActionListener(TimeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNameSelected(String newFileName) {
        activity.startActivity(HomeActivity.class);
    }

    @Override
    public void refresh() {
        // The deleted mark is set first, so stopRecording runs with the flag already in place.
        TimeRecordActivity.markDeleted(activity);
        TimeRecordActivity.stopRecording(activity);
    }
}
