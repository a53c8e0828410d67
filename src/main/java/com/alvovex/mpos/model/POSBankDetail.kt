/*
 * Carries one set of bank account details as five nullable strings mapped from snake_case JSON
 * keys, and flattens them into a Parcel. writeToParcel and createFromParcel pair up by position:
 * the constructor arguments are read in the same order the fields were written, so adding or
 * reordering a field means changing both lists together.
 */
package com.alvovex.mpos.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class POSBankDetail(
    @SerializedName("bank_name") val bank_name: String?,
    @SerializedName("bank_account_number") val bank_account_number: String?,
    @SerializedName("bank_ifsc") val bank_ifsc: String?,
    @SerializedName("name_as_per_bank_account") val name_as_per_bank_account: String?,
    @SerializedName("account_type") val account_type: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bank_name)
        parcel.writeString(bank_account_number)
        parcel.writeString(bank_ifsc)
        parcel.writeString(name_as_per_bank_account)
        parcel.writeString(account_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<POSBankDetail> {
        override fun createFromParcel(parcel: Parcel): POSBankDetail {
            // Arguments are positional, so the first readString becomes bank_name and the fifth
            // becomes account_type.
            return POSBankDetail(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<POSBankDetail?> {
            return arrayOfNulls(size)
        }
    }
}
