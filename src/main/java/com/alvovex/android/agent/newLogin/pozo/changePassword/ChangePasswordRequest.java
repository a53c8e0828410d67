/*
 * Builds the body of the change-password call. The caller fills each field through its setter, and
 * Gson writes the JSON under the @SerializedName keys rather than the Java field names.
 */
package com.alvovex.android.agent.newLogin.pozo.changePassword;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordRequest {

    /**
     * Coordinates are held as strings, not numbers, so they are sent as quoted text exactly as the
     * caller formats them.
     */
    @SerializedName("acqLat")
    private String acqLat;
    @SerializedName("acqLong")
    private String acqLong;
    /**
     * The wire key devicecommunicationid differs from the Java name. Renaming the field is
     * harmless, but editing the annotation changes what the server receives.
     */
    @SerializedName("devicecommunicationid")
    private String communicationDeviceId;
    @SerializedName("newPassword")
    private String newPassword;
    @SerializedName("oldPassword")
    private String oldPassword;

    public String getAcqLat() {
        return acqLat;
    }

    public String getAcqLong() {
        return acqLong;
    }

    public String getCommunicationDeviceId() {
        return communicationDeviceId;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setAcqLat(String acqLat) {
        this.acqLat = acqLat;
    }

    public void setAcqLong(String acqLong) {
        this.acqLong = acqLong;
    }

    public void setCommunicationDeviceId(String communicationDeviceId) {
        this.communicationDeviceId = communicationDeviceId;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }
}
