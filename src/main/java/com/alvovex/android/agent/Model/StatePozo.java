/*
 * Stores one state per headerId, with headerValue and headerData as free String columns behind
 * plain accessors.
 */
package com.alvovex.android.agent.Model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A state: its id, name and data.
 */
public class StatePozo extends RealmObject {

    /**
     * The key is text, so "07" and "7" are different states, and one id cannot be stored twice.
     */
    @PrimaryKey
    private String headerId;
    private String headerValue;
    private String headerData;

    public String getHeaderId() {
        return headerId;
    }

    public void setHeaderId(String headerId) {
        this.headerId = headerId;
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
}
