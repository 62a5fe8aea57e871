package filemanager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.FileUtils;

import flc.ast.dialog.RenameDialog;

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
        FileUtils.copy(RenameDialog.getPath(dialog), savePath);
        // Always emits true, so accept shows the same message whatever j_2.a did.
        emitter.onNext(true);
    }

    @Override
    public void accept(Boolean aBoolean) {
        RenameDialog.getListener(dialog).onNameSelected(newName);
        ToastUtils.showShort(2131755756);
        dialog.dismiss();
    }
}
