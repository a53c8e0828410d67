/*
 * Runs a mobile recharge screen. Category and circle data from the fragment arguments fill two
 * spinners, each led by a placeholder row. Typing a 10-digit number starts an operator lookup that
 * preselects the matching operator and circle. Choosing a circle with a valid number starts a
 * second lookup, which loads the operator's plan names into tabs over a pager. The proceed button
 * checks the number, selections, amount and agent balance, then opens a confirmation dialog that
 * may ask for a transaction PIN before posting the recharge and opening the receipt screen. Every
 * request returns LiveData observed here, and handlers share the fields below as state.
 */
package com.evrinia.rechargemodule.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.ValidationBase
import com.evrinia.rechargemodule.R
import com.evrinia.rechargemodule.adapter.OperatorSpinnerAdapter
import com.evrinia.rechargemodule.adapter.RechargeViewPagerAdapter
import com.evrinia.rechargemodule.adapter.StateSpinnerAdapter
import com.evrinia.rechargemodule.databinding.FragmentRechargeFragmentBinding
import com.evrinia.rechargemodule.model.CheckOperatorResponseBody
import com.evrinia.rechargemodule.model.MobileRechargeRequestBody
import com.evrinia.rechargemodule.model.MobileRechargeResponseBody
import com.evrinia.rechargemodule.model.OperatorPlanResponseBody
import com.evrinia.rechargemodule.model.RechargeCategoryRespBody
import com.evrinia.rechargemodule.viewModel.RechargeModuleVM
import com.evrinia.rechargemodule.viewModel.ViewModelFactoryRechargeMod
import com.evrinia.slipmodule.ReceiptsActivityBCM

import java.io.IOException
import java.security.NoSuchAlgorithmException

import kotlin.jvm.JvmStatic

import org.json.JSONException
import org.json.JSONObject

/**
 * The spinner lists and the argument lists are offset by one: spinner row 0 is a placeholder, so
 * row i maps to element i - 1 of the argument's operator or circle list.
 */
