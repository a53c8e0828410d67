/*
 * Maps a bank-data webview JSON response into one nullable, Parcelable model that also serves as
 * each nested record in its data and errors lists, so a single class parses the whole tree.
 */
package com.alvovex.mobi.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.alvovex.mobi.data.model.sectionmodel.BaseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class FinBitWebviewDataModel(
    @SerializedName("version")
    var version: String? = null,
    @SerializedName("timestamp")
    var timestamp: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("additionalStatus")
    var additionalStatus: String? = null,
    @SerializedName("data")
    var data: ArrayList<FinBitWebviewDataModel>? = null,
    @SerializedName("errors")
    var errorsData: ArrayList<FinBitWebviewDataModel>? = null,
    @SerializedName("bank")
    var bank: String? = null,
    @SerializedName("accountType")
    var accountType: String? = null,
    @SerializedName("accountUID")
    var accountUID: String? = null,
    @SerializedName("otpScreenData")
    val editable: Boolean? = null
):BaseModel,Parcelable
