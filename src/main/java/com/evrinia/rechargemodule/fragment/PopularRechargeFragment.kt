/*
 * Lists recharge plans for one plan tab and starts a prepaid mobile recharge for the plan the user
 * taps. onCreate reads the tab position and mobile number from the arguments. onViewCreated then
 * takes the activity-scoped view model, wires row taps, builds the progress dialog and asks for
 * the plans of the view model's circle and operator. Each LiveData result passes through a status
 * handler, Gson parsing and response-code checks before it fills the list. A tap checks the plan
 * amount against the agent balance and opens a confirmation dialog that may ask for a transaction
 * PIN; planDetailsItem, tPin and buttonOkay carry the choice, the PIN and the button from the
 * dialog to the request builder.
 */
package com.evrinia.rechargemodule.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.rechargemodule.R
import com.evrinia.rechargemodule.adapter.PopularRechargeAdapter
import com.evrinia.rechargemodule.databinding.FragmentPopularRechargeLayoutBinding
import com.evrinia.rechargemodule.interfaces.ClickListener
import com.evrinia.rechargemodule.interfaces.ClickListenerItemView
import com.evrinia.rechargemodule.model.MobileRechargeRequestBody
import com.evrinia.rechargemodule.model.RechargePlanResponseBody
import com.evrinia.rechargemodule.model.RechargePlanResponseBody.ApiResponseData.ResponseData.PlanDetail
import com.evrinia.rechargemodule.util.RecyclerTouchListener
import com.evrinia.rechargemodule.viewModel.RechargeModuleVM
import com.evrinia.rechargemodule.viewModel.ViewModelFactoryRechargeMod
import java.io.IOException
import java.security.NoSuchAlgorithmException

class PopularRechargeFragment : Fragment(), ClickListenerItemView {
    private lateinit var binding: FragmentPopularRechargeLayoutBinding
    private lateinit var mContext: Context
    private lateinit var popularViewModel: RechargeModuleVM
    private lateinit var barProgressDialog: CustomDialog
    /**
     * Index into the view model's operatorAllPlansList that picks this tab's plan type; it stays 0
     * when the arguments carry no "tabPosition".
     */
    private var planTypePos = 0
    private var circleId: String? = null
    private var operatorId: String? = null
    private var operatorPlansList = ArrayList<String>()
    var planLists: ArrayList<PlanDetail>? = null
    var planDetailsItem: PlanDetail? = null
    private var buttonOkay: AppCompatButton? = null
    /**
     * Raw PIN typed in the confirmation dialog; it is hashed only when the request is built, and
     * stays "" when no PIN is asked for.
     */
    private var tPin: String = ""
    private var checkTransactionPin: String? = null
    private var mobileNum: String? = null

