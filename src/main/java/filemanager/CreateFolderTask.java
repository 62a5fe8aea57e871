package filemanager;


import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.PathUtils;
import flc.ast.R;
import flc.ast.dialog.CreateDialog;
import flc.ast.dialog.FolderDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import stark.common.basic.utils.RxUtil;

/**
 * Creates a folder under PathUtils.getFilesPathExternalFirst() + "/myFolder/" and reports whether the name was new.
 */
public class CreateFolderTask implements RxUtil.Callback<Boolean> {

    public final CreateDialog dialog;
    public final String folderName;

    public CreateFolderTask(CreateDialog dialog, String folderName) {
        this.dialog = dialog;
        this.folderName = folderName;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        File file = new File(PathUtils.getFilesPathExternalFirst() + "/myFolder/" + folderName);
        // An existing name, or a folder that could not be made, emits false, so accept shows
        // name_exist.
        if (file.exists()) {
            emitter.onNext(false);
        } else {
            emitter.onNext(file.mkdir());
        }
    }

    @Override
    public void accept(Boolean aBoolean) {
        if (aBoolean) {
            // The dialog's listener must be a FolderItemClickListener, or this cast throws
            // ClassCastException.
            FolderDialog.reloadData(((FolderItemClickListener) CreateDialog.getListener(dialog)).dialog);
            dialog.dismiss();
        } else {
            ToastUtils.showShort(R.string.name_exist);
        }
    }
}
