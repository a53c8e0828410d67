/*
 * Holds the four nested parts of a response, mapped to JSON keys by Gson annotations, and lets
 * them pass between Android components as a Parcel. writeToParcel and the Parcel constructor must
 * use the same order: personal details, POS bank, QR bank, then shop address. Each part is written
 * as an int flag, followed by the object's own fields when the flag is 1.
 */
package com.alvovex.mpos.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResponseDataMP (
   @SerializedName("personal_details") val personal_details : PersonalDetailMP?,
   @SerializedName("pos_bank_details") val pos_bank_details : POSBankDetail?,
   @SerializedName("qr_bank_details") val qr_bank_details : POSBankDetail?,
   @SerializedName("shop_address") val shop_address : ShopAddress?
) : Parcelable {
   // Each nested object is preceded by a presence flag (0 = null, 1 = present)
   constructor(parcel: Parcel) : this(
      if (parcel.readInt() == 0) null else PersonalDetailMP.CREATOR.createFromParcel(parcel),
      if (parcel.readInt() == 0) null else POSBankDetail.CREATOR.createFromParcel(parcel),
      if (parcel.readInt() == 0) null else POSBankDetail.CREATOR.createFromParcel(parcel),
      if (parcel.readInt() != 0) ShopAddress.CREATOR.createFromParcel(parcel) else null
   ) {
   }

   /**
    * A present field is written as 1 followed by its fields, and a null field as 0 alone. The
    * reading constructor checks this flag before calling the nested CREATOR, so a null field takes
    * up only one int.
    */
   override fun writeToParcel(parcel: Parcel, flags: Int) {
      if (personal_details == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         personal_details.writeToParcel(parcel, flags)
      }
      if (pos_bank_details == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         pos_bank_details.writeToParcel(parcel, flags)
      }
      if (qr_bank_details == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         qr_bank_details.writeToParcel(parcel, flags)
      }
      if (shop_address == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         shop_address.writeToParcel(parcel, flags)
      }
   }

   override fun describeContents(): Int {
      return 0
   }

   /**
    * Named CREATOR so the Android framework can find it when it rebuilds the object from a Parcel.
    */
   companion object CREATOR : Parcelable.Creator<ResponseDataMP> {
      override fun createFromParcel(parcel: Parcel): ResponseDataMP {
         return ResponseDataMP(parcel)
      }

      override fun newArray(size: Int): Array<ResponseDataMP?> {
         return arrayOfNulls(size)
      }
   }

}
