/*
 * Gson-mapped tree node: each entry has a title, a subtitle and an optional list of child entries
 * of the same type.
 */
package com.alvovex.mobi.data.model

import com.google.gson.annotations.SerializedName
import com.alvovex.mobi.data.model.sectionmodel.BaseModel

data class ListOfDocuments (

    @SerializedName("title")
    var title: String = "",

    @SerializedName("documentLists")
    var documentLists: ArrayList<ListOfDocuments>? = null,

    @SerializedName("subTitle")
    var subTitle: String = "",

    ): BaseModel
