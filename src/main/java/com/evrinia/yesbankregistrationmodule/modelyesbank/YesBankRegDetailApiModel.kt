/*
 * Holds the agent's registration details as a three-level JSON reply. The outer level has the API
 * code and message, an inner level has a response code and message, and the personal, address and
 * contact values sit under responseData. Gson fills each property from its SerializedName key.
 * Every property is nullable, so absent keys come back as null instead of failing the parse.
 */
package com.evrinia.yesbankregistrationmodule.modelyesbank

import com.google.gson.annotations.SerializedName

/** The agent's details as the bank registration will carry them. */
data class YesBankRegDetailApiModel(
    @SerializedName("apiResponseCode") val apiResponseCode: String?,
    @SerializedName("apiResponseData") val apiResponseData: ApiResponseData?,
    @SerializedName("apiResponseMessage") val apiResponseMessage: String?
) {
    /**
     * Its responseCode and responseMessage are separate from the outer apiResponseCode and
     * apiResponseMessage, so each level has to be read on its own.
     */
    data class ApiResponseData(
        @SerializedName("responseCode") val responseCode: String?,
        @SerializedName("responseData") val responseData: ResponseData?,
        @SerializedName("responseMessage") val responseMessage: String?
    ) {
        /**
         * Every value arrives as a String, including the date of birth, pincode and phone numbers,
         * so any parsing or format checks fall to the reader.
         */
        data class ResponseData(
            @SerializedName("companyName") val companyName: String?,
            @SerializedName("firstName") val firstName: String?,
            @SerializedName("middleName") val middleName: String?,
            @SerializedName("lastName") val lastName: String?,
            @SerializedName("dateOfBirth") val dateOfBirth: String?,
            @SerializedName("officeAddress") val officeAddress: String?,
            @SerializedName("city") val city: String?,
            @SerializedName("state") val state: String?,
            @SerializedName("pincode") val pincode: String?,
            @SerializedName("country") val country: String?,
            @SerializedName("phoneNumber") val phoneNumber: String?,
            @SerializedName("mobileNumber") val mobileNumber: String?,
            @SerializedName("contactNumber") val contactNumber: String?,
            @SerializedName("faxNumber") val faxNumber: String?,
            @SerializedName("emailId") val emailId: String?,
            @SerializedName("customerCareNumber") val customerCareNumber: String?,
            @SerializedName("customerCareEmail") val customerCareEmail: String?,
            @SerializedName("pancard") val pancard: String?
        )
    }
}
