/*
 * Holds a sender-lookup response as parsed from JSON, where Gson maps each property to the key
 * named in its @SerializedName, and lets the whole tree travel in an Android Parcel. The tree
 * nests five classes: the outer envelope, ApiResponseData, ResponseData, then Data with its
 * Balance list beside an ErrorResponse list. Every class writes its fields in a fixed order in
 * writeToParcel, and its Parcel constructor reads them back in that same order. A nested object is
 * written inline into the same parcel by calling its own writeToParcel, and read back through its
 * CREATOR. Reads and writes must stay in lock-step, because one field out of place shifts every
 * field after it.
 */
package com.evrinia.yesbankdmtmodule.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Outer envelope of the response. Only apiResponseData is a nested object; the other four are
 * strings, and Parcel's writeString and readString carry null on their own, so those need no
 * marker.
 */
data class BCGetSenderYesBankResp(
    @SerializedName("apiResponseCode")
    val apiResponseCode: String?,
    @SerializedName("apiResponseData")
    val apiResponseData: ApiResponseData?,
    @SerializedName("apiResponseFrom")
    val apiResponseFrom: String?,
    @SerializedName("apiResponseMessage")
    val apiResponseMessage: String?,
    @SerializedName("apiResponseTime")
    val apiResponseTime: String?
) : Parcelable {
    // Nullable nested values are preceded by a 0/1 presence marker.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else ApiResponseData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Writes the code, then the marker and the nested data, then from, message and time. With
     * apiResponseData null, the parcel gets a string, the int 0 and three strings, and the
     * constructor reads exactly that sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(apiResponseCode)
        if (apiResponseData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes into the same parcel instead of being written as a separate
            // Parcelable, so the reader must call ApiResponseData.CREATOR directly after seeing
            // the marker 1.
            apiResponseData.writeToParcel(parcel, flags)
        }
        parcel.writeString(apiResponseFrom)
        parcel.writeString(apiResponseMessage)
        parcel.writeString(apiResponseTime)
    }

    /**
     * Returning 0 declares no special contents such as file descriptors; none of the fields here
     * are of such a type.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes the compiled class expose a static field of that name,
     * which is where Android looks up a Parcelable's creator.
     */
    companion object CREATOR : Parcelable.Creator<BCGetSenderYesBankResp> {
        override fun createFromParcel(parcel: Parcel): BCGetSenderYesBankResp {
            return BCGetSenderYesBankResp(parcel)
        }

        /**
         * Returns an array of the requested length filled with nulls; the caller fills the slots.
         */
        override fun newArray(size: Int): Array<BCGetSenderYesBankResp?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Second layer: responseData is an optional object placed between two strings, so its marker
     * sits between them in the parcel.
     */
    data class ApiResponseData(
        @SerializedName("responseCode")
        val responseCode: String?,
        @SerializedName("responseData")
        val responseData: ResponseData?,
        @SerializedName("responseMessage")
        val responseMessage: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else ResponseData.CREATOR.createFromParcel(parcel),
            parcel.readString()
        ) {
        }

        /**
         * Same order as the constructor above: responseCode, then the marker with optional
         * responseData, then responseMessage.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(responseCode)
            if (responseData == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                responseData.writeToParcel(parcel, flags)
            }
            parcel.writeString(responseMessage)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ApiResponseData> {
            override fun createFromParcel(parcel: Parcel): ApiResponseData {
                return ApiResponseData(parcel)
            }

            override fun newArray(size: Int): Array<ApiResponseData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Here the first field is a nullable object, so a ResponseData in the parcel starts with
         * an int marker rather than a string.
         */
        data class ResponseData(
            @SerializedName("data")
            val `data`: Data?,
            @SerializedName("errorResponse")
            val errorResponse: List<ErrorResponse?>?,
            @SerializedName("txnId")
            val txnId: String?
        ) : Parcelable {
            /**
             * Reads, in order, the marker and optional Data, the marker for the error list, and,
             * if the list is present, its size and its elements, then txnId. Kotlin evaluates
             * arguments left to right, which keeps these reads in the order they were written.
             */
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else {
                    // The size follows the presence marker. An empty list is written as 1 then 0
                    // and comes back as an empty list, while a null list is the single int 0, so
                    // the two cases stay distinct.
                    val size = parcel.readInt()
                    val list = ArrayList<ErrorResponse?>(size)
                    for (index in 0 until size) {
                        // List elements are nullable, so each has its own marker. For example,
                        // [null, e] is written as 1, 2, 0, 1 and then e's two strings, and comes
                        // back as a list of size 2 with null first.
                        list.add(if (parcel.readInt() == 0) null else ErrorResponse.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readString()
            ) {
            }

            /**
             * Write order must match the constructor: data, then errorResponse, then txnId.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (data == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    data.writeToParcel(parcel, flags)
                }
                if (errorResponse == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // The count goes before the elements so the reader knows how many
                    // marker-and-element pairs to consume.
                    parcel.writeInt(errorResponse.size)
                    for (response in errorResponse) {
                        if (response == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            response.writeToParcel(parcel, flags)
                        }
                    }
                }
                parcel.writeString(txnId)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<ResponseData> {
                override fun createFromParcel(parcel: Parcel): ResponseData {
                    return ResponseData(parcel)
                }

                override fun newArray(size: Int): Array<ResponseData?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Customer record with 22 fields: 20 strings, the optional Int amlStatus and the
             * optional Balance list. Only amlStatus and balance need markers.
             */
            data class Data(
                @SerializedName("address")
                val address: String?,
                @SerializedName("agentId")
                val agentId: String?,
                @SerializedName("amlStatus")
                val amlStatus: Int?,
                @SerializedName("balance")
                val balance: List<Balance?>?,
                @SerializedName("cardStatus")
                val cardStatus: String?,
                @SerializedName("createdDate")
                val createdDate: String?,
                @SerializedName("custLastName")
                val custLastName: String?,
                @SerializedName("custMiddleName")
                val custMiddleName: String?,
                @SerializedName("dateofbirth")
                val dateofbirth: String?,
                @SerializedName("email")
                val email: String?,
                @SerializedName("isActiveStatus")
                val isActiveStatus: String?,
                @SerializedName("kycStatus")
                val kycStatus: String?,
                @SerializedName("masterCustomerId")
                val masterCustomerId: String?,
                @SerializedName("mobileNo")
                val mobileNo: String?,
                @SerializedName("name")
                val name: String?,
                @SerializedName("pancardStatus")
                val pancardStatus: String?,
                @SerializedName("partnerId")
                val partnerId: String?,
                @SerializedName("udf1")
                val udf1: String?,
                @SerializedName("udf2")
                val udf2: String?,
                @SerializedName("udf3")
                val udf3: String?,
                @SerializedName("udf4")
                val udf4: String?,
                @SerializedName("udf5")
                val udf5: String?
            ) : Parcelable {
                // Arguments are positional. The 18 readString calls after the balance block map in
                // order to cardStatus through udf5, so a new field needs its read inserted at the
                // same position as its write.
                constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        val list = ArrayList<Balance?>(size)
                        for (index in 0 until size) {
                            list.add(if (parcel.readInt() == 0) null else Balance.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                ) {
                }

                // Address and agentId come first, then amlStatus and balance with their markers,
                // then the 18 remaining strings, mirroring the constructor's reads.
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(address)
                    parcel.writeString(agentId)
                    if (amlStatus == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        // amlStatus is a val checked against null just above, so it is smart-cast
                        // to Int here.
                        parcel.writeInt(amlStatus)
                    }
                    if (balance == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        // Like the error list: the size, then a 0/1 marker per element, with a
                        // Balance's six strings following each 1.
                        parcel.writeInt(balance.size)
                        for (item in balance) {
                            if (item == null) {
                                parcel.writeInt(0)
                            } else {
                                parcel.writeInt(1)
                                item.writeToParcel(parcel, flags)
                            }
                        }
                    }
                    // These 18 strings must keep exactly the order of the readString calls in the
                    // constructor.
                    parcel.writeString(cardStatus)
                    parcel.writeString(createdDate)
                    parcel.writeString(custLastName)
                    parcel.writeString(custMiddleName)
                    parcel.writeString(dateofbirth)
                    parcel.writeString(email)
                    parcel.writeString(isActiveStatus)
                    parcel.writeString(kycStatus)
                    parcel.writeString(masterCustomerId)
                    parcel.writeString(mobileNo)
                    parcel.writeString(name)
                    parcel.writeString(pancardStatus)
                    parcel.writeString(partnerId)
                    parcel.writeString(udf1)
                    parcel.writeString(udf2)
                    parcel.writeString(udf3)
                    parcel.writeString(udf4)
                    parcel.writeString(udf5)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<Data> {
                    override fun createFromParcel(parcel: Parcel): Data {
                        return Data(parcel)
                    }

                    override fun newArray(size: Int): Array<Data?> {
                        return arrayOfNulls(size)
                    }
                }

                // Limits and transaction counts arrive as strings and are kept as strings. All six
                // fields are strings, so no markers appear in a Balance's parcel form.
                data class Balance(
                    @SerializedName("dailyAvailLimit")
                    val dailyAvailLimit: String?,
                    @SerializedName("dailyAvailTxnCount")
                    val dailyAvailTxnCount: String?,
                    @SerializedName("isActiveStatus")
                    val isActiveStatus: String?,
                    @SerializedName("monthlyAvailLimit")
                    val monthlyAvailLimit: String?,
                    @SerializedName("monthlyAvailTxnCount")
                    val monthlyAvailTxnCount: String?,
                    @SerializedName("productCode")
                    val productCode: String?
                ) : Parcelable {
                    constructor(parcel: Parcel) : this(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    ) {
                    }

                    /**
                     * Writes the six strings in declaration order, matching the six reads in the
                     * constructor.
                     */
                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(dailyAvailLimit)
                        parcel.writeString(dailyAvailTxnCount)
                        parcel.writeString(isActiveStatus)
                        parcel.writeString(monthlyAvailLimit)
                        parcel.writeString(monthlyAvailTxnCount)
                        parcel.writeString(productCode)
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    companion object CREATOR : Parcelable.Creator<Balance> {
                        override fun createFromParcel(parcel: Parcel): Balance {
                            return Balance(parcel)
                        }

                        override fun newArray(size: Int): Array<Balance?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }

            /**
             * Error entry with a code and a message, both nullable strings.
             */
            data class ErrorResponse(
                @SerializedName("errorCode")
                val errorCode: String?,
                @SerializedName("errorMsg")
                val errorMsg: String?
            ) : Parcelable {
                /**
                 * Reads errorCode and then errorMsg, the same order writeToParcel uses below.
                 */
                constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

                /**
                 * Two strings with no markers, so an entry takes up exactly two string slots after
                 * its element marker in the list.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(errorCode)
                    parcel.writeString(errorMsg)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<ErrorResponse> {
                    override fun createFromParcel(parcel: Parcel): ErrorResponse {
                        return ErrorResponse(parcel)
                    }

                    override fun newArray(size: Int): Array<ErrorResponse?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }
}
