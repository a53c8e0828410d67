/*
 * PaymentItemData holds one payment screen item: Gson binds it from JSON by the @SerializedName
 * keys, and it travels between Android components as a Parcelable. Most fields are nullable
 * strings. The four price and QR entries and the two lists hold nested Parcelable models, and each
 * of those writes and reads its own fields. writeToParcel and the Parcel constructor must handle
 * the fields in the same order, because a parcel stores values by position with no names. toString
 * returns the item as JSON for logging and debugging.
 */
package com.alvovex.mobi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.alvovex.mobi.data.model.sectionmodel.BaseModel

data class PaymentItemData(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("headerTitle")
    var headerTitle: String? = null, @SerializedName("headerSubTitle")
    var headerSubTitle: String? = null,
    @SerializedName("totalAmountTitle")
    var totalAmountTitle: String? = null,
    @SerializedName("unitPrice")
    var unitPrice: ModelWithTextTitleAndTag? = null,
    @SerializedName("specialPrice")
    var specialPrice: ModelWithTextTitleAndTag? = null,
    @SerializedName("linkQrCodeValue")
    var linkQrCodeValue: ModelWithTextTitleAndTag? = null,
    @SerializedName("amount")
    var amount: ModelWithTextTitleAndTag? = null,
    @SerializedName("serialNumbertitle")
    var serialNumbertitle: String? = null,
    @SerializedName("inputValue")
    var inputValue: String? = null,
    @SerializedName("selectTitle")
    var selectTitle: String? = null,
    @SerializedName("isCtaEnable")
    var isCtaEnable: Boolean? = false,
    @SerializedName("viewType")
    var viewType: Int? = null,
    @SerializedName("journeyType")
    var journeyType: String? = null,
    @SerializedName("serialNumberTag")
    var serialNumberTag: String? = null,
    @SerializedName("linkQrCodeTitle")
    var linkQrCodeTitle: String? = null,
    @SerializedName("linkQrCodeTag")
    var linkQrCodeTag: String? = null,
    @SerializedName("linkQrCodinputValue")
    var linkQrCodinputValue: String? = null,
    @SerializedName("linkQrCodeCheckStatus")
    var linkQrCodeCheckStatus: Boolean? = null,
    @SerializedName("data")
    var data: ArrayList<PaymentMethodItemData>? = null,
    @SerializedName("popupdata")
    var popupdata: ArrayList<PopUpData>? = null
) : Parcelable,
    BaseModel {
    // A new Gson instance is built on every call, and it reflects over the nested models as well;
    // by Gson's default, null fields are left out of the output.
    override fun toString(): String {
        return Gson().toJson(this)
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ModelWithTextTitleAndTag.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ModelWithTextTitleAndTag.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ModelWithTextTitleAndTag.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ModelWithTextTitleAndTag.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<PaymentMethodItemData>(size).apply {
                // The list is sized from the count written just before it, so both empty and
                // non-null survive: an empty list is written as 1 then 0 and reads back as an
                // empty list, while a null list is written as a single 0 and reads back as null.
                repeat(size) { add(PaymentMethodItemData.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<PopUpData>(size).apply {
                repeat(size) { add(PopUpData.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    // Every write here must line up with the read at the same position in the Parcel constructor.
    // Adding, removing or reordering a field on only one side shifts every later read and corrupts
    // the rest of the object.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(headerTitle)
        parcel.writeString(headerSubTitle)
        parcel.writeString(totalAmountTitle)
        // The property is copied into a local val because Kotlin cannot smart-cast a mutable var
        // property after the null check; the same pattern repeats for each nullable non-string
        // field below.
        val unitPrice = unitPrice
        if (unitPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            unitPrice.writeToParcel(parcel, flags)
        }
        val specialPrice = specialPrice
        if (specialPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            specialPrice.writeToParcel(parcel, flags)
        }
        val linkQrCodeValue = linkQrCodeValue
        if (linkQrCodeValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            linkQrCodeValue.writeToParcel(parcel, flags)
        }
        val amount = amount
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            amount.writeToParcel(parcel, flags)
        }
        parcel.writeString(serialNumbertitle)
        parcel.writeString(inputValue)
        parcel.writeString(selectTitle)
        // A nullable Boolean takes two ints: false is written as 1,0, true as 1,1 and null as a
        // single 0. Parcel has no nullable boolean primitive, which is why this encoding is
        // needed.
        val isCtaEnable = isCtaEnable
        if (isCtaEnable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCtaEnable) 1 else 0)
        }
        // The presence flag lets a real viewType of 0 be told apart from null; without the flag,
        // both would read back the same.
        val viewType = viewType
        if (viewType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(viewType)
        }
        parcel.writeString(journeyType)
        parcel.writeString(serialNumberTag)
        parcel.writeString(linkQrCodeTitle)
        parcel.writeString(linkQrCodeTag)
        parcel.writeString(linkQrCodinputValue)
        val linkQrCodeCheckStatus = linkQrCodeCheckStatus
        if (linkQrCodeCheckStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (linkQrCodeCheckStatus) 1 else 0)
        }
        val data = data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count is written before the items so the reader can preallocate the list and
            // call the element CREATOR exactly that many times.
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
        }
        val popupdata = popupdata
        if (popupdata == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(popupdata.size)
            for (item in popupdata) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up this companion through the static CREATOR field when it rebuilds the object
    // from a Parcel, for example from an Intent extra or a Bundle.
    companion object CREATOR : Parcelable.Creator<PaymentItemData> {
        override fun createFromParcel(parcel: Parcel): PaymentItemData {
            return PaymentItemData(parcel)
        }

        /**
         * Returns an array of nulls of the given size, which the framework then fills when it
         * unparcels an array of these items.
         */
        override fun newArray(size: Int): Array<PaymentItemData?> {
            return arrayOfNulls(size)
        }
    }
}
