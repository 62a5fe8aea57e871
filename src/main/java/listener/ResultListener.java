package listener;

import filemanager.CallbackListener;

/**
 * Receives the name typed in the rename dialog's ask-only mode, where it is the path of a new file.
 */
public interface ResultListener extends CallbackListener {

    void onImportPath(String path);

    @Override
    default void onNameSelected(String name) {
        onImportPath(name);
    }
}
