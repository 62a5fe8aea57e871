package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import filemanager.DeleteFileTask;
import filemanager.OnRefreshListener;
import filemanager.RecycleFilesTask;

import flc.ast.R;
import flc.ast.databinding.DialogDeleteBinding;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.RxUtil;

/**
 * Asks before deleting. Mode 0 deletes the folder at path (its files go to the default folder),
 * 1 deletes the file at path, 2 (discard the recording) and 3 (delete a schedule) only tell the
 * listener.
 */
public class DeleteDialog extends BaseSmartDialog<DialogDeleteBinding> implements View.OnClickListener {

    private final int mode;
    private final String path;
    private OnRefreshListener listener;

    public DeleteDialog(@NonNull Context context, int mode, String path) {
        super(context);
        this.mode = mode;
        this.path = path;
    }

    /**
     * Read by code that is given only this dialog, such as the tasks started in onClick.
     */
    public static String getPath(DeleteDialog dialog) {
        return dialog.path;
    }

    public static OnRefreshListener getListener(DeleteDialog dialog) {
        return dialog.listener;
    }

    public void setListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete;
    }

    @Override
    public void initView(View root) {
        mDataBinding.tvDeleteTitle.setText(R.string.delete_title);
        // Only mode 0 warns about the folder's contents; every other mode shows the plain delete
        // message.
        mDataBinding.tvDeleteMessage.setText(mode == 0 ? R.string.delete_folder_tips : R.string.delete_tips);
        mDataBinding.ivDeleteCancel.setOnClickListener(this);
        mDataBinding.ivDeleteConfirm.setOnClickListener(this);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onClick(View v) {
        // Any click but confirm, which here means cancel, only closes the dialog.
        if (v.getId() != R.id.ivDeleteConfirm) {
            dismiss();
            return;
        }
        // The file tasks close this dialog when they are done.
        if (mode == 0) {
            RxUtil.create(new RecycleFilesTask(this));
        } else if (mode == 1) {
            RxUtil.create(new DeleteFileTask(this));
        } else {
            // Modes 2, 3 and any other value call the listener directly, so setListener must be
            // called before confirm or this throws NullPointerException.
            listener.refresh();
            dismiss();
        }
    }
}
