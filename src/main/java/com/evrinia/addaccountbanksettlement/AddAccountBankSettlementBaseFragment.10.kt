package com.evrinia.addaccountbanksettlement

import android.app.Dialog
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evrinia.addaccountbanksettlement.adapter.IfscAdapter
import com.evrinia.addaccountbanksettlement.databinding.FragmentAddAccountBankSettlementBaseBinding
import com.evrinia.addaccountbanksettlement.model.ApiResponseFromIFSCMongo
import com.evrinia.addaccountbanksettlement.model.IFSCApiResponse
import com.evrinia.addaccountbanksettlement.util.CustomInterface
import com.evrinia.addaccountbanksettlement.viewModel.AddAccountSettlementFactory
import com.evrinia.addaccountbanksettlement.viewModel.AddAccountSettlementViewModel
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import org.json.JSONObject

class AddAccountBankSettlementBaseFragment : MasterRPFragment(), CustomInterface {
    // attributes
    private var pageType: String? = ""
    private lateinit var viewModel: AddAccountSettlementViewModel
    internal lateinit var binding: FragmentAddAccountBankSettlementBaseBinding

    private var ifscRecyclerAdapter: IfscAdapter? = null
    private var baseData: BaseDataModel? = null
    private var serviceType: String? = null

    //To apply spinner
    private lateinit var districtList: ArrayList<String>
    private lateinit var branchList: ArrayList<String>
    private lateinit var ifscGobalList: ArrayList<IFSCApiResponse.dataItem>

    //*------------------------------------Helper function Start----------------------------------*
    /** Read the fragment arguments and pass the base data to the ViewModel **/
    private fun mInitGetIntentData() {
        baseData = arguments?.getParcelable<BaseDataModel>("BaseDataModel")
        pageType = arguments?.getString("message")
        viewModel.setBaseModel(baseData)
    }

    private fun mInitViewModel() {
        viewModel = ViewModelProvider(
            this,
            AddAccountSettlementFactory(ApiHelperBaseM(RetrofitClientBase.getInstance()))
        )[AddAccountSettlementViewModel::class.java]
        // Must run after viewModel is assigned, because mInitGetIntentData passes the base data
        // into it.
        mInitGetIntentData()
    }

    private fun mSetDataForIFSC(
        ifscRespList: ArrayList<IFSCApiResponse.dataItem>, recIFSCList: RecyclerView?,
        dialogIfscBranch: Dialog?
    ) {
        val bankSelect = binding.inputIfsc
        // A new adapter is built on every call and bound to inputIfsc and the dialog; the full
        // accumulated list is shown each time.
        ifscRecyclerAdapter = IfscAdapter(ifscRespList, dialogIfscBranch, bankSelect)
        recIFSCList?.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        recIFSCList?.adapter = ifscRecyclerAdapter
        ifscRecyclerAdapter?.notifyDataSetChanged()
        recIFSCList?.visibility = View.VISIBLE
    }
    //*-------------------------------------------------------------------------------------------*

