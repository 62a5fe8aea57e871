/*
 * Bottom sheet that shows the end_permission_tips message with the app name filled in. One image
 * only closes it; the other closes it and opens the system accessibility settings through
 * IntentUtil.
 */
package flc.ast.dialog;

import com.blankj.utilcode.util.AppUtils;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;


import flc.ast.R;
import flc.ast.databinding.DialogPermissionBinding;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.IntentUtil;

public class PermissionDialog extends BaseSmartDialog<DialogPermissionBinding> implements View.OnClickListener {

    public PermissionDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_permission;
    }

    @Override
    public void initView(View root) {
        mDataBinding.permissionFirstImage.setOnClickListener(this);
        mDataBinding.permissionSecondImage.setOnClickListener(this);
        // The tip text is a format string filled with the result of AppUtils.getAppName().
        String tips = getContext().getString(R.string.end_permission_tips, AppUtils.getAppName());
        mDataBinding.messageText.setText(tips);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The first image only closes the sheet; no settings screen is opened.
        if (id == R.id.permissionFirstImage) {
            dismiss();
        } else if (id == R.id.permissionSecondImage) {
            // Dismissed before leaving for settings, so the sheet is gone when the user returns.
            dismiss();
            IntentUtil.goAccessibilitySettings(getContext());
        }
    }
}
