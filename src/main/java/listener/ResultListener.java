package listener;

import com.blankj.utilcode.util.PathUtils;

import filemanager.CallbackListener;

/**
 * Receives the name typed in the rename dialog's ask-only mode as the path of a new MP3 file in the
 * default folder.
 */
public interface ResultListener extends CallbackListener {

    void onImportPath(String path);

    @Override
    default void onNameSelected(String name) {
        // ".mp3" is always appended. For example, "memo" becomes "/memo.mp3" under the default
        // folder.
        onImportPath(PathUtils.getFilesPathExternalFirst() + "/myFolder/默认文件夹/" + name + ".mp3");
    }
}
