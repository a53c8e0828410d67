package com.alvovex.android.agent.Model;

/**
 * The business part of a KYC record (PAN, GSTIN, shop photo).
 */
public class NewKycBusiness extends BaseKycPozo {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
