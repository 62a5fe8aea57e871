/*
 * Bottom-anchored confirmation sheet with three tappable views: two of them only close it, while
 * the third closes it and then reports the choice through the SaveAndCloseListener set by the
 * caller.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogBackBinding;

import filemanager.SaveAndCloseListener;

import stark.common.basic.base.BaseSmartDialog;

public class BackDialog extends BaseSmartDialog<DialogBackBinding> implements View.OnClickListener {

    /**
     * Set through setListener before the sheet is shown; the close branch in onClick calls it with
     * no null check.
     */
    private SaveAndCloseListener listener;

    public BackDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_back;
    }

    @Override
    public void initView(View root) {
        mDataBinding.titleText.setOnClickListener(this);
        mDataBinding.firstImage.setOnClickListener(this);
        mDataBinding.secondImage.setOnClickListener(this);
    }

    public void setListener(SaveAndCloseListener listener) {
        this.listener = listener;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.titleText || id == R.id.firstImage) {
            dismiss();
        } else if (id == R.id.secondImage) {
            // Dismissed first, so the sheet is already closing when onClose runs.
            dismiss();
            listener.onClose();
        }
    }
}
