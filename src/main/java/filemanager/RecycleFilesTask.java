package filemanager;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.FileUtils;

import flc.ast.dialog.DeleteDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * Moves each file FileUtils.listFilesInDir returns for the dialog path, then accept calls FileUtils.delete on that path, if
 * every file was moved, and refreshes.
 */
public class RecycleFilesTask implements RxUtil.Callback<Boolean> {

    public final DeleteDialog dialog;

    public RecycleFilesTask(DeleteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        List<File> lists = FileUtils.listFilesInDir(DeleteDialog.getPath(dialog));
        boolean moved = true;
        if (lists.size() > 0) {
            for (File file : lists) {
                String suffix = FileUtils.getFileExtension(file.getPath());
                // Rescued files go to the default folder under the same name; one that is taken
                // there is not replaced but stays in the folder.
                String savePath = PathUtils.getFilesPathExternalFirst() + "/myFolder/默认文件夹/" + FileUtils.getFileNameNoExtension(file.getPath()) + "." + suffix;
                File targetFile = FileUtils.getFileByPath(file.getPath());
                File targetPath = FileUtils.getFileByPath(savePath);
                // Entries for which FileUtils.getFileByPath returns null are skipped.
                if (targetFile == null) {
                    continue;
                }
                if (targetFile.isDirectory()) {
                    moved &= !targetPath.exists() && FileUtils.move(targetFile, targetPath);
                } else {
                    moved &= !targetPath.exists() && FileUtils.move(targetFile, targetPath);
                }
            }
        }
        // Emits false if any file was not moved, so the folder and what is left in it are kept.
        emitter.onNext(moved);
    }

    @Override
    public void accept(Boolean aBoolean) {
        if (aBoolean) {
            FileUtils.delete(DeleteDialog.getPath(dialog));
        }
        DeleteDialog.getListener(dialog).refresh();
        dialog.dismiss();
    }
}
