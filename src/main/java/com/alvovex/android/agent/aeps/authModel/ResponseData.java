/*
 * Gson model for a response body that holds header text, a ContentNote, a list of ProviderInfo
 * entries and an overall validate status string.
 */
package com.alvovex.android.agent.aeps.authModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseData {
    @SerializedName("displayHeaderText")
    @Expose
    private String displayHeaderText;
    @SerializedName("contentNote")
    @Expose
    private ContentNote contentNote;
    @SerializedName("providerInfo")
    @Expose
    private List<ProviderInfo> providerInfo = null;
    @SerializedName("overAllValidateStatus")
    @Expose
    private String overAllValidateStatus;

    public ContentNote getContentNote() {
        return contentNote;
    }

    public String getDisplayHeaderText() {
        return displayHeaderText;
    }

    public String getOverAllValidateStatus() {
        return overAllValidateStatus;
    }

    /**
     * Returns the stored list itself, so changes made through it also change this object.
     */
    public List<ProviderInfo> getProviderInfo() {
        return providerInfo;
    }

    public void setContentNote(ContentNote contentNote) {
        this.contentNote = contentNote;
    }

    public void setDisplayHeaderText(String displayHeaderText) {
        this.displayHeaderText = displayHeaderText;
    }

    public void setOverAllValidateStatus(String overAllValidateStatus) {
        this.overAllValidateStatus = overAllValidateStatus;
    }

    public void setProviderInfo(List<ProviderInfo> providerInfo) {
        this.providerInfo = providerInfo;
    }
}
