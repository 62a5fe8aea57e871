package app.media;

import flc.ast.R;
import com.blankj.utilcode.util.ToastUtils;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * When permission is granted, shows a fixed message with ToastUtils.showShort and does nothing else.
 */
public final class ToastPermissionCallback extends StkPermissionHelper.ACallback {
    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        ToastUtils.showShort(R.string.str_perm_granted);
    }
}
