/*
 * Implements the Room database: it builds the SQLite open helper around a delegate and two schema
 * identity hashes, and it tracks invalidation for the single table tb_call_rec. clearAllTables
 * empties that table. dao() creates the DAO on first call by double-checked locking on a volatile
 * field and returns the same instance afterwards. The static accessors let other classes reach the
 * callbacks and database handle kept by RoomDatabase.
 */
package com.valtaza.pelrelin.lib.db;


import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;


@SuppressWarnings({"unchecked", "deprecation"})
public final class PelreLinDataBase_Impl extends PelreLinDataBase {
  // Volatile so a DAO published inside the lock in dao() is seen fully built by the unlocked
  // fast-path read.
  public volatile PelreLinDao_Impl daoInstance;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares these identity hashes with the ones recorded in the opened database
    // to detect a schema mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new PelreLinOpenHelperDelegate(this), "94d39b79d0b3f05b3d2cf24ac490e369", "c6c8868665e194a6344ea2a90fa3d6a0");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tb_call_rec is observed; there are no shadow tables or views, so both maps stay empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_call_rec");
  }

  @Override
  public final void clearAllTables() {
    // Rejects main-thread calls unless main-thread queries were allowed when the database was
    // built.
    assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      beginTransaction();
      _db.execSQL("DELETE FROM `tb_call_rec`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
      // The checkpoint runs after the transaction ends so the deletion reaches the main database
      // file. VACUUM then reclaims space, but only when no outer transaction is still open, since
      // SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters, so its entry maps to an empty list.
    _typeConvertersMap.put(PelreLinDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // These give other classes access to the mCallbacks and mDatabase fields, which RoomDatabase
  // declares protected.
  public static List<? extends Callback> getCallbacks(PelreLinDataBase_Impl database) {
    return database.mCallbacks;
  }

  public static void setDatabase(PelreLinDataBase_Impl database, SupportSQLiteDatabase db) {
    database.mDatabase = db;
  }

  @Override
  public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
    super.internalInitInvalidationTracker(db);
  }

  @Override
  public final PelreLinDao dao() {
    // The fast path reads without locking; the second null check inside the lock stops two threads
    // from each creating a DAO.
    if (daoInstance != null) {
      return daoInstance;
    } else {
      synchronized(this) {
        if(daoInstance == null) {
          daoInstance = new PelreLinDao_Impl(this);
        }
        return daoInstance;
      }
    }
  }
}
