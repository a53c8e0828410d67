/*
 * Holds a Gson-mapped response envelope with a code, a message and an optional nested
 * ResponseDataMP, and lets it pass through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must follow the same order: two strings, then an int flag, then the
 * nested fields only when the flag is 1.
 */
package com.alvovex.mpos.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ApiResponseDataMP(
    @SerializedName("responseCode") val responseCode: String? = null,
    @SerializedName("responseMessage") val responseMessage: String? = null,
    @SerializedName("responseData") val responseData: ResponseDataMP? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(responseCode)
        parcel.writeString(responseMessage)
        // Presence flag followed by the nested object's own fields
        if (responseData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            responseData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiResponseDataMP> {
        override fun createFromParcel(parcel: Parcel): ApiResponseDataMP {
            // A flag of 0 restores a null responseData. Any other value hands the same parcel to
            // ResponseDataMP's creator, which reads on from the current position.
            return ApiResponseDataMP(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ResponseDataMP.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ApiResponseDataMP?> {
            return arrayOfNulls(size)
        }
    }
}
