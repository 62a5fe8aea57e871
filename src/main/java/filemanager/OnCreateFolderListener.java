package filemanager;

/**
 * Listener of the create-folder dialog; its implementer holds the folder dialog to reload.
 */
public interface OnCreateFolderListener {
}
