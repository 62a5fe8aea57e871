package filemanager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.dialog.RenameDialog;
import flc.ast.R;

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
        // The result of FileUtils.rename picks whether accept passes the new name on.
        emitter.onNext(FileUtils.rename(RenameDialog.getPath(dialog), newName));
    }

    @Override
    public void accept(Boolean aBoolean) {
        // A failed rename (the name is taken, say) keeps the dialog open to try another name.
        if (!aBoolean) {
            ToastUtils.showShort(R.string.str_op_failed);
            return;
        }
        RenameDialog.getListener(dialog).onNameSelected(newName);
        dialog.dismiss();
    }
}