    //**-------------------------------------Parse Function Start------------------------------**
    private fun parseBankListDataApi(response: ResourceBaseM<JsonObject>) {
        if (response.data != null) {
            val jsonParser = JsonParser()
            // Round-trips Gson's JsonObject through a string into org.json's JSONObject so the
            // opt* accessors can be used. optString returns "" for a missing key, which never
            // equals "0".
            val gson1 = jsonParser.parse(response.data.toString()).asJsonObject
            val jsonObject = JSONObject(gson1.toString())
            val statusCodeMsg = jsonObject.optString("status")

            // This endpoint reports success as status "0"; on any other value, its "msg" is shown.
            if (statusCodeMsg.equals("0", ignoreCase = true)) {
                val bankList = ArrayList<String>()
                val bankSettlementList = ArrayList<String>()

                val jsonArray = jsonObject.optJSONArray("data")
                for (i in 0 until jsonArray.length()) {
                    val objs = jsonArray[i] as JSONObject
                    val bankName = objs.optString("bankName")
                    val bankIfsc = objs.optString("masterIFSC")
                    bankList.add(bankName)
                    bankSettlementList.add(bankIfsc)
                }

                // Show the list of the Bank list in dialog in Bank settlement case
                customSpinner(
                    binding.bankSelect,
                    getString(R.string.select_bank),
                    bankList,
                    "BankSettlement"
                )
            } else {
                val mMsg = jsonObject.optString("msg")

                // baseModel!! throws if the arguments carried no "BaseDataModel", since
                // setBaseModel received null.
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement), mMsg, requireContext(),
                    viewModel.baseModel!!
                )
            }
        } else {
            BaseUtil.errorDialog(
                getString(R.string.bank_settlement),
                getString(R.string.no_data_found), requireContext(), viewModel.baseModel!!
            )
        }
    }

    private fun parseCallDistrictListApi(response: ResourceBaseM<JsonObject>) {
        if (response.data != null) {
            val jsonParser = JsonParser()
            val gsonObject = jsonParser.parse(response.data.toString()).asJsonObject
            val jsonObject = JSONObject(gsonObject.toString())

            val jsonArray = jsonObject.optJSONArray("districts")
            if (jsonArray != null) {
                for (i in 0 until jsonArray.length()) {
                    districtList.add(jsonArray.getString(i))
                }
            }

            // The "select district" prompt goes to index 0 only when real entries exist, so
            // position 0 is never a district. Items are appended to the existing list, and it must
            // be initialised before this runs.
            if (districtList.size != 0) {
                districtList.add(0, getString(R.string.select_district))
            } else {
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.no_data_found), requireContext(), viewModel.baseModel!!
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

    private fun parseCallAllBranchListApi(response: ResourceBaseM<JsonObject>) {
        if (response.data != null) {
            val jsonParser = JsonParser()
            val gsonObject = jsonParser.parse(response.data.toString()).asJsonObject
            val jsonObject = JSONObject(gsonObject.toString())

            val jsonArray = jsonObject.optJSONArray("branches")
            if (jsonArray != null) {
                for (i in 0 until jsonArray.length()) {
                    branchList.add(jsonArray.getString(i))
                }
            }
            // Same rule as districts: the prompt sits at index 0 only when at least one branch was
            // added.
            if (branchList.size != 0) {
                branchList.add(0, getString(R.string.select_branch))
            } else {
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement),
                    getString(R.string.no_data_found),
                    requireContext(),
                    viewModel.baseModel
                )
            }
        } else {
            BaseUtil.errorDialog(getString(R.string.bank_settlement),
                getString(R.string.something_went_wrong_try_again), requireContext(), viewModel.baseModel!!
            )
        }
    }

    private fun parseCallIFSCGetFromMongo(
        response: ApiResponseFromIFSCMongo, recIFSCList: RecyclerView?, dialogIfscBranch: Dialog?
    ) {
        // Both the outer apiResponseCode and the nested responseCode must be the string "200". Any
        // other result is silently ignored.
        if (response.apiResponseCode == "200" && response.apiResponseData?.responseCode == "200") {
            if (response.apiResponseData?.responseData?.ifsc != null) {
                // The lookup result is wrapped as a dataItem carrying only the address and ifsc.
                // Every other field is blank or false.
                ifscGobalList.add(
                    IFSCApiResponse.dataItem(response.apiResponseData?.responseData?.address,"","","","",
                        "","", "", response.apiResponseData?.responseData?.ifsc, false,"","",false,false, "", "",
                        false
                    )
                )
                mSetDataForIFSC(ifscGobalList, recIFSCList, dialogIfscBranch)
            }
        }
    }

    private fun parseCallIfscApi(
        response: IFSCApiResponse, recIFSCList: RecyclerView?, dialogIfscBranch: Dialog?,
        strBranchName: String?, strBankName: String?
    ) {
        if (response.data != null) {
            // Appends to whatever ifscGobalList already holds; nothing in this method clears it,
            // so repeated calls accumulate entries.
            ifscGobalList.addAll(response.data!!)
            // Size is checked after addAll. An empty data array still lists earlier entries, and
            // the no-data dialog appears only for the "branch" service type when the list is
            // empty.
            if (ifscGobalList.size == 0 && serviceType.equals("branch", ignoreCase = true)) {
                BaseUtil.errorDialog(getString(R.string.bank_settlement),
                    getString(R.string.no_data_found), requireContext(), viewModel.baseModel
                )
            } else if (ifscGobalList.size != 0) {
                mSetDataForIFSC(ifscGobalList, recIFSCList, dialogIfscBranch)
            }
        } else {
            // When the IFSC response has no data, this compares strBranchName, not serviceType.
            // Only the "branch" case falls back to the Mongo lookup, keyed by the trimmed
            // bankSelect text; every other case just shows a toast.
            if (strBranchName.equals("branch", ignoreCase = true)) {
                val registerBranchName = binding.bankSelect
                val value = registerBranchName.text.toString()
                var first = 0
                // Manual trim that drops every char at or below ' ' (spaces, tabs, control chars)
                // from both ends. For example, "  Main Road \t" becomes "Main Road". For an empty
                // or all-blank string, first ends past last, so the subSequence below is empty
                // instead of throwing.
                var last = value.length - 1
                var stillMinChar = true
                while (first <= last) {
                    val firstChar = if (stillMinChar) value[first] else value[last]
                    val spaceChar = firstChar <= ' '


                    if (stillMinChar) {
                        if (!spaceChar) stillMinChar = false else first++
                    } else {
                        if (spaceChar) last--
                        else break
                    }
                }
                mCallIFSCGetFromMongo(
                    value.subSequence(first, last + 1).toString(), strBankName, recIFSCList, dialogIfscBranch
                )
            } else {
                Toast.makeText(requireContext(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    private fun parseAgentBankDetailsApi(response: ResourceBaseM<JsonObject>) {
        if (response.data != null) {
            val gson = JsonParser().parse(response.data.toString()).asJsonObject
            val jsonObject = JSONObject(gson.toString())
            // This endpoint signals success with responseCode "200", not status "0". getJSONArray
            // throws JSONException if "objAgentBankDetailsList" is absent.
            if (jsonObject.optString("responseCode").equals("200", ignoreCase = true)) {
                val objArray = jsonObject.getJSONArray("objAgentBankDetailsList")
                insertLastTransDetails(objArray)
            } else {
                val mMsg = jsonObject.optString("responseMessage")
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement), mMsg, requireContext(),
                    viewModel.baseModel!!
                )
            }
        } else {
            BaseUtil.errorDialog(
                getString(R.string.bank_settlement),
                getString(R.string.something_went_wrong_try_again), requireContext(), viewModel.baseModel!!
            )
        }
    }

    private fun parseAddAgentBankDetailsApi(response: ResourceBaseM<JsonObject>) {
        if (response.data != null) {
            val gson = JsonParser().parse(response.data.toString()).asJsonObject
            val jsonObject = JSONObject(gson.toString())
            val statusCodeMsg = jsonObject.optString("status")
            if (statusCodeMsg.equals("0", ignoreCase = true)) {
                // The success dialog is shown only when the base model and its agentNumber are
                // non-null; otherwise a success response shows nothing.
                viewModel.baseModel?.agentNumber?.let {
                    val strMsg = jsonObject.optString("msg")
                    val strDate = BaseUtil.getCurrentTimeForDialog()
                    quickAddDialog(strMsg, strDate, it, "Manual")
                }
            } else {
                val mMsg = jsonObject.optString("msg")
                BaseUtil.errorDialog(
                    getString(R.string.bank_settlement), mMsg, requireContext(),
                    viewModel.baseModel!!
                )
            }
        } else {
            BaseUtil.errorDialog(
                getString(R.string.bank_settlement),
                getString(R.string.something_went_wrong_try_again), requireContext(), viewModel.baseModel!!
            )
        }
    }

    //**---------------------------------------End Parse function---------------------------****
}
