package com.alvovex.android.agent.Model;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * A node-header entry (GET_NODE_HEADER_DATA) shown as a balance or settlement card, or a row of a
 * slip: its name (headerValue, the key), value (headerData) and group (headerID). The node
 * header's display flag is kept on the object only (not stored).
 */
public class HeaderePozo extends RealmObject {

    @PrimaryKey
    private String headerValue;
    private String headerData;
    private String headerID;
    private String path;
    private String timeStamp;
    private byte[] imagePath;
    @Ignore
    private String displayFlag;

    public HeaderePozo() {
    }

    public HeaderePozo(String headerValue, String headerData, String headerID) {
        this.headerValue = headerValue;
        this.headerData = headerData;
        this.headerID = headerID;
    }

    public HeaderePozo(String headerValue, String headerData, String headerID, String displayFlag) {
        this(headerValue, headerData, headerID);
        this.displayFlag = displayFlag;
    }

    public String getHeaderValue() {
        return headerValue;
    }

    public void setHeaderValue(String headerValue) {
        this.headerValue = headerValue;
    }

    public String getHeaderData() {
        return headerData;
    }

    public void setHeaderData(String headerData) {
        this.headerData = headerData;
    }

    public String getHeaderID() {
        return headerID;
    }

    public void setHeaderID(String headerID) {
        this.headerID = headerID;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public byte[] getImagePath() {
        return imagePath;
    }

    public void setImagePath(byte[] imagePath) {
        this.imagePath = imagePath;
    }
}
