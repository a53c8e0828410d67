package com.evrinia.bcmodule.fragment

import android.app.Dialog
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.bcmodule.BCBaseActivity
import com.evrinia.bcmodule.R
import com.evrinia.bcmodule.model.BankListItem
import com.evrinia.bcmodule.model.BeneDetailsItem
import com.evrinia.bcmodule.model.NewBankResponse
import com.evrinia.bcmodule.util.UtilBCM
import com.evrinia.bcmodule.viewModel.BCModuleVM

class DMTFrag : MasterRPFragment() {
    private lateinit var viewModel: BCModuleVM
    private var bankSelectBcBene: TextView? = null
    private var bcBeneIfscNum: EditText? = null
    private var bankName: TextView? = null
    private var spinnerList: ArrayList<String>? = null
    private lateinit var barProgressDialog: CustomDialog
    private var dialognew: Dialog? = null
    private var beneDetailsItem: BeneDetailsItem? = null
    private var beneDetails: List<BeneDetailsItem> = ArrayList()
    private var isNEFT: Boolean = false
    private var targetBenePosition: Int = 0

    private fun callUpdateBal() {
        viewModel.getAmountUpdateForToolbar(viewModel.baseModel).observe(this, Observer { m->
            if(m!=null&&m.status== StatusBaseM.SUCCESS){
                val jsonData = m.data
                // The balance changes only when both the outer apiResponseCode and the inner
                // responseCode are "200"; any other reply leaves it as it was.
                if(jsonData!=null && jsonData.get("apiResponseCode")!=null && jsonData.get("apiResponseCode").asString=="200"){
                    val data = jsonData.getAsJsonObject("apiResponseData")
                    if(data!=null&& data.get("responseCode")!=null && data.get("responseCode").asString=="200"){
                        if(data.get("operativeBalance")!=null){
                            val balance = UtilBCM.format(data.get("operativeBalance").asString)
                            (requireActivity() as BCBaseActivity).mSetAgentBalance(balance)
                        }
                    }
                }
            }
        })
    }

    /**
     * Only the first case-insensitive match counts; it also sets beneDetailsItem and
     * targetBenePosition. A null argument matches only an item whose accountNumber is null.
     */
    private fun checkAccExist(accountNumberET: String?): Boolean {
        var flag = false
        if (beneDetails.isEmpty()) {
            flag = false
        } else {
            beneDetails.forEach {
                if (accountNumberET.equals(it.accountNumber, true)) {
                    flag = true
                    beneDetailsItem = it
                    targetBenePosition = beneDetails.indexOf(it)
                    return flag
                }
            }
        }
        return flag
    }

    private fun chooseBankLists() {
        // Every result branch below dismisses this dialog.
        barProgressDialog.showDialog()
        val loginMap = UtilBCM.getBankList(viewModel.baseModel?.smid)
        val rpMoneyResponse = viewModel.bankListApi(loginMap)
        rpMoneyResponse.observe(this@DMTFrag, Observer { m->
            when (m?.status) {
                StatusBaseM.SUCCESS -> {
                    val response =
                        Gson().fromJson(m.data.toString(), NewBankResponse::class.java)
                    barProgressDialog.dismissDialog()
                    val spinnerListBank = ArrayList<String>()
                    val bankList = response?.apiResponseData?.bankList as MutableList<BankListItem>
                    for (i in 0 until bankList.size) {
                        val dataItem = bankList[i]
                        // Names keep bankList's order, so a spinner position points to the same
                        // bank.
                        spinnerListBank.add(dataItem.bankName)
                    }
                    customSpinnerList(
                        bankSelectBcBene!!,
                        spinnerListBank,
                        "BankSettlement"
                    )
                }
                StatusBaseM.LOADING -> {
                    barProgressDialog.showDialog()
                }
                StatusBaseM.ERROR -> {
                    barProgressDialog.dismissDialog()
                    UtilBCM.showToastMsg(
                        requireActivity(),
                        BaseUtil.mShowErrorWithException(m.message, requireActivity())
                    )

                }
                else -> {
                    barProgressDialog.dismissDialog()
                    UtilBCM.showToastMsg(
                        requireActivity(),
                        getString(R.string.something_went_wrong)

                    )
                }
            }
        })
    }

    private fun onItemSelected(
        viewText: TextView,
        typeCheck: String,
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        bankSelectBcBene!!.isEnabled = true
        if (bcBeneIfscNum != null) {
            // Clearing first keeps the previous bank's IFSC from staying behind when the new bank
            // has none.
            bcBeneIfscNum!!.setText("")
        }
        // The position is read before spinnerList is cleared below, so the order of these steps
        // matters.
        viewText.text = spinnerList?.get(position)
        viewText.error = null
        if (bcBeneIfscNum != null) {
            try {
                val list = mGetBankList(viewText.text.toString())
                // An empty lookup becomes "NA", the same value the branches below test for "no
                // IFSC known".
                val ifsc = if (list.isNotEmpty()) list[0] else "NA"
                when {
                    // With no IFSC for a "BC" selection the field is shown empty and the transfer
                    // is flagged NEFT; a known IFSC fills the field and clears the flag.
                    ifsc.equals("NA", true) && typeCheck.equals("BC", true) -> {
                        bcBeneIfscNum!!.visibility = View.VISIBLE
                        isNEFT = true
                    }
                    !ifsc.equals("NA", true) && typeCheck.equals("BC", true) -> {
                        bcBeneIfscNum!!.visibility = View.VISIBLE
                        bcBeneIfscNum!!.setText(ifsc)
                        isNEFT = false
                    }
                    // For any other typeCheck the field is shown and filled only with a real IFSC,
                    // and isNEFT keeps its earlier value.
                    !ifsc.equals("NA", true) && !ifsc.equals("", true) -> {
                        bcBeneIfscNum!!.visibility = View.VISIBLE
                        bcBeneIfscNum!!.setText(ifsc)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        dialognew?.dismiss()
        // The list is emptied after each pick so the next dialog starts fresh.
        spinnerList?.clear()
    }

    private fun onCancelClicked(view: View) {
        dialognew?.dismiss()
        // Cancelling re-enables the bank selector just as a pick does.
        bankSelectBcBene!!.isEnabled = true
        spinnerList?.clear()
    }
}
