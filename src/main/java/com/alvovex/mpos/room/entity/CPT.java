/*
 * Maps one row of the Room table CPT: an int primary key CPT_ID and eleven text columns. Unlike
 * CDT and EDT, only the key is marked @NonNull, so every text column is nullable and any of its
 * getters may return null for a loaded row. Room fills objects through the constructor on reads
 * and reads them back through the getters on writes.
 */
package com.alvovex.mpos.room.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "CPT")
public class CPT {
    /**
     * The caller supplies the key because autoGenerate is off; as an int it is stored NOT NULL,
     * and a default 0 is an ordinary key value.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "CPT_ID")
    private int CPT_ID;
    @ColumnInfo(name = "CommLabel")
    private String CommLabel;
    @ColumnInfo(name = "PrimaryPhone")
    private String PrimaryPhone;
    @ColumnInfo(name = "SecondaryPhone")
    private String SecondaryPhone;
    @ColumnInfo(name = "SettlementPhone1")
    private String SettlementPhone1;
    @ColumnInfo(name = "SettlementPhone2")
    private String SettlementPhone2;
    @ColumnInfo(name = "ModemMode")
    private String ModemMode;
    @ColumnInfo(name = "ModemParameter")
    private String ModemParameter;
    /**
     * Timeouts and baud rates are text; units and numeric form are not fixed here, and any string
     * or null is stored as given.
     */
    @ColumnInfo(name = "ConnectionTimeOut")
    private String ConnectionTimeOut;
    @ColumnInfo(name = "ResponseTimeOut")
    private String ResponseTimeOut;
    @ColumnInfo(name = "AuthBaudRate")
    private String AuthBaudRate;
    @ColumnInfo(name = "SettleBaudRate")
    private String SettleBaudRate;

    /**
     * Parameter names match the field names exactly, so each assignment below uses this. to
     * write the field named on its left.
     */
    public CPT(@NonNull int CPT_ID, String CommLabel, String PrimaryPhone, String SecondaryPhone, String SettlementPhone1, String SettlementPhone2, String ModemMode, String ModemParameter, String ConnectionTimeOut, String ResponseTimeOut, String AuthBaudRate, String SettleBaudRate) {
        this.CPT_ID = CPT_ID;
        this.CommLabel = CommLabel;
        this.PrimaryPhone = PrimaryPhone;
        this.SecondaryPhone = SecondaryPhone;
        this.SettlementPhone1 = SettlementPhone1;
        this.SettlementPhone2 = SettlementPhone2;
        this.ModemMode = ModemMode;
        this.ModemParameter = ModemParameter;
        this.ConnectionTimeOut = ConnectionTimeOut;
        this.ResponseTimeOut = ResponseTimeOut;
        this.AuthBaudRate = AuthBaudRate;
        this.SettleBaudRate = SettleBaudRate;
    }

    /**
     * Getters are in alphabetical order, not column order; Room finds them by name, so their order
     * has no effect.
     */
    public String getAuthBaudRate() {
        return AuthBaudRate;
    }

    @NonNull
    public int getCPT_ID() {
        return CPT_ID;
    }

    public String getCommLabel() {
        return CommLabel;
    }

    public String getConnectionTimeOut() {
        return ConnectionTimeOut;
    }

    public String getModemMode() {
        return ModemMode;
    }

    public String getModemParameter() {
        return ModemParameter;
    }

    public String getPrimaryPhone() {
        return PrimaryPhone;
    }

    public String getResponseTimeOut() {
        return ResponseTimeOut;
    }

    public String getSecondaryPhone() {
        return SecondaryPhone;
    }

    public String getSettleBaudRate() {
        return SettleBaudRate;
    }

    public String getSettlementPhone1() {
        return SettlementPhone1;
    }

    public String getSettlementPhone2() {
        return SettlementPhone2;
    }

    /**
     * Setter parameters begin lower-case and so don't shadow the capitalised fields, which lets
     * the assignment omit this.; renaming a parameter to match its field exactly would make it
     * assign to itself.
     */
    public void setAuthBaudRate(String authBaudRate) {
        AuthBaudRate = authBaudRate;
    }

    /**
     * Here the parameter has the field's exact name, so this. is required.
     */
    public void setCPT_ID(@NonNull int CPT_ID) {
        this.CPT_ID = CPT_ID;
    }

    public void setCommLabel(String commLabel) {
        CommLabel = commLabel;
    }

    public void setConnectionTimeOut(String connectionTimeOut) {
        ConnectionTimeOut = connectionTimeOut;
    }

    public void setModemMode(String modemMode) {
        ModemMode = modemMode;
    }

    public void setModemParameter(String modemParameter) {
        ModemParameter = modemParameter;
    }

    public void setPrimaryPhone(String primaryPhone) {
        PrimaryPhone = primaryPhone;
    }

    public void setResponseTimeOut(String responseTimeOut) {
        ResponseTimeOut = responseTimeOut;
    }

    public void setSecondaryPhone(String secondaryPhone) {
        SecondaryPhone = secondaryPhone;
    }

    public void setSettleBaudRate(String settleBaudRate) {
        SettleBaudRate = settleBaudRate;
    }

    public void setSettlementPhone1(String settlementPhone1) {
        SettlementPhone1 = settlementPhone1;
    }

    public void setSettlementPhone2(String settlementPhone2) {
        SettlementPhone2 = settlementPhone2;
    }
}
