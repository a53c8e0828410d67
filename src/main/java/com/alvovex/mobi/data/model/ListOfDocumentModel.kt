package com.alvovex.mobi.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Required-documents popup. */
@Keep
data class ListOfDocumentModel(
    @SerializedName("title") var title: String? = null,
    @SerializedName("requireTitle") var requireTitle: String? = null,
    @SerializedName("noteMsg") var noteMsg: String? = null,
    @SerializedName("dataList") var dataList: ArrayList<ListOfDocumentData>? = null
)
