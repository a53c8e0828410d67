package com.alvovex.mpos.room.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A user of the terminal and whether a reversal of theirs is still pending (table USER). */
@Entity(tableName = "USER")
public class UserEntity {

    @ColumnInfo(name = "userId")
    @PrimaryKey
    @NonNull
    private String userId = "";

    @ColumnInfo(name = "isReversalPending")
    private boolean isReversalPending;

    @NonNull
    public String getUserId() {
        return userId;
    }

    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }

    public boolean isReversalPending() {
        return isReversalPending;
    }

    public void setReversalPending(boolean reversalPending) {
        isReversalPending = reversalPending;
    }
}
