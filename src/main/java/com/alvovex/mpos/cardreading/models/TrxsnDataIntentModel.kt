/*
 * Carries the user, device, amount, key, location and endpoint URL values for one transaction as a
 * single Parcelable object that Android components can pass between them.
 */
package com.alvovex.mpos.cardreading.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The Parcelize plugin generates the parcel code from the primary constructor, so any property
 * added here is carried with the rest; every field is mutable, and only rmid may be null.
 */
@Parcelize
data class TrxsnDataIntentModel(
    var userId: String, var rtid: String, var rmid: String?, var deviceId: String,
    var deviceSerialNo: String, var deviceType: String, var transactionType: String,
    var saleAmount: String, var cashAmount: String, var phoneNumber: String, var isUPI: Boolean,
    var sessionRef: String, var masterKeyEncrypted: String,
    var bluetoothId: String, var latitude: String,
    var longitude: String, var sessionKey: String, var deviceMacAdd: String,
    var mid: String,
    var tid: String,
    var sessionUrl: String,
    var updateAidTcSaleUrl: String,
    var saleUrl: String,
    var cashAtPosUrl: String,
    var reversalNoTcFailureUrl: String,
    var reversalArpcFailureUrl: String,
    var reversalHardwareFailureUrl: String,
    var reversalTimeOutUrl: String,
    var merchantDetailsUrl: String,
    var appVer: String
) : Parcelable
