/*
 * The penny-drop reply repeats the code and message pair at two levels, and the name sits at the
 * inner level.
 */
package com.evrinia.yesbankdmtmodule.model.penny_drop

import com.google.gson.annotations.SerializedName

/** Reply of the penny drop: the account holder's name as the bank has it. */
data class VerifyAccountPannyResponse(
    @SerializedName("apiResponseCode") val apiResponseCode: String?,
    @SerializedName("apiResponseMessage") val apiResponseMessage: String?,
    @SerializedName("responseData") val responseData: ResponseData?
) {
    /**
     * These inner code and message fields belong to the check itself, separate from the outer
     * envelope's.
     */
    data class ResponseData(
        @SerializedName("apiResponseCode") val apiResponseCode: String?,
        @SerializedName("apiResponseMessage") val apiResponseMessage: String?,
        @SerializedName("payLoadData") val payLoadData: PayLoadData?
    ) {
        /**
         * beneficiaryName is null when payLoadData carries none.
         */
        data class PayLoadData(@SerializedName("beneficiaryName") val beneficiaryName: String?)
    }
}
