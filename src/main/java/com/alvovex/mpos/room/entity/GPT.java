/*
 * Room entity for table "GPT". Each row holds one integer key and eighteen nullable text columns
 * for a communication profile: provider, phone string, APN and credentials, a primary and a
 * secondary host endpoint, a primary and a secondary settle endpoint, and timeout and retry
 * settings. When Room reads rows it builds objects through the all-field constructor. When it
 * writes, it reads them back through the getters, so the class holds no logic of its own. Ports,
 * timeouts and retry counts stay as text, and callers must turn them into numbers.
 */
package com.alvovex.mpos.room.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "GPT")
public class GPT {

    /**
     * The caller assigns this primary key because autoGenerate is not set, so every row needs a
     * distinct value. As a primitive int, the column is NOT NULL, and an unset value reads as 0.
     */
    @ColumnInfo(name = "GPT_ID")
    @PrimaryKey
    @NonNull
    private int GPT_ID;

    @ColumnInfo(name = "CommLabel")
    private String CommLabel;

    @ColumnInfo(name = "Provider")
    private String Provider;

    @ColumnInfo(name = "PhoneString")
    private String PhoneString;

    @ColumnInfo(name = "APN")
    private String APN;

    @ColumnInfo(name = "GPRSNeedUser")
    private String GPRSNeedUser;

    @ColumnInfo(name = "User")
    private String User;

    @ColumnInfo(name = "Password")
    private String Password;

    @ColumnInfo(name = "HostPrimaryIP")
    private String HostPrimaryIP;

    @ColumnInfo(name = "HostPrimaryPort")
    private String HostPrimaryPort;

    @ColumnInfo(name = "HostSecondaryIP")
    private String HostSecondaryIP;

    @ColumnInfo(name = "HostSecondaryPort")
    private String HostSecondaryPort;

    @ColumnInfo(name = "SettlePrimaryIP")
    private String SettlePrimaryIP;

    @ColumnInfo(name = "SettlePrimaryPort")
    private String SettlePrimaryPort;

    @ColumnInfo(name = "SettleSecondaryIP")
    private String SettleSecondaryIP;

    @ColumnInfo(name = "SettleSecondaryPort")
    private String SettleSecondaryPort;

    /**
     * Timeout and retry values are text, for example "30" rather than 30. A caller must parse them
     * and handle null or an empty string itself, because nothing here checks the format.
     */
    @ColumnInfo(name = "ConnectionTimeOut")
    private String ConnectionTimeOut;

    @ColumnInfo(name = "ResponseTimeOut")
    private String ResponseTimeOut;

    @ColumnInfo(name = "ConnRetry")
    private String ConnRetry;


    /**
     * Room builds instances from query rows by matching each parameter name to a field name, so
     * these names must stay identical to the fields, such as GPT_ID and CommLabel. A field with
     * neither a matching parameter nor a setter makes Room's annotation processor fail.
     */
    public GPT(@NonNull int GPT_ID, String CommLabel, String Provider, String PhoneString, String APN, String GPRSNeedUser, String User,
               String Password, String HostPrimaryIP, String HostPrimaryPort, String HostSecondaryIP, String HostSecondaryPort, String SettlePrimaryIP,
               String SettlePrimaryPort, String SettleSecondaryIP, String SettleSecondaryPort, String ConnectionTimeOut, String ResponseTimeOut, String ConnRetry) {
        this.GPT_ID = GPT_ID;
        this.CommLabel = CommLabel;
        this.Provider = Provider;
        this.PhoneString = PhoneString;
        this.APN = APN;
        this.GPRSNeedUser = GPRSNeedUser;
        this.User = User;
        this.Password = Password;
        this.HostPrimaryIP = HostPrimaryIP;
        this.HostPrimaryPort = HostPrimaryPort;
        this.HostSecondaryIP = HostSecondaryIP;
        this.HostSecondaryPort = HostSecondaryPort;
        this.SettlePrimaryIP = SettlePrimaryIP;
        this.SettlePrimaryPort = SettlePrimaryPort;
        this.SettleSecondaryIP = SettleSecondaryIP;
        this.SettleSecondaryPort = SettleSecondaryPort;
        this.ConnectionTimeOut = ConnectionTimeOut;
        this.ResponseTimeOut = ResponseTimeOut;
        this.ConnRetry = ConnRetry;
    }

