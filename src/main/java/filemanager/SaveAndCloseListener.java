package filemanager;

/**
 * Confirms leaving a screen from its back dialog.
 */
public interface SaveAndCloseListener {

    /**
     * Takes no arguments: the back dialog passes only the fact that leaving was confirmed.
     */
    void onClose();
}
