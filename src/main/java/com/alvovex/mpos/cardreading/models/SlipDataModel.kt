/*
 * Holds the values printed on a card transaction slip and passes them between Android components
 * as a Parcelable. A parcel carries no field names, so writeToParcel and Creator.createFromParcel
 * must handle the same fields in the same order.
 */
package com.alvovex.mpos.cardreading.models

import android.os.Parcel
import android.os.Parcelable

data class SlipDataModel(
    val tvr: String?,
    val tsi: String?,
    val tc: String?,
    val transactionType: String,
    val aid: String?,
    val tag9f34: String?,
    val tag5F20CardHolderName: String?,
    val tag9F12AppName: String?,
    val cardReadType: String,
    val treqId: String, val reversalType: Boolean,
    val phoneNumber: String,

    val f38: String?,

    val receiptData: String,
    val isPinVerified: Boolean?,
    val mid: String?,
    val tid: String?,
    val amount: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in declaration order. The reader applies !! to transactionType, cardReadType,
     * treqId, phoneNumber and receiptData.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(tvr )
        out.writeString(tsi )
        out.writeString(tc )
        out.writeString(transactionType)
        out.writeString(aid)
        out.writeString(tag9f34)
        out.writeString(tag5F20CardHolderName)
        out.writeString(tag9F12AppName)
        out.writeString(cardReadType)
        out.writeString(treqId)
        // A Boolean goes as an int: 1 for true and 0 for false. The reader treats any nonzero
        // value as true.
        out.writeInt(if(reversalType) 1 else 0)
        out.writeString(phoneNumber)
        out.writeString(f38)
        out.writeString(receiptData)

        // A null flag is written as a single 0; otherwise a 1 marker precedes the value
        val pinVerifiedFlag = if (isPinVerified == null) 0
        else {
            out.writeInt(1)
            if(isPinVerified  == true) 1 else 0
        }
        // So true writes 1 then 1, false writes 1 then 0, and null writes only 0.
        out.writeInt(pinVerifiedFlag)
        out.writeString(mid)
        out.writeString(tid)
        out.writeString(amount)
    }

    class Creator: Parcelable.Creator<SlipDataModel> {
        /**
         * Reads values back in exactly the write order. Adding or moving a field on one side only
         * would shift every later value.
         */
        override fun createFromParcel(parcel: Parcel): SlipDataModel {
            return SlipDataModel(
                tvr = parcel.readString(),
                tsi = parcel.readString(),
                tc = parcel.readString(),
                transactionType =  parcel.readString()!!,
                aid = parcel.readString(),
                tag9f34 = parcel.readString(),
                tag5F20CardHolderName = parcel.readString(),
                tag9F12AppName = parcel.readString(),
                cardReadType = parcel.readString()!!,
                treqId = parcel.readString()!!,
                reversalType = parcel.readInt() != 0,
                phoneNumber = parcel.readString()!!,
                f38 = parcel.readString(),
                receiptData = parcel.readString()!!,
                isPinVerified = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                mid = parcel.readString(),
                tid = parcel.readString(),
                amount = parcel.readString(),
            )

        }

        /**
         * Returns an array whose slots all start as null.
         */
        override fun newArray(size: Int): Array<SlipDataModel?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SlipDataModel> = Creator()
    }

}
