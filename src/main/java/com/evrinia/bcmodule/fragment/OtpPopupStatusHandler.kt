/*
 * Reacts to each status of a JSON request result for the owning fragment. A loading status shows
 * its progress dialog, and every other status dismisses the dialog and shows a toast.
 */
package com.evrinia.bcmodule.fragment

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.bcmodule.R
import com.evrinia.bcmodule.model.ResendOtpResponse
import com.evrinia.bcmodule.util.UtilBCM

class OtpPopupStatusHandler(private val fragment: NewBCSenderDetailFragment) : (ResourceBaseM<JsonObject>?) -> Unit {

    override fun invoke(resource: ResourceBaseM<JsonObject>?) {

        // A null resource has a null status and falls to the else branch.
        when (resource?.status) {
            StatusBaseM.SUCCESS -> {
                fragment.barProgressDialog.dismissDialog()
                // The JSON payload is parsed as a ResendOtpResponse so that the server's response
                // message can be toasted.
                val responses = Gson().fromJson(resource.data, ResendOtpResponse::class.java)
                UtilBCM.showToastMsg(fragment.requireActivity(), responses.apiResponseData.responseMessage)
            }

            // A loading status only shows the dialog and relies on a later status to dismiss it.
            StatusBaseM.LOADING -> fragment.barProgressDialog.showDialog()

            StatusBaseM.ERROR -> {
                fragment.barProgressDialog.dismissDialog()
                UtilBCM.showToastMsg(
                    fragment.requireActivity(),
                    fragment.getString(R.string.something_went_wrong)
                )
            }

            else -> {
                fragment.barProgressDialog.dismissDialog()
                UtilBCM.showToastMsg(
                    fragment.requireActivity(),
                    fragment.getString(R.string.something_went_wrong)
                )
            }
        }
    }


}