    /**
     * Room uses the getters to read the private fields on insert or update, so each column needs
     * one. They return the stored string with no conversion.
     */
    public String getAPN() {
        return APN;
    }

    public String getCommLabel() {
        return CommLabel;
    }

    public String getConnRetry() {
        return ConnRetry;
    }

    public String getConnectionTimeOut() {
        return ConnectionTimeOut;
    }

    public String getGPRSNeedUser() {
        return GPRSNeedUser;
    }

    @NonNull
    public int getGPT_ID() {
        return GPT_ID;
    }

    public String getHostPrimaryIP() {
        return HostPrimaryIP;
    }

    public String getHostPrimaryPort() {
        return HostPrimaryPort;
    }

    public String getHostSecondaryIP() {
        return HostSecondaryIP;
    }

    public String getHostSecondaryPort() {
        return HostSecondaryPort;
    }

    public String getPassword() {
        return Password;
    }

    public String getPhoneString() {
        return PhoneString;
    }

    public String getProvider() {
        return Provider;
    }

    public String getResponseTimeOut() {
        return ResponseTimeOut;
    }

    public String getSettlePrimaryIP() {
        return SettlePrimaryIP;
    }

    public String getSettlePrimaryPort() {
        return SettlePrimaryPort;
    }

    public String getSettleSecondaryIP() {
        return SettleSecondaryIP;
    }

    public String getSettleSecondaryPort() {
        return SettleSecondaryPort;
    }

    public String getUser() {
        return User;
    }

    public void setAPN(String APN) {
        this.APN = APN;
    }

    public void setCommLabel(String commLabel) {
        CommLabel = commLabel;
    }

    public void setConnRetry(String connRetry) {
        ConnRetry = connRetry;
    }

    public void setConnectionTimeOut(String connectionTimeOut) {
        ConnectionTimeOut = connectionTimeOut;
    }

    public void setGPRSNeedUser(String GPRSNeedUser) {
        this.GPRSNeedUser = GPRSNeedUser;
    }

    /**
     * Room finds rows by primary key, so changing the id makes a later update or delete target a
     * different row.
     */
    public void setGPT_ID(@NonNull int GPT_ID) {
        this.GPT_ID = GPT_ID;
    }

    public void setHostPrimaryIP(String hostPrimaryIP) {
        HostPrimaryIP = hostPrimaryIP;
    }

    public void setHostPrimaryPort(String hostPrimaryPort) {
        HostPrimaryPort = hostPrimaryPort;
    }

    public void setHostSecondaryIP(String hostSecondaryIP) {
        HostSecondaryIP = hostSecondaryIP;
    }

    public void setHostSecondaryPort(String hostSecondaryPort) {
        HostSecondaryPort = hostSecondaryPort;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public void setPhoneString(String phoneString) {
        PhoneString = phoneString;
    }

    public void setProvider(String provider) {
        Provider = provider;
    }

    public void setResponseTimeOut(String responseTimeOut) {
        ResponseTimeOut = responseTimeOut;
    }

    public void setSettlePrimaryIP(String settlePrimaryIP) {
        SettlePrimaryIP = settlePrimaryIP;
    }

    public void setSettlePrimaryPort(String settlePrimaryPort) {
        SettlePrimaryPort = settlePrimaryPort;
    }

    public void setSettleSecondaryIP(String settleSecondaryIP) {
        SettleSecondaryIP = settleSecondaryIP;
    }

    public void setSettleSecondaryPort(String settleSecondaryPort) {
        SettleSecondaryPort = settleSecondaryPort;
    }

    /**
     * Setters change only the in-memory object and accept any string, including null. In setters
     * whose parameter differs from the field only by case, as here, the plain assignment reaches
     * the field. Where the names match exactly, as in setAPN, the this. prefix is what stops the
     * assignment from only rewriting the parameter.
     */
    public void setUser(String user) {
        User = user;
    }
}
