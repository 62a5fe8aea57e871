/*
 * Static gateway to the call-record database that works on the DAO implementation's adapters and
 * queries directly. dao() builds the Room database once and keeps it in a static holder. Every
 * other method casts the returned DAO to PelreLinDao_Impl to reach its database and adapters.
 * Writes run in a transaction that commits only if the adapter returns without throwing. Reads
 * either return LiveData that re-queries when tb_call_rec changes, or map one page of rows into
 * beans on the calling thread.
 */
package com.valtaza.pelrelin.lib.db;


import android.database.Cursor;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;


@Keep
public class PelreLinDbHelper {

    public static PelreLinDao dao() {
        PelreLinDatabaseHolder holder;
        // Lazily builds the shared database on first use.
        synchronized (PelreLinDatabaseHolder.class) {
            if (PelreLinDatabaseHolder.instance == null) {
                PelreLinDatabaseHolder newHolder = new PelreLinDatabaseHolder();
                // Main-thread queries are allowed, so these methods may be called from the UI
                // thread. On a schema version change the tables are dropped and recreated instead
                // of migrated, which loses stored records.
                newHolder.database = Room.databaseBuilder(Utils.getApp(), PelreLinDataBase.class,
                        "PelreLin.db").allowMainThreadQueries().fallbackToDestructiveMigration().build();
                PelreLinDatabaseHolder.instance = newHolder;
            }
            // The holder is read inside the lock so one published by another thread is seen fully
            // built.
            holder = PelreLinDatabaseHolder.instance;
        }
        return holder.database.dao();
    }

    public static void update(@NonNull PelreLinBean bean) {
        // The cast holds because PelreLinDataBase_Impl.dao() returns a PelreLinDao_Impl.
        PelreLinDao_Impl daoImpl = (PelreLinDao_Impl) dao();
        RoomDatabase database = (PelreLinDataBase_Impl) daoImpl.database;
        database.assertNotSuspendingTransaction();
        // If handle throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // update back.
        database.beginTransaction();
        try {
            ((PelreLinUpdateAdapter) daoImpl.updateAdapter).handle(bean);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public static LiveData<List<PelreLinBean>> getAll() {
        PelreLinDao_Impl daoImpl = (PelreLinDao_Impl) dao();
        // No bind arguments; the newest rows come first by descending id.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from tb_call_rec order by id desc", 0);
        // Room runs the task while the LiveData is active and again whenever tb_call_rec is
        // invalidated; false means the query is not wrapped in a transaction.
        return ((PelreLinDataBase_Impl) daoImpl.database).getInvalidationTracker()
                .createLiveData(new String[]{"tb_call_rec"}, false, new PelreLinQueryTask(daoImpl, query, 0));
    }

    /**
     * Pages are zero-based: pageNo 2 with pageSize 20 binds limit 20 offset 40, which returns rows
     * 41 to 60. With no order by, SQLite decides the row order.
     */
    public static List<PelreLinBean> getByPage(int pageNo, int pageSize) {
        PelreLinDao_Impl daoImpl = (PelreLinDao_Impl) dao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from tb_call_rec limit ? offset ?", 2);
        query.bindLong(1, pageSize);
        // The product is computed as an int, so it wraps if it passes Integer.MAX_VALUE before
        // being bound as a long.
        query.bindLong(2, pageNo * pageSize);
        RoomDatabase database = (PelreLinDataBase_Impl) daoImpl.database;
        database.assertNotSuspendingTransaction();
        // Runs on the calling thread; false skips copying the cursor and null gives no
        // cancellation signal.
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList<PelreLinBean> beans;
        try {
            // Each lookup throws if its column is missing from the result.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int numberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "number");
            int callTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "callType");
            int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
            int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            int filePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
            int isCollectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCollected");
            int isSelectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
            // Sized to the row count up front.
            beans = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                PelreLinBean bean = new PelreLinBean();
                bean.id = cursor.getInt(idIndex);
                // Nullable text columns stay null instead of becoming empty strings.
                if (cursor.isNull(nameIndex)) {
                    bean.name = null;
                } else {
                    bean.name = cursor.getString(nameIndex);
                }
                if (cursor.isNull(numberIndex)) {
                    bean.number = null;
                } else {
                    bean.number = cursor.getString(numberIndex);
                }
                // The string goes to the converter as read, null included.
                bean.callType = PelreLinDao_Impl.stringToCallType(cursor.getString(callTypeIndex));
                bean.createTime = cursor.getLong(createTimeIndex);
                bean.duration = cursor.getLong(durationIndex);
                if (cursor.isNull(filePathIndex)) {
                    bean.filePath = null;
                } else {
                    bean.filePath = cursor.getString(filePathIndex);
                }
                // Booleans are stored as integers; any nonzero value reads as true.
                bean.isCollected = cursor.getInt(isCollectedIndex) != 0;
                // The selected state inherited from SelBean is restored from its column through
                // the setter.
                bean.setSelected(cursor.getInt(isSelectedIndex) != 0);
                beans.add(bean);
            }
        } finally {
            // Runs even if mapping throws; release returns the query to RoomSQLiteQuery's pool, so
            // it must not be used afterwards.
            cursor.close();
            query.release();
        }
        return beans;
    }

    public static void insert(@NonNull PelreLinBean pelreLinBean) {
        PelreLinDao_Impl daoImpl = (PelreLinDao_Impl) dao();
        RoomDatabase database = (PelreLinDataBase_Impl) daoImpl.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((PelreLinInsertAdapter) daoImpl.insertAdapter).insert(pelreLinBean);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public static LiveData<List<PelreLinBean>> getAllCollected() {
        PelreLinDao_Impl daoImpl = (PelreLinDao_Impl) dao();
        // Only rows whose isCollected is stored as 1, newest first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from tb_call_rec where isCollected=1 order by id desc",
                0);
        return ((PelreLinDataBase_Impl) daoImpl.database).getInvalidationTracker()
                .createLiveData(new String[]{"tb_call_rec"}, false, new PelreLinQueryTask(daoImpl, query, 1));
    }

    public static void delete(@NonNull List<PelreLinBean> beans) {
        PelreLinDao_Impl daoImpl = (PelreLinDao_Impl) dao();
        RoomDatabase database = (PelreLinDataBase_Impl) daoImpl.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((PelreLinDeleteAdapter) daoImpl.deleteAdapter).handleMultiple(beans);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public static void delete(@NonNull PelreLinBean bean) {
        // Wraps the single bean in a list to reuse the batch delete and its transaction.
        List<PelreLinBean> beans = new ArrayList<>();
        beans.add(bean);
        delete(beans);
    }
}
