package app.media;

import com.blankj.utilcode.util.ToastUtils;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * When permission is granted, passes a fixed resource id to W_2.a and does nothing else.
 */
public final class ToastPermissionCallback extends StkPermissionHelper.ACallback {
    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        ToastUtils.showShort(2131755714);
    }
}
