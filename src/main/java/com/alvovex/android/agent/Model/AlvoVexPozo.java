/*
 * Keeps one agent's login session as a Realm row: session key, API key, IMEI, reference numbers,
 * PIN session and agent name. Each is a nullable String column behind a plain getter and setter,
 * and nothing is checked on the way in.
 */
package com.alvovex.android.agent.Model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The logged-in agent's session record, one per mobile number. Login stores it and refreshes the
 * session keys on each PIN login; every screen reads the agent's details from it.
 */
public class AlvoVexPozo extends RealmObject {

    private String session;
    private String apikey;
    private String imei;
    /**
     * mobilno is the key: saving a row for the same number again with copyToRealmOrUpdate updates
     * it, a plain copyToRealm fails, and the key of a stored row cannot be changed.
     */
    @PrimaryKey
    private String mobilno;
    private String txnRefId;
    private String pinsession;
    private String sessionRefNo;
    private String aftersessionRefNo;
    private String agentName;

    public String getSession() {
        return session;
    }

    /**
     * On an object read from Realm, this and every other setter writes to the database and must
     * run inside a write transaction.
     */
    public void setSession(String session) {
        this.session = session;
    }

    public String getApikey() {
        return apikey;
    }

    public void setApikey(String apikey) {
        this.apikey = apikey;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getMobilno() {
        return mobilno;
    }

    public void setMobilno(String mobilno) {
        this.mobilno = mobilno;
    }

    public String getTxnRefId() {
        return txnRefId;
    }

    public void setTxnRefId(String txnRefId) {
        this.txnRefId = txnRefId;
    }

    public String getPinsession() {
        return pinsession;
    }

    public void setPinsession(String pinsession) {
        this.pinsession = pinsession;
    }

    public String getSessionRefNo() {
        return sessionRefNo;
    }

    public void setSessionRefNo(String sessionRefNo) {
        this.sessionRefNo = sessionRefNo;
    }

    public String getAftersessionRefNo() {
        return aftersessionRefNo;
    }

    public void setAftersessionRefNo(String aftersessionRefNo) {
        this.aftersessionRefNo = aftersessionRefNo;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }
}