class RechargeFragment : MasterRPFragment() {
    /**
     * Set by the number watcher once the field reaches 10 characters, and again by the proceed
     * button; later read by the lookups, the pager adapter and the request body.
     */
    private var mobileNo: String? = null
    /**
     * Raw amount text, captured only when the proceed button is pressed.
     */
    private var amount: String? = null
    private lateinit var rechargeViewModel: RechargeModuleVM
    private lateinit var binding: FragmentRechargeFragmentBinding
    /**
     * Placeholder text at index 0, followed by operator names in the same order as
     * responseDataDTO.activeCategory.
     */
    var operatorList = ArrayList<String>()
    /**
     * Last selected operator row; the operator listener compares against it to detect a real
     * change before resetting the circle and hiding the plans.
     */
    var operatorPosition = 0
    private var statePosition = 0
    /**
     * Operator and circle names, written either by the lookup response or by the spinner
     * listeners; they feed the request body and the confirmation dialog.
     */
    private var checkOperatorName: String? = null
    private var checkOperatorState: String? = null
    /**
     * Copied from baseModel.tPin when the dialog opens; the value "Y" makes the PIN field visible
     * and required.
     */
    private var checkTransactionPin: String? = null
    /**
     * Placeholder text at index 0, followed by circle names in the order of
     * responseDataDTO.stateList.
     */
    var stateList = ArrayList<String>()
    /**
     * Plan names from the plans lookup, used as tab titles and handed to the view model by
     * reference.
     */
    var operatorAllPlansList = ArrayList<String>()
    private var rechargeName: String? = null
    private var operatorSpinnerAdapter: OperatorSpinnerAdapter? = null
    private var stateSpinnerAdapter: StateSpinnerAdapter? = null
    /**
     * Operator name from the last lookup with the spinner flag off; the operator listener only
     * checks whether the operator list contains it.
     */
    private var operatorNameClick: String? = null
    /**
     * Assigned each time the confirmation dialog is built; postPaidPayment re-enables it when
     * offline, so it must run only from that dialog's OK button.
     */
    private lateinit var buttonOk: AppCompatButton
    /**
     * PIN text typed in the confirmation dialog; only its SHA-256 hash goes into the request.
     */
    private var tPin = ""
    /**
     * Parcelable read from the "DATA" argument; it supplies both spinner lists and the id lookups.
     */
    private var responseDataDTO: RechargeCategoryRespBody.ApiResponseData.ResponseData? = null
    /**
     * Parcelable read from the "RechargeName" argument; its catoegyrID becomes rechargeName, which
     * chooses the POSTPAID or PREPAID layout.
     */
    private var activeCategoryNew: RechargeCategoryRespBody.ApiResponseData.ResponseData.ActiveCategory? =
        null
    /**
     * Created in onViewCreated after the view model setup and shared by all three request
     * handlers.
     */
    private lateinit var barProgressDialog: CustomDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates through data binding with attachToRoot false, because the fragment manager
        // attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_recharge_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must exist before the bundle data, views and spinners are set up, so this
        // call comes first. The progress dialog is created afterwards.
        mInItViewModel()
        mInItProgressDialog()
    }

    /**
     * newInstance sets no arguments, so callers must add "DATA" and "RechargeName" before the view
     * is created. mInItGetBundleData dereferences the category and circle lists with !!.
     */
    companion object {
        @JvmStatic
        fun newInstance(): RechargeFragment {
            return RechargeFragment()
        }
    }

    /**
     * Hands the slip JSON as a string, together with the language type from baseModel, to the
     * receipt activity, started with request code 2000.
     */
    private fun callReceiptsActivity(jsonObject: JSONObject) {
        val intent = Intent(requireActivity(), ReceiptsActivityBCM::class.java)
        intent.putExtra("ReceiptsPrintData", jsonObject.toString())
        intent.putExtra("BaseDataLang", rechargeViewModel.baseModel?.languageType)
        startActivityForResult(intent, 2000)
    }

    /**
     * Writes the circle id, operator id and plan list into the shared view model before building
     * the adapter, so pages can read them. The size argument is the number of pages, and mobileNo
     * must already be set.
     */
    private fun createCardAdapter(size: Int): RechargeViewPagerAdapter {
        mSetCircleAndOperatorId()
        return RechargeViewPagerAdapter(requireActivity(), size, mobileNo!!)
    }

    /**
     * Spinner rows are turned into list indexes by subtracting one; for example, operator row 3
     * reads activeCategory[2]. rechargeDialogMethod has already required both rows to be at least
     * 1. Returns null only when hashing throws, and postPaidPayment then sends nothing.
     */
    private fun getMobileRechargeRequest(): MobileRechargeRequestBody? {
        try {
            val circleId =
                responseDataDTO?.stateList?.get(binding.spinnerCity.selectedItemPosition - 1)?.circleId
            val lat = rechargeViewModel.baseModel?.latitude
            val lng = rechargeViewModel.baseModel?.longitude
            val operatorID =
                responseDataDTO?.activeCategory?.get(binding.spinnerOperator.selectedItemPosition - 1)?.operatorID
            // Fixed type and service strings go into every request this method builds, whatever
            // rechargeName holds.
            val PostPaidType = "postpaid"
            val serviceType = "mobile"
            val ePIN = BaseUtil.encodeSHA256(tPin)
            return MobileRechargeRequestBody(
                amount,
                circleId,
                lat,
                lng,
                operatorID,
                checkOperatorName,
                checkOperatorState,
                PostPaidType,
                ePIN,
                serviceType,
                mobileNo
            )
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    private fun mCallCheckOperator(mobileNo: String, isSpinnerDataClick: Boolean) {
        // Observes with the fragment as lifecycle owner, and each call adds a fresh observer. The
        // flag decides whether the response preselects the spinners (false) or loads plans (true).
        rechargeViewModel.operatorCheck(mobileNo).observe(this) { mHandleCheckOperator(it, isSpinnerDataClick) }
    }
    private fun mCallCheckOperatorAllPlans(operatorName: String) {
        // Cleared before the fetch because the success handler only appends, so names from an
        // earlier operator would otherwise stay.
        operatorAllPlansList.clear()
        rechargeViewModel.getOperatorAllPlans(operatorName).observe(this) {
            mHandleCheckOperatorAllPlans(
                it
            )
        }
    }

    private fun mHandleCheckOperator(
        it: ResourceBaseM<JsonObject>?,
        isSpinnerDataClick: Boolean
    ) {
        // LOADING shows the progress dialog, and SUCCESS and ERROR dismiss it. SUCCESS parses the
        // JSON with Gson, and ERROR appends the resource message to the generic text. A null
        // resource or other status shows the generic error without dismissing.
        when (it?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                val mCheckOperatorRespBody: CheckOperatorResponseBody =
                    Gson().fromJson(
                        it.data.toString(),
                        CheckOperatorResponseBody::class.java
                    )
                mHandleCheckOperatorSuccess(mCheckOperatorRespBody, isSpinnerDataClick)
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.alvovex_recharge),
                    getString(R.string.something_went_wrong_try_again) + it.message,
                    requireContext(), rechargeViewModel.baseModel
                )
            }
            StatusBaseM.LOADING -> barProgressDialog.showDialog()
            else -> BaseUtil.errorDialog(
                getString(R.string.alvovex_recharge),
                getString(R.string.something_went_wrong_try_again),
                requireContext(), rechargeViewModel.baseModel
            )
        }
    }
    private fun mHandleCheckOperatorAllPlans(it: ResourceBaseM<JsonObject>?) {
        // Uses the same status dispatch as the operator lookup, but parses the plan response body
        // instead.
        when (it?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                val mOperatorPlanRespBody: OperatorPlanResponseBody =
                    Gson().fromJson(
                        it.data.toString(),
                        OperatorPlanResponseBody::class.java
                    )
                mHandleCheckOperatorAllPlansSuccess(mOperatorPlanRespBody)
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.alvovex_recharge),
                    getString(R.string.something_went_wrong_try_again) + it.message,
                    requireContext(), rechargeViewModel.baseModel
                )
            }
            StatusBaseM.LOADING -> barProgressDialog.showDialog()
            else -> BaseUtil.errorDialog(
                getString(R.string.alvovex_recharge),
                getString(R.string.something_went_wrong_try_again),
                requireContext(), rechargeViewModel.baseModel
            )
        }
    }
    /**
     * Both the outer apiResponseCode and the inner responseCode must equal "200". Each plan's name
     * is then appended and the pager is built with the count; for example, three plans give three
     * fixed-width tabs. A null plan list toasts no-data, and other failures toast a retry message.
     */
    private fun mHandleCheckOperatorAllPlansSuccess(mOperatorPlanRespBody: OperatorPlanResponseBody?) {
        if (mOperatorPlanRespBody != null) {
            if (mOperatorPlanRespBody.apiResponseCode
                    .equals("200", ignoreCase = true)
            ) {
                if (mOperatorPlanRespBody.apiResponseData != null) {
                    if (mOperatorPlanRespBody.apiResponseData.responseCode!!
                            .equals("200", ignoreCase = true)
                    ) {
                        if (mOperatorPlanRespBody.apiResponseData.responseData != null) {
                            for (responseData in mOperatorPlanRespBody.apiResponseData.responseData) {
                                operatorAllPlansList.add(responseData?.planName!!)
                            }
                            loadPagerView(operatorAllPlansList.size)
                        } else
                            BaseUtil.mShowToast(
                                getString(R.string.no_data_found),
                                requireContext()
                            )
                    } else
                        BaseUtil.mShowToast(
                            getString(R.string.please_try_agian),
                            requireContext()
                        )
                } else
                    BaseUtil.mShowToast(
                        getString(R.string.please_try_agian),
                        requireContext()
                    )
            } else
                BaseUtil.mShowToast(
                    getString(R.string.please_try_agian),
                    requireContext()
                )
        } else
            BaseUtil.errorDialog(
                getString(R.string.alvovex_recharge),
                getString(R.string.something_went_wrong_try_again),
                requireContext(), rechargeViewModel.baseModel
            )
    }

    /**
     * With the flag false (from the number watcher), the looked-up operator and circle are stored
     * and matched to spinner rows. With the flag true (from the circle listener), the response
     * data is not read: the name already chosen in the spinner is used to fetch plans, unless it
     * contains "-", which shows the invalid-number dialog.
     */
    private fun mHandleCheckOperatorSuccess(
        mCheckOperatorRespBody: CheckOperatorResponseBody?,
        isSpinnerDataClick: Boolean
    ) {
        if (mCheckOperatorRespBody != null) {
            if (mCheckOperatorRespBody.apiResponseCode
                    .equals("200", ignoreCase = true)
            ) {
                if (mCheckOperatorRespBody.apiResponseData?.responseCode == "200") {
                    if (!isSpinnerDataClick) {
                        operatorNameClick =
                            mCheckOperatorRespBody.apiResponseData.responseData?.operatorName
                        checkOperatorName =
                            mCheckOperatorRespBody.apiResponseData.responseData?.operatorName
                        checkOperatorState =
                            mCheckOperatorRespBody.apiResponseData.responseData?.numberState
                        // indexOf works because the lists hold the same names, in the same order,
                        // as the spinner adapters; -1 means no match, and that spinner keeps its
                        // row.
                        operatorPosition = operatorList.indexOf(checkOperatorName)
                        statePosition = stateList.indexOf(checkOperatorState)
                        if (operatorPosition >= 0)
                            // Changing a row this way still runs the spinner's selection listener.
                            // The circle listener can then start the second lookup that loads
                            // plans.
                            binding.spinnerOperator.setSelection(operatorPosition, false)
                        if (statePosition >= 0)
                            binding.spinnerCity.setSelection(statePosition, false)
                    } else {
                        try {
                            if (checkOperatorName!!.contains("-")) {
                                BaseUtil.errorDialog(
                                    getString(R.string.alvovex_recharge),
                                    getString(R.string.enter_valid_number),
                                    requireContext(), rechargeViewModel.baseModel
                                )
                            } else {
                                mCallCheckOperatorAllPlans(checkOperatorName!!)

                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    // Inner code not "200": the server's inner responseMessage is shown as the
                    // dialog text.
                    BaseUtil.errorDialog(
                        getString(R.string.alvovex_recharge),
                        mCheckOperatorRespBody.apiResponseData?.responseMessage,
                        requireContext(), rechargeViewModel.baseModel
                    )
                }
            } else {
                // Outer code not "200": the outer apiResponseMessage is shown.
                BaseUtil.errorDialog(
                    getString(R.string.alvovex_recharge),
                    mCheckOperatorRespBody.apiResponseMessage,
                    requireContext(), rechargeViewModel.baseModel
                )
            }
        } else
            BaseUtil.errorDialog(
                getString(R.string.alvovex_recharge),
                getString(R.string.something_went_wrong_try_again),
                requireContext(), rechargeViewModel.baseModel
            )
    }

    private fun mHandleMobileRecharge(it: ResourceBaseM<JsonObject>?) {
        // Same status dispatch as the lookups. On SUCCESS the data is parsed into
        // MobileRechargeResponseBody, and the success handler receives it.
        when (it?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                val mBBPSRechargeResponseBody =
                    if (it.data != null) Gson().fromJson(
                        it.data.toString(),
                        MobileRechargeResponseBody::class.java
                    ) else null
                mHandleMobileRechargeSuccess(mBBPSRechargeResponseBody!!)
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.alvovex_recharge),
                    getString(R.string.something_went_wrong_try_again) + it.message,
                    requireContext(), rechargeViewModel.baseModel
                )
            }
            StatusBaseM.LOADING -> barProgressDialog.showDialog()
            else -> BaseUtil.errorDialog(
                getString(R.string.alvovex_recharge),
                getString(R.string.something_went_wrong_try_again),
                requireContext(), rechargeViewModel.baseModel
            )
        }
    }
    /**
     * The outer code is null-checked before comparing. Inner codes other than "200" show the
     * server's inner message in a dialog.
     */
    private fun mHandleMobileRechargeSuccess(mMobileRechargeResponseBody: MobileRechargeResponseBody) {
        val apiResponseCode = mMobileRechargeResponseBody.apiResponseCode
        if (apiResponseCode != null && mMobileRechargeResponseBody.apiResponseCode
                .equals("200", ignoreCase = true)
        ) {
            if (mMobileRechargeResponseBody.apiResponseData?.responseCode == "200") {
                val responseMessage =
                    mMobileRechargeResponseBody.apiResponseData.responseMessage
                val responseCode = mMobileRechargeResponseBody.apiResponseData.responseCode
                val slipData = mMobileRechargeResponseBody.apiResponseData.slipData
                // The receipt screen opens only when both response codes are "200" and slip data
                // is present. slipData must be a JSON object string; on a parse failure
                // responseMessage is shown instead, as for a success without slipData.
                if (responseCode == "200" && slipData != null) {
                    try {
                        callReceiptsActivity(JSONObject(slipData))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        BaseUtil.errorDialog(
                            getString(R.string.alvovex_recharge),
                            responseMessage,
                            requireContext(), rechargeViewModel.baseModel
                        )
                    }
                } else {
                    BaseUtil.errorDialog(
                        getString(R.string.alvovex_recharge),
                        responseMessage,
                        requireContext(), rechargeViewModel.baseModel
                    )
                }
            } else {
                BaseUtil.errorDialog(
                    getString(R.string.alvovex_recharge),
                    mMobileRechargeResponseBody.apiResponseData?.responseMessage,
                    requireContext(), rechargeViewModel.baseModel
                )
            }
        } else
            BaseUtil.errorDialog(
                getString(R.string.alvovex_recharge),
                getString(R.string.something_went_wrong_try_again),
                requireContext(), rechargeViewModel.baseModel
            )
    }

    /**
     * Builds both spinner lists from the arguments. For operators [A, B] the list becomes
     * [placeholder, A, B], so row 2 maps to activeCategory[1]. A null name becomes the text "null"
     * through toString.
     */
    private fun mInItGetBundleData() {
        // Both lists are cleared first so that creating the view again does not duplicate entries.
        operatorList.clear()
        stateList.clear()
        // Without arguments the DTO fields are left unset, and the !! on the category and circle
        // lists below requires them.
        if (arguments != null) {
            activeCategoryNew =
                requireArguments().getParcelable<RechargeCategoryRespBody.ApiResponseData.ResponseData.ActiveCategory>("RechargeName")
            rechargeName = activeCategoryNew?.catoegyrID
            responseDataDTO =
                requireArguments().getParcelable<RechargeCategoryRespBody.ApiResponseData.ResponseData>("DATA")
        }
        operatorList.add(getString(R.string.select_operator))
        val activeCategory = responseDataDTO?.activeCategory
        for (i in activeCategory!!.indices) {
            operatorList.add(activeCategory[i]?.operatorName.toString())
        }
        stateList.add(getString(R.string.select_circle))
        val stateList1 = responseDataDTO!!.stateList!!
        for (i in stateList1.indices) {
            stateList.add(stateList1[i]?.circleName.toString())
        }
        // Adapters are set after the lists are filled, so each spinner shows the placeholder
        // followed by every name.
        operatorSpinnerAdapter = OperatorSpinnerAdapter(requireContext(),R.layout.operator_spinner_item, operatorList)
        binding.spinnerOperator.adapter = operatorSpinnerAdapter
        operatorSpinnerAdapter!!.notifyDataSetChanged()

        stateSpinnerAdapter = StateSpinnerAdapter(requireContext(), R.layout.operator_spinner_item, stateList)
        binding.spinnerCity.adapter = stateSpinnerAdapter
        stateSpinnerAdapter!!.notifyDataSetChanged()
    }

    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(requireContext(), getString(R.string.loading), false)
    }
    private fun mInItViewModel() {

        // The view model is scoped to the activity, so other fragments of the same activity get
        // this instance. The factory wraps the shared Retrofit client in ApiHelperBaseM.
        val apiService = RetrofitClientBase.instance
        rechargeViewModel = ViewModelProvider(
            requireActivity(),
            ViewModelFactoryRechargeMod(ApiHelperBaseM(apiService))
        ).get(RechargeModuleVM::class.java)

        // Bundle data must come first: the listeners and selections in setSpinnerData need the
        // adapters that mInItGetBundleData installs.
        mInItGetBundleData()
        mInItViews()
        setSpinnerData()
    }

    private fun mInItViews() {
        // Reads both fields at press time and passes them to the validation chain in
        // rechargeDialogMethod.
        binding.btnProceedPayment.setOnClickListener { v: View? ->
            mobileNo = binding.edtTvContactNo.text.toString()
            amount = binding.edtTvAmount.text.toString()
            rechargeDialogMethod(mobileNo!!, amount!!)
        }
        binding.edtTvContactNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Runs after every edit. At exactly 10 characters it validates and starts the lookup;
            // any other length resets the screen. For example, deleting one digit from a full
            // number hides the amount field and the plans.
            override fun afterTextChanged(s: Editable) {
                if (s.length == 10) {
                    BaseUtil.hideKeyboardFrom(requireContext(), binding.edtTvContactNo)
                    mobileNo = s.toString()
                    // A trimmed copy of the field is validated. A number that fails
                    // mobileValidation gets an error, keeps focus, and no lookup is made.
                    val ed_mobile = binding.edtTvContactNo.text.toString().trim { it <= ' ' }
                    if (!ValidationBase.mobileValidation(ed_mobile)) {
                        if (ed_mobile.startsWith("0") &&
                            ed_mobile.startsWith("1") &&
                            ed_mobile.startsWith("2") &&
                            ed_mobile.startsWith("3") &&
                            ed_mobile.startsWith("4") &&
                            ed_mobile.startsWith("5")
                        ) {
                        } else {
                            binding.edtTvContactNo.error =
                                getString(R.string.please_enter_valid_mobile_no)
                            binding.edtTvContactNo.requestFocus()
                            return
                        }
                    }

                    /**call Check Operator*/
                    if (BaseUtil.isNetworkConnected(requireContext())) {
                        // Old plan names are dropped before the lookup, whose spinner changes may
                        // lead to a fresh plan fetch.
                        operatorAllPlansList.clear()
                        mCallCheckOperator(mobileNo!!, false)
                    } else
                        BaseUtil.mShowToast(
                            getString(R.string.internet_connection_alert),
                            requireContext()
                        )
                } else {
                    resetData()
                }
            }
        })
    }

    /**
     * Spinner row 0, or a missing list, gives an empty string id; otherwise row i maps to element
     * i - 1.
     */
    private fun mSetCircleAndOperatorId() {
        val stateList = responseDataDTO?.stateList
        if (binding.spinnerCity.selectedItemPosition >= 1 && stateList != null) {
            rechargeViewModel.circleId =
                stateList[binding.spinnerCity.selectedItemPosition - 1]?.circleId
        } else {
            rechargeViewModel.circleId = ""
        }
        // Assigns the same list object, so later clear and add calls on operatorAllPlansList are
        // also seen through the view model.
        rechargeViewModel.operatorAllPlansList = operatorAllPlansList
        val activeCategory = responseDataDTO?.activeCategory
        if (binding.spinnerOperator.selectedItemPosition >= 1 && activeCategory != null) {
            rechargeViewModel.operatorId =
                activeCategory[binding.spinnerOperator.selectedItemPosition - 1]?.operatorID
        } else {
            rechargeViewModel.operatorId = ""
        }
    }

    private fun postPaidPayment() {
        // The request is built before the connectivity check. A null request means nothing is sent
        // and no observer is added.
        val mobileRechargeRequest = getMobileRechargeRequest()
        val isOnline = BaseUtil.isNetworkConnected(requireContext())
        if (!isOnline) {
            BaseUtil.mShowToast(
                getString(R.string.internet_connection_alert),
                requireContext()
            )
            // Restores the OK button that the dialog disabled on click, so the user can retry
            // after reconnecting.
            buttonOk.isClickable = true
            return
        }
        if (mobileRechargeRequest != null)
            rechargeViewModel.mobileRecharge(mobileRechargeRequest).observe(this) {
                mHandleMobileRecharge(
                    it
                )
            }
    }

    /**
     * Confirmation dialog showing the number, circle, operator and amount. The PIN field appears
     * only when baseModel.tPin is "Y".
     */
    private fun rechargeDialog() {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.newpushrecharge_dialog_layout)
        val vc_num = dialog.findViewById<TextView>(R.id.txt_vcNumber)
        val ll_circle = dialog.findViewById<LinearLayout>(R.id.layout_circle)
        ll_circle.visibility = View.VISIBLE
        val txt_rechargeCircle = dialog.findViewById<TextView>(R.id.txt_rechargeCircle)
        txt_rechargeCircle.text = checkOperatorState
        vc_num.setText(R.string.enter_mobile)
        vc_num.text = mobileNo
        val txt_rechargeWarning = dialog.findViewById<TextView>(R.id.dialog_title)
        txt_rechargeWarning.text = getString(R.string.sure_do_you_want_recharge)
        val vc_mobiletxtview = dialog.findViewById<TextView>(R.id.vc_mobile_textview)
        vc_mobiletxtview.setText(R.string.mobile_number_strs)
        // Shows the operator name held in checkOperatorName, whether it came from the lookup or
        // from a manual spinner choice.
        dialog.findViewById<TextView>(R.id.txt_operatorName).text =
            checkOperatorName
        val txt_rechargeAmount = dialog.findViewById<TextView>(R.id.txt_rechargeAmount)
        txt_rechargeAmount.text = amount
        val edt_rechargeTpin = dialog.findViewById<EditText>(R.id.edt_rechargeTpin)
        checkTransactionPin = rechargeViewModel.baseModel?.tPin
        if (checkTransactionPin == "Y") edt_rechargeTpin.visibility = View.VISIBLE
        val btn_cancel = dialog.findViewById<AppCompatButton>(R.id.commonbtn_cancel)
        btn_cancel.setOnClickListener { dialog.dismiss() }
        buttonOk = dialog.findViewById(R.id.commonbtn_ok)
        // The button is disabled while the click is handled. A required but blank PIN shows an
        // error and keeps the dialog open; otherwise the payment is posted and the dialog closes.
        buttonOk.setOnClickListener {
            buttonOk.isClickable = false
            tPin = edt_rechargeTpin.text.toString()
            if (checkTransactionPin.equals("Y", ignoreCase = true)) {
                if (!tPin.equals("", ignoreCase = true)) {
                    postPaidPayment()
                    dialog.dismiss()
                    buttonOk.isClickable = true
                } else {
                    buttonOk.isClickable = true
                    edt_rechargeTpin.error = getString(R.string.please_enter_valid_tpin)
                }
            } else {
                buttonOk.isClickable = true

                postPaidPayment()
                dialog.dismiss()
            }
        }
        dialog.show()
        // Widens the dialog window to the full screen width, sizing its height to the content,
        // after the dialog is shown.
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Checks run in this order: number, operator and circle, amount format, amount range, then
     * balance. For example, "0987654321" is rejected at the first step. An amount of 150 against a
     * balance of 150.00 is refused, because equality counts as insufficient.
     */
    private fun rechargeDialogMethod(mob_number: String, money: String) {
        if (mob_number == "" || mob_number.length < 10 || mob_number.startsWith("0")) {
            binding.edtTvContactNo.error = getString(R.string.please_enter_valid_mobile_no)
            binding.edtTvContactNo.requestFocus()
            return
        }
        // An operator or circle counts as missing when its name is the placeholder text or its
        // spinner row is below 1. The operator message takes priority when both are missing.
        if (checkOperatorName.equals(getString(R.string.select_operator), ignoreCase = true) ||
            binding.spinnerOperator.selectedItemPosition < 1 ||
            checkOperatorState.equals(getString(R.string.select_circle), ignoreCase = true) ||
            binding.spinnerCity.selectedItemPosition < 1
        ) {
            if (checkOperatorName.equals(getString(R.string.select_operator), ignoreCase = true) ||
                binding.spinnerOperator.selectedItemPosition < 1) {
                BaseUtil.mShowToast(
                    getString(R.string.please_select_mobile_operator),
                    requireContext()
                )
            } else {
                BaseUtil.mShowToast(getString(R.string.please_select_state), requireContext())
            }
            return
        } else {
            val ed_amount = binding.edtTvAmount.text.toString().trim { it <= ' ' }
            if (!ValidationBase.commonAmount(ed_amount)) {
                binding.edtTvAmount.setError(getString(R.string.please_enter_valid_amount), null)
                binding.edtTvAmount.requestFocus()
                return
            }
            // money comes from the untrimmed field, but commonAmount has already accepted the
            // trimmed text. The range is inclusive: 100 and 10000 pass, while 99 and 10001 fail.
            if (money == "" || money.toInt() < 100 || money.toInt() > 10000) {
                binding.edtTvAmount.setError(getString(R.string.enter_valid_amount_between_hundred_to_thousand))
                return
            } else {
                val edtEnterRechargeAmount = binding.edtTvAmount.text.toString().toDouble()
                // baseModel.agentBalance must be present and numeric at this point.
                val agentBalance = rechargeViewModel.baseModel?.agentBalance!!.toDouble()
                if (edtEnterRechargeAmount >= agentBalance) {
                    BaseUtil.errorDialog(
                        getString(R.string.alvovex_recharge),
                        getString(R.string.you_have_insufficient_balance_transaction),
                        requireContext(), rechargeViewModel.baseModel
                    )
                } else rechargeDialog()
            }
        }
    }

    /**
     * Returns both spinners to their placeholders, clears and hides the amount field, and hides
     * the plans. The proceed button is left as it is.
     */
    private fun resetData() {
        binding.spinnerOperator.setSelection(0)
        binding.spinnerCity.setSelection(0)
        binding.edtTvAmount.setText("")
        binding.edtTvAmount.visibility = View.GONE
        binding.viewPager2.visibility = View.GONE
        binding.tabs.visibility = View.GONE
    }

    private fun setSpinnerData() {
        binding.spinnerOperator.setSelected(false)
        binding.spinnerOperator.setSelection(Int.MIN_VALUE, true)
        // A changed operator row resets the circle to its placeholder and hides the plans, so
        // plans from another operator never stay on screen.
        binding.spinnerOperator.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long
            ) {
                checkOperatorName =
                    operatorSpinnerAdapter?.getItem(position)
                if (operatorPosition != position) {
                    binding.spinnerCity.setSelection(0)
                    binding.viewPager2.visibility = View.GONE
                    binding.tabs.visibility = View.GONE
                    operatorPosition = position
                }
                // Until a lookup has stored an operator name found in the list, every operator
                // selection also resets the circle. A null operatorNameClick never counts as
                // contained.
                if (checkOperatorName != null && !operatorList.contains(operatorNameClick)) {
                    binding.spinnerCity.setSelection(0)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.spinnerCity.setSelected(false)
        binding.spinnerCity.setSelection(Int.MIN_VALUE, true)
        // The second lookup starts only with a stored number, real operator and circle entries,
        // and a valid number that does not start with 0 through 5. When offline, a toast is shown
        // and the screen is left through onBackPressed.
        binding.spinnerCity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long
            ) {
                checkOperatorState =
                    stateSpinnerAdapter?.getItem(position)
                // Local copies of the mutable properties let the null checks below smart-cast
                // them.
                val mobileNo = mobileNo
                val operatorName = checkOperatorName
                val stateName = checkOperatorState
                if (mobileNo != null && mobileNo != "") {
                    if (mobileNo.isNotEmpty() && operatorName != null && stateName != null) {
                        if (!operatorName.equals(
                                getString(R.string.select_operator),
                                ignoreCase = true
                            )
                            && operatorList.contains(operatorName)
                            && !stateName.equals(
                                getString(R.string.select_circle),
                                ignoreCase = true
                            )
                            && stateList.contains(stateName)
                        ) {
                            val ed_mobile = binding.edtTvContactNo.text.toString().trim { it <= ' ' }
                            if (ValidationBase.mobileValidation(ed_mobile)) {
                                // Numbers starting 0 through 5 trigger nothing here. For example,
                                // "9876543210" proceeds to the lookup, but "5123456789" does not.
                                if (ed_mobile.startsWith("0") ||
                                    ed_mobile.startsWith("1") ||
                                    ed_mobile.startsWith("2") ||
                                    ed_mobile.startsWith("3") ||
                                    ed_mobile.startsWith("4") ||
                                    ed_mobile.startsWith("5")
                                ) {
                                } else {
                                    if (BaseUtil.isNetworkConnected(requireContext()))
                                        mCallCheckOperator(
                                            mobileNo,
                                            true
                                        ) else {
                                        BaseUtil.mShowToast(
                                            getString(R.string.internet_connection_alert),
                                            requireContext()
                                        )
                                        requireActivity().onBackPressed()
                                    }
                                }
                            }
                        }
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * POSTPAID hides the tabs and pager and shows the amount field and proceed button. PREPAID
     * shows the tabs and pager. Any other value changes no visibility, but the adapter and tabs
     * are built in every case.
     */
    fun loadPagerView(size: Int) {
        if (rechargeName != null && rechargeName == "POSTPAID") {
            binding.viewPager2.visibility = View.GONE
            binding.tabs.visibility = View.GONE
            binding.btnProceedPayment.visibility = View.VISIBLE
            binding.edtTvAmount.visibility = View.VISIBLE
        } else if (rechargeName != null && rechargeName == "PREPAID") {
            binding.viewPager2.visibility = View.VISIBLE
            binding.tabs.visibility = View.VISIBLE
        }
        binding.viewPager2.adapter = createCardAdapter(size)
        // The mediator's true argument makes it rebuild tabs when the adapter's data changes. Each
        // tab is titled with the plan name at the same position.
        TabLayoutMediator(
            binding.tabs, binding.viewPager2, true
        ) { tab, position ->
            if (position < size)
                tab.text = operatorAllPlansList[position]
        }.attach()
        // The tab count is read after attach. Exactly three tabs share the width evenly; any other
        // count scrolls.
        if (binding.tabs.tabCount == 3) {
            binding.tabs.tabMode = TabLayout.MODE_FIXED
        } else binding.tabs.tabMode = TabLayout.MODE_SCROLLABLE
    }

}
