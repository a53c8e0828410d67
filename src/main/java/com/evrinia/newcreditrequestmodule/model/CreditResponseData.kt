/*
 * Holds one credit request record read from JSON through Gson, whose keys contain spaces, so each
 * field maps its key with SerializedName; Parcelize makes it passable between Android components.
 */
package com.evrinia.newcreditrequestmodule.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is a nullable String defaulting to null, so an absent key leaves null and amounts
 * and dates stay unparsed text.
 */
@Parcelize
data class CreditResponseData(
        @SerializedName("Deposit Date") val depositDate: String? = null,
        @SerializedName("Branch Code") val branchCode: String? = null,
        @SerializedName("Branch Name") val branchName: String? = null,
        @SerializedName("Bank Name") val bankName: String? = null,
        @SerializedName("pMode") val pMode: String? = null,
        @SerializedName("Urn") val urn: String? = null,
        @SerializedName("Remarks") val remarks: String? = null,
        @SerializedName("Amount") val amount: String? = null,
        @SerializedName("Bank Reference Number") val bankReferenceNumber: String? = null,
        @SerializedName("Image Path") val imagePath: String? = null,
        @SerializedName("Status") val status: String? = null
): Parcelable
