/*
 * Holds one payment-method entry whose fields map to JSON keys for Gson, and lets it pass between
 * Android components as a Parcelable. writeToParcel flattens the fields in a fixed order and
 * CREATOR reads them back in exactly that order, so the two must change together. Each nullable
 * Int or Boolean goes as a presence flag followed by its value only when present. Strings are
 * written directly because Parcel strings can carry null.
 */
package com.alvovex.mobi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.alvovex.mobi.data.model.sectionmodel.BaseModel

data class PaymentMethodItemData(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("action")
    var action: Int? = null,

    @SerializedName("isSelected")
    var isSelected: Boolean? = false,

    @SerializedName("icon")
    var iconImg: Int? = null,

    @SerializedName("imgIcon")
    var imgIcon: String? = null,

    @SerializedName("background")
    var background: String? = null,

    @SerializedName("journeyType")
    var journeyType: String? = null,

    @SerializedName("viewType")
    var viewType: Int? = null,

    @SerializedName("deviceName")
    var deviceName: String? = null,

    @SerializedName("deviceCount")
    var deviceCount: Int? = null,

    @SerializedName("deviceDetailTitle")
    var deviceDetailTitle: String? = null,

    @SerializedName("deviceDetails")
    var deviceDetails: Any? = null

) : Parcelable, BaseModel {
    /**
     * Gson serializes every field, deviceDetails according to its runtime type, and by default
     * leaves null fields out of the JSON.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // Presence flag first: null writes only 0, while action = 5 writes 1 then 5, two ints that
        // createFromParcel consumes in the same sequence.
        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(action!!)
        }

        if (isSelected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean goes as an int after its flag, so isSelected = false writes 1 then 0 and
            // reads back as false, not null.
            parcel.writeInt(if (isSelected!!) 1 else 0)
        }

        if (iconImg == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(iconImg!!)
        }

        parcel.writeString(imgIcon)
        parcel.writeString(background)
        parcel.writeString(journeyType)
        if (viewType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(viewType!!)
        }

        parcel.writeString(deviceName)
        if (deviceCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deviceCount!!)
        }

        parcel.writeString(deviceDetailTitle)
        // writeValue records the value's type alongside it, so deviceDetails must be a type Parcel
        // can marshal or writing fails at runtime; readValue needs the class loader to rebuild it.
        parcel.writeValue(deviceDetails)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethodItemData> = object : Parcelable.Creator<PaymentMethodItemData> {
            // Kotlin evaluates named arguments in the order written, so each flag readInt runs
            // before its value readInt, matching writeToParcel field by field.
            override fun createFromParcel(parcel: Parcel): PaymentMethodItemData = PaymentMethodItemData(
                id = parcel.readString(),
                name = parcel.readString(),
                action = if (parcel.readInt() == 0) null else parcel.readInt(),
                isSelected = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                iconImg = if (parcel.readInt() == 0) null else parcel.readInt(),
                imgIcon = parcel.readString(),
                background = parcel.readString(),
                journeyType = parcel.readString(),
                viewType = if (parcel.readInt() == 0) null else parcel.readInt(),
                deviceName = parcel.readString(),
                deviceCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                deviceDetailTitle = parcel.readString(),
                deviceDetails = parcel.readValue(PaymentMethodItemData::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<PaymentMethodItemData?> = arrayOfNulls(
                size
            )
        }
    }
}
