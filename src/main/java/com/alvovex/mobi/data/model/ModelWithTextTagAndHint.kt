/*
 * Holds text, tag, hint and an optional editable flag, mapped from JSON by Gson's serialized names
 * and sent between Android components as a Parcelable with a fixed field order.
 */
package com.alvovex.mobi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.alvovex.mobi.data.model.sectionmodel.BaseModel

data class ModelWithTextTagAndHint(
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("tag")
    var tag: String? = null,
    @SerializedName("hint")
    var hint: String? = null,
    @SerializedName("editable")
    val editable: Boolean? = null
) : BaseModel, Parcelable {

    /**
     * Order is text, tag, hint, then the editable marker; CREATOR reads strings by position, so
     * adding a field means inserting it at the same place on both sides.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
        out.writeString(tag)
        out.writeString(hint)
        // A null editable is written as a single 0, otherwise a 1 marker followed by the value
        if (editable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (editable) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelWithTextTagAndHint> = object : Parcelable.Creator<ModelWithTextTagAndHint> {
            // Reading the marker first decides whether a second int exists: 1,1 yields true, a
            // lone 0 yields null.
            override fun createFromParcel(source: Parcel): ModelWithTextTagAndHint {
                return ModelWithTextTagAndHint(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ModelWithTextTagAndHint?> {
                return arrayOfNulls(size)
            }
        }
    }
}
