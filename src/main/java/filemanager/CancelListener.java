package filemanager;

/**
 * Listener of a cancelled dialog; no dialog of the app calls it.
 */
public interface CancelListener {
}
