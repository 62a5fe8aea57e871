package app.media;

import android.provider.Settings;

import app.ui.CallbackDispatcher;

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
        // otherwise handed to the overlay permission request.
        CallbackDispatcher callback = new CallbackDispatcher(this, 8);
        // the overlay permission is needed as well; request it when not yet granted
        if (Settings.canDrawOverlays(com.blankj.utilcode.util.Utils.getApp())) {
            callback.onGranted();
            return;
        }
        com.blankj.utilcode.util.PermissionUtils.requestDrawOverlays(callback);
    }
}
