package h5pay;

import android.app.Activity;
import android.content.Intent;

import filemanager.CallbackListener;

import flc.ast.HomeActivity;

/**
 * Save-step listener of the crop (kind 2), voice (3), extract (4) and text-to-voice (6) screens:
 * once the result is saved it returns to the home screen.
 */
public class DeleteConfirmListener implements CallbackListener {

    public final Activity activity;
    public final int kind;

    public DeleteConfirmListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onNameSelected(String name) {
        // Every kind does the same thing: it starts the home screen over this activity and does
        // not finish it.
        activity.startActivity(new Intent(activity, HomeActivity.class));
    }
}
