package callrecdb;

/**
 * Data access of the call-record table; PelreLinDbHelper runs the statements through the
 * implementation's adapters.
 */
public interface PelreLinDao {
}
