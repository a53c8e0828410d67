/*
 * Holds one selectable address entry, read from JSON by its SerializedName keys and passed between
 * Android components as a Parcelable. writeToParcel and Creator.createFromParcel must agree on
 * field order: three strings, then for each nullable number a presence flag followed by the value
 * when present. toString renders the entry as JSON through a fresh Gson instance.
 */
package com.alvovex.mobi.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.alvovex.mobi.data.model.sectionmodel.BaseModel

@Keep
data class AddressSelectionItemData(


        @SerializedName("id")
        var id: String? = null,

        @SerializedName("title")
        var title: String? = null,

        @SerializedName("address_detail")
        var addressDetail: String? = null,

        @SerializedName("action")
        var action: Int? = null,

        @SerializedName("isSelected")
        var isSelected: Boolean? = false,

        @SerializedName("icon")
        var iconImg: Int? = null,

        @SerializedName("background")
        var background: Int? = null

) : Parcelable, BaseModel {
    override fun toString(): String {
        return Gson().toJson(this)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0

    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(addressDetail)

        // Example: action = 5 writes 1 then 5, while action = null writes only 0, so the reader
        // skips the value read.
        if (action == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(action!!)
        }

        if (isSelected == null) out.writeInt(0) else {
            out.writeInt(1)
            // The Boolean travels as an Int, 1 for true and 0 for false. The reader turns any
            // nonzero value back into true.
            out.writeInt(if (isSelected!!) 1 else 0)
        }
        if (iconImg == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(iconImg!!)
        }

        if (background == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(background!!)
        }

    }

    class Creator : Parcelable.Creator<AddressSelectionItemData> {
        override fun createFromParcel(`in`: Parcel): AddressSelectionItemData {
            // Kotlin evaluates these arguments left to right, so each flag read comes just before
            // the value read it guards, matching the write order.
            return AddressSelectionItemData(
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    if (`in`.readInt() == 0) null else `in`.readInt(),
                    if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                    if (`in`.readInt() == 0) null else `in`.readInt(),
                    if (`in`.readInt() == 0) null else `in`.readInt()
            )
        }

        override fun newArray(size: Int): Array<AddressSelectionItemData?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressSelectionItemData> = Creator()
    }
}
