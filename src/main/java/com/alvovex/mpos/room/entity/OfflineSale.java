/*
 * Room entity for table "Offline_Sale". Each row stores a sale request as text, keyed by its
 * timeStamp string, along with the owning userId and a pending flag.
 */
package com.alvovex.mpos.room.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "Offline_Sale")
public class OfflineSale {

    /**
     * The timestamp text is the primary key, so two sales saved with the same timeStamp string
     * collide on one key.
     */
    @ColumnInfo(name = "timeStamp")
    @NonNull
    @PrimaryKey
    private String timeStamp;

    @ColumnInfo(name = "userId")
    @NonNull
    private String userId;

    @ColumnInfo(name = "saleRequest")
    private String saleRequest;

    /**
     * This is a boxed Boolean, so the column may be NULL, and Room stores true and false as 1 and
     * 0. Unboxing a null from getSaleRequestPending into a boolean throws NullPointerException.
     */
    @ColumnInfo(name = "isSaleRequestPending")
    private Boolean isSaleRequestPending;

    public OfflineSale(@NonNull String timeStamp, @NonNull String userId, String saleRequest, Boolean isSaleRequestPending) {
        this.timeStamp = timeStamp;
        this.userId = userId;
        this.saleRequest = saleRequest;
        this.isSaleRequestPending = isSaleRequestPending;
    }

    public String getSaleRequest() {
        return saleRequest;
    }

    public Boolean getSaleRequestPending() {
        return isSaleRequestPending;
    }

    @NonNull
    public String getTimeStamp() {
        return timeStamp;
    }

    @NonNull
    public String getUserId() {
        return userId;
    }

    public void setSaleRequest(String saleRequest) {
        this.saleRequest = saleRequest;
    }

    public void setSaleRequestPending(Boolean saleRequestPending) {
        isSaleRequestPending = saleRequestPending;
    }

    public void setTimeStamp(@NonNull String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }
}
