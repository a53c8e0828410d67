/*
 * Gson reads the bank list into this; any missing field comes back as null.
 */
package com.evrinia.yesbankdmtmodule.model.add_beneficiary

import com.google.gson.annotations.SerializedName

/** The bank master; status "0" when the list came back. */
data class BankMasterResModel(
    @SerializedName("status") val status: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("data") val data: Data?
) {
    /**
     * bankMasterList is null when the reply has no such key.
     */
    data class Data(@SerializedName("bankMasterList") val bankMasterList: List<BankMaster>?) {
        /**
         * Gives one bank's name together with its IFSC code.
         */
        data class BankMaster(
            @SerializedName("bankName") val bankName: String?,
            @SerializedName("ifscCode") val ifscCode: String?
        )
    }
}
