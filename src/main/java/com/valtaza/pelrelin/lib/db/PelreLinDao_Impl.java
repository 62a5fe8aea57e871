/*
 * Holds the Room database and builds one insert, one delete and one update adapter for call
 * records; the insert and update adapters also get this DAO. CallType is stored as the text of its
 * constant name.
 */
package com.valtaza.pelrelin.lib.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

import com.valtaza.pelrelin.lib.CallType;


/**
 * Implementation of the call-record DAO: holds the database and its insert, delete and update
 * adapters, and maps CallType to and from its stored text.
 */
public class PelreLinDao_Impl implements PelreLinDao {

    public final PelreLinDataBase_Impl database;
    public final EntityInsertionAdapter<PelreLinBean> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<PelreLinBean> deleteAdapter;
    public final EntityDeletionOrUpdateAdapter<PelreLinBean> updateAdapter;

    public PelreLinDao_Impl(PelreLinDataBase_Impl database) {
        this.database = database;
        this.insertAdapter = new PelreLinInsertAdapter(this, database);
        this.deleteAdapter = new PelreLinDeleteAdapter(database);
        this.updateAdapter = new PelreLinUpdateAdapter(this, database);
    }

    public static String callTypeToString(PelreLinDao_Impl owner, CallType callType) {
        // Switches on the enum's mapped case number, not on its ordinal directly. A null callType
        // fails on ordinal(), and any value outside the two cases throws.
        switch (CallTypeOrdinalMap.CALL_TYPE_CASES[callType.ordinal()]) {
            case 1:
                return "CALL_IN";
            case 2:
                return "CALL_OUT";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + callType);
        }
    }

    public static CallType stringToCallType(String value) {
        // Null stays null. Text that names no CallType constant makes valueOf throw
        // IllegalArgumentException.
        return value == null ? null : CallType.valueOf(value);
    }
}
