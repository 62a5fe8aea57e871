/*
 * Handles the save-name and close callbacks of the audio record screen. Picking a name opens
 * HomeActivity, and closing finishes the record activity.
 */
package app.media;

import filemanager.CallbackListener;
import filemanager.SaveAndCloseListener;

import flc.ast.HomeActivity;
import flc.ast.activity.AudioRecordActivity;

public final class AudioRecordListener implements SaveAndCloseListener, CallbackListener {
    public final AudioRecordActivity activity;

    public AudioRecordListener(AudioRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNameSelected(String newFileName) {
        // The chosen name is not used here; every name leads to the home screen.
        activity.startActivity(HomeActivity.class);
    }

    @Override
    public void onClose() {
        activity.finish();
    }
}
