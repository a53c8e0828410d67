/*
 * Adapts the fragment's OTP-verify handler to a one-argument function and passes each result,
 * which may be null, to mHandleNetWorkOtpVerify unchanged.
 */
package com.evrinia.newsaathi2saathi.fragment

import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.ResourceBaseM

internal class NewINFTNetworkTransferFragmentOtpPopupCallback(private val fragment: NewINFTNetworkTransferFragment) :
    Function1<ResourceBaseM<JsonObject>?, Unit> {
    override fun invoke(m: ResourceBaseM<JsonObject>?) {
        fragment.mHandleNetWorkOtpVerify(m)
    }
}
