/*
 * Describes one popup entry with title, description, optional id, tag and selection flag, carried
 * as JSON through Gson and between Android components as a Parcelable.
 */
package com.alvovex.mobi.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.alvovex.mobi.data.model.sectionmodel.BaseModel
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class PopUpStateData(
    @SerializedName("title")
    var title: String,
    @SerializedName("desc")
    var desc: String,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("tag")
    var tag: String? = DataModelKt.getTagData(),
    @SerializedName("isSelect")
    var isSelect: Boolean? = false
) : BaseModel, Parcelable
