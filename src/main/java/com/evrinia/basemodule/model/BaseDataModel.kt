/*
 * Parcelable record of agent, session and device fields plus a list of BankModelBC; coordinates
 * are strings, and only nodeSessionKey, latitude and longitude can be reassigned after
 * construction.
 */
package com.evrinia.basemodule.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BaseDataModel(
    val smid: String,
    val mid: String,
    val agentNumber: String,
    var nodeSessionKey: String,
    val sessionRef: String,
    var latitude: String,
    var longitude: String,
    val loginId: String,
    val agentName: String,
    val imei: String,
    val appVersion: String,
    val agentBalance: String,
    val bankList: List<BankModelBC>,
    val languageType: String,
    val tPin: String
) : Parcelable {}
