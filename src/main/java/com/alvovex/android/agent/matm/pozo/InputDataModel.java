/*
 * Carries fifteen transaction inputs as strings set one at a time through setters: agent, client,
 * merchant and sub-merchant ids, customer name and mobile, amount, coordinates, device
 * identifiers, app version, session and type. There is no constructor, validation or toString.
 * Every field stays null until its setter runs, and callers must fill in whatever the receiver
 * requires.
 */
package com.alvovex.android.agent.matm.pozo;

public class InputDataModel {

    private String agentId;
    /**
     * The amount stays text, so a value like "100.50" keeps its exact digits with no
     * floating-point rounding, and nothing checks that it is numeric or positive.
     */
    private String amount;
    private String appVersion;
    private String bluetoothID;
    private String clientId;
    private String clientRefID;
    private String customerMobile;
    private String customerName;
    /**
     * If Gson serializes this class without naming annotations, each JSON key is the field name as
     * written, so this one goes out as IMEI and the longitude field as logitude.
     */
    private String  IMEI;
    /**
     * Coordinates are strings, so their precision and format are whatever the caller supplies.
     */
    private String latitude;
    private String logitude;
    private String merchantId;
    private String nodeSession;
    private String  subMerchantId;
    /**
     * transactionType is free text; no set of allowed values is enforced here.
     */
    private String transactionType;

    public String getAgentId() {
        return agentId;
    }

    public String getAmount() {
        return amount;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getBluetoothID() {
        return bluetoothID;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientRefID() {
        return clientRefID;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getIMEI() {
        return IMEI;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLogitude() {
        return logitude;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getNodeSession() {
        return nodeSession;
    }

    public String getSubMerchantId() {
        return subMerchantId;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setBluetoothID(String bluetoothID) {
        this.bluetoothID = bluetoothID;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientRefID(String clientRefID) {
        this.clientRefID = clientRefID;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setIMEI(String IMEI) {
        this.IMEI = IMEI;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLogitude(String logitude) {
        this.logitude = logitude;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setNodeSession(String nodeSession) {
        this.nodeSession = nodeSession;
    }

    public void setSubMerchantId(String subMerchantId) {
        this.subMerchantId = subMerchantId;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
}
