package com.alvovex.mpos.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** The terminal configuration table (TCT) of the downloaded parameter set. */
@Entity(tableName = "TCT")
public class TCT {

    @ColumnInfo(name = "TCT_ID")
    @PrimaryKey
    private int TCT_ID;

    public int getTCT_ID() {
        return TCT_ID;
    }

    public void setTCT_ID(int TCT_ID) {
        this.TCT_ID = TCT_ID;
    }
}
