/*
 * Shows a short permission-granted toast when the permission request succeeds. It holds no
 * activity and does nothing else.
 */
package app.media;


import flc.ast.R;
import com.blankj.utilcode.util.ToastUtils;
import stark.common.basic.utils.StkPermissionHelper;

public final class RecordPermissionCallback extends StkPermissionHelper.ACallback {
    @Override
    public void onGranted() {
        ToastUtils.showShort(R.string.str_perm_granted);
    }
}
