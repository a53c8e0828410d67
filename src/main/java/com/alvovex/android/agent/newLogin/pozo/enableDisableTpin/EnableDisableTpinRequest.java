/*
 * Builds the body of enableDisableTpin. It has setters and no getters, so its values are read only
 * when Gson serializes it.
 */
package com.alvovex.android.agent.newLogin.pozo.enableDisableTpin;

import com.google.gson.annotations.SerializedName;

public class EnableDisableTpinRequest {

    @SerializedName("acqLat")
    private String acqLat;
    @SerializedName("acqLong")
    private String acqLong;
    /**
     * The flag is a String rather than a boolean, so the exact text the caller sets is what goes
     * on the wire.
     */
    @SerializedName("isEnableTxnPin")
    private String isEnableTxnPin;

    public void setAcqLat(String acqLat) {
        this.acqLat = acqLat;
    }

    public void setAcqLong(String acqLong) {
        this.acqLong = acqLong;
    }

    public void setIsEnableTxnPin(String isEnableTxnPin) {
        this.isEnableTxnPin = isEnableTxnPin;
    }
}
