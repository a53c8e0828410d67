/*
 * Holds the text and nested entries of a correction pop-up, read from JSON and passed as a
 * Parcelable. writeToParcel writes three strings, then the size of listData, then each child in
 * the same layout, then a flag and the optional CtaButtonModel. Creator.createFromParcel reads in
 * exactly that order, recursing through CREATOR for each child.
 */
package com.alvovex.mobi.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.alvovex.mobi.data.model.sectionmodel.BaseModel

@Keep
data class CorrectionPopUpData(

		@SerializedName("title")

		var title: String,

		@SerializedName("subTitle")
		var subTitle: String,
		@SerializedName("remarksTitle")
		var remarksTitle: String,
		@SerializedName("listData")
		var listData: ArrayList<CorrectionPopUpData>,

		@SerializedName("ctaButtonData")
		val ctaButtonData: CtaButtonModel? = null

) : BaseModel, Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun toString(): String {
		return "CorrectionPopUpData(title=$title, subTitle=$subTitle, remarksTitle=$remarksTitle, listData=$listData, ctaButtonData=$ctaButtonData)"
	}


	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(title)
		out.writeString(subTitle)
		out.writeString(remarksTitle)


		out.writeInt(listData.size)
		for (data in listData) {
			data.writeToParcel(out, flags)
		}

		// 0 marks a missing button; 1 is followed by CtaButtonModel's own parcel layout.
		if (ctaButtonData == null) out.writeInt(0) else {
			out.writeInt(1)
			ctaButtonData.writeToParcel(out, flags)
		}


	}

	class Creator : Parcelable.Creator<CorrectionPopUpData> {

		override fun createFromParcel(`in`: Parcel): CorrectionPopUpData {

			// The !! throws NullPointerException if a null string was parcelled, because these
			// three fields are non-null.
			val title = `in`.readString()!!
			val subTitle = `in`.readString()!!
			val remarksTitle = `in`.readString()!!

			// Example: a size of 2 reads two nested objects before the button flag, while a size
			// of 0 leaves listData empty and goes straight to the flag.
			val lenListData = `in`.readInt()
			val listData: ArrayList<CorrectionPopUpData> = ArrayList(lenListData)
			for (i in 0 until lenListData) {
				listData.add(CREATOR.createFromParcel(`in`))
			}



			return CorrectionPopUpData(
					title,
					subTitle,
					remarksTitle,
					listData,
					if (`in`.readInt() == 0) null else CtaButtonModel.CREATOR.createFromParcel(`in`),
			)
		}

		override fun newArray(size: Int): Array<CorrectionPopUpData?> = arrayOfNulls(size)

	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CorrectionPopUpData> = Creator()
	}
}
