/*
 * Stores each master-data service as a Realm row: its display name and type, service type name,
 * order, frontId, timestamp and icon bytes. All are set and read through plain accessors.
 */
package com.alvovex.android.agent.Model;

import io.realm.RealmObject;

/**
 * A service from the master data (GET_MASTER_DATA): its names, order and icon.
 */
public class MasterPozo extends RealmObject {

    /**
     * No field is a primary key, so saving the same service again adds another row; refreshing
     * without deleting the old rows leaves duplicates.
     */
    private String displayName;
    private String displayType;
    private String serviceTypeName;
    /**
     * order is text, so sorting on it is by characters: "10" comes before "9" unless the values
     * are turned into numbers first.
     */
    private String order;
    private byte[] icon;
    private String frontId;
    private String timeStamp;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayType() {
        return displayType;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public byte[] getIcon() {
        return icon;
    }

    public void setIcon(byte[] icon) {
        this.icon = icon;
    }

    public String getFrontId() {
        return frontId;
    }

    public void setFrontId(String frontId) {
        this.frontId = frontId;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
