/*
 * Holds text, title, tag and an optional editable flag, mapped from JSON by Gson's serialized
 * names and passed between Android components as a Parcelable.
 */
package com.alvovex.mobi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.alvovex.mobi.data.model.sectionmodel.BaseModel

data class ModelWithTextTitleAndTag(
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("tag")
    var tag: String? = null,
    @SerializedName("editable")
    val editable: Boolean? = null
) : BaseModel, Parcelable {

    /**
     * Strings go out as text, title, tag, matching the three positional readString calls in
     * createFromParcel; swapping title and tag on one side only would silently exchange their
     * values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
        out.writeString(title)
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
        val CREATOR: Parcelable.Creator<ModelWithTextTitleAndTag> = object : Parcelable.Creator<ModelWithTextTitleAndTag> {
            // The editable marker is read before the value, so 1,0 becomes false.
            override fun createFromParcel(source: Parcel): ModelWithTextTitleAndTag {
                return ModelWithTextTitleAndTag(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ModelWithTextTitleAndTag?> {
                return arrayOfNulls(size)
            }
        }
    }
}
