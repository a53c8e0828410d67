/*
 * Wraps an optional ApiResponseDataMP together with four string fields from the API, and makes the
 * whole tree parcelable. Writing puts the nested object first, as a flag plus its fields, then the
 * four strings. Reading must follow that exact order, or the strings would be taken from the wrong
 * offsets.
 */
package com.alvovex.mpos.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MerchantProfileModel(
    @SerializedName("apiResponseData") val apiResponseData: ApiResponseDataMP? = null,
    @SerializedName("apiResponseFrom") val apiResponseFrom: String? = null,
    @SerializedName("apiResponseMessage") val apiResponseMessage: String? = null,
    @SerializedName("apiResponseTime") val apiResponseTime: String? = null,
    @SerializedName("apiResponseCode") val apiResponseCode: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the nested object's own fields
        if (apiResponseData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes straight into this parcel, so its bytes sit between the
            // flag and apiResponseFrom rather than in a separate blob.
            apiResponseData.writeToParcel(parcel, flags)
        }
        parcel.writeString(apiResponseFrom)
        parcel.writeString(apiResponseMessage)
        parcel.writeString(apiResponseTime)
        parcel.writeString(apiResponseCode)
    }

    /**
     * Returning 0 declares that no special contents, such as file descriptors, are flagged for
     * this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MerchantProfileModel> {
        override fun createFromParcel(parcel: Parcel): MerchantProfileModel {
            // For example, a null apiResponseData yields just the int 0, after which the next
            // readString returns apiResponseFrom.
            return MerchantProfileModel(
                if (parcel.readInt() == 0) null else ApiResponseDataMP.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MerchantProfileModel?> {
            return arrayOfNulls(size)
        }
    }
}
