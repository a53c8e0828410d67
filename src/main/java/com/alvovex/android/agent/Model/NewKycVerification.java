package com.alvovex.android.agent.Model;

/**
 * The selfie and signature part of a KYC record.
 */
public class NewKycVerification extends BaseKycPozo {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
