/*
 * Room update adapter that rewrites every column of the tb_call_rec row whose id matches the bean,
 * with the same null handling and CallType conversion as the insertion adapter.
 */
package com.valtaza.pelrelin.lib.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;


import com.valtaza.pelrelin.lib.CallType;

public final class PelreLinUpdateAdapter extends EntityDeletionOrUpdateAdapter<PelreLinBean> {

    /**
     * DAO providing callTypeToString for the callType column.
     */
    public final PelreLinDao_Impl owner;

    @Override
    public final String createQuery() {
        // OR ABORT rolls back this statement on a constraint violation; a bean whose id matches no
        // row updates nothing.
        return "UPDATE OR ABORT `tb_call_rec` SET `id` = ?,`name` = ?,`number` = ?,`callType` = ?,`createTime` = ?,`duration` = ?,`filePath` = ?,`isCollected` = ?,`isSelected` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, PelreLinBean entity) {
        statement.bindLong(1, entity.id);
        String name = entity.name;
        if (name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, name);
        }
        String number = entity.number;
        if (number == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, number);
        }
        CallType callType = entity.callType;
        if (callType == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, PelreLinDao_Impl.callTypeToString(this.owner, callType));
        }
        statement.bindLong(5, entity.createTime);
        statement.bindLong(6, entity.duration);
        String filePath = entity.filePath;
        if (filePath == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, filePath);
        }
        statement.bindLong(8, entity.isCollected ? 1L : 0L);
        statement.bindLong(9, entity.isSelected() ? 1L : 0L);
        // The tenth placeholder is the WHERE key; id is also bound at position 1, so the row keeps
        // its primary key.
        statement.bindLong(10, entity.id);
    }

    public PelreLinUpdateAdapter(PelreLinDao_Impl owner, PelreLinDataBase_Impl database) {
        super(database);
        this.owner = owner;
    }
}
