package filemanager;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.FileUtils;

import flc.ast.dialog.DeleteDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * Copies each file j_2.q returns for the dialog path, then accept calls j_2.f on that path and
 * refreshes.
 */
public class RecycleFilesTask implements RxUtil.Callback<Boolean> {

    public final DeleteDialog dialog;

    public RecycleFilesTask(DeleteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        List<File> lists = FileUtils.listFilesInDir(DeleteDialog.getPath(dialog));
        if (lists.size() > 0) {
            for (File file : lists) {
                String suffix = FileUtils.getFileExtension(file.getPath());
                // Rescued files go to the default folder under the same name.
                String savePath = PathUtils.getFilesPathExternalFirst() + "/myFolder/默认文件夹/" + FileUtils.getFileNameNoExtension(file.getPath()) + "." + suffix;
                File targetFile = FileUtils.getFileByPath(file.getPath());
                File targetPath = FileUtils.getFileByPath(savePath);
                // Entries for which j_2.j returns null are skipped.
                if (targetFile == null) {
                    continue;
                }
                if (targetFile.isDirectory()) {
                    FileUtils.move(targetFile, targetPath);
                } else {
                    FileUtils.move(targetFile, targetPath);
                }
            }
        }
        // Emits true whatever each per-file call returned.
        emitter.onNext(true);
    }

    @Override
    public void accept(Boolean aBoolean) {
        FileUtils.delete(DeleteDialog.getPath(dialog));
        DeleteDialog.getListener(dialog).refresh();
        dialog.dismiss();
    }
}
