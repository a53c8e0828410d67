package com.evrinia.addaccountbanksettlement

import android.util.Base64
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evrinia.addaccountbanksettlement.databinding.FragmentAddAccountBankSettlementBaseBinding
import com.evrinia.addaccountbanksettlement.model.ServiceDialogKey
import com.evrinia.addaccountbanksettlement.model.ServiceDialogValue
import com.evrinia.addaccountbanksettlement.util.CustomInterface
import com.evrinia.addaccountbanksettlement.viewModel.AddAccountSettlementViewModel
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.ENCRYPT_KEY
import com.evrinia.basemodule.util.RSA
import com.evrinia.basemodule.util.UtilUrn
import org.json.JSONArray
import org.json.JSONObject

class AddAccountBankSettlementBaseFragment : MasterRPFragment(), CustomInterface {
    internal lateinit var binding: FragmentAddAccountBankSettlementBaseBinding
    private lateinit var viewModel: AddAccountSettlementViewModel
    private lateinit var barProgressDialog: CustomDialog

    private var urnCommon: String? = null

    private fun parseQuickAddAccountApi(result: ResourceBaseM<JsonObject>) {
        if (result.data != null) {
            val listServiceKey = ArrayList<ServiceDialogKey>()
            val listServiceValue = ArrayList<ServiceDialogValue>()

            // The Gson result is converted to text and parsed again as an org.json object, so the
            // opt* readers below can be used.
            val jsonObject = JSONObject(
                JsonParser().parse(result.data.toString()).asJsonObject.toString()
            )

            // optString returns "" for a missing key, so a response without apiResponseCode takes
            // the error branch.
            if (jsonObject.optString("apiResponseCode").equals("200", true)) {
                // responseData must be a JSON array. If it is missing, the cast throws.
                val responseDataArray = jsonObject.optJSONArray("responseData") as JSONArray

                for (i in 0 until responseDataArray.length()) {
                    val responseDataObject = responseDataArray.getJSONObject(i)
                    // The first row holds the column labels, the rest hold the values
                    if (i == 0) {
                        // Labels and values are paired by position, so this relies on keys()
                        // returning the same order for every row.
                        responseDataObject.keys().forEach {
                            val serviceDialogKey = ServiceDialogKey()
                            serviceDialogKey.setLeft(responseDataObject.optString(it))
                            listServiceKey.add(serviceDialogKey)
                        }
                    } else {
                        // Values from every row after the first are appended to one flat list. An
                        // empty array still opens the dialog, with both lists empty.
                        responseDataObject.keys().forEach {
                            val serviceDialogValue = ServiceDialogValue()
                            serviceDialogValue.setRight(responseDataObject.optString(it))
                            listServiceValue.add(serviceDialogValue)
                        }
                    }
                }

                serviceFeeDialog(listServiceKey, listServiceValue)

            } else {
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    jsonObject.optString("apiResponseMessage"),
                    requireContext(),
                    viewModel.getBaseModel()!!
                )

            }
        } else {
            BaseUtil.errorDialog(
                getString(R.string.bank_settlement),
                getString(R.string.something_went_wrong_try_again),
                requireContext(),
                viewModel.getBaseModel()!!
            )

        }
    }

    //parse after add bank Api
    private fun parseQuickAddBankApi(result: ResourceBaseM<JsonObject>) {

        if (result.data != null) {

            val jsonObject = JSONObject(
                JsonParser().parse(result.data.toString()).asJsonObject.toString()
            )

            // This API reports success as status "0", not "200".
            if (jsonObject.optString("status").equals("0", true)) {
                // No dialog is shown if the base model or its agentNumber is null.
                viewModel.getBaseModel()?.agentNumber?.let {
                    quickAddDialog(
                        jsonObject.optString("msg"),
                        BaseUtil.getCurrentTimeForDialog(),
                        it,
                        "QuickAdd"
                    )
                }

            } else {
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    jsonObject.optString("msg"),
                    requireContext(),
                    viewModel.getBaseModel()!!
                )

            }
        }else{
            BaseUtil.errorDialog(
                getString(R.string.bank_settlement),
                getString(R.string.something_went_wrong_try_again),
                requireContext(),
                viewModel.getBaseModel()!!
            )

        }
    }

