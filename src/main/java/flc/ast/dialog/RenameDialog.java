/*
 * Shows a bottom dialog with a name box and cancel and confirm images, then dispatches the trimmed
 * name by mode. Modes 0 to 2 hand this dialog and the name to a file task run through RxUtil. Mode
 * 3, or any other value, closes the dialog and calls the listener. The static accessors expose the
 * path and listener to code that gets the dialog object.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import filemanager.CallbackListener;
import filemanager.RenameFileTask;
import filemanager.RenameToDefaultTask;
import filemanager.RenameWithSuffixTask;

import flc.ast.R;
import flc.ast.databinding.DialogRenameBinding;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.RxUtil;

/**
 * Asks for a name. Mode 0 renames the folder at path, 1 renames the file at path keeping its
 * suffix, 2 saves the file at path into the default folder under the name, 3 only hands the name
 * to the listener.
 */
public class RenameDialog extends BaseSmartDialog<DialogRenameBinding> implements View.OnClickListener {

    private final int mode;
    private final String path;
    /**
     * Only the fallback branch of onClick uses it, so setListener must run before confirm in mode
     * 3, or the call hits null.
     */
    private CallbackListener listener;

    public RenameDialog(@NonNull Context context, int mode, String path) {
        super(context);
        this.mode = mode;
        this.path = path;
    }

    /**
     * A static accessor for code that is handed this dialog, such as the file tasks it creates.
     */
    public static String getPath(RenameDialog dialog) {
        return dialog.path;
    }

    public static CallbackListener getListener(RenameDialog dialog) {
        return dialog.listener;
    }

    public void setListener(CallbackListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_rename;
    }

    @Override
    public void initView(View root) {
        // Mode 2 saves rather than renames, so it alone gets the save title.
        mDataBinding.tvRenameTitle.setText(mode == 2 ? R.string.save_title : R.string.rename_title);
        if (mode == 0 || mode == 1) {
            // Prefills the current name without its extension, for example path /a/b/song.mp3
            // gives song; modes 2 and 3 leave the box as the layout sets it.
            mDataBinding.etRename.setText(FileUtils.getFileNameNoExtension(path));
        }
        mDataBinding.ivRenameCancel.setOnClickListener(this);
        mDataBinding.ivRenameConfirm.setOnClickListener(this);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onClick(View v) {
        // Only the two images get this listener, so anything but cancel is a confirm.
        if (v.getId() == R.id.ivRenameCancel) {
            dismiss();
            return;
        }
        // Trimming makes a name of only spaces count as empty.
        String name = mDataBinding.etRename.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            // Returns without dismissing, so the user can fix the name and confirm again.
            ToastUtils.showShort(R.string.end_create_tips);
            return;
        }
        // The file tasks close this dialog when they are done.
        if (mode == 0) {
            // Each task is given the dialog itself and the trimmed name, not the path, which it
            // can read back through getPath.
            RxUtil.create(new RenameFileTask(this, name));
        } else if (mode == 1) {
            RxUtil.create(new RenameWithSuffixTask(this, name));
        } else if (mode == 2) {
            RxUtil.create(new RenameToDefaultTask(this, name));
        } else {
            // Any mode other than 0, 1 or 2 lands here. The dialog is dismissed before the
            // listener gets the name, so the listener runs after the close request.
            dismiss();
            listener.onNameSelected(name);
        }
    }
}
