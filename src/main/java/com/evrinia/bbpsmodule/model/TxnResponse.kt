/*
 * Holds a transaction response as 18 nullable strings, filled from JSON through Gson's
 * SerializedName keys, and lets it be passed between Android components as a Parcelable.
 * writeToParcel writes every field in constructor order, and CREATOR rebuilds the object by
 * reading them back in the same order. Nothing in a Parcel marks which value is which, so the two
 * lists must change together.
 */
package com.evrinia.bbpsmodule.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TxnResponse(
    @SerializedName("docNumber")
    val docNumber: String?,

    @SerializedName("doctype")
    val doctype: String?,

    @SerializedName("merchnatID")
    val merchnatID: String?,

    @SerializedName("postalPincode")
    val postalPincode: String?,

    @SerializedName("responseCode")
    val responseCode: String?,

    @SerializedName("responseMessage")
    val responseMessage: String?,

    @SerializedName("rmn")
    val rmn: String?,

    @SerializedName("senderAddress1")
    val senderAddress1: String?,

    @SerializedName("senderAddress2")
    val senderAddress2: String?,

    @SerializedName("senderDistrict")
    val senderDistrict: String?,

    @SerializedName("senderMobile")
    val senderMobile: String?,

    @SerializedName("senderName")
    val senderName: String?,

    @SerializedName("senderState")
    val senderState: String?,

    @SerializedName("senderVTC")
    val senderVTC: String?,

    @SerializedName("subMerchnatID")
    val subMerchnatID: String?,

    @SerializedName("urn")
    val urn: String?,

    @SerializedName("dob")
    val dob: String?,

    @SerializedName("gender")
    val senderGender: String?
): Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which the Android Parcelable framework
         * looks up by that name.
         */
        @JvmField
        val CREATOR = object: Parcelable.Creator<TxnResponse> {
            override fun createFromParcel(src: Parcel) : TxnResponse {
                // Each readString fills the next constructor parameter by position, so the 18
                // reads line up with the 18 writes in writeToParcel; a null written there comes
                // back as null here.
                return TxnResponse(src.readString(), src.readString(), src.readString(), src.readString(), src.readString(), src.readString(),src.readString(), src.readString(), src.readString(), src.readString(), src.readString(), src.readString(),src.readString(), src.readString(), src.readString(), src.readString(), src.readString(), src.readString())
            }


            // The framework fills this all-null array itself when reading a parcelled array.
            override fun newArray(size: Int) : Array<TxnResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0


    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(docNumber)
        out.writeString(doctype)
        out.writeString(merchnatID)
        out.writeString(postalPincode)
        out.writeString(responseCode)
        out.writeString(responseMessage)
        out.writeString(rmn)
        out.writeString(senderAddress1)
        out.writeString(senderAddress2)
        out.writeString(senderDistrict)
        out.writeString(senderMobile)
        out.writeString(senderName)
        out.writeString(senderState)
        out.writeString(senderVTC)
        out.writeString(subMerchnatID)
        out.writeString(urn)
        out.writeString(dob)
        // senderGender is written last to match its last place in the constructor, though its JSON
        // key is "gender".
        out.writeString(senderGender)
    }

}
