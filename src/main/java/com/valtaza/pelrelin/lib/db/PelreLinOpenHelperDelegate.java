/*
 * Room open-helper delegate for schema version 1 of the tb_call_rec table. Room calls
 * createAllTables on a new database, onValidateSchema to compare an existing table with the
 * expected columns, dropAllTables on destructive migration, and onOpen once the connection is
 * ready. Each lifecycle hook with user callbacks forwards to every RoomDatabase.Callback in the
 * owning PelreLinDataBase_Impl, read through its getCallbacks accessor.
 */
package com.valtaza.pelrelin.lib.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;


import java.util.HashMap;
import java.util.HashSet;

public final class PelreLinOpenHelperDelegate extends RoomOpenHelper.Delegate {
    /**
     * Owning database; it supplies the callback list and receives the opened connection in onOpen.
     */
    public final PelreLinDataBase_Impl database;

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_call_rec` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `number` TEXT, `callType` TEXT, `createTime` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `filePath` TEXT, `isCollected` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash in row 42 of Room's master table; Room compares it on
        // later opens to detect a schema the code does not expect.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '94d39b79d0b3f05b3d2cf24ac490e369')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `tb_call_rec`");
        // The callback list is null-checked before looping, and callbacks hear
        // onDestructiveMigration only after the table is already dropped.
        if (PelreLinDataBase_Impl.getCallbacks(database) != null) {
            int size = PelreLinDataBase_Impl.getCallbacks(database).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) PelreLinDataBase_Impl.getCallbacks(database).get(i)).onDestructiveMigration(db);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        if (PelreLinDataBase_Impl.getCallbacks(database) != null) {
            int size = PelreLinDataBase_Impl.getCallbacks(database).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) PelreLinDataBase_Impl.getCallbacks(database).get(i)).onCreate(db);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // The connection is attached and the invalidation tracker initialised before any
        // callback's onOpen runs, so callbacks see a usable database.
        PelreLinDataBase_Impl.setDatabase(database, db);
        database.internalInitInvalidationTracker(db);
        if (PelreLinDataBase_Impl.getCallbacks(database) != null) {
            int size = PelreLinDataBase_Impl.getCallbacks(database).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) PelreLinDataBase_Impl.getCallbacks(database).get(i)).onOpen(db);
            }
        }
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Drops FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each Column gives name, SQL type, NOT NULL flag, primary-key position and default; only
        // id has key position 1, and name, number, callType and filePath are the only nullable
        // columns.
        HashMap<String, TableInfo.Column> hashMap = new HashMap<>(9);
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, 1));
        hashMap.put("callType", new TableInfo.Column("callType", "TEXT", false, 0, null, 1));
        hashMap.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
        hashMap.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        hashMap.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, 1));
        hashMap.put("isCollected", new TableInfo.Column("isCollected", "INTEGER", true, 0, null, 1));
        hashMap.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, 1));
        // No foreign keys or indices are expected, so a table that has any fails validation.
        HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
        HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
        TableInfo tableInfo = new TableInfo("tb_call_rec", hashMap, hashSet, hashSet2);
        TableInfo read = TableInfo.read(db, "tb_call_rec");
        // Any difference between expected and on-disk layout, for example a missing isSelected
        // column, yields a failed result whose message prints both layouts.
        if (!tableInfo.equals(read)) {
            return new RoomOpenHelper.ValidationResult(false, "tb_call_rec(com.valtaza.pelrelin.lib.db.PelreLinBean).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    public PelreLinOpenHelperDelegate(PelreLinDataBase_Impl pelreLinDataBase_Impl) {
        // The 1 passed up is the schema version Room checks this delegate against.
        super(1);
        this.database = pelreLinDataBase_Impl;
    }
}
