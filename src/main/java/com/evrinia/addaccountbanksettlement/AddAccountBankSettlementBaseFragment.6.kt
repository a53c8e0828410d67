package com.evrinia.addaccountbanksettlement

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evrinia.addaccountbanksettlement.databinding.FragmentAddAccountBankSettlementBaseBinding
import com.evrinia.addaccountbanksettlement.model.IFSCApiResponse
import com.evrinia.addaccountbanksettlement.util.CustomInterface
import com.evrinia.addaccountbanksettlement.viewModel.AddAccountSettlementViewModel
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import org.json.JSONObject

class AddAccountBankSettlementBaseFragment : MasterRPFragment(),
    CustomInterface {
    internal lateinit var binding: FragmentAddAccountBankSettlementBaseBinding
    private lateinit var viewModel: AddAccountSettlementViewModel

    private var ifscGobalList: ArrayList<IFSCApiResponse.dataItem> = ArrayList()
    private var stateList: ArrayList<String> = ArrayList()
    private var districtList: ArrayList<String> = ArrayList()
    private var branchList: ArrayList<String> = ArrayList()

    fun mCallAllBranchListApi(INSTITUTIONID: String, MERID: String) {
        // Emptied before each request, so a previous bank's branches are not kept while the new
        // ones load.
        branchList.clear()
      // The bank code is looked up by the selected bank name, trimmed of spaces and control
      // characters and lowercased, so keys in bankCodes must be stored in that same form to match.
      viewModel.getCallAllBranchListApi(INSTITUTIONID, MERID
              , bankCodes.get(binding.bankSelect.text.toString().trim { it <= ' ' }.lowercase(Locale.getDefault())))
              .observe(this){
                  mHandleCallAllBranchListApi(it)
              }
    }

    private fun mCallDistrictListApi(INSTITUTIONID: String) {
        districtList.clear()
        // Uses the same trimmed, lowercased bank-name key into bankCodes as the branch request.
        viewModel.getCallDistrictListApi(INSTITUTIONID, bankCodes.get(binding.bankSelect.text.toString().trim { it <= ' ' }.lowercase(Locale.getDefault())))
                .observe(this){
                    mHandleCallDistrictListApi(it)
                }
    }

    private fun mCallIFSCGetFromMongo(
            bankCode: String,
            cityName: String,
            recyclerList: RecyclerView,
            dialog: Dialog
    ) {
        ifscGobalList.clear()
        val jsonObject = JsonObject()
        jsonObject.addProperty("BANK", bankCode)
        jsonObject.addProperty("BRANCH", cityName)
        // Throws if the view model's base model is still null.
        viewModel.getCallIFSCGetFromMongo(jsonObject, viewModel.baseModel!!).observe(this){
            mHandleCallIFSCGetFromMongo(it,recyclerList, dialog)
        }
    }

    private fun mCallIFSCSaveToMongo(bankCode: IFSCApiResponse.dataItem) {
        // Serialises the item with Gson, then reparses the text into a Gson JsonObject, which is
        // the type the save call takes.
        val jsonObject = JSONObject(GsonBuilder().create().toJson(bankCode))
        val mainJsonObject: JsonObject = JsonParser().parse(jsonObject.toString()) as JsonObject
        viewModel.getCallIFSCSaveToMongoApi(mainJsonObject, viewModel?.baseModel!!).observe(this){
            mHandleCallIFSCSaveToMongoApi(it)
        }
    }

    fun mCallIfscApi(
            state: String,
            bankCode: String,
            cityName: String,
            districtName: String,
            recyclerList: RecyclerView,
            dialog: Dialog,typ: String
    ) {
        // Queries the public IFSC search service with a fixed limit of 100 and offset 0, so only
        // the first 100 matches are ever requested. The values are appended to the query string
        // exactly as passed.
        val apiUrl: String =
                java.lang.StringBuilder("https://ifsc.razorpay.com/search?&state=").append(state)
                        .append("&branch=").append(cityName).append("&limit=100&offset=0&bankcode=")
                        .append(bankCode).toString()
        viewModel.getCallIfscApi(apiUrl).observe(this){
            mHandleCallIfscApi(it,recyclerList,dialog,typ,cityName)
        }
    }

    private fun mCallStateCodeApi() {
        viewModel.getCallStateCodeApi(viewModel.baseModel!!).observe(this){
            mHandleCallStateCodeApi(it)
        }
    }

    private fun mCallStateListApi(bankCode: String) {
        stateList.clear()
        viewModel.getCallStateListApi(bankCode).observe(this){
            mHandleCallStateListApi(it)
        }
    }

    companion object {
    private fun lookIfscDialogStateClick(stateNm_TV: TextView, aeps2BankSettlementBaseFragment: AddAccountBankSettlementBaseFragment, districNm_TV: TextView, cityNm_TV: TextView, session: View) {
        // Debounces the view before any checks, so a rapid second tap is ignored even when
        // validation fails.
        BaseUtil.avoidDoubleClicks(session)
        // The text "NA" in the state field (any case) means no states were loaded, so this shows
        // an error dialog rather than a prompt.
        if (stateNm_TV.text.toString().equals("NA", ignoreCase = true)) {
            BaseUtil.errorDialog(
                    aeps2BankSettlementBaseFragment.getString(R.string.bank_settlement),
                    aeps2BankSettlementBaseFragment.getString(R.string.no_data_found),
                    aeps2BankSettlementBaseFragment.requireContext(),
                    aeps2BankSettlementBaseFragment.viewModel.baseModel
            )
        } else if (stateNm_TV.text.toString().equals(aeps2BankSettlementBaseFragment.getString(R.string.select_state_nm), ignoreCase = true)) {
            BaseUtil.mShowToast(
                    aeps2BankSettlementBaseFragment.getString(R.string.please_select_state),
                    aeps2BankSettlementBaseFragment.requireContext()
            )
        } else {
            // A district list holding exactly one entry is treated as having nothing to choose, so
            // it shows "no data found" instead of opening the picker.
            if (aeps2BankSettlementBaseFragment.districtList.size == 1) {
                BaseUtil.mShowToast(
                        aeps2BankSettlementBaseFragment.getString(R.string.no_data_found),
                        aeps2BankSettlementBaseFragment.requireContext()
                )
            } else {
                // Any exception from building the picker is printed and swallowed, so the click
                // then does nothing.
                try {
                    aeps2BankSettlementBaseFragment.customSpinnerIfsc(
                            "d",
                            stateNm_TV,
                            districNm_TV,
                            cityNm_TV,
                            aeps2BankSettlementBaseFragment.getString(R.string.select_district),
                            aeps2BankSettlementBaseFragment.districtList,
                            aeps2BankSettlementBaseFragment.cityGlobalList
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun lookIfscDialogBranchClick(stateNm_TV: TextView, aeps2BankSettlementBaseFragment: AddAccountBankSettlementBaseFragment, districNm_TV: TextView, cityNm_TV: TextView, session: View) {
        BaseUtil.avoidDoubleClicks(session)
        // A district can only be picked after a state, and a branch only after a district. The
        // checks run in that order.
        if (stateNm_TV.text.toString().equals(aeps2BankSettlementBaseFragment.getString(R.string.select_state_nm), ignoreCase = true)) {
            BaseUtil.mShowToast(
                    aeps2BankSettlementBaseFragment.getString(R.string.please_select_state),
                    aeps2BankSettlementBaseFragment.requireContext()
            )
        } else if (districNm_TV.text.toString().equals(aeps2BankSettlementBaseFragment.getString(R.string.select_district), ignoreCase = true)) {
            BaseUtil.mShowToast(
                    aeps2BankSettlementBaseFragment.getString(R.string.please_select_district),
                    aeps2BankSettlementBaseFragment.requireContext()
            )
        } else {
            try {
                aeps2BankSettlementBaseFragment.customSpinnerIfsc(
                        "b",
                        stateNm_TV,
                        districNm_TV,
                        cityNm_TV,
                        aeps2BankSettlementBaseFragment.getString(R.string.select_branch),
                        aeps2BankSettlementBaseFragment.branchList,
                        aeps2BankSettlementBaseFragment.cityGlobalList
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

    private var cityGlobalList: ArrayList<String> = ArrayList()
    private var bankCodes: HashMap<String, String> = HashMap()

    private fun mGetBankList(bankType: String): List<String> {
         val assignedBankList = ArrayList<String>()
         // A missing base model or an empty bank list yields an empty list, not an error.
         val baseModel = viewModel.baseModel ?: return assignedBankList

         if (baseModel.bankList.isNullOrEmpty()) return assignedBankList

         baseModel.bankList.forEach {
            // Bank names are compared exactly and case-sensitively, and entries without an IFSC
            // are skipped.
            if (it.ifsc != null && it.bankName?.equals(bankType) == true) {
                assignedBankList.add(it.ifsc ?: "")
            }
        }

        return assignedBankList
    }

}
