package com.alvovex.android.agent.Model.microaeps;

import io.realm.RealmObject;

/**
 * The fields shared by the AEPS bank models Microdata and Microdata1, which differ only in how
 * their IIN field is spelled. Each subclass is a table of its own; the stand-in io.realm.Realm
 * stores inherited fields too.
 */
public abstract class BaseMicrodata extends RealmObject {

    private int id;
    private int activeFlag;
    private String bankName;
    private String details;
    private String remarks;
    private String timestamp;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getActiveFlag() {
        return activeFlag;
    }

    public void setActiveFlag(int activeFlag) {
        this.activeFlag = activeFlag;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
