/*
 * Moves the dialog's file or folder into the folder the user picked, off the main thread.
 * doBackground builds the target path from the picked folder and the source name, moves only if
 * nothing exists there, and emits the result. accept then opens HomeActivity through the dialog's
 * listener, shows success or failure and closes the dialog.
 */
package filemanager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import android.content.Intent;


import flc.ast.HomeActivity;
import flc.ast.dialog.MoveDialog;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import stark.common.basic.utils.RxUtil;

public class MoveFileTask implements RxUtil.Callback<Boolean> {

    public final MoveDialog dialog;

    public MoveFileTask(MoveDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        String suffix = FileUtils.getFileExtension(MoveDialog.getPath(dialog));
        // Name and extension are split and joined again; for example, source ".../a.jpg" with
        // picked folder ".../B" gives ".../B/a.jpg".
        String savePath = MoveDialog.getSelPath(dialog) + "/" + FileUtils.getFileNameNoExtension(MoveDialog.getPath(dialog)) + "." + suffix;
        File targetFile = FileUtils.getFileByPath(MoveDialog.getPath(dialog));
        File targetPath = FileUtils.getFileByPath(savePath);
        // A null source, or a name already taken in the chosen folder, is not moved and emits
        // false.
        boolean moved = false;
        if (targetFile != null) {
            if (targetFile.isDirectory()) {
                moved = !targetPath.exists() && FileUtils.move(targetFile, targetPath);
            } else {
                moved = !targetPath.exists() && FileUtils.move(targetFile, targetPath);
            }
        }
        emitter.onNext(moved);
    }

    @Override
    public void accept(Boolean aBoolean) {
        // The cast requires the dialog's listener to be a MoreItemListener; HomeActivity starts
        // whether or not the move worked.
        MoreItemListener listener = (MoreItemListener) MoveDialog.getListener(dialog);
        Intent intent = new Intent(listener.dialog.getContext(), HomeActivity.class);
        listener.dialog.getContext().startActivity(intent);
        ToastUtils.showShort(dialog.getContext().getString(aBoolean ? R.string.str_op_success : R.string.str_op_failed));
        dialog.dismiss();
    }
}
