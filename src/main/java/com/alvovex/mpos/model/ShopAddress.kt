/*
 * Carries a shop's address fields from the JSON response, using Gson key names, and flattens them
 * into a Parcel as five nullable strings.
 */
package com.alvovex.mpos.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShopAddress (
	@SerializedName("address") val address : String?,
	@SerializedName("pincode") val pincode : String?,
	@SerializedName("district") val district : String?,
	@SerializedName("city") val city : String?,
	@SerializedName("state") val state : String?
) : Parcelable {
	/**
	 * Reads in the same order that writeToParcel writes: address, pincode, district, city, state.
	 * Changing the order on either side would put every value into the wrong field.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(address)
		parcel.writeString(pincode)
		parcel.writeString(district)
		parcel.writeString(city)
		parcel.writeString(state)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ShopAddress> {
		override fun createFromParcel(parcel: Parcel): ShopAddress {
			return ShopAddress(parcel)
		}

		override fun newArray(size: Int): Array<ShopAddress?> {
			return arrayOfNulls(size)
		}
	}

}
