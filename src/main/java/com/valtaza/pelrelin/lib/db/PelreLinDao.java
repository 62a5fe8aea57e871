package com.valtaza.pelrelin.lib.db;

/**
 * Data access of the call-record table; PelreLinDbHelper runs the statements through the
 * implementation's adapters.
 */
public interface PelreLinDao {
}
