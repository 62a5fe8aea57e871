/*
 * Room deletion adapter that removes a tb_call_rec row by primary key, binding the entity's id to
 * the single placeholder.
 */
package com.valtaza.pelrelin.lib.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;


public final class PelreLinDeleteAdapter extends EntityDeletionOrUpdateAdapter<PelreLinBean> {

    @Override
    public final String createQuery() {
        return "DELETE FROM `tb_call_rec` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, PelreLinBean entity) {
        // Only the id is bound, so a bean whose id matches no row deletes nothing.
        statement.bindLong(1, entity.id);
    }

    public PelreLinDeleteAdapter(RoomDatabase database) {
        super(database);
    }
}
