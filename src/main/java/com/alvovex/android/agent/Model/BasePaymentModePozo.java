package com.alvovex.android.agent.Model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The fields shared by CreaditPaymentModePozo and TbNepalPaymentModePozo: a payment mode with its
 * type id, keyed by its own id. Each subclass is a table of its own; the stand-in
 * io.realm.Realm stores inherited fields too.
 */
public abstract class BasePaymentModePozo extends RealmObject {

    @PrimaryKey
    private String id;
    private String typeID;
    private String paymentMode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTypeID() {
        return typeID;
    }

    public void setTypeID(String typeID) {
        this.typeID = typeID;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }
}
