package com.evrinia.addaccountbanksettlement

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evrinia.addaccountbanksettlement.databinding.FragmentAddAccountBankSettlementBaseBinding
import com.evrinia.addaccountbanksettlement.model.BankCodeApiResponse
import com.evrinia.addaccountbanksettlement.model.StateCodeApiResponse
import com.evrinia.addaccountbanksettlement.util.CustomInterface
import com.evrinia.addaccountbanksettlement.viewModel.AddAccountSettlementViewModel
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.IntentServiceResult
import org.json.JSONArray
import org.json.JSONObject
import unnamed.EventDispatcher

/**
 * Handles the server replies for bank settlement setup (state codes, state list, bank codes,
 * account deactivation and payload) and shows each failure through BaseUtil.errorDialog.
 */
class AddAccountBankSettlementBaseFragment : MasterRPFragment(), CustomInterface {

    internal lateinit var binding: FragmentAddAccountBankSettlementBaseBinding
    private lateinit var viewModel: AddAccountSettlementViewModel


    // Global Property
    private var bankRRN = ""
    /**
     * Filled in server order and shown in the bank spinner. Every name added here also has a code
     * in bankCodes.
     */
    private var bankNameList: ArrayList<String> = ArrayList()
    /**
     * Keyed by the lowercase bank name, so lookups must lowercase the displayed name first.
     */
    private var bankCodes: HashMap<String, String> = HashMap()
    private var stateList: ArrayList<String> = ArrayList()
    /**
     * Keyed by the lowercase state name. When names repeat, the later entry's code replaces the
     * earlier one.
     */
    private var stateNameCodes: HashMap<String, String> = HashMap()


