/*
 * Keeps a handset's session key, reference number and IMEI as three String columns.
 */
package com.alvovex.android.agent.Model;

import io.realm.RealmObject;

/**
 * A handset registration row: its session key, reference number and IMEI.
 */
public class HandsetRegistration extends RealmObject {

    /**
     * No primary key is declared, so every save adds a row; several registrations can build up,
     * and a reader must pick one.
     */
    private String sessionKey;
    private String sessionRefNo;
    private String imeiNo;

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public String getSessionRefNo() {
        return sessionRefNo;
    }

    public void setSessionRefNo(String sessionRefNo) {
        this.sessionRefNo = sessionRefNo;
    }

    public String getImeiNo() {
        return imeiNo;
    }

    public void setImeiNo(String imeiNo) {
        this.imeiNo = imeiNo;
    }
}
