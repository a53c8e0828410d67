/*
 * Bundles a transaction's user, terminal, device, amount and phone details into one Parcelable,
 * with every value except the UPI flag kept as a string.
 */
package com.alvovex.android.agent.pos

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrxsnDataIntentModel(
    var userId: String,
    var tID: String,
    var mId: String,
    var deviceId: String,
    var deviceSerialNo: String,
    var deviceType: String,
    var transactionType: String,
    var saleAmount: String,
    var cashAmount: String,
    var phoneNumber: String,
    var isUPI: Boolean,
) : Parcelable
