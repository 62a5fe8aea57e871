package filemanager;

/**
 * Listener of the schedule edit dialog; its implementer holds the schedule screen.
 */
public interface TimeRecordListener {
}
