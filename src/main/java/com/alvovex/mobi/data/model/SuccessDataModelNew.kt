/*
 * Holds one screen's data, read from JSON through the Gson field names and carried between Android
 * components as a Parcelable. writeToParcel and createFromParcel must handle the fields in exactly
 * the same order, because a Parcel has no field names and is read back purely by position. Each
 * nullable field is written as a presence int, followed by its value only when the int is 1.
 * Nested button models are written inline by their own writeToParcel. The optional pageData holds
 * another instance of this same class, so the write and read steps recurse into it.
 */
package com.alvovex.mobi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.alvovex.mobi.data.model.sectionmodel.BaseModel

/**
 * title, subTitle, image, ctaText and applicationNumber are read back with readString()!!, so a
 * null in any of them at write time makes the read throw.
 */
data class SuccessDataModelNew(

    @SerializedName("title")
    var title: String,

    @SerializedName("subTitle")
    var subTitle: String,

    @SerializedName("image")
    var image: String,

    @SerializedName("isCtaEnable")
    var isCtaEnable: Boolean? = false,

    @SerializedName("ctaText")
    var ctaText: String,

    @SerializedName("ctaAction")
    var ctaAction: Boolean,

    @SerializedName("screenNumber")
    val screenNumber: Int,

    @SerializedName("isWorkflowCompletd")
    val isWorkflowCompletd: Boolean,

    @SerializedName("subTitleHint")
    val subTitleHint: String? = "",

    @SerializedName("subTitleHintValue")
    val subTitleHintValue: String? = "",

    @SerializedName("deeplink")
    val deeplink: String? = "",

    @SerializedName("popUpTitle")
    val popUpTitle: String? = "",

    @SerializedName("popUpSubTitle")
    val popUpSubTitle: String? = "",

    @SerializedName("noteTitle")
    val noteTitle: String? = "",

    @SerializedName("rejectMsgtitle")
    val rejectMsgtitle: String? = "",

    @SerializedName("rejectMsgsubTitle")
    val rejectMsgsubTitle: String? = "",

    @SerializedName("autoDismiss")
    val autoDismiss: Boolean? = false,

    @SerializedName("showPopUp")
    val showPopUp: Boolean? = false,


    @SerializedName("firstButtonCtaText")
    val firstButtonCtaText: CtaButtonModel? = null,

    @SerializedName("secondButtonCtaText")
    val secondButtonCtaText: CtaButtonModel? = null,

    @SerializedName("applicationNumber")
    val applicationNumber: String = "",

    @SerializedName("duration")
    val duration: Int? = 0,

    @SerializedName("apiHintCount")
    val apiHintCount: Int? = 0,

    @SerializedName("pageData")
    val pageData: SuccessDataModelNew? = null

) : BaseModel , Parcelable {

    // The write order here must match the constructor argument order used in createFromParcel, so
    // any field added or moved must change both in step.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(image)
        // Nullable Booleans become a flag and then a value: null writes [0], true writes [1,1] and
        // false writes [1,0].
        if (isCtaEnable == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCtaEnable!!) 1 else 0)
        }
        parcel.writeString(ctaText)
        // Non-null Booleans skip the flag and write a single int, 1 or 0.
        parcel.writeInt(if (ctaAction) 1 else 0)
        parcel.writeInt(screenNumber)
        parcel.writeInt(if (isWorkflowCompletd) 1 else 0)
        parcel.writeString(subTitleHint)
        parcel.writeString(subTitleHintValue)
        parcel.writeString(deeplink)
        parcel.writeString(popUpTitle)
        parcel.writeString(popUpSubTitle)
        parcel.writeString(noteTitle)
        parcel.writeString(rejectMsgtitle)
        parcel.writeString(rejectMsgsubTitle)
        if (autoDismiss == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (autoDismiss!!) 1 else 0)
        }
        if (showPopUp == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (showPopUp!!) 1 else 0)
        }
        // The button model's own fields are written in place after the flag, and the reader hands
        // the same position to CtaButtonModel.CREATOR.
        if (firstButtonCtaText == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            firstButtonCtaText.writeToParcel(parcel, flags)
        }
        if (secondButtonCtaText == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            secondButtonCtaText.writeToParcel(parcel, flags)
        }
        parcel.writeString(applicationNumber)
        // Nullable Ints follow the same flag scheme: null writes [0] and 5 writes [1,5]; the smart
        // cast works because duration is a val.
        if (duration == null ) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        }
        if (apiHintCount == null ) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(apiHintCount)
        }
        // The nested model is written depth-first, so a chain of pageData entries ends at the
        // first null, which is marked by a 0 flag.
        if (pageData == null ) parcel.writeInt(0) else {
            parcel.writeInt(1)
            pageData.writeToParcel(parcel, flags)
        }
    }

    // A return of 0 means the parcel carries no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes the static CREATOR field that the Parcelable contract
    // looks up.
    companion object CREATOR : Parcelable.Creator<SuccessDataModelNew> {
        /**
         * Kotlin evaluates arguments left to right, so in each conditional the flag is read before
         * its value; for example, [1,0] gives false and [0] gives null.
         */
        override fun createFromParcel(parcel: Parcel): SuccessDataModelNew {
            return SuccessDataModelNew(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else CtaButtonModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CtaButtonModel.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0)null else parcel.readInt(),
                if(parcel.readInt() == 0)null else createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of the requested size with every slot null, to be filled by the caller.
         */
        override fun newArray(size: Int): Array<SuccessDataModelNew?> {
            return arrayOfNulls(size)
        }
    }
}
