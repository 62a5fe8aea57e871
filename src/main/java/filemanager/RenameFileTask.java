package filemanager;

import com.blankj.utilcode.util.FileUtils;

import flc.ast.dialog.RenameDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public class RenameFileTask implements RxUtil.Callback<Boolean> {

    public final RenameDialog dialog;
    public final String newName;

    public RenameFileTask(RenameDialog dialog, String newName) {
        this.dialog = dialog;
        this.newName = newName;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        // The result of j_2.s is not used; accept always gets true and passes the new name on.
        FileUtils.rename(RenameDialog.getPath(dialog), newName);
        emitter.onNext(true);
    }

    @Override
    public void accept(Boolean aBoolean) {
        RenameDialog.getListener(dialog).onNameSelected(newName);
        dialog.dismiss();
    }
}
