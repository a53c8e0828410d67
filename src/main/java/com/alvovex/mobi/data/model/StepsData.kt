/*
 * Holds one step's optional title and subtitle, null by default, as a Parcelable BaseModel.
 */
package com.alvovex.mobi.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.alvovex.mobi.data.model.sectionmodel.BaseModel
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class StepsData(
    @SerializedName("subTitle")
    var subTitle: String? = null,
    @SerializedName("title")
    var title: String? =null
) : Parcelable, BaseModel {
    /**
     * Returns Gson JSON; null fields are omitted under Gson's defaults.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }

}
