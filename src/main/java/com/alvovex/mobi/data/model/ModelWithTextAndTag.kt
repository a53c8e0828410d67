/*
 * Holds text, tag and an optional editable flag, mapped from JSON by Gson's serialized names and
 * carried between Android components as a Parcelable.
 */
package com.alvovex.mobi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.alvovex.mobi.data.model.sectionmodel.BaseModel

data class ModelWithTextAndTag(
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("tag")
    var tag: String? = null,
    @SerializedName("editable")
    val editable: Boolean? = null
) : BaseModel, Parcelable {

    /**
     * Writes text then tag; createFromParcel reads them back in the same order, so reordering
     * either side shifts every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
        out.writeString(tag)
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
        val CREATOR: Parcelable.Creator<ModelWithTextAndTag> = object : Parcelable.Creator<ModelWithTextAndTag> {
            // Arguments evaluate left to right, and the second readInt runs only after a nonzero
            // marker: parcel 1,0 gives editable false, a lone 0 gives null.
            override fun createFromParcel(source: Parcel): ModelWithTextAndTag {
                return ModelWithTextAndTag(
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ModelWithTextAndTag?> {
                return arrayOfNulls(size)
            }
        }
    }
}
