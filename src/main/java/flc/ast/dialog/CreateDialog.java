/*
 * Bottom sheet that asks for a folder name and starts the folder creation in the background
 * through RxUtil. An empty entry is refused with a toast and the sheet stays open. A valid name is
 * handed, along with this dialog, to CreateFolderTask, which can read the result listener back
 * through the static getListener.
 */
package flc.ast.dialog;

import com.blankj.utilcode.util.ToastUtils;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;


import flc.ast.R;
import flc.ast.databinding.DialogCreateBinding;

import filemanager.CreateFolderTask;
import filemanager.OnCreateFolderListener;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.RxUtil;

public class CreateDialog extends BaseSmartDialog<DialogCreateBinding> implements View.OnClickListener {

    private OnCreateFolderListener listener;

    public CreateDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Static accessor that lets helpers outside this dialog, such as the task built in
     * createFolder, reach the private listener.
     */
    public static OnCreateFolderListener getListener(CreateDialog dialog) {
        return dialog.listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_create;
    }

    @Override
    public void initView(View root) {
        mDataBinding.cancelButton.setOnClickListener(this);
        mDataBinding.firstIcon.setOnClickListener(this);
        mDataBinding.secondIcon.setOnClickListener(this);
    }

    public void setListener(OnCreateFolderListener listener) {
        this.listener = listener;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.createCancelButton || id == R.id.firstIcon) {
            dismiss();
        } else if (id == R.id.secondIcon) {
            String name = mDataBinding.inputText.getText().toString();
            // Only a zero-length entry is rejected; a name made only of spaces, such as " ",
            // passes on to createFolder.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort(R.string.end_create_tips);
                return;
            }
            createFolder(name);
        }
    }

    private void createFolder(String name) {
        RxUtil.create(new CreateFolderTask(this, name));
    }
}
