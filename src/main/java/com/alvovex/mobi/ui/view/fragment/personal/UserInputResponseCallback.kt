/*
 * Retrofit callback that reports a user-input response back to the owning PersonalDetailsFragment.
 * Both the response path and the failure path first hide the fragment's progress indicator.
 * Success requires the code "200" at both the outer and inner levels. The pageData is then parsed
 * into a SuccessDataModelNew stored on the fragment, and the deeplink is passed on to show the
 * next fragment. Every other outcome, including a transport failure, goes to handleResponseError
 * with the CTA layout.
 */
package com.alvovex.mobi.ui.view.fragment.personal

import com.alvovex.mobi.data.model.UserInputDataModelResponse
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.Utility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class UserInputResponseCallback(private val owner: PersonalDetailsFragment
): Callback<UserInputDataModelResponse> {

    override fun onResponse(call: Call<UserInputDataModelResponse>,
                            response: Response<UserInputDataModelResponse>) {
        owner.hideProgress()
        UiUtils.showLogDMessage("jsonObject", "" + response.body().toString())
        val body = response.body()
        val userInputDataModelResponse: UserInputDataModelResponse? = body

        if (userInputDataModelResponse?.apiResponseCode == "200") {
            if (userInputDataModelResponse?.apiResponseData?.responseCode == "200") {
                val jsonLevelDamPlus =
                    userInputDataModelResponse?.apiResponseData?.pageData
                // The whole assignment yields null if the shared Utility instance or its Gson
                // object is absent.
                owner.successDataModel = Utility.instance?.gsonObject?.fromJson(
                    jsonLevelDamPlus,
                    SuccessDataModelNewType().type
                )
                // apiResponseData is non-null at this point, because its responseCode matched
                // "200".
                owner.showNextFragment(userInputDataModelResponse?.apiResponseData!!.deeplink)
            } else {
                with(owner) {
                    handleResponseError(binding.buttonLayout.ctaLayout,
                        userInputDataModelResponse,
                        owner
                    )
                }
            }
        } else {
            with(owner) {
                handleResponseError(binding.buttonLayout.ctaLayout,
                    userInputDataModelResponse,
                    owner
                )
            }
        }
    }

    override fun onFailure(call: Call<UserInputDataModelResponse>, t: Throwable) {
        owner.hideProgress()
        with(owner) {
            handleResponseError(binding.buttonLayout.ctaLayout,
                null,
                owner
            )
        }
    }

}
