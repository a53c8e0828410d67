package com.evrinia.aepsm.aeps3.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.AdapterView
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.evrinia.aepsm.R
import com.evrinia.aepsm.aeps3.Aeps3BaseActivity
import com.evrinia.aepsm.aeps3.NewAeps3Slip
import com.evrinia.aepsm.aeps3.Util.mSetPidOption
import com.evrinia.aepsm.aeps3.aeps_model.NewAeps3ResponseModel
import com.evrinia.aepsm.aeps3.authModel.CustomisedAuthDetailResponse
import com.evrinia.aepsm.aeps3.itf.Aeps3BaseIF
import com.evrinia.aepsm.aeps3.viewmodel.AEPS3ViewModel
import com.evrinia.aepsm.databinding.FragmentAEPS3LayoutBinding
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import unnamed.j8

class AEPS3Fragment : MasterRPFragment(), Aeps3BaseIF, AdapterView.OnItemSelectedListener {

    private lateinit var viewModel: AEPS3ViewModel


    lateinit var binding: FragmentAEPS3LayoutBinding

    private fun mCaptureFingerPrintData() {
        try {

            // Both the empty string and null fall back to "FMRFIR", so the capture request always
            // carries a non-empty type.
            if (fType == ""  ||  fType == null){
                fType = "FMRFIR"
            }

            // Any exception while starting the capture is only logged, so no error is shown and
            // the form stays as it is.
            mSetPidOption(resultLauncher, fType, "", flagDeviceName)

        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }


    private fun mCheckValueForEmpty(
        currentObject: JsonObject?,
        key: String
    ): String {

        // A missing key yields "Y", while a missing "priority" yields "15". This keeps the
        // priority numeric for the parseInt sort below.
        var tempValue: String = "Y"
        if (currentObject != null) {
            if (currentObject.has(key) && currentObject[key] != null) {
                tempValue = currentObject[key].asString
            } else if (key == "priority") {
                tempValue = "15"
            }
        } else if (key == "priority") {
            tempValue = "15"
        }
        return tempValue
    }

    @SuppressLint("NewApi")
    private fun mHandleAepsTxnApiSuccess(`object`: JsonObject?) {
        try {
            if (`object` != null) {
                var deserializeData =
                    Gson().fromJson(`object`.toString(), NewAeps3ResponseModel::class.java)
                NewAeps3Slip(
                    requireActivity(),
                    deserializeData,
                    subServiceType,
                    transactedByMob,
                    binding.inputUserid.text.toString().trim(),
                    viewModel.getBaseModel(),
                    viewModel.merchantShopAddress,
                    viewModel.rangeData
                )

                // After the slip is built, mobile, amount, bank and consent are reset for the next
                // transaction. The user id field is left as entered.
                binding.inputMobile.setText("")
                binding.inputAmount.setText("")
                binding.selectBank.setText(getString(R.string.select_bank_))
                binding.consentCheckBox.isChecked = false

            } else {
                // A null payload gets the same generic error dialog as a parsing failure.
                BaseUtil.errorDialog(
                    getString(R.string.aeps),
                    getString(R.string.techinal_issue_please_try_again),
                    requireActivity(),viewModel.getBaseModel()
                )
            }
        } catch (exception: Exception) {
            BaseUtil.errorDialog(
                getString(R.string.aeps),
                getString(R.string.techinal_issue_please_try_again),
                requireActivity(),viewModel.getBaseModel()
            )
            exception.printStackTrace()
        }
    }


    var flagDeviceName = ""
    var fType = ""
    var subServiceType = ""
    var icici2FAuthFlag = false


    private lateinit var resultLauncher: j8<Intent>

    private lateinit var transactedByMob: String


    private lateinit var tempListForProviderInfoStatusY: MutableList<CustomisedAuthDetailResponse>


    private fun mHandleAuthDetailApiRes(`object`: JsonObject?) {
        if (`object` != null && `object`.has("responseCode")) {
            val mCheckResponseCode = `object`["responseCode"]
            if (mCheckResponseCode?.asString == "200") {
                if (`object`.has("responseData") && `object`["responseData"].asJsonObject != null && `object`["responseData"].asJsonObject.has(
                        "providerInfo"
                    )
                ) {
                    if (`object`["responseData"].asJsonObject["providerInfo"].asJsonArray != null) {
                        // Both lists are rebuilt from scratch, so a repeated response does not add
                        // duplicate providers.
                        viewModel.providerInfoList = ArrayList()
                        val providerInfoArray: JsonArray =
                            `object`["responseData"].asJsonObject["providerInfo"].asJsonArray
                        tempListForProviderInfoStatusY.clear()


                        for (i in 0 until providerInfoArray.size()) {

                            var currentObject: JsonObject = providerInfoArray[i].asJsonObject
                            // Providers that are live but not validated go to providerInfoList.
                            // Providers whose liveStatus is not "Y" go to neither list.
                            if (currentObject.has("validateStatus") && currentObject["validateStatus"] != null &&
                                currentObject["validateStatus"].asString == "N" && currentObject.has("liveStatus") &&
                                currentObject["liveStatus"] != null && currentObject["liveStatus"].asString == "Y"
                            ) {
                                viewModel?.providerInfoList?.add(mAddProviderInfoValues(currentObject))
                            }
                            if (currentObject.has("validateStatus") && currentObject["validateStatus"] != null &&
                                currentObject["validateStatus"].asString == "Y" && currentObject.has("liveStatus") &&
                                currentObject["liveStatus"] != null && currentObject["liveStatus"].asString == "Y"
                            ) {

                                if (currentObject.has("providerdisplayName") && currentObject["providerdisplayName"] != null) {
                                    var providerDisplayName =
                                        currentObject["providerdisplayName"].asString
                                    // Spaces are stripped so that "AEPS 01" also matches "AEPS01".
                                    // Once the flag is set, nothing in this method sets it back to
                                    // false.
                                    providerDisplayName = providerDisplayName.replace(" ", "")
                                    providerDisplayName = providerDisplayName.trim()
                                    if (providerDisplayName == "AEPS01") {
                                        icici2FAuthFlag = true
                                    }
                                }
                                tempListForProviderInfoStatusY.add(
                                    mAddProviderInfoValues(
                                        currentObject
                                    )
                                )
                            }
                        }

                        // The all-banks-success state is set only when every entry in the response
                        // is both validated and live.
                        if (providerInfoArray.size() == tempListForProviderInfoStatusY.size) {
                            (requireActivity() as Aeps3BaseActivity).setToShowAllBankSuccess(true)
                        }

                        if (tempListForProviderInfoStatusY.size > 0) {
                            // Sorting happens only while no toolbar provider has been chosen yet.
                            // Later responses keep the server order, so index 0 may not be the
                            // lowest priority. For example, priorities "3" and "1" sort to "1"
                            // first. Every priority must parse as an integer here.
                            if (viewModel.toShowBankIconOnToolbarProviderisplayValue == "") {
                                tempListForProviderInfoStatusY =
                                    tempListForProviderInfoStatusY.sortedBy { Integer.parseInt(it.priority) }.toMutableList()
                            }
                            viewModel.toShowBankIconOnToolbarProviderisplayValue =
                                tempListForProviderInfoStatusY[0].providerdisplayName.replace(
                                    " ",
                                    ""
                                ).trim()

                            // Unlike the check above, this comparison uses the raw display name
                            // with spaces. "AEPS 01" therefore gets its stripped name on the
                            // toolbar instead of "ICICI".
                            if (tempListForProviderInfoStatusY.size == 1 && tempListForProviderInfoStatusY[0].providerdisplayName == "AEPS01") {
                                (requireActivity() as Aeps3BaseActivity).mSetBankIconToolbar("ICICI")
                            } else {
                                (requireActivity() as Aeps3BaseActivity).mSetBankIconToolbar(
                                    tempListForProviderInfoStatusY[0].providerdisplayName.replace(" ", "").trim()
                                )
                            }

                        } else {
                            (requireActivity() as Aeps3BaseActivity).mSetBankIconToolbar("CLOSE")
                        }
                        if (viewModel.providerInfoList!!.size > 0) {
                            getSortedTwoFAuthListFromGlobalInitByPriority(viewModel?.providerInfoList!!)

                        }

                        // An empty providerInfo array passes the extra true flag to mSetUpForKyc.
                        if (providerInfoArray.size() == 0) {
                            mSetUpForKyc(
                                tempListForProviderInfoStatusY,
                                viewModel?.providerInfoList!!, true
                            )
                        } else {
                            mSetUpForKyc(
                                tempListForProviderInfoStatusY,
                                viewModel?.providerInfoList!!
                            )
                        }
                        // Returning here skips the error dialogs below, which cover every other
                        // response shape.
                        return
                    }
                }
            }
        }
        if (`object` != null) {
            // The server's responseMessage is shown when present. Otherwise a generic message is
            // used, and both dialogs navigate back.
            if (`object`.has("responseMessage") && `object`["responseMessage"].asString != null) {
                BaseUtil.errorDialogNavBack(
                    getString(R.string.aeps),
                    `object`["responseMessage"].asString,
                    requireActivity(),
                    viewModel.getBaseModel()
                )
            } else {
                BaseUtil.errorDialogNavBack(
                    getString(R.string.aeps),
                    getString(R.string.something_went_wrong_please_try_after_sometimes),
                    requireActivity(),
                    viewModel.getBaseModel()
                )
            }
        } else {
            BaseUtil.errorDialogNavBack(
                getString(R.string.aeps),
                getString(R.string.something_went_wrong_please_try_after_sometimes),
                requireActivity(),
                viewModel.getBaseModel()
            )
        }
    }

}
