/*
 * Intercepts the system back press for two record screens. It forwards each press to a static
 * dialog method on whichever activity the mode names.
 */
package app.media;

import androidx.activity.OnBackPressedCallback;

import flc.ast.BaseAc;
import flc.ast.activity.AudioRecordActivity;
import flc.ast.activity.TimeRecordActivity;

public final class BackPressHandler extends OnBackPressedCallback {
    public final int mode;
    public final BaseAc baseActivity;

    public BackPressHandler(BaseAc baseActivity, int mode) {
        // Passing true enables the callback from creation, so back presses come here until it is
        // disabled.
        super(true);
        this.mode = mode;
        this.baseActivity = baseActivity;
    }

    @Override
    public void handleOnBackPressed() {
        // mode 0 belongs to the audio record screen, any other to the time record screen
        switch (mode) {
            case 0:
                // The cast requires mode 0 to be paired with an AudioRecordActivity; any other
                // activity throws ClassCastException. The default branch likewise needs a
                // TimeRecordActivity.
                AudioRecordActivity.callBackShow((AudioRecordActivity)baseActivity);
                break;
            default:
                TimeRecordActivity.showBackDialog((TimeRecordActivity)baseActivity);
                break;
        }
    }
}
