/*
 * Builds the body of enableDisableTpinOtp. It repeats the location and isEnableTxnPin fields of
 * EnableDisableTpinRequest and adds otp, otpRefId, rmn and txnPin. The caller sets these before
 * the call, and Gson writes them under the annotated keys.
 */
package com.alvovex.android.agent.newLogin.pozo.otpEnableDisableTpin;

import com.google.gson.annotations.SerializedName;

public class VerifyOtpEnableTpinRequest {

    @SerializedName("acqLat")
    private String acqLat;
    @SerializedName("acqLong")
    private String acqLong;
    @SerializedName("isEnableTxnPin")
    private String isEnableTxnPin;
    @SerializedName("otp")
    private String otp;
    /**
     * Uses the same key name as ApiResponseData.otpRefId, the value returned in the nested reply
     * object.
     */
    @SerializedName("otpRefId")
    private String otpRefId;
    @SerializedName("rmn")
    private String rmn;

    /**
     * Like every other field here, it is a String, so leading zeros in a numeric value are kept as
     * typed.
     */
    @SerializedName("txnPin")
    private String txnPin;

    public void setAcqLat(String acqLat) {
        this.acqLat = acqLat;
    }

    public void setAcqLong(String acqLong) {
        this.acqLong = acqLong;
    }

    public void setIsEnableTxnPin(String isEnableTxnPin) {
        this.isEnableTxnPin = isEnableTxnPin;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setOtpRefId(String otpRefId) {
        this.otpRefId = otpRefId;
    }

    public void setRmn(String rmn) {
        this.rmn = rmn;
    }

    public void setTxnPin(String txnPin) {
        this.txnPin = txnPin;
    }
}
