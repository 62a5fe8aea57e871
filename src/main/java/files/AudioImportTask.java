package files;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import app.ui.task.UiRunnable;

import flc.ast.fragment.FileFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Copies a chosen audio file into the file page's current folder, then closes the page's loading
 * dialog and reloads its list.
 */
public class AudioImportTask implements RxUtil.Callback<Boolean> {

    public final FileFragment fragment;
    public final String path;

    public AudioImportTask(FileFragment fragment, String path) {
        this.fragment = fragment;
        this.path = path;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        // The copy keeps the source's file name under myFolder/<current folder> in the
        // external-first files directory.
        String dest = PathUtils.getFilesPathExternalFirst() + "/myFolder/" + FileFragment.getFolderName(fragment)
                + "/" + FileUtils.getFileName(path);
        emitter.onNext(FileUtils.copy(path, dest));
    }

    @Override
    public void accept(Boolean copied) {
        // The copied flag is not read, so the page reloads whether or not the copy succeeded.
        new UiRunnable(this, 27).run();
    }
}
