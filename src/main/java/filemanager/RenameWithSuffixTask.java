/*
 * Renames the dialog's file to a new base name while keeping its original extension, off the main
 * thread. It then reports the base name back through the dialog's listener and closes the dialog.
 */
package filemanager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;

import flc.ast.dialog.RenameDialog;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public class RenameWithSuffixTask implements RxUtil.Callback<Boolean> {

    public final RenameDialog dialog;
    public final String newName;

    public RenameWithSuffixTask(RenameDialog dialog, String newName) {
        this.dialog = dialog;
        this.newName = newName;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        String suffix = FileUtils.getFileExtension(RenameDialog.getPath(dialog));
        // The source suffix is reattached, e.g. "b" with "txt" becomes "b.txt"; the Boolean from
        // The result of FileUtils.rename picks the message.
        emitter.onNext(FileUtils.rename(RenameDialog.getPath(dialog), newName + "." + suffix));
    }

    @Override
    public void accept(Boolean aBoolean) {
        // The listener gets the base name without the extension. It is called and the dialog is
        // closed even when the rename failed; only the message differs.
        RenameDialog.getListener(dialog).onNameSelected(newName);
        ToastUtils.showShort(dialog.getContext().getString(aBoolean ? R.string.str_op_success : R.string.str_op_failed));
        dialog.dismiss();
    }
}
