/*
 * Holds a person's contact details as five nullable strings mapped from JSON and makes them
 * parcelable. Fields are written and read back purely by position, name through pannumber, so both
 * lists must stay in step.
 */
package com.alvovex.mpos.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PersonalDetailMP(
    @SerializedName("name") val name: String?,
    @SerializedName("mobile_number") val mobile_number: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("pannumber") val pannumber: String?
) : Parcelable {

    /**
     * No presence flag is needed for these strings, because writeString records a null itself and
     * readString returns it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(mobile_number)
        parcel.writeString(email)
        parcel.writeString(address)
        parcel.writeString(pannumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PersonalDetailMP> {
        override fun createFromParcel(parcel: Parcel): PersonalDetailMP {
            return PersonalDetailMP(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The slots start as null and are filled by the caller of this creator.
         */
        override fun newArray(size: Int): Array<PersonalDetailMP?> {
            return arrayOfNulls(size)
        }
    }
}
