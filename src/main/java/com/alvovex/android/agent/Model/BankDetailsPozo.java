/*
 * Stores one bank per id with its name, IFSC code and credit-bank marker as String columns behind
 * plain accessors.
 */
package com.alvovex.android.agent.Model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One of the agent's banks (name and IFSC), keyed by its list position.
 */
public class BankDetailsPozo extends RealmObject {

    /**
     * The id is the key, so saving a second bank under the same id updates or clashes with the
     * first rather than adding a row.
     */
    @PrimaryKey
    private String id;
    private String bankName;
    private String ifsc;
    private String isCreditBank;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getIfsc() {
        return ifsc;
    }

    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    public String getIsCreditBank() {
        return isCreditBank;
    }

    public void setIsCreditBank(String isCreditBank) {
        this.isCreditBank = isCreditBank;
    }
}
