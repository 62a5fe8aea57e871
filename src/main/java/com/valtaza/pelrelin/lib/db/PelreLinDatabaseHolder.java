/*
 * Public static slot for one shared holder carrying a PelreLinDataBase reference.
 */
package com.valtaza.pelrelin.lib.db;


public final class PelreLinDatabaseHolder {
    public static PelreLinDatabaseHolder instance;
    public PelreLinDataBase database;
}
