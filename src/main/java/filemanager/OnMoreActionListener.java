package filemanager;

/**
 * Listener of the move dialog; its implementer holds the action sheet the move came from.
 */
public interface OnMoreActionListener {
}
