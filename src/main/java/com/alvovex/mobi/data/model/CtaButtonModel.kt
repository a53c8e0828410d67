/*
 * Holds a call-to-action button's text, enabled flag, deeplink and title, filled by Gson from the
 * SerializedName keys, and passes it between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the four fields in the same order, because a parcel stores
 * no field names.
 */
package com.alvovex.mobi.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.alvovex.mobi.data.model.sectionmodel.BaseModel

@Keep
data class CtaButtonModel(@SerializedName("ctaText")  var ctaText: String ,
                          @SerializedName("isCtaEnable") var isCtaEnable: Boolean?  = false ,
                          @SerializedName("ctaDeeplink")   var ctaDeeplink: String,
                          @SerializedName("title")   var title: String
):
    BaseModel, Parcelable {

    // 1. Parceling Method
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing must match the order in Creator.createFromParcel
        parcel.writeString(ctaText)
        // Nullable Boolean: 0 marks null, otherwise 1 followed by the value (0 or 1)
        val isCtaEnable = this.isCtaEnable
        // For example, true writes 1 then 1, false writes 1 then 0, and null writes only 0, so the
        // reader takes either one int or two.
        if (isCtaEnable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCtaEnable) 1 else 0)
        }
        parcel.writeString(ctaDeeplink)
        parcel.writeString(title)
    }

    // 2. Parcelable.Creator
    class Creator : Parcelable.Creator<CtaButtonModel> {
        override fun createFromParcel(parcel: Parcel): CtaButtonModel {
            // The three String fields are declared non-null, so each read is asserted with !!.
            return CtaButtonModel(
                ctaText = parcel.readString()!!, // Reads ctaText first
                isCtaEnable = if (parcel.readInt() == 0) null else parcel.readInt() != 0, // Reads isCtaEnable second
                ctaDeeplink = parcel.readString()!!, // Reads ctaDeeplink third
                title = parcel.readString()!!   // Reads title fourth
            )
        }

        override fun newArray(size: Int): Array<CtaButtonModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CtaButtonModel> = Creator()
    }
}
