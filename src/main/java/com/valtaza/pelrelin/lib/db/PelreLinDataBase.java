/*
 * Room database over the single call-record entity at schema version 1, exposing its DAO.
 */
package com.valtaza.pelrelin.lib.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;


@Database(entities = {PelreLinBean.class}, version = 1, exportSchema = false)
public abstract class PelreLinDataBase extends RoomDatabase {
    public abstract PelreLinDao dao();
}
