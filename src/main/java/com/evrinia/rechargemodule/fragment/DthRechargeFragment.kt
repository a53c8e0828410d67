/*
 * Arguments carry the chosen category ("RechargeName") and its operator list ("DATA"), and the
 * spinner is filled from that list behind a placeholder. Both buttons first pass through
 * checkedOperator. Search sends getDthPlan and turns the reply's responseData object into
 * title/value rows. Recharge checks the amount against the agent balance, then opens a dialog that
 * builds the request. The view model comes from the activity, so its baseModel (balance, TPIN
 * flag, location) and the recharge result are shared with the host.
 */
package com.evrinia.rechargemodule.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.ValidationBase
import com.evrinia.rechargemodule.R
import com.evrinia.rechargemodule.adapter.CustomDthOperatorAdapter
import com.evrinia.rechargemodule.adapter.DthPlanAdapter
import com.evrinia.rechargemodule.databinding.FragmentDthRechargeBinding
import com.evrinia.rechargemodule.model.DthSpinnerModel
import com.evrinia.rechargemodule.model.MobileRechargeRequestBody
import com.evrinia.rechargemodule.model.RechargeCategoryRespBody
import com.evrinia.rechargemodule.model.ServiceDialogKey
import com.evrinia.rechargemodule.model.ServiceDialogValue
import com.evrinia.rechargemodule.viewModel.RechargeModuleVM
import com.evrinia.rechargemodule.viewModel.ViewModelFactoryRechargeMod

/**
 * DTH recharge: operator (from the category's "DATA" operators) and VC number, customer details
 * from getVcDetails, amount, confirmation (with TPIN when the agent's tPin flag is "Y"). The
 * payment goes through mobileRechargeLV, whose result RechargeBaseActivity turns into the slip.
 */
