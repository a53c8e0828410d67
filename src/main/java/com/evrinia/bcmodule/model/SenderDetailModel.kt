/*
 * Carries sender details as thirteen nullable strings so they can be passed between Android
 * components in a Parcel. writeToParcel writes the fields in declaration order, and the nested
 * Creator rebuilds an instance by reading them back in that same order.
 */
package com.evrinia.bcmodule.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SenderDetailModel(
    var senderName: String?,
    var senderState: String?,
    var address: String?,
    var address2: String?,
    var documentType: String?,
    var documentNo: String?,
    var senderDistrict: String?,
    var dateOfBirth: String?,
    var postalPinCode: String?,
    var senderGender: String?,
    var senderNumber: String?,
    var notData201: String?,
    var city: String?,
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(senderName)
        out.writeString(senderState)
        out.writeString(address)
        out.writeString(address2)
        out.writeString(documentType)
        out.writeString(documentNo)
        out.writeString(senderDistrict)
        out.writeString(dateOfBirth)
        out.writeString(postalPinCode)
        out.writeString(senderGender)
        out.writeString(senderNumber)
        out.writeString(notData201)
        out.writeString(city)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<SenderDetailModel> {
        /**
         * Reading is purely positional: adding, removing or reordering a field in only one of the
         * two methods shifts every later value into the wrong property.
         */
        override fun createFromParcel(parcel: Parcel): SenderDetailModel {
            return SenderDetailModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SenderDetailModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SenderDetailModel> = Creator()
    }
}
