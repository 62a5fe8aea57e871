package filemanager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.FileUtils;

import flc.ast.dialog.RenameDialog;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public class RenameToDefaultTask implements RxUtil.Callback<Boolean> {

    public final RenameDialog dialog;
    public final String newName;

    public RenameToDefaultTask(RenameDialog dialog, String newName) {
        this.dialog = dialog;
        this.newName = newName;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        String suffix = FileUtils.getFileExtension(RenameDialog.getPath(dialog));
        // Target lies in myFolder/默认文件夹 under PathUtils.getFilesPathExternalFirst(); e.g. "b" with suffix "png" gives
        // ".../myFolder/默认文件夹/b.png".
        String savePath = PathUtils.getFilesPathExternalFirst() + "/myFolder/默认文件夹/" + newName + "." + suffix;
        // A name already taken there is not replaced; the result of FileUtils.copy picks the message.
        emitter.onNext(!FileUtils.isFileExists(savePath) && FileUtils.copy(RenameDialog.getPath(dialog), savePath));
    }

    @Override
    public void accept(Boolean aBoolean) {
        // A failed save keeps the dialog open to try another name.
        if (!aBoolean) {
            ToastUtils.showShort(R.string.str_op_failed);
            return;
        }
        RenameDialog.getListener(dialog).onNameSelected(newName);
        ToastUtils.showShort(R.string.str_saved);
        dialog.dismiss();
    }
}