class DthRechargeFragment : MasterRPFragment() {
    private lateinit var binding: FragmentDthRechargeBinding
    private lateinit var viewModel: RechargeModuleVM
    /**
     * Sent as the third argument of getDthPlan. When the argument is missing it stays null and is
     * sent as the text "null".
     */
    private var rechargeName: String? = null
    /**
     * The spinner adapter holds this same list, so a spinner position indexes it directly.
     */
    private val operators = ArrayList<DthSpinnerModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dth_recharge, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Activity-scoped: the factory builds the model only the first time, and later fragments
        // get the same instance.
        viewModel = ViewModelProvider(requireActivity(),
            ViewModelFactoryRechargeMod(ApiHelperBaseM(RetrofitClientBase.getInstance())))[RechargeModuleVM::class.java]
        rechargeName = arguments?.getParcelable<RechargeCategoryRespBody.ApiResponseData.ResponseData.ActiveCategory>("RechargeName")?.catoegyrID
        val data = arguments?.getParcelable<RechargeCategoryRespBody.ApiResponseData.ResponseData>("DATA")
        // Position 0 is the placeholder, so operator p of the list is data index p - 1.
        operators.add(DthSpinnerModel(getString(R.string.select_operator), ""))
        // A null entry still adds a row, with a null name and a null id.
        data?.activeCategory?.forEach { operators.add(DthSpinnerModel(it?.operatorName, it?.operatorID)) }
        binding.spinnerOperator.adapter = CustomDthOperatorAdapter(requireContext(), R.layout.dth_operator_spinner_item, operators)
        binding.dthPlanRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.btnDthCustomerSearch.setOnClickListener { searchCustomer() }
        binding.btnDthRecharge.setOnClickListener { checkAndConfirm() }
    }

    /** The chosen operator when an operator and a VC number are given; else shows what is missing. */
    private fun checkedOperator(vcNumber: String): DthSpinnerModel? {
        // getOrNull covers the -1 position of a spinner with no selection. The placeholder's empty
        // id is what rejects position 0.
        val operator = operators.getOrNull(binding.spinnerOperator.selectedItemPosition)?.takeIf { it.operatorId != "" }
        // With no operator, only the toast is shown and the null falls through to the final
        // return.
        if (operator == null) {
            BaseUtil.mShowToast(getString(R.string.please_select_mobile_operator), requireContext())
        } else if (vcNumber.isEmpty()) {
            binding.edtTvContactNo.error = getString(R.string.enter_valid_number)
            return null
        }
        return operator
    }

    private fun searchCustomer() {
        val vcNumber = binding.edtTvContactNo.text.toString().trim()
        // Stops here when checkedOperator has already shown what is missing.
        val operator = checkedOperator(vcNumber) ?: return
        if (!BaseUtil.isNetworkConnected(requireContext())) {
            BaseUtil.mShowToast(getString(R.string.internet_connection_alert), requireContext())
        } else {
            // Sends the operator's name, not its id. Each tap observes the LiveData that this call
            // returns, tied to the view's lifecycle.
            viewModel.getDthPlan(operator.operatorName.toString(), vcNumber, rechargeName.toString())
                .observe(viewLifecycleOwner) { mHandleCustomerDetails(it) }
        }
    }

    /** responseData is the customer's details, one title/value pair per field. */
    private fun mHandleCustomerDetails(it: ResourceBaseM<JsonObject>?) {
        // The progress bar is visible only while LOADING. A null resource or any end state hides
        // it.
        binding.progressBar.visibility = if (it?.status == StatusBaseM.LOADING) View.VISIBLE else View.GONE
        if (it?.status == StatusBaseM.LOADING) return
        val body = it?.data
        val apiData = body?.getAsJsonObject("apiResponseData")
        // Both codes must be "200" and responseData must be a JSON object. Anything else,
        // including an error resource, goes to the error branch.
        if (it?.status == StatusBaseM.SUCCESS && body?.get("apiResponseCode")?.asString == "200"
            && apiData?.get("responseCode")?.asString == "200" && apiData.get("responseData")?.isJsonObject == true) {
            val keys = ArrayList<ServiceDialogKey>()
            val values = ArrayList<ServiceDialogValue>()
            // A Gson JsonObject keeps the reply's order, so keys[i] and values[i] stay paired by
            // index.
            for ((key, value) in apiData.getAsJsonObject("responseData").entrySet()) {
                keys.add(ServiceDialogKey(key))
                // A primitive such as the number 350 shows as "350", while an array or object
                // shows its JSON text.
                values.add(ServiceDialogValue(if (value.isJsonPrimitive) value.asString else value.toString()))
            }
            binding.dthPlanRecycler.adapter = DthPlanAdapter(keys, values)
        } else {
            // Clears the details of a previous search so they are not shown next to the error.
            binding.dthPlanRecycler.adapter = null
            BaseUtil.errorDialog(getString(R.string.alvovex_recharge),
                apiData?.get("responseMessage")?.asString ?: getString(R.string.something_went_wrong_try_again),
                requireContext(), viewModel.baseModel)
        }
    }

    private fun checkAndConfirm() {
        val vcNumber = binding.edtTvContactNo.text.toString().trim()
        val amount = binding.edtDthAmount.text.toString().trim()
        val operator = checkedOperator(vcNumber) ?: return
        if (!ValidationBase.commonAmount(amount)) {
            binding.edtDthAmount.error = getString(R.string.please_enter_valid_amount)
        } else if (amount.toDouble() >= (viewModel.baseModel?.agentBalance?.toDoubleOrNull() ?: 0.0)) {
            // As for mobile recharge, an amount equal to the balance is refused too.
            BaseUtil.errorDialog(getString(R.string.alvovex_recharge),
                getString(R.string.you_have_insufficient_balance_transaction), requireContext(), viewModel.baseModel)
        } else {
            // The operator, VC number and amount are passed on as checked, so the dialog does not
            // validate them again.
            confirmDialog(operator, vcNumber, amount)
        }
    }

    private fun confirmDialog(operator: DthSpinnerModel, vcNumber: String, amount: String) {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.newpushrecharge_dialog_layout)
        dialog.findViewById<TextView>(R.id.dialog_title).text = getString(R.string.sure_do_you_want_recharge)
        dialog.findViewById<TextView>(R.id.vc_mobile_textview).text = getString(R.string.enter_vc_number)
        dialog.findViewById<TextView>(R.id.txt_vcNumber).text = vcNumber
        dialog.findViewById<TextView>(R.id.txt_operatorName).text = operator.operatorName
        dialog.findViewById<TextView>(R.id.txt_rechargeAmount).text = amount
        val tPinField = dialog.findViewById<EditText>(R.id.edt_rechargeTpin)
        // equals on a null tPin is false, so with no baseModel the PIN field stays hidden and is
        // not required.
        val pinRequired = viewModel.baseModel?.tPin.equals("Y", ignoreCase = true)
        if (pinRequired) tPinField.visibility = View.VISIBLE
        dialog.findViewById<AppCompatButton>(R.id.commonbtn_cancel).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<AppCompatButton>(R.id.commonbtn_ok).setOnClickListener {
            val tPin = tPinField.text.toString()
            // When no PIN is required, the empty text is still hashed and sent as encTPin.
            if (pinRequired && tPin.isEmpty()) {
                tPinField.error = getString(R.string.please_enter_valid_tpin)
            } else if (!BaseUtil.isNetworkConnected(requireContext())) {
                BaseUtil.mShowToast(getString(R.string.internet_connection_alert), requireContext())
            } else {
                // The fragment attaches no observer to the recharge call, so its reply is handled
                // wherever mobileRechargeLV is observed.
                dialog.dismiss()
                // Fields in constructor order: amount, empty circleId, lat, lng, operatorId,
                // operatorName, empty circle, type "dth", hashed PIN, serviceType "dth", and the
                // VC number in the mobile field.
                viewModel.mobileRechargeLV(MobileRechargeRequestBody(amount, "", viewModel.baseModel?.latitude,
                    viewModel.baseModel?.longitude, operator.operatorId, operator.operatorName, "", "dth",
                    BaseUtil.encodeSHA256(tPin), "dth", vcNumber))
            }
        }
        dialog.show()
        // Called after show, once the dialog's window exists, to stretch the dialog to full width.
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
