/*
 * Room insertion adapter that writes one PelreLinBean into tb_call_rec and replaces any row
 * already holding the same id; the owning DAO supplies the CallType-to-text conversion used in
 * bind.
 */
package com.valtaza.pelrelin.lib.db;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;


import com.valtaza.pelrelin.lib.CallType;

/**
 * Binds one PelreLinBean to the nine placeholders in the same column order as createQuery.
 */
public final class PelreLinInsertAdapter extends EntityInsertionAdapter<PelreLinBean> {

    /**
     * DAO whose callTypeToString produces the text stored in the callType column.
     */
    public final PelreLinDao_Impl owner;

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so AUTOINCREMENT assigns a fresh key; any other
        // id is kept, and OR REPLACE overwrites an existing row with that id.
        return "INSERT OR REPLACE INTO `tb_call_rec` (`id`,`name`,`number`,`callType`,`createTime`,`duration`,`filePath`,`isCollected`,`isSelected`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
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
            // A null callType is stored as SQL NULL and never reaches the converter.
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
        // Booleans are stored as INTEGER 1 or 0 to fit the NOT NULL integer columns.
        statement.bindLong(8, entity.isCollected ? 1L : 0L);
        statement.bindLong(9, entity.isSelected() ? 1L : 0L);
    }

    public PelreLinInsertAdapter(PelreLinDao_Impl owner, PelreLinDataBase_Impl database) {
        super(database);
        this.owner = owner;
    }
}
