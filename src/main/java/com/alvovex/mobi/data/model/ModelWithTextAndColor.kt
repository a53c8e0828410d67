/*
 * Immutable text-and-color pair that can be parcelled. writeToParcel writes color and then text,
 * and the CREATOR companion reads them back in that same order, so both must change together.
 */
package com.alvovex.mobi.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.alvovex.mobi.data.model.sectionmodel.BaseModel

@Keep
data class ModelWithTextAndColor(
    override val color: String? = null,

    override val text: String? = null,
) : BaseModel, Parcelable, HasTextAndColor {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(color)
        out.writeString(text)
    }

    companion object CREATOR : Parcelable.Creator<ModelWithTextAndColor> {
        override fun createFromParcel(parcel: Parcel): ModelWithTextAndColor {
            return ModelWithTextAndColor(
                color = parcel.readString(),
                text = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ModelWithTextAndColor?> {
            return arrayOfNulls(size)
        }
    }
}
