/*
 * Holds the fields of a payment screen. Gson fills them from the JSON keys named in
 * SerializedName, and the object passes between Android components as a Parcelable. The parcel
 * constructor must read values in exactly the order writeToParcel writes them: four strings, the
 * flagged CTA boolean, deeplink, the flagged terms boolean, two strings, then the flagged item
 * list. toString renders the object as JSON through Gson.
 */
package com.alvovex.mobi.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.alvovex.mobi.data.model.sectionmodel.BaseModel

@Keep
data class Payment(@SerializedName("applicationNumHint") var applicationNumHint: String? = null,
                   @SerializedName("applicationNumValue") var applicationNumValue: String? = null,
                   @SerializedName("title") var title: String? = null,
                   @SerializedName("ctaText") var ctaText: String? = null,
                   @SerializedName("isCtaEnable") var isCtaEnable: Boolean? = false,
                   @SerializedName("deeplink") var deeplink: String? = null,
                   @SerializedName("termsConditionIsChecked") var termsConditionIsChecked: Boolean? = false,
                   @SerializedName("journeyType") var journeyType: String? = "",
                   @SerializedName("termsConditionText") var termsConditionText: String? = null,
                   @SerializedName("itemData") var itemData: ArrayList<PaymentItemData>? = null) : Parcelable, BaseModel {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readString(),
            parcel.readString(),
            // A leading 0 marks a null list; otherwise the size follows, then the items
            parcel.readInt().let {
                if (it == 0) null else parcel.readInt().let { size ->
                    ArrayList<PaymentItemData>(size).apply {
                        repeat(size) {
                            // Each item is rebuilt by PaymentItemData's creator, so that creator
                            // must consume exactly the bytes its writeToParcel emits, or every
                            // later read shifts.
                            add(PaymentItemData.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applicationNumHint)
        parcel.writeString(applicationNumValue)
        parcel.writeString(title)
        parcel.writeString(ctaText)
        // Mirrors the reader: true writes 1 then 1, while null writes only 0, so no value int
        // follows.
        isCtaEnable?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(deeplink)
        termsConditionIsChecked?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(journeyType)
        parcel.writeString(termsConditionText)
        // The list is written as 1, its size, then each item; an empty list writes 1 then 0 and
        // reads back as an empty list rather than null.
        itemData?.let {
            parcel.writeInt(1)
            it.size.let { size ->
                parcel.writeInt(size)
                itemData?.forEach { _item ->
                    _item.writeToParcel(parcel, flags)
                }
            }
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }

    /**
     * Android finds the creator of a Parcelable through its CREATOR field, which the companion
     * object provides.
     */
    companion object CREATOR : Parcelable.Creator<Payment> {
        override fun createFromParcel(parcel: Parcel): Payment {
            return Payment(parcel)
        }

        override fun newArray(size: Int): Array<Payment?> {
            return arrayOfNulls(size)
        }
    }
}
