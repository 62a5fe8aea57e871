/*
 * Runs one of three jobs through a single Callable, chosen by kind at construction. Kinds 0 and 1
 * share one body: they run the stored RoomSQLiteQuery against the owning DAO's database, map each
 * cursor row to a PelreLinBean and differ only in which query the caller passed. Kind 2 reads a
 * DeviceInfo cached in a static field of FileUtil2, creating it from the Context on first use, and
 * falls back to a fixed string when no utdid is available. The two Object fields hold different
 * types per kind, so call and finalize cast them according to kind.
 */
package com.valtaza.pelrelin.lib.db;

import E.StringUtil;

import F1.FileUtil2;


import I.DeviceInfo;

import Q.ActivityData;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;


import java.util.ArrayList;
import java.util.concurrent.Callable;

import z.LogFileHelper;

/**
 * One Callable for three jobs, chosen by kind. Kinds 0 and 1 read tb_call_rec rows into a list of
 * PelreLinBean. Any other kind (2 from the second constructor) returns the utdid string.
 */
public final class PelreLinQueryTask implements Callable {

    /**
     * Selects the branch in both call and finalize; any value other than 0 or 1 takes the default
     * utdid branch.
     */
    public final int kind;
    /**
     * The PelreLinDao_Impl for kinds 0 and 1; an ActivityData for kind 2, used only when logging a
     * failure.
     */
    public final Object source;
    /**
     * The RoomSQLiteQuery to run for kinds 0 and 1; the Context for kind 2.
     */
    public final Object argument;

    /**
     * For the query kinds the statement is released when the task is garbage-collected; the utdid
     * kind defers to Object.finalize.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            case 1:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * call treats argument as a RoomSQLiteQuery and source as a PelreLinDao_Impl only when kind is
     * 0 or 1.
     */
    public PelreLinQueryTask(PelreLinDao_Impl owner, RoomSQLiteQuery _statement, int kind) {
        this.kind = kind;
        this.source = owner;
        this.argument = _statement;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // false tells DBUtil.query not to copy the cursor into memory, and null means no
                // cancellation signal.
                Cursor query = DBUtil.query((PelreLinDataBase_Impl) ((PelreLinDao_Impl) this.source).database, (RoomSQLiteQuery) this.argument, false, null);
                try {
                    // Indices are looked up by name once, so the query's column order does not
                    // matter, but a missing column throws before any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "number");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "callType");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "duration");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "filePath");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "isCollected");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "isSelected");
                    // The list is presized to the cursor's row count; an empty result gives an
                    // empty list, not null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        PelreLinBean pelreLinBean = new PelreLinBean();
                        pelreLinBean.id = query.getInt(columnIndexOrThrow);
                        // Text columns are checked with isNull so SQL NULL becomes a null field
                        // instead of going through getString.
                        if (query.isNull(columnIndexOrThrow2)) {
                            pelreLinBean.name = null;
                        } else {
                            pelreLinBean.name = query.getString(columnIndexOrThrow2);
                        }
                        if (query.isNull(columnIndexOrThrow3)) {
                            pelreLinBean.number = null;
                        } else {
                            pelreLinBean.number = query.getString(columnIndexOrThrow3);
                        }
                        // callType is read with getString without an isNull check and handed to
                        // the DAO's stringToCallType.
                        pelreLinBean.callType = PelreLinDao_Impl.stringToCallType(query.getString(columnIndexOrThrow4));
                        pelreLinBean.createTime = query.getLong(columnIndexOrThrow5);
                        pelreLinBean.duration = query.getLong(columnIndexOrThrow6);
                        if (query.isNull(columnIndexOrThrow7)) {
                            pelreLinBean.filePath = null;
                        } else {
                            pelreLinBean.filePath = query.getString(columnIndexOrThrow7);
                        }
                        // Stored integers become booleans: any nonzero value reads as true.
                        pelreLinBean.isCollected = query.getInt(columnIndexOrThrow8) != 0;
                        pelreLinBean.setSelected(query.getInt(columnIndexOrThrow9) != 0);
                        arrayList.add(pelreLinBean);
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed even if mapping throws; the statement itself is
                    // released only in finalize.
                    query.close();
                }
            // Same mapping as kind 0, applied to whichever query this task was built with.
            case 1:
                Cursor query2 = DBUtil.query((PelreLinDataBase_Impl) ((PelreLinDao_Impl) this.source).database, (RoomSQLiteQuery) this.argument, false, null);
                try {
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query2, "name");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query2, "number");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query2, "callType");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query2, "createTime");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query2, "duration");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query2, "filePath");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query2, "isCollected");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query2, "isSelected");
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        PelreLinBean pelreLinBean2 = new PelreLinBean();
                        pelreLinBean2.id = query2.getInt(columnIndexOrThrow10);
                        if (query2.isNull(columnIndexOrThrow11)) {
                            pelreLinBean2.name = null;
                        } else {
                            pelreLinBean2.name = query2.getString(columnIndexOrThrow11);
                        }
                        if (query2.isNull(columnIndexOrThrow12)) {
                            pelreLinBean2.number = null;
                        } else {
                            pelreLinBean2.number = query2.getString(columnIndexOrThrow12);
                        }
                        pelreLinBean2.callType = PelreLinDao_Impl.stringToCallType(query2.getString(columnIndexOrThrow13));
                        pelreLinBean2.createTime = query2.getLong(columnIndexOrThrow14);
                        pelreLinBean2.duration = query2.getLong(columnIndexOrThrow15);
                        if (query2.isNull(columnIndexOrThrow16)) {
                            pelreLinBean2.filePath = null;
                        } else {
                            pelreLinBean2.filePath = query2.getString(columnIndexOrThrow16);
                        }
                        pelreLinBean2.isCollected = query2.getInt(columnIndexOrThrow17) != 0;
                        pelreLinBean2.setSelected(query2.getInt(columnIndexOrThrow18) != 0);
                        arrayList2.add(pelreLinBean2);
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                }
            default:
                try {
                    Context context = (Context) this.argument;
                    DeviceInfo deviceInfo = null;
                    // Lazily create and cache the device info once per process
                    synchronized (FileUtil2.class) {
                        if (FileUtil2.deviceInfo == null) {
                            // With no cache and a null Context nothing is stored and deviceInfo
                            // stays null, so a later call that has a Context can still fill the
                            // cache.
                            if (context != null) {
                                deviceInfo = FileUtil2.loadDeviceInfo(context);
                                FileUtil2.deviceInfo = deviceInfo;
                            }
                        } else {
                            deviceInfo = FileUtil2.deviceInfo;
                        }
                    }
                    // A missing DeviceInfo or a blank utdid yields the fixed fallback string, so
                    // this branch returns a non-empty value unless something throws.
                    String utdid = (deviceInfo == null || StringUtil.isBlank(deviceInfo.utdid)) ? "ffffffffffffffffffffffff" : deviceInfo.utdid;
                    return utdid;
                } catch (Throwable error) {
                    LogFileHelper.logEvent((ActivityData) this.source, "third", "GetUtdidEx", error.getClass().getName());
                    return "";
                }
        }
    }

    /**
     * Builds the utdid task; a null Context matters only while the cache is still empty.
     */
    public PelreLinQueryTask(ActivityData activityData, Context context) {
        this.kind = 2;
        this.argument = context;
        this.source = activityData;
    }
}
