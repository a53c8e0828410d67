/*
 * One entry of ResponseData.providerInfo, mapped from the JSON keys id, displayName,
 * validateStatus and tokenId.
 */
package com.alvovex.android.agent.aeps.authModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * All four values are kept as strings exactly as received, with no parsing or checks. An absent
 * key leaves its field null, so compare these values null-safely.
 */
public class ProviderInfo {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("displayName")
    @Expose
    private String displayName;
    @SerializedName("validateStatus")
    @Expose
    private String validateStatus;
    @SerializedName("tokenId")
    @Expose
    private String tokenId;

    public String getDisplayName() {
        return displayName;
    }

    public String getId() {
        return id;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getValidateStatus() {
        return validateStatus;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setValidateStatus(String validateStatus) {
        this.validateStatus = validateStatus;
    }
}
