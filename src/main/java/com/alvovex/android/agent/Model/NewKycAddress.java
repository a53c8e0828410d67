package com.alvovex.android.agent.Model;

/**
 * The address part of a KYC record.
 */
public class NewKycAddress extends BaseKycPozo {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
