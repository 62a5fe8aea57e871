/*
 * Copies a recording into a fixed folder under the app's external-first files path on a background
 * step, then schedules a follow-up on the handler's thread half a second after the copy step
 * reports back.
 */
package app.media;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.FileUtils;
import android.os.Handler;

import app.ui.task.UiRunnable;


import flc.ast.activity.RecordToTextActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class RecordSaveTask implements RxUtil.Callback {
    public final RecordToTextActivity activity;
    public final String filePath;

    public RecordSaveTask(RecordToTextActivity activity, String filePath) {
        this.activity = activity;
        this.filePath = filePath;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object result) {
        // The Handler binds to the looper of the thread running accept; the result argument is
        // ignored, so this runs the same way whatever was emitted.
        new Handler().postDelayed(new UiRunnable(this, 21), 500L);
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        String name = FileUtils.getFileNameNoExtension(filePath);
        String suffix = FileUtils.getFileExtension(filePath);
        // The copy keeps the source's name and suffix in the default folder.
        FileUtils.copy(filePath, PathUtils.getFilesPathExternalFirst() + "/myFolder/默认文件夹/" + name + "." + suffix);
        // TRUE is emitted without checking copy's return value, so it only marks that the step
        // finished.
        observableEmitter.onNext(Boolean.TRUE);
    }
}
