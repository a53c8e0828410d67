package com.alvovex.android.agent.Model;

import io.realm.annotations.PrimaryKey;

/**
 * A KYC record as kept by the old SQLite tables, keyed by id.
 */
public class NewKYCPozo extends BaseKycPozo {

    @PrimaryKey
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
