package filemanager;

import com.blankj.utilcode.util.j_2;
import com.blankj.utilcode.util.r_2;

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
        List<File> lists = j_2.q(DeleteDialog.getPath(dialog));
        if (lists.size() > 0) {
            for (File file : lists) {
                String suffix = j_2.k(file.getPath());
                // getName() keeps any extension, so the appended suffix comes after it.
                String savePath = r_2.b() + "/默认文件夹/" + file.getName() + "." + suffix;
                File targetFile = j_2.j(file.getPath());
                File targetPath = j_2.j(savePath);
                // Entries for which j_2.j returns null are skipped.
                if (targetFile == null) {
                    continue;
                }
                if (targetFile.isDirectory()) {
                    j_2.b(targetFile, targetPath, true);
                } else {
                    j_2.c(targetFile, targetPath, true);
                }
            }
        }
        // Emits true whatever each per-file call returned.
        emitter.onNext(true);
    }

    @Override
    public void accept(Boolean aBoolean) {
        j_2.f(DeleteDialog.getPath(dialog));
        DeleteDialog.getListener(dialog).refresh();
        dialog.dismiss();
    }
}
