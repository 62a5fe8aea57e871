/*
 * Room entity for table tb_call_rec, one row per call record: contact name and number, call type,
 * times, file path and a collected flag.
 */
package com.valtaza.pelrelin.lib.db;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.valtaza.pelrelin.lib.CallType;

import stark.common.basic.bean.SelBean;

@Keep
@Entity(tableName = "tb_call_rec")
public class PelreLinBean extends SelBean {
    /**
     * Left at 0 before insert so Room assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    public String name;

    public String number;

    public CallType callType;

    public long createTime;

    public long duration;

    public String filePath;

    public boolean isCollected;
}
