/*
 * Turns each ResourceBaseM<JsonObject> result into UI actions on the given TwoFAuthAeps3Frag. The
 * LOADING status shows the fragment's progress dialog, and every other status dismisses it. ERROR
 * and unrecognised statuses also open an error dialog titled with the two-factor auth string.
 * SUCCESS passes a payload on only when apiResponseCode reads as the string "200" and
 * apiResponseData is a JSON object, and that object goes to mMapAuthBankWithAepsType.
 */
package com.evrinia.aepsm.aeps3.fragment

import com.google.gson.JsonObject
import com.evrinia.aepsm.R
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.util.BaseUtil
import kotlin.jvm.internal.Lambda

/**
 * Handles responses for bottom sheet functionality related to Two-Factor Authentication (2FA).
 * Implements the lambda invoke function to process responses wrapped in ResourceBaseM.
 *
 * @property fragment The fragment associated with this 2FA handler.
 */
internal class TwoFAuthAeps3FragBottomSheetHandler(val fragment: TwoFAuthAeps3Frag) :
    Lambda<Unit>(1), (ResourceBaseM<JsonObject>?) -> Unit {
    override fun invoke(m: ResourceBaseM<JsonObject>?) {
        // A null result or null status does nothing, so the progress dialog keeps its current
        // state.
        if (m?.status != null)
            when (m.status) {
                StatusBaseM.SUCCESS -> {
                    fragment.barProgressDialog.dismissDialog()
                    if (m.data != null)
                        // If any of these checks fail, the response is dropped without a message,
                        // and the dialog is already dismissed.
                        if (m.data!!.has("apiResponseCode"))
                            if (m.data!!.get("apiResponseCode").asString == "200")
                                if (m.data!!.has("apiResponseData"))
                                    if (m.data!!.get("apiResponseData").isJsonObject)
                                        fragment.mMapAuthBankWithAepsType(m.data!!.get("apiResponseData").asJsonObject)
                }

                StatusBaseM.ERROR -> {
                    fragment.barProgressDialog.dismissDialog()
                    BaseUtil.errorDialog(
                        fragment.getString(R.string.two_f_auth),
                        BaseUtil.mShowErrorWithException(m.message, fragment.requireActivity()),
                        fragment.requireContext(),
                        fragment.viewModel.baseModel
                    )
                }

                StatusBaseM.LOADING -> {
                    fragment.barProgressDialog.showDialog()

                }

                else -> {
                    // The raw message is appended directly after the generic technical-issue text,
                    // and the progress dialog is dismissed after the error dialog is raised.
                    BaseUtil.errorDialog(
                        fragment.getString(R.string.two_f_auth),
                        fragment.getString(R.string.techinal_issue_please_try_again) + m.message,
                        fragment.requireContext(),
                        fragment.viewModel.baseModel
                    )
                    fragment.barProgressDialog.dismissDialog()

                }
            }
    }


}