    /**
     * Maps the selected plan onto the request: param1 is the amount, param2 the recharge circle
     * and param3 the operator name, next to the circle and operator ids saved by getRechargePlan.
     * Returns null if hashing the PIN throws either caught exception, and rechargePayment then
     * sends nothing.
     */
    private fun getRechargePaymentRequest(): MobileRechargeRequestBody? {
        try {
            val amount = planDetailsItem?.param1
            val latitude = popularViewModel.baseModel?.latitude
            val longitude = popularViewModel.baseModel?.longitude
            val operatorName = planDetailsItem?.param3
            val rechargeCircle = planDetailsItem?.param2
            val encTPin = BaseUtil.encodeSHA256(tPin)
            val rechargeType = "mobile"
            return MobileRechargeRequestBody(
                amount,
                circleId,
                latitude,
                longitude,
                operatorId,
                operatorName,
                rechargeCircle,
                "prepaid",
                encTPin,
                rechargeType,
                mobileNum
            )
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    private fun getRechargePlan() {
        // Only empty strings stop the request here; a null id does not equal "" and is passed on
        // to the view model.
        if (popularViewModel.circleId != "" && popularViewModel.operatorId != "") {
            circleId = popularViewModel.circleId
            operatorId = popularViewModel.operatorId
            val planType =
                getDataParms(planTypePos).toString()
            // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
            // no result reaches a dead binding.
            popularViewModel.getRechargePlan(circleId, operatorId, planType)
                .observe(viewLifecycleOwner) { mHandleRechargePlan(it) }
            return
        }
        BaseUtil.mShowToast(mContext.getString(R.string.no_record_found), mContext)
    }

    /**
     * Every status other than LOADING dismisses the progress dialog first, so the spinner never
     * stays up behind an error or the list.
     */
    private fun mHandleRechargePlan(m: ResourceBaseM<JsonObject?>?) {
        when (m?.status) {
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    mContext.getString(R.string.alvovex_recharge),
                    mContext.getString(R.string.something_went_wrong_try_again) + m?.message,
                    mContext, popularViewModel.baseModel
                )
            }

            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                // The JSON is re-serialised and parsed into the typed body. When data is null,
                // toString gives "null", Gson returns null, and the success handler shows its
                // generic error.
                mHandleRechargePlanSuccess(
                    Gson().fromJson(
                        m?.data.toString(),
                        RechargePlanResponseBody::class.java
                    )
                )
            }

            StatusBaseM.LOADING -> barProgressDialog.showDialog()
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    mContext.getString(R.string.alvovex_recharge),
                    mContext.getString(R.string.something_went_wrong_try_again),
                    mContext, popularViewModel.baseModel
                )
            }
        }
    }

    /**
     * Each failed check shows a dialog and stops. The top-level code is compared with "200"
     * ignoring case, the nested code exactly, and only a non-empty planDetails list reaches
     * setAdapter; an empty list shows the server's responseMessage instead.
     */
    private fun mHandleRechargePlanSuccess(body: RechargePlanResponseBody?) {
        if (body != null) {
            if (body.apiResponseCode != null && body.apiResponseCode.equals(
                    "200",
                    ignoreCase = true
                )
            ) {
                if (body.apiResponseData?.responseCode != null
                    && body.apiResponseData?.responseCode == "200"
                ) {
                    if (body.apiResponseData?.responseData != null) {
                        if (!body.apiResponseData?.responseData?.planDetails.isNullOrEmpty()) {
                            // Exceptions thrown while building the list are only printed, so the
                            // screen stays empty without a dialog.
                            try {
                                planLists = body.apiResponseData?.responseData?.planDetails!!
                                setAdapter(planLists!!)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            BaseUtil.errorDialog(
                                mContext.getString(R.string.alvovex_recharge),
                                body.apiResponseData?.responseMessage, mContext,
                                popularViewModel.baseModel
                            )
                        }
                    } else {
                        BaseUtil.errorDialog(
                            mContext.getString(R.string.alvovex_recharge),
                            mContext.getString(R.string.no_data_found), mContext,
                            popularViewModel.baseModel
                        )
                    }
                } else {
                    BaseUtil.errorDialog(
                        mContext.getString(R.string.alvovex_recharge),
                        mContext.getString(R.string.no_data_found), mContext,
                        popularViewModel.baseModel
                    )
                }
            } else {
                BaseUtil.errorDialog(
                    mContext.getString(R.string.alvovex_recharge),
                    mContext.getString(R.string.no_data_found), mContext, popularViewModel.baseModel
                )
            }
            return
        }
        BaseUtil.errorDialog(
            mContext.getString(R.string.alvovex_recharge),
            getString(R.string.something_went_wrong_try_again), mContext,
            popularViewModel.baseModel
        )
    }

    /**
     * Reads the plan types from the view model on every call. With ["A","B","C"] and position 1
     * the result is "B"; an empty list gives "", and a non-empty list shorter than position + 1
     * throws IndexOutOfBoundsException.
     */
    private fun getDataParms(position: Int): String? {
        operatorPlansList = popularViewModel.operatorAllPlansList
        return if (!operatorPlansList.isEmpty()) {
            operatorPlansList[position]
        } else {
            ""
        }
    }

    /**
     * Must run before getRechargePlan, because the result handler shows and dismisses this dialog.
     */
    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(
            mContext,
            mContext.getString(R.string.loading), false
        )
    }

    private fun mInItViewModel() {
        // Scoping to requireActivity makes every fragment of the activity share one
        // RechargeModuleVM, which is where circleId, operatorId, the plan types and baseModel come
        // from; the factory is used only when the instance is first created.
        popularViewModel = ViewModelProvider(
            requireActivity(),
            ViewModelFactoryRechargeMod(ApiHelperBaseM(RetrofitClientBase.getInstance()))
        )[RechargeModuleVM::class.java]
        mInItViews()
    }

    private fun mInItViews() {
        binding.popularRecycler.addOnItemTouchListener(
            RecyclerTouchListener(mContext, binding.popularRecycler,
                object : ClickListener {
                    // The position indexes planLists directly, which works because setAdapter
                    // trims that same list object.
                    override fun onClick(view: View?, position: Int) {
                        binding.popularRecycler.isClickable = false
                        if (planLists!!.isNotEmpty()) {
                            planDetailsItem = planLists!![position]
                            if (planDetailsItem != null) {
                                if (planDetailsItem!!.param1 != null) {
                                    if (planDetailsItem!!.param1!!
                                            .toDouble() >= popularViewModel.baseModel?.agentBalance!!
                                            .toDouble()
                                    ) {
                                        BaseUtil.errorDialog(
                                            mContext.getString(R.string.alvovex_recharge),
                                            mContext.getString(R.string.you_have_insufficient_balance_transaction),
                                            mContext, popularViewModel.baseModel
                                        )
                                    } else {
                                        rechargeDialog()
                                    }
                                }
                            }
                        } else {
                            BaseUtil.mShowToast(
                                mContext.getString(R.string.no_data_found),
                                mContext
                            )
                        }
                    }

                    // Long presses do nothing.
                    override fun onLongClick(view: View?, position: Int) {}
                })
        )
    }

    private fun rechargeDialog() {
        // The local mobileNum view shadows the field of the same name, which is why the number is
        // read through this.mobileNum.
        val dialog = Dialog(mContext)
        dialog.setContentView(R.layout.newpushrecharge_dialog_layout)
        val mobileNum = dialog.findViewById<TextView>(R.id.txt_vcNumber)
        val operatorCircle = dialog.findViewById<TextView>(R.id.txt_rechargeCircle)
        val linearLayout: LinearLayout = dialog.findViewById(R.id.layout_circle)
        linearLayout.visibility = View.VISIBLE
        val dialogTitle = dialog.findViewById<TextView>(R.id.dialog_title)
        dialogTitle.text = mContext.getString(R.string.sure_do_you_want_recharge)
        operatorCircle.text = planDetailsItem?.param2
        // The string resource is shown only until the next line replaces it with the fragment's
        // mobile number.
        mobileNum.setText(R.string.enter_mobile)
        mobileNum.text = this.mobileNum
        val vcMobileTextView = dialog.findViewById<TextView>(R.id.vc_mobile_textview)
        vcMobileTextView.text = mContext.getString(R.string.mobile_number_strs)
        val operatorName = dialog.findViewById<TextView>(R.id.txt_operatorName)
        operatorName.text = planDetailsItem?.param3
        val rechargeAmount = dialog.findViewById<TextView>(R.id.txt_rechargeAmount)
        rechargeAmount.text = planDetailsItem?.param1
        val tPinEt = dialog.findViewById<EditText>(R.id.edt_rechargeTpin)
        checkTransactionPin = popularViewModel.baseModel?.tPin
        // The PIN field appears only when baseModel.tPin is exactly "Y"; the click handler below
        // tests the same value ignoring case.
        if (checkTransactionPin == "Y") {
            tPinEt.visibility = View.VISIBLE
        }
        dialog.findViewById<AppCompatButton>(R.id.commonbtn_cancel).setOnClickListener {
            dialog.dismiss()
        }
        buttonOkay = dialog.findViewById(R.id.commonbtn_ok)
        // Disables the button and starts the four-second guard before any checks, so a quick
        // second tap cannot send two recharges.
        buttonOkay!!.setOnClickListener {
            buttonOkay!!.isClickable = false
            BaseUtil.avoidDoubleClicksFourSeconds(buttonOkay)
            if (checkTransactionPin.equals("Y", ignoreCase = true)) {
                // Storing the text in the field is what hands the PIN to
                // getRechargePaymentRequest, so it has to happen before rechargePayment.
                tPin = tPinEt.text.toString()
                if (!tPin.equals("", ignoreCase = true)) {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    rechargePayment()
                    buttonOkay!!.isClickable = true
                } else {
                    // An empty PIN keeps the dialog open, re-enables the button and marks the
                    // field with an error.
                    buttonOkay!!.isClickable = true
                    tPinEt.error = mContext.getString(R.string.please_enter_valid_tpin)
                    tPinEt.requestFocus()
                }
            } else {
                buttonOkay!!.isClickable = true
                BaseUtil.avoidDoubleClicksFourSeconds(buttonOkay)
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
                rechargePayment()
                dialog.dismiss()
            }
        }
        dialog.show()
        // Runs after show so the dialog's window exists; it widens the dialog to the screen width
        // while its height fits the content.
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun rechargePayment() {
        // The request is built before the network check, so the PIN is hashed even when the device
        // is offline.
        val request = getRechargePaymentRequest()
        if (!BaseUtil.isNetworkConnected(mContext)) {
            BaseUtil.mShowToast(
                mContext.getString(R.string.internet_connection_alert),
                mContext
            )
            // Re-enables the confirmation button so the user can try again once connected.
            buttonOkay?.isClickable = true
            return
        }
        if (request != null) {
            popularViewModel.mobileRechargeLV(request)
        }
    }

    private fun setAdapter(list: ArrayList<PlanDetail>) {
        val linearLayoutManager =
            LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.popularRecycler.layoutManager = linearLayoutManager
        // The list passed in is the same object as planLists, so dropping the first entry here
        // also drops it from planLists, and click positions on the recycler keep matching
        // planLists indices. The caller passes only a non-empty list.
        list.removeAt(0)
        val popularRechargeAdapter = PopularRechargeAdapter(mContext, list, this)
        binding.popularRecycler.adapter = popularRechargeAdapter
    }

    /**
     * mContext is set only when the host is an Activity; otherwise the lateinit stays unset and
     * the first use of mContext throws UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            mContext = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The keys must match the ones written by newInstance.
            planTypePos = it.getInt("tabPosition")
            mobileNum = it.getString("mobileNo")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached to the container here because the fragment manager adds it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_popular_recharge_layout, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mInItViewModel()
        mInItProgressDialog()
        getRechargePlan()
    }

    /**
     * Left empty although the adapter receives this fragment as its listener; taps are handled by
     * the RecyclerTouchListener set in mInItViews.
     */
    override fun onViewClick(
        position: Int,
        contactItem: PlanDetail
    ) {
    }

    companion object {
        @JvmStatic
        fun newInstance(position: Int, mobileNo : String): PopularRechargeFragment {
            val fragment = PopularRechargeFragment()
            val args = Bundle()
            args.putInt("tabPosition", position)
            args.putString("mobileNo", mobileNo)
            fragment.arguments = args
            // The mobile number is kept in a field and in the arguments bundle, like the tab
            // position.
            fragment.mobileNum = mobileNo
            return fragment
        }
    }
}
