package app.media;

import android.provider.Settings;

import app.ui.CallbackDispatcher;

import com.blankj.utilcode.util.UtilsTransActivity;

import flc.ast.activity.CallSettingsActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class CallSettingsPermissionCallback extends StkPermissionHelper.ACallback {
    public final CallSettingsActivity activity;

    public CallSettingsPermissionCallback(CallSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        // One dispatcher, mode 8, serves both paths: called at once when overlays are allowed,
        // otherwise put in x_2.k before UtilsTransActivity starts.
        CallbackDispatcher callback = new CallbackDispatcher(this, 8);
        // the overlay permission is needed as well; request it when not yet granted
        if (Settings.canDrawOverlays(com.blankj.utilcode.util.h_2.p())) {
            callback.onGranted();
            return;
        }
        com.blankj.utilcode.util.x_2.k = callback;
        UtilsTransActivity.start(new com.blankj.utilcode.util.t_2(3), com.blankj.utilcode.util.u_2.b);
    }
}