//parse Token Api
    private fun parseTokenApi(result: ResourceBaseM<JsonObject>) {
        if (result.data != null) {
            val jsonObject = JSONObject(
                JsonParser().parse(result.data.toString()).asJsonObject.toString()
            )

            if (jsonObject.optString("apiResponseCode").equals("200", true)) {

                val responseData = jsonObject.optJSONObject("responseData") as JSONObject

                // The nested responseCode decides the outcome. 401 shows responseMessage, and
                // other codes show responseData's apiResponseMessage.
                if (responseData.optString("responseCode").equals("200", true)) {

                    // The progress dialog stays open on success because payLoadApi continues the
                    // flow. Only the failure branches dismiss it.
                    val ottToken = responseData.optString("ottToken")
                   payLoadApi(ottToken)


                } else if (responseData.optString("responseCode").equals("401", true)) {
                    barProgressDialog.dismissDialog()

                    BaseUtil.errorDialog(
                        getString(R.string.bank_settlement),
                        responseData.optString("responseMessage"),
                        requireContext(),
                        viewModel.getBaseModel()!!
                    )

                } else {
                    barProgressDialog.dismissDialog()

                    BaseUtil.errorDialog(
                        getString(R.string.bank_settlement),
                        responseData.optString("apiResponseMessage"),
                        requireContext(),
                        viewModel.getBaseModel()!!
                    )

                }

            } else {
                barProgressDialog.dismissDialog()

                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    jsonObject.optString("apiResponseMessage"),
                    requireContext(),
                    viewModel.getBaseModel()!!
                )

            }

        } else {
            barProgressDialog.dismissDialog()

            BaseUtil.errorDialog(
                getString(R.string.bank_settlement),
                getString(R.string.something_went_wrong_try_again),
                requireContext(),
                viewModel.getBaseModel()!!
            )

        }
    }

    private fun payLoadApi(token: String) {
        // A new URN is made on every call and kept in urnCommon. The base model must be non-null
        // here, so the later ?. reads never see a null model.
        urnCommon = UtilUrn.getUrn(viewModel.getBaseModel()!!.smid)
        // The raw token is kept for encrypting the payload; only this RSA-encrypted copy is sent.
        // NO_WRAP keeps the Base64 text on one line with no newline characters.
        val eToken: String = Base64.encodeToString(RSA().encrypt(token), Base64.NO_WRAP)


        // Plain data needed to Sent before encryption

        val requestString = JsonObject()
        val payLoad = JsonObject()
        requestString.addProperty("remitterId", viewModel.getBaseModel()?.mid)
        requestString.addProperty("ip", BaseUtil.ipAddress(requireActivity()))
        requestString.addProperty("deviceCommunicationID", viewModel.getBaseModel()?.imei)
        requestString.addProperty("serviceType", "pennyDrop")
        requestString.addProperty("requestfrom", "mobile")
        requestString.addProperty("remitterAccount", viewModel.getBaseModel()?.smid)
        // addProperty with a String stores the text "{}" as a quoted string, not as a nested JSON
        // object.
        requestString.addProperty("beneficiaryparam", "{}")
        requestString.addProperty("remitterMobile", viewModel.getBaseModel()?.agentNumber)
        requestString.addProperty("urn", urnCommon)
        // This trim drops leading and trailing spaces and control characters, so pasted whitespace
        // is not sent.
        requestString.addProperty("beneficiaryAcount", binding.inputAccountNo.text.toString().trim { it <= ' ' })
        requestString.addProperty("beneficiaryIFSC", binding.inputIfsc.text.toString().trim { it <= ' ' })
        requestString.addProperty("beneficiaryAccountType", "")
        requestString.addProperty("transferType", "IMPS")
        // The pennyDrop request always uses a fixed amount of 1.
        requestString.addProperty("amount", "1")
        requestString.addProperty("remark", "Alvovex")


        //Encrypt the plain data that to be in "PayLoad" Field
        payLoad.addProperty(
            "payLoad",
            ENCRYPT_KEY().sha256Encode(requestString.toString(), token)
        )

        if (BaseUtil.isNetworkConnected(requireContext())) {
            // Results arrive only while this fragment's lifecycle is active.
            viewModel.getPayLoadApi(payLoad, eToken, viewModel.getBaseModel())
                .observe(this) { result -> mHandlePayLoadApi(result) }
        } else {
            BaseUtil.mShowToast(
                getString(R.string.please_check_your_internet_connection),
                requireContext()
            )
        }
    }

}
