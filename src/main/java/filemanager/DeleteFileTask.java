package filemanager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;

import flc.ast.dialog.DeleteDialog;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public class DeleteFileTask implements RxUtil.Callback<Boolean> {

    public final DeleteDialog dialog;

    public DeleteFileTask(DeleteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        // The Boolean from FileUtils.delete decides which of the two strings accept shows.
        emitter.onNext(FileUtils.delete(DeleteDialog.getPath(dialog)));
    }

    @Override
    public void accept(Boolean aBoolean) {
        // Refresh runs first, whatever FileUtils.delete returned, then the message and dismiss.
        DeleteDialog.getListener(dialog).refresh();
        ToastUtils.showShort(dialog.getContext().getString(aBoolean ? R.string.str_op_success : R.string.str_op_failed));
        dialog.dismiss();
    }
}