    /** Call State Code Api **/
    private fun parseCallStateCodeApi(response: StateCodeApiResponse) {
        val apiResponseCode = response.apiResponseCode

        // Two levels must both report "200": the outer apiResponseCode and the inner
        // apiResponseData.responseCode. A failure at either level shows that level's own message.
        if (apiResponseCode != null && response.apiResponseCode == "200") {

            if (response?.apiResponseData != null && response.apiResponseData!!.responseCode.equals(
                    "200"
                )
            ) {
                val responseData =
                    response.apiResponseData!!.responseData as List<StateCodeApiResponse.ApiResponseData.ResponseData>

                for (i in responseData.indices) {
                    // Each entry needs both stateName and stateCode, because the !! throws on a
                    // null in either field.
                    stateNameCodes[responseData[i].stateName!!.toLowerCase()] =
                        responseData[i].stateCode!!
                }

                stateNameCodes.toString()
            } else {
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    response.apiResponseData?.responseMessage,
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
        } else {
            BaseUtil.errorDialog(
                getString(R.string.bank_settlement),
                response.apiResponseMessage,
                requireContext(),
                viewModel.baseModel!!
            )
        }
    }


    /** Call State List Api **/
    private fun parseCallStateListApi(m: ResourceBaseM<JsonObject>) {
        if (m.data != null) {
            val jsonParser = JsonParser()
            val obj = jsonParser.parse(m.data.toString()).asJsonObject

            val msgJson = JSONObject(obj.toString())

            // The reply must carry a "states" array. If it is missing, optJSONArray returns null
            // and the cast throws.
            val responseArray = msgJson.optJSONArray("states") as JSONArray
            for (i in 0 until responseArray.length()) {
                stateList.add(responseArray.getString(i))
            }

            // A single "NA" entry (matched case-insensitively) means no states are available, so
            // the user is asked to type the IFSC by hand.
            if (stateList.size == 1 && stateList[0].equals("NA",true)) {

                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.no_data_found)+"For IFSC,Please Enter IFSC Code Manually",
                    requireContext(),
                    viewModel.baseModel!!
                )

            } else if (stateList.isNotEmpty()) {
                // Puts the prompt at index 0 so the first dialog item is the hint and real states
                // start at index 1. For example, ["A","B"] becomes [prompt,"A","B"].
                stateList.add(0, getString(R.string.select_state_nm))
                lookIfscDialog(stateList)
            } else {
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.no_data_found)+"For IFSC,Please Enter IFSC Code Manually",
                    requireContext(),
                    viewModel.baseModel!!
                )
            }


        } else {
            BaseUtil.errorDialog(
                getString(R.string.bank_settlement),
                getString(R.string.something_went_wrong_try_again),
                requireContext(),
                viewModel.baseModel!!
            )
        }
    }


    private fun parseDeactivateAgentBankDetails(m: ResourceBaseM<JsonObject>) {
        if (m.data != null) {
            val jsonParser = JsonParser()
            val obj = jsonParser.parse(m.data.toString()).asJsonObject

            val msgJson = JSONObject(obj.toString())

            // On success the page is reloaded first, then the server's responseMessage is shown.
            // Success and failure both use the same dialog.
            if (msgJson.optString("responseCode").equals("200", true)) {

                loadUrl()

                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    msgJson.optString("responseMessage"),
                    requireContext(),
                    viewModel.baseModel!!
                )
            } else {
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    msgJson.optString("responseMessage"),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
        } else {
            BaseUtil.errorDialog(
                getString(R.string.bank_settlement),
                getString(R.string.something_went_wrong_try_again),
                requireContext(),
                viewModel.baseModel!!
            )
        }
    }


    /** Get  BankCode*/
    private fun parseGetCallBankCodeApi(response: BankCodeApiResponse) {
        val apiResponseCode = response.apiResponseCode

        if (apiResponseCode != null && response.apiResponseCode == "200") {

            if (response?.apiResponseData != null && response.apiResponseData!!.responseCode.equals(
                    "200"
                )
            ) {
                val responseData = response.apiResponseData!!.responseData

                if (responseData != null) {
                    if (responseData.isNotEmpty()) {
                        for (i in responseData.indices) {
                            // Skips entries that lack either a name or a code, so bankNameList and
                            // bankCodes stay in step.
                            if (responseData[i]?.getBANK() != null && responseData[i]?.getBANKCODE() != null) {
                                responseData[i]?.getBANK()?.toLowerCase()?.let { bankKey ->
                                    responseData[i]?.getBANKCODE()?.let { bankCode ->
                                        bankCodes.put(bankKey, bankCode)
                                    }
                                }
                                responseData[i]?.getBANK()?.let { bankName ->
                                    bankNameList.add(bankName)
                                }
                            }
                        }

                        // Shows the spinner only when at least one entry had both fields. If every
                        // entry was skipped, "no data found" is shown instead.
                        if (bankNameList.size >= 1) {
                            customSpinnerForBankListIFSC(
                                binding.bankSelect,
                                getString(R.string.select_bank),
                                bankNameList
                            )
                        } else {
                            BaseUtil.errorDialog(
                                getString(R.string.bank_settlement),
                                getString(R.string.no_data_found),
                                requireContext(),
                                viewModel.baseModel!!
                            )
                        }

                    } else {
                        BaseUtil.errorDialog(
                            getString(R.string.bank_settlement),
                            getString(R.string.no_data_found),
                            requireContext(),
                            viewModel.baseModel!!
                        )
                    }

                } else {
                    BaseUtil.errorDialog(
                        getString(R.string.bank_settlement),
                        getString(R.string.no_data_found),
                        requireContext(),
                        viewModel.baseModel!!
                    )
                }
            } else {
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    response.apiResponseData?.responseMessage,
                    requireContext(),
                    viewModel.baseModel!!
                )
            }

        } else {
            BaseUtil.errorDialog(
                getString(R.string.bank_settlement),
                response.apiResponseMessage,
                requireContext(),
                viewModel.baseModel!!
            )
        }
    }

    private fun parsePayLoadApi(m: ResourceBaseM<JsonObject>) {
        if (m.data != null) {
            val jsonParser = JsonParser()
            val obj = jsonParser.parse(m.data.toString()).asJsonObject

            val msgJson = JSONObject(obj.toString())

            // Three levels must pass in order: the outer apiResponseCode, then
            // responseData.apiResponseCode, then payLoadData.responseCode.
            if (msgJson.optString("apiResponseCode").equals("200", true)) {
                // The reply must contain a "responseData" object, because a null from
                // optJSONObject makes this cast throw.
                val responseObject = msgJson.optJSONObject("responseData") as JSONObject

                if (responseObject.optString("apiResponseCode").equals("200", true)) {
                    // Posted as soon as the second level reports "200". This happens before the
                    // payload objects are checked, so it fires even when the payload then fails or
                    // is absent.
                    EventDispatcher.getDefault().post(IntentServiceResult(5, null))

                    val beneficiaryLoadData = responseObject.optJSONObject("beneficiaryLoadData")
                    val payLaodData = responseObject.optJSONObject("payLoadData")



                    // If either object is absent, the method ends without showing a dialog.
                    if (beneficiaryLoadData != null && payLaodData!=null) {
                        // The key spelling "beneficiaryAcount" must match the reply exactly.
                        // Account and IFSC come from beneficiaryLoadData, while the name comes
                        // from payLoadData. optString returns "" for missing keys.
                        val beneficiaryAcount = beneficiaryLoadData.optString("beneficiaryAcount")
                        val beneficiaryIFSC = beneficiaryLoadData.optString("beneficiaryIFSC")
                        val beneficiaryName = payLaodData.optString("beneficiaryName")

                        if (payLaodData.optString("responseCode").equals("200",true)) {

                            // Kept in a field so the RRN outlives this call, not only for the
                            // confirmation dialog.
                            bankRRN = payLaodData.optString("bankRRN")

                            confirmationDialog(
                                beneficiaryAcount,
                                beneficiaryIFSC,
                                beneficiaryName,
                                bankRRN
                            )
                        } else {
                            BaseUtil.errorDialog(
                                getString(R.string.bank_settlement),
                                payLaodData.optString("responseMessage"),
                                requireContext(),
                                viewModel.baseModel!!
                            )
                        }
                    }
                } else {
                    BaseUtil.errorDialog(
                        getString(R.string.bank_settlement),
                        responseObject.optString("apiResponseMessage"),
                        requireContext(),
                        viewModel.baseModel!!
                    )
                }
            } else {
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    msgJson.optString("apiResponseMessage"),
                    requireContext(),
                    viewModel.baseModel!!
                )
            }
        } else {
            BaseUtil.errorDialog(
                getString(R.string.bank_settlement),
                getString(R.string.something_went_wrong_try_again),
                requireContext(),
                viewModel.baseModel!!
            )
        }
    }

}
