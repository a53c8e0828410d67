/*
 * Holds one main-menu entry, filled by Gson from the JSON keys named in the annotations, and lets
 * it pass through an Android Parcel. writeToParcel and Creator.createFromParcel are a matched
 * pair: fields go out in a fixed order and are read back in that same order, so adding or moving a
 * field means editing both. Each nullable number or boolean goes out as a presence int, 0 for null
 * and 1 otherwise, followed by its value only when present. Strings are written as they are.
 */
package com.alvovex.mobi.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.alvovex.mobi.data.model.sectionmodel.BaseModel

/**
 * Stops the code shrinker from stripping or renaming the class and its fields, which Gson reaches
 * by reflection.
 */
@Keep
data class MainMenuItemData(

    @SerializedName("deeplink")
    var deeplinkString: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("action")
    var action: Int? = null,

    @SerializedName("isSelected")
    var isSelected: Boolean? = false,

    @SerializedName("isClickable")
    var isClickable: Boolean? = false,

    @SerializedName("icon")
    var icon: Int? = null,

    @SerializedName("imgIcon")
    var imgIcon: String? = null,

    @SerializedName("isWorkFlowCompleted")
    var isWorkflowCompleted: Boolean? = null,

    @SerializedName("screenNumber")
    var screenNumber: Int? = null,

    @SerializedName("screenName")
    var screenName: String? = null): Parcelable, BaseModel {
    /**
     * Returns the object as JSON, using a new Gson on each call, in place of the data class's
     * generated text.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(deeplinkString)
        out.writeString(name)
        // The presence flag comes first: null writes just 0, while action = 5 writes 1 then 5.
        if (action == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(action!!)
        }
        if (isSelected == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The boolean itself is written as an int, so true writes 1,1 and false writes 1,0.
            out.writeInt(if (isSelected!!) 1 else 0)
        }
        if (isClickable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isClickable!!) 1 else 0)
        }
        if (icon == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(icon!!)
        }
        out.writeString(imgIcon)
        if (isWorkflowCompleted == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isWorkflowCompleted!!) 1 else 0)
        }
        if (screenNumber == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(screenNumber!!)
        }
        out.writeString(screenName)
    }

    class Creator : Parcelable.Creator<MainMenuItemData> {
        /**
         * Each flag read decides whether one more int is consumed, so any order mismatch with
         * writeToParcel shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): MainMenuItemData {
            return MainMenuItemData(
                deeplinkString = parcel.readString(),
                name = parcel.readString(),
                action =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                isSelected =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Any nonzero stored value reads back as true.
                        parcel.readInt() != 0
                    },
                isClickable =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    },
                icon =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                imgIcon = parcel.readString(),
                isWorkflowCompleted = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                screenNumber = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }, screenName = parcel.readString()
            )
        }

        /**
         * Array slots start as null.
         */
        override fun newArray(size: Int): Array<MainMenuItemData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Makes CREATOR a plain static field, which is where the platform looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MainMenuItemData> = Creator()
    }
}
