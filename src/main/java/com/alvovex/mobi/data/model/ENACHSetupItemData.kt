/*
 * Holds one e-mandate setup item as nullable fields that Gson fills from JSON keys and that
 * Android can pass between components as a Parcelable.
 */
package com.alvovex.mobi.data.model

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.alvovex.mobi.data.model.sectionmodel.BaseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ENACHSetupItemData (
    @SerializedName("id")
    var id : String?=null,
    @SerializedName("title")
    var title : String?=null,
    @SerializedName("userinput")
    var userInput : String?=null,
    @SerializedName("type")
    var type : Int?=null
):Parcelable,
    BaseModel{
    /**
     * Prints the item as Gson JSON, so logs show keys such as userinput rather than data-class
     * syntax.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }

}
