/*
 * Holds one Remitx lead record that Gson fills from JSON, with every field tied to its JSON key by
 * @SerializedName. A six-argument constructor also builds records by hand from just status,
 * creation date, first name, mobile number, remarks and lead id. RemitxAdapter reads createdAt,
 * firstName, leadId, mobileNumber and statusMain to fill list rows and the detail dialog. Every
 * other field is only reachable through the plain getters and setters.
 */
package com.alvovex.android.agent.remitx;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RemitxListPozo {

    /**
     * The JSON key _id differs from the Java name, so renaming the field is safe only while this
     * annotation keeps the key.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("leadId")
    @Expose
    private String leadId;
    @SerializedName("customerPin")
    @Expose
    private Integer customerPin;
    @SerializedName("saathiCode")
    @Expose
    private Integer saathiCode;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("middleName")
    @Expose
    private String middleName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    /**
     * Declared as Object, so Gson stores whatever JSON value arrives: a String, a Double for
     * numbers, a map, a list, a Boolean or null.
     */
    @SerializedName("alternateNumber")
    @Expose
    private Object alternateNumber;
    @SerializedName("saathiLocation")
    @Expose
    private String saathiLocation;
    @SerializedName("purposeOfMoneyTransfer")
    @Expose
    private String purposeOfMoneyTransfer;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    /**
     * Typed Object like alternateNumber, so callers must check the runtime type before using it as
     * a date string.
     */
    @SerializedName("updatedAt")
    @Expose
    private Object updatedAt;
    /**
     * Maps the JSON key __v.
     */
    @SerializedName("__v")
    @Expose
    private Integer v;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    /**
     * Marked transient, so Gson skips it in both directions; this keeps Gson from seeing two
     * fields bound to the JSON key status, and the JSON status reaches statusMain only.
     */
    @SerializedName("status")
    @Expose
    private transient Status statuss;

    /**
     * Receives the JSON status value as plain text; the adapter compares it, ignoring case, with
     * Converted.
     */
    @SerializedName("status")
    @Expose
    private String statusMain;

    /**
     * Sets only these six fields and leaves all others null; Gson does not run this constructor
     * when parsing, because the class has no no-argument constructor.
     */
    public RemitxListPozo(String statusMain,String createdAt, String firstName, String mobileNumber,String remarks, String leadId) {
        this.statusMain = statusMain;
        this.createdAt = createdAt;
        this.firstName = firstName;
        this.mobileNumber = mobileNumber;
        this.remarks = remarks;
        this.leadId = leadId;
    }

    public Object getAlternateNumber() {
        return alternateNumber;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getCustomerPin() {
        return customerPin;
    }

    public String getDistrict() {
        return district;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getId() {
        return id;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLeadId() {
        return leadId;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPurposeOfMoneyTransfer() {
        return purposeOfMoneyTransfer;
    }

    public String getRemarks() {
        return remarks;
    }

    public Integer getSaathiCode() {
        return saathiCode;
    }

    public String getSaathiLocation() {
        return saathiLocation;
    }

    public String getState() {
        return state;
    }

    /**
     * Returns only what setStatus stored, since Gson never fills this transient field.
     */
    public Status getStatus() {
        return statuss;
    }

    public String getStatusMain() {
        return statusMain;
    }

    public Object getUpdatedAt() {
        return updatedAt;
    }

    public Integer getV() {
        return v;
    }

    public void setAlternateNumber(Object alternateNumber) {
        this.alternateNumber = alternateNumber;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCustomerPin(Integer customerPin) {
        this.customerPin = customerPin;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPurposeOfMoneyTransfer(String purposeOfMoneyTransfer) {
        this.purposeOfMoneyTransfer = purposeOfMoneyTransfer;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSaathiCode(Integer saathiCode) {
        this.saathiCode = saathiCode;
    }

    public void setSaathiLocation(String saathiLocation) {
        this.saathiLocation = saathiLocation;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatus(Status status) {
        this.statuss = status;
    }

    public void setStatusMain(String statusMain) {
        this.statusMain = statusMain;
    }

    public void setUpdatedAt(Object updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setV(Integer v) {
        this.v = v;
    }

    /**
     * A non-static inner class with no members, so each instance needs an enclosing RemitxListPozo
     * and carries no data.
     */
    public class Status {
    }
}
