/*
 * Maps each payment type id to its mode name in a two-column Realm row.
 */
package com.alvovex.android.agent.Model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A payment mode, keyed by its type id.
 */
public class PaymentModePozo extends RealmObject {

    /**
     * With typeID as the key, each type id can hold only one mode.
     */
    @PrimaryKey
    private String typeID;
    private String paymentMode;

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
