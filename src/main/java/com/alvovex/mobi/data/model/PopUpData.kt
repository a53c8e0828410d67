/*
 * Describes one popup entry, with title, description, optional numeric id, tag, selection and code
 * fields, serialized by Gson and carried between components as a Parcelable. writeToParcel and
 * CREATOR share one field order, and nullable Int and Boolean fields go as a presence flag
 * followed by the value.
 */
package com.alvovex.mobi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.alvovex.mobi.data.model.sectionmodel.BaseModel

/**
 * The tag default applies only when a caller omits tag; mcc has no default, so every construction
 * must pass it, even as null.
 */
data class PopUpData(

    @SerializedName("title")
    var title: String,

    @SerializedName("desc")
    var desc: String,

    @SerializedName("id")
    var id: Int?,

    @SerializedName("tag")
    var tag: String? = DataModelKt.getTagData(),

    @SerializedName("isSelect")
    var isSelect: Boolean? = false,

    @SerializedName("mccTag")
    var mccTag: String? = "",

    @SerializedName("code")
    var code: String? = "",

    @SerializedName("mcc")
    var mcc: Int?

) : BaseModel, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(desc)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }

        parcel.writeString(tag)
        if (isSelect == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // isSelect = true writes 1 then 1, false writes 1 then 0, and null writes a single 0.
            parcel.writeInt(if (isSelect!!) 1 else 0)
        }

        parcel.writeString(mccTag)
        parcel.writeString(code)
        if (mcc == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mcc!!)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PopUpData> = object : Parcelable.Creator<PopUpData> {
            // Non-null title and desc are read with !!, which throws if the parcel holds null
            // there; a parcelled null tag stays null because the constructor default is bypassed.
            override fun createFromParcel(parcel: Parcel): PopUpData = PopUpData(
                title = parcel.readString()!!,
                desc = parcel.readString()!!,
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                tag = parcel.readString(),
                isSelect = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                mccTag = parcel.readString(),
                code = parcel.readString(),
                mcc = if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int): Array<PopUpData?> = arrayOfNulls(size)
        }
    }
}
