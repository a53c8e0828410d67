/*
 * Describes a dashboard screen: an id, an application number hint and value, a title, and a
 * nullable list of DashboardModelData items, all filled by Gson from JSON keys. As a Parcelable it
 * can pass between Android components. writeToParcel writes the four strings and then each item in
 * turn, and Creator.createFromParcel reads them back in the same order, passing each item to
 * DashboardModelData.CREATOR.
 */
package com.alvovex.mobi.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.alvovex.mobi.data.model.sectionmodel.BaseModel

@Keep
data class DashboardModel(@SerializedName("id")    var id: String?=null,
                          @SerializedName("applicationNumHint")  var applicationNumHint: String?=null,
                          @SerializedName("applicationNumValue")  var applicationNumValue: String?=null,
                          @SerializedName("title")  var title: String?=null,
                          @SerializedName("data")    var dataList: ArrayList<DashboardModelData>?=null):
    Parcelable,BaseModel
{
    // 1. Method to get a readable string representation of the object
    override fun toString(): String {
        // Turns the whole object, nested items included, into JSON, using a new Gson instance on
        // each call.
        return Gson().toJson(this)
    }

    // 2. Parceling Logic
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Simple String properties
        parcel.writeString(id)
        parcel.writeString(applicationNumHint)
        parcel.writeString(applicationNumValue)
        parcel.writeString(title)

        // List property (ArrayList<DashboardModelData>?)
        val dataList = this.dataList
        if (dataList == null) {
            parcel.writeInt(0) // Marker for null
        } else {
            parcel.writeInt(1) // Marker for non-null
            // Items are written inline with their own writeToParcel, not as tagged parcelables, so
            // no class name is stored. The count written here tells the reader how many items to
            // read back. For example, a list of two items writes 1, then 2, then the fields of
            // both items.
            parcel.writeInt(dataList.size)
            for (data in dataList) {
                data.writeToParcel(parcel, flags)
            }
        }
    }

    // 3. Parcelable.Creator
    class Creator : Parcelable.Creator<DashboardModel> {
        override fun createFromParcel(parcel: Parcel): DashboardModel {
            val id = parcel.readString()
            val applicationNumHint = parcel.readString()
            val applicationNumValue = parcel.readString()
            val title = parcel.readString()
            val dataList: ArrayList<DashboardModelData>?
            if (parcel.readInt() == 0) { // Marker for null list
                dataList = null
            } else {
                val size = parcel.readInt()
                // The list's capacity is set to the count read from the parcel. An empty list (1
                // then 0) comes back as an empty ArrayList, not null.
                dataList = ArrayList(size)
                for (i in 0 until size) {
                    dataList.add(DashboardModelData.CREATOR.createFromParcel(parcel))
                }
            }
            return DashboardModel(id, applicationNumHint, applicationNumValue, title, dataList)
        }

        override fun newArray(size: Int): Array<DashboardModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DashboardModel> = Creator()
    }

}
