/*
 * Room entity for the USER_PROFILE table whose only column, userId, is the primary key; it starts
 * as an empty string so the non-null key always holds a value.
 */
package com.alvovex.mpos.room.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** The stored profile of a terminal user (table USER_PROFILE). */
@Entity(tableName = "USER_PROFILE")
public class UserProfile {

    @ColumnInfo(name = "userId")
    @PrimaryKey
    @NonNull
    private String userId = "";

    @NonNull
    public String getUserId() {
        return userId;
    }

    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }
}
