/*
 * Represents one dashboard entry: text fields, deeplinks, three nullable state flags and an
 * optional list of StepsData steps, all filled by Gson from JSON keys. As a Parcelable it writes
 * four strings, then the three flags, then nextDeeplink, then the steps, and
 * Creator.createFromParcel reads the same sequence back. DashboardModel writes each entry with
 * writeToParcel and reads it with this CREATOR, so any change to the order here has to be made on
 * both sides.
 */
package com.alvovex.mobi.data.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.alvovex.mobi.data.model.sectionmodel.BaseModel

@Keep
data class DashboardModelData(
    @SerializedName("id") var id: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("subTitle") var subTitle: String? = null,
    @SerializedName("deeplinkString") var deeplinkString: String? = null,
    @SerializedName("isCollapse") var isCollapse: Boolean? = null,
    @SerializedName("isCompleted") var isCompleted: Boolean? = null,
    @SerializedName("isClickable") var isClickable: Boolean? = null,
    @SerializedName("nextDeeplink") var nextDeeplink: String? = null,
    @SerializedName("steps") var stepsList: ArrayList<StepsData>? = null
) : Parcelable, BaseModel {

    // 1. Method to get a readable string representation of the object
    override fun toString(): String {
        // Gson writes the JSON with the SerializedName keys, so stepsList appears as steps.
        return Gson().toJson(this)
    }

    // 2. Parceling Logic
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Simple String properties
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(deeplinkString)

        // Boolean? properties: 0 marks null, otherwise 1 followed by the value (0 or 1)
        val isCollapse = this.isCollapse
        // Each flag takes one int when null and two otherwise. For example, isCollapse=false,
        // isCompleted=null, isClickable=true writes 1,0 then 0 then 1,1.
        if (isCollapse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCollapse) 1 else 0)
        }
        val isCompleted = this.isCompleted
        if (isCompleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCompleted) 1 else 0)
        }
        val isClickable = this.isClickable
        if (isClickable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isClickable) 1 else 0)
        }

        parcel.writeString(nextDeeplink)

        // List property (ArrayList<StepsData>?)
        val stepsList = this.stepsList
        if (stepsList == null) {
            parcel.writeInt(0) // Marker for null
        } else {
            parcel.writeInt(1) // Marker for non-null
            parcel.writeInt(stepsList.size)
            for (data in stepsList) {
                // Steps are written inline through StepsData's own writeToParcel, with the count
                // before them, so the reader must take exactly what that method writes.
                data.writeToParcel(parcel, flags)
            }
        }
    }

    // 3. Parcelable.Creator
    class Creator : Parcelable.Creator<DashboardModelData> {
        override fun createFromParcel(parcel: Parcel): DashboardModelData {
            val id = parcel.readString()
            val title = parcel.readString()
            val subTitle = parcel.readString()
            val deeplinkString = parcel.readString()
            // Boolean? is read as a null marker followed by the value
            val isCollapse = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isCompleted = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isClickable = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val nextDeeplink = parcel.readString()
            var stepsList: ArrayList<StepsData>? = null
            // A zero marker leaves stepsList null. A non-zero marker is followed by the count, so
            // an empty list stays distinct from null.
            if (parcel.readInt() != 0) { // Check for non-null list marker
                val size = parcel.readInt()
                stepsList = ArrayList(size)
                for (i in 0 until size) {
                    // parcelableCreator looks up the CREATOR of StepsData, whose type bound
                    // requires StepsData to be Parcelable.
                    stepsList.add(parcelableCreator<StepsData>().createFromParcel(parcel))
                }
            }
            return DashboardModelData(
                id, title, subTitle, deeplinkString, isCollapse, isCompleted, isClickable,
                nextDeeplink, stepsList
            )
        }

        override fun newArray(size: Int): Array<DashboardModelData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DashboardModelData> = Creator()
    }
}
