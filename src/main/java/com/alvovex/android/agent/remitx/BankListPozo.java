/*
 * Holds one agent bank account record that Gson can build from JSON or write back to it. Each
 * field is tied to the JSON key of the same name by @SerializedName, and @Expose marks it for
 * serialization. The three constructors fill different subsets of fields, and any field a
 * constructor does not take stays null until its setter runs. toString returns only the bank name,
 * so a view that shows items through toString, such as Android's ArrayAdapter, lists just that
 * name.
 */
package com.alvovex.android.agent.remitx;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankListPozo {
    @SerializedName("agentBankName")
    @Expose
    private String agentBankName;
    @SerializedName("agentBankIFSC")
    @Expose
    private String agentBankIFSC;
    @SerializedName("agentAccountNO")
    @Expose
    private String agentAccountNO;
    @SerializedName("agentName")
    @Expose
    private String agentName;

    @SerializedName("accountStatus")
    @Expose
    private String accountStatus;
    @SerializedName("agentBankId")
    @Expose
    private String agentBankId;
    @SerializedName("remark")
    @Expose
    private String remark;
    @SerializedName("agentAddress")
    @Expose
    private String agentAddress;
    @SerializedName("agentID")
    @Expose
    private String agentID;

    /**
     * The parameter order is not the field order: accountStatus comes right after the account
     * number, and agentName is the seventh argument. Positional calls must follow this list, not
     * the field declarations.
     */
    public BankListPozo(String agentBankName, String agentBankIFSC, String agentAccountNO, String accountStatus, String agentBankId, String remark, String agentName, String agentAddress, String agentID) {
        this.agentBankName = agentBankName;
        this.agentBankIFSC = agentBankIFSC;
        this.agentAccountNO = agentAccountNO;
        this.accountStatus = accountStatus;
        this.agentBankId = agentBankId;
        this.remark = remark;
        this.agentName = agentName;
        this.agentAddress = agentAddress;
        this.agentID=agentID;

    }


    public String getAccountStatus() {
        return accountStatus;
    }

    public String getAgentAccountNO() {
        return agentAccountNO;
    }

    public String getAgentAddress() {
        return agentAddress;
    }

    public String getAgentBankIFSC() {
        return agentBankIFSC;
    }

    public String getAgentBankId() {
        return agentBankId;
    }

    public String getAgentBankName() {
        return agentBankName;
    }

    public String getAgentID() {
        return agentID;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getRemark() {
        return remark;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setAgentAccountNO(String agentAccountNO) {
        this.agentAccountNO = agentAccountNO;
    }

    public void setAgentAddress(String agentAddress) {
        this.agentAddress = agentAddress;
    }

    public void setAgentBankIFSC(String agentBankIFSC) {
        this.agentBankIFSC = agentBankIFSC;
    }

    public void setAgentBankId(String agentBankId) {
        this.agentBankId = agentBankId;
    }

    public void setAgentBankName(String agentBankName) {
        this.agentBankName = agentBankName;
    }

    public void setAgentID(String agentID) {
        this.agentID = agentID;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }



    /**
     * Returns only the bank name, or null if the constructor was given null for it. None of the
     * other fields appear in the text.
     */
    @Override
    public String toString() {
        return agentBankName;
    }
    /**
     * Leaves accountStatus, agentBankId, remark, agentAddress and agentID null until their setters
     * are called.
     */
    public BankListPozo(String agentBankName, String agentBankIFSC, String agentAccountNO, String agentName) {
        this.agentBankName = agentBankName;
        this.agentBankIFSC = agentBankIFSC;
        this.agentAccountNO = agentAccountNO;
        this.agentName = agentName;
    }

    /**
     * Only the bank name is set here. Every other field starts null.
     */
    public BankListPozo(String agentBankName) {
        this.agentBankName = agentBankName;
    }
}
