/*
 * Finishes an AudioCropActivity job when posted. It takes the activity from the AppHandler's
 * target and closes its progress dialog. It then saves the result or shows the edit-failed
 * message, depending on the mode.
 */
package app.media;

import com.blankj.utilcode.util.ToastUtils;
import app.handler.AppHandler;


import flc.ast.activity.AudioCropActivity;
import flc.ast.R;

public final class DelayedRunnable implements Runnable {
    public final int mode;
    public final AppHandler callback;

    public DelayedRunnable(AppHandler callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Mode 0 passes the path in holder.extra to saveMusicFor; every other mode only dismisses
        // and shows the failure message.
        switch (mode) {
            case 0: {
                // callback.target must be an AudioCropActivity, and in mode 0 callback.extra must
                // be a String; otherwise the casts throw.
                AudioCropActivity activity = (AudioCropActivity) callback.target;
                activity.dismissDialog();
                AudioCropActivity.saveMusicFor(activity, (String) callback.extra);
                break;
            }
            default: {
                AudioCropActivity activity = (AudioCropActivity) callback.target;
                activity.dismissDialog();
                ToastUtils.showShort(R.string.str_edit_failed);
                break;
            }
        }
    }
}
