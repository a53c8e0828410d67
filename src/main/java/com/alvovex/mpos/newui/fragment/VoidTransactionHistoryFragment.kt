/*
 * Shows the current day's card transactions that succeeded, are not reversed and are sales, and
 * lets the user void one of them. On view creation it requests the history for the device's
 * current date. mRecentTxnListener unwraps the nested JSON reply, and mSetupData fills the view
 * model's list and a RecyclerView adapter. A tap on a row, limited to one every two seconds,
 * stores that row in mTransactionHistoryModel and opens a confirmation dialog. Confirming asks for
 * a session key; mGenerateSessionKeyListener sends that key with the stored row to the void call,
 * and mVoidTxnListener opens the receipt screen.
 */
package com.alvovex.mpos.newui.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.alvovex.mpos.R
import com.alvovex.mpos.cardreading.models.SlipDataModel
import com.alvovex.mpos.cardreading.models.TrxsnDataIntentModel
import com.alvovex.mpos.cardreading.view.receipts.FragmentBaseActivity
import com.alvovex.mpos.databinding.FragmentVoidTransactionHistoryBinding
import com.alvovex.mpos.model.transaction.ApiResponseData
import com.alvovex.mpos.model.transaction.ResponseDataItem
import com.alvovex.mpos.model.transaction.TransactionHistoryModel
import com.alvovex.mpos.model.transaction.VoidTxnRespModel
import com.alvovex.mpos.newui.adapter.VoidTransactionHistoryAdapter
import com.alvovex.mpos.repo.NetworkResponse
import com.alvovex.mpos.repo.Status
import com.alvovex.mpos.ui.base.PageDataModelPOS
import com.alvovex.mpos.ui.interf.AdapterItemClickInterface
import com.alvovex.mpos.utils.CustomProgress
import com.alvovex.mpos.utils.Utils
import com.alvovex.mpos.viewmodel.TransactionHistoryVM

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Hilt injects through the generated base class, so the viewModels delegate below gets Hilt's
 * factory and can build TransactionHistoryVM.
 */
@AndroidEntryPoint
class VoidTransactionHistoryFragment : Hilt_VoidTransactionHistoryFragment(), View.OnClickListener, AdapterItemClickInterface {

    /**
     * Scoped to this fragment and created lazily on first access. mSetupData rebuilds its
     * transactionHistoryList each time history data arrives.
     */
    private val transactionHistoryVM by viewModels<TransactionHistoryVM>()

    private var dataModel: PageDataModelPOS? = null

    /**
     * Set by the three-argument item click before the dialog opens, then read when the session key
     * returns. Reading it before any row is tapped would throw
     * UninitializedPropertyAccessException, but the dialog cannot open before that.
     */
    private lateinit var mTransactionHistoryModel: TransactionHistoryModel

    /**
     * Created in onViewCreated, before mShowTodayTransaction can emit LOADING, because every
     * listener shows or dismisses this one instance.
     */
    private lateinit var customProgress: CustomProgress

    private lateinit var binding: FragmentVoidTransactionHistoryBinding
    /**
     * Filled in onCreateView, which runs before onViewCreated starts the history request that uses
     * it as both the start and end date.
     */
    private var todayDate: String = ""

    private var isTodayDateLayoutSelected: Boolean = true

    /**
     * Sent as the request type of the history call, so only card transactions are requested.
     */
    private val requestType = "card"

    private val isVoidHistory = true

    /**
     * Time of the last accepted row tap, taken from SystemClock.elapsedRealtime so that wall-clock
     * changes do not affect the two-second gap.
     */
    private var mLastClickTime: Long = 0

    /**
     * A fresh dialog is built on every accepted tap, so this always refers to the latest one.
     */
    private lateinit var voidConfirmationDialog: Dialog

    private lateinit var adapter: VoidTransactionHistoryAdapter

    /**
     * The apply button acts on the mTransactionHistoryModel field, which mOnItemClick sets just
     * before calling this. The dialog closes at once, and the session-key reply then drives
     * progress and the void call through mGenerateSessionKeyListener.
     */
    private fun inItVoidConfirmationDialog(model: TransactionHistoryModel) {
        voidConfirmationDialog = Dialog(requireContext())
        voidConfirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps cannot close the dialog, so only the cancel and apply
        // buttons dismiss it.
        voidConfirmationDialog.setCancelable(false)
        voidConfirmationDialog.setContentView(R.layout.void_confirmation_dialog)
        val cancelButton: View = voidConfirmationDialog.findViewById(R.id.cancelButton)
        cancelButton.setOnClickListener {
            voidConfirmationDialog.dismiss()
        }
        val applyButton: View = voidConfirmationDialog.findViewById(R.id.applyButton)
        applyButton.setOnClickListener {

            // The observer is tied to the fragment's own lifecycle, and null emissions are
            // ignored. The progress dialog appears when the LOADING status arrives, not here.
            transactionHistoryVM.mCallGenerateSessionKey(requireContext())
                .observe(this) {
                    if (it != null) {
                        mGenerateSessionKeyListener(it)
                    }
                }
            voidConfirmationDialog.dismiss()
        }
        voidConfirmationDialog.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_void_transaction_history, container, false
        )


        // Locale.US keeps ASCII digits in the yyyy-MM-dd text whatever the device language. The
        // date is computed in the device's default time zone.
        val calendar: Calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        todayDate = dateFormat.format(calendar.time)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The guard covers teardown when inflation never completed. Clearing the adapter drops its
        // reference to this fragment, which it holds as the click listener.
        if (::binding.isInitialized) {
            binding.transactionRecyclerHistory.removeAllViews()
            binding.transactionRecyclerHistory.adapter = null
            binding.lifecycleOwner = null
            binding.unbind()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        customProgress = CustomProgress()
        // Search is not offered on this screen.
        binding.imgSearch.visibility = View.GONE

        setUpUiData()
        mShowTodayTransaction()
    }

    /**
     * Only the three-argument callback starts the void flow; this overload does nothing.
     */
    override fun mOnItemClick(position: Int?, data: Any?) {}

    override fun mOnItemClick(position: Int?, data: Any?, type: String?) {
        // Example: a tap accepted at 10000 ms stores 10000. A tap at 11500 gives 1500, which is
        // under 2000, so it is ignored. A tap at 12100 gives 2100 and is accepted.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) return
        mLastClickTime = SystemClock.elapsedRealtime()

        // The adapter must pass a TransactionHistoryModel here; any other type, or null, throws
        // ClassCastException.
        mTransactionHistoryModel = data as TransactionHistoryModel

       inItVoidConfirmationDialog(mTransactionHistoryModel)

    }

    override fun onClick(view: View?) {}

    /**
     * Handles the session-key reply. SUCCESS always dismisses progress first. Only a top-level
     * apiResponseCode of "200" together with an inner responseCode of "200" goes on to the void
     * call. Inner codes 401 and others show the server message, and 408 also logs the user out.
     * ERROR only hides the progress dialog and shows nothing.
     */
    @SuppressLint("SetTextI18n")
    fun mGenerateSessionKeyListener(response: NetworkResponse<JsonObject>) {
        when (response.status) {
            Status.SUCCESS -> {
                customProgress.dismissDialog()
                // The safe calls let a missing body, a missing key or a JSON null code all fall
                // through to the else branch that shows responseMessage.
                if (response.data?.get("apiResponseCode")?.takeUnless { it.isJsonNull }?.asString == "200") {
                    if (response.data != null) {

                        if (response.data!!["apiResponseCode"].asString == "200") {
                            if (response.data!!.has("apiResponseData")) {

                                // A key present with JSON null gives a JsonNull element, not
                                // Kotlin null. Its text "null" then fails JSONObject parsing, and
                                // the catch shows the generic message.
                                if (response.data!!["apiResponseData"] != null) {
                                    try {
                                        val mData =
                                            response.data!!["apiResponseData"].toString()
                                        val apiResponseData = JSONObject(mData)

                                        // opt returns the raw value, so the inner code must arrive
                                        // as the JSON string "200" to match.
                                        if (apiResponseData.opt("responseCode") == "200") {

                                            // optString yields an empty string when sessionKey is
                                            // absent, and that value is still sent to the void
                                            // call.
                                            val sessionKey = apiResponseData.optString("sessionKey")
                                            Utils.showLog("mTransactionHistoryModel","$mTransactionHistoryModel")

                                            // The void request uses the row stored by the last
                                            // accepted tap. Its reply, including LOADING, is
                                            // handled by mVoidTxnListener.
                                            transactionHistoryVM.mCallVoidTxnApi(
                                                mTransactionHistoryModel, sessionKey
                                            ).observe(this) {
                                                if (it != null) {
                                                    mVoidTxnListener(it)
                                                }
                                            }

                                        } else if (apiResponseData.opt("responseCode") == "401") {

                                            val responseMessage = apiResponseData.optString("responseMessage")
                                            Utils.showApiAlertDialog(
                                                requireContext(), responseMessage
                                            )

                                        } else if (apiResponseData.opt("responseCode") == "408") {

                                            val responseMessage = apiResponseData.optString("responseMessage")
                                            Toast.makeText(
                                                requireContext(),
                                                responseMessage,
                                                Toast.LENGTH_SHORT
                                            ).show()
                                            // A 408 code means the session timed out: a short
                                            // toast shows the message, then the user is logged
                                            // out.
                                            Utils.mSessionTimeOutLogOut(requireActivity())
                                        } else {
                                            val responseMessage = apiResponseData.optString("responseMessage")

                                            Utils.showApiAlertDialog(
                                                requireContext(), responseMessage
                                            )
                                        }
                                    } catch (e: JSONException) {
                                        val message = getString(R.string.something_went_wrong)
                                        Utils.showApiAlertDialog(requireContext(), message)
                                    }
                                } else {
                                    val message = getString(R.string.something_went_wrong)
                                    Utils.showApiAlertDialog(requireContext(), message)
                                }

                            } else {
                                val message = getString(R.string.something_went_wrong)
                                Utils.showApiAlertDialog(requireContext(), message)
                            }

                        } else {
                            val message =
                                getString(R.string.something_went_wrong)
                            Utils.showApiAlertDialog(requireContext(), message)
                        }

                    } else {
                        val message = getString(R.string.something_went_wrong)
                        Utils.showApiAlertDialog(requireContext(), message)
                    }

                } else {
                    // This is the path when the top-level code is not "200": the server's
                    // top-level responseMessage is shown if present, otherwise the generic text.
                    if (response.data != null && response.data!!.has("responseMessage")) {
                        val message: String =
                            response.data!!["responseMessage"].asString

                        Utils.showApiAlertDialog(requireContext(), message)
                    } else {
                        val message = getString(R.string.something_went_wrong)
                        Utils.showApiAlertDialog(requireContext(), message)
                    }
                }
            }
            Status.ERROR -> {
                customProgress.dismissDialog()
            }
            Status.LOADING -> {
                customProgress.showProgress(
                    requireActivity(), getString(R.string.loading), false
                )
            }
            else -> {

            }
        }
    }

    private fun mHandleApiResponseVoid(mData: ApiResponseData) {
        val responseCode = mData.responseCode
        val apiSuccess = responseCode != null && responseCode == "200"

        if (apiSuccess && mData.responseData != null) {
            customProgress.dismissDialog()

            val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            binding.transactionRecyclerHistory.layoutManager = layoutManager

            val json = Gson().toJson(mData)
            val listData = Gson().fromJson(
                json, object : TypeToken<ArrayList<ResponseDataItem>>() {}.type
            ) as ArrayList<ResponseDataItem>

            val voidData = listData.filter {
                val status = it.status
                val type = it.type

                status != null && status.equals("Success", ignoreCase = true)
                        && type != null && type.equals("sale", ignoreCase = true)
            }

        } else {
            customProgress.dismissDialog()
            Utils.showApiAlertDialog(
                requireContext(), mData.responseMessage ?: getString(R.string.something_went_wrong)
            )
        }
    }

    /**
     * Handles the history reply. Unlike the other listeners, SUCCESS does not dismiss progress up
     * front, because mSetupData dismisses it after building the list. Every other branch must
     * dismiss it itself.
     */
    @SuppressLint("SetTextI18n")
    private fun mRecentTxnListener(response: NetworkResponse<JsonObject>) {

        when (response.status) {
            Status.SUCCESS -> {

                // The same null-safe check as in the session-key listener: anything but a
                // top-level "200" goes to the else branch at the end.
                if (response.data?.get("apiResponseCode")?.takeUnless { it.isJsonNull }?.asString == "200") {
                    if (response.data != null &&
                        response.data!!["apiResponseCode"].asString == "200" &&
                        response.data!!.has("apiResponseData") &&
                        response.data!!["apiResponseData"] != null
                    ) {
                        try {
                            val mData =
                                response.data!!["apiResponseData"].toString()
                            val apiResponseData = JSONObject(mData)

                            if (apiResponseData.opt("responseCode") == "200") {

                                // Indexing throws JSONException when responseData is missing. A
                                // non-array value makes JSONArray throw too. Either way the catch
                                // block hides the progress dialog and shows the generic message.
                                val responseMessage =
                                    apiResponseData["responseData"].toString()

                                val jsonResponseData = JSONArray(responseMessage)

                                // In practice only the length matters here, since an array with
                                // elements never prints as "[]" or "{}". An empty array goes to
                                // the else branch and shows the inner responseMessage.
                                if (jsonResponseData.length() != 0 && !jsonResponseData.toString()
                                        .equals("{}") && !jsonResponseData.toString()
                                        .equals("[]")
                                ) {
                                    // This runs inside the try, so a JSONException raised while
                                    // reading array elements is also caught below.
                                    mSetupData(jsonData = jsonResponseData)
                                } else {
                                    customProgress.dismissDialog()
                                    val sentence =
                                        apiResponseData.optString("responseMessage")
                                    Utils.showApiAlertDialog(requireContext(), sentence)
                                }
                            } else if (apiResponseData.opt("responseCode") == "401") {
                                customProgress.dismissDialog()
                                val responseMessage = apiResponseData.optString("responseMessage")
                                Utils.showApiAlertDialog(
                                    requireContext(), responseMessage
                                )

                            } else if (apiResponseData.opt("responseCode") == "408") {
                                customProgress.dismissDialog()
                                val responseMessage = apiResponseData.optString("responseMessage")
                                Toast.makeText(
                                    requireContext(),
                                    responseMessage,
                                    Toast.LENGTH_SHORT
                                ).show()
                                Utils.mSessionTimeOutLogOut(requireActivity())

                            } else {
                                customProgress.dismissDialog()
                                val responseMessage = apiResponseData.optString("responseMessage")
                                Utils.showApiAlertDialog(
                                    requireContext(), responseMessage
                                )
                            }
                        } catch (e: JSONException) {
                            customProgress.dismissDialog()
                            Utils.showApiAlertDialog(requireContext(), getString(R.string.something_went_wrong))
                        }
                    } else {
                        customProgress.dismissDialog()
                        if (response.data != null && response.data!!.has("responseMessage")) {
                            val responseMessage = response.data!!["responseMessage"]
                            Utils.showApiAlertDialog(
                                requireContext(), responseMessage.toString()
                            )
                        }
                    }

                } else {
                    // With no top-level responseMessage, the no-record text is shown instead of
                    // the generic error.
                    customProgress.dismissDialog()
                    if (response.data != null && response.data!!.has("responseMessage")) {
                        val message: String =
                            response.data!!["responseMessage"].toString()
                        Utils.showApiAlertDialog(requireContext(), message)
                    } else {

                        Utils.showApiAlertDialog(
                            requireContext(),
                            requireActivity().resources.getString(R.string.no_record_found_history)
                        )
                    }
                }
            }
            Status.ERROR -> {
                customProgress.dismissDialog()
            }
            Status.LOADING -> {
                customProgress.showProgress(
                    requireActivity(), getString(R.string.loading), false
                )
            }
            else -> {

            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun mRecentTxnListener1(response: NetworkResponse<VoidTxnRespModel>) {
        when (response.status) {
            Status.SUCCESS -> {

                val apiSuccess =
                    response.data?.apiResponseCode != null && response.data?.apiResponseCode == "200"

                if (apiSuccess && response.data?.apiResponseData != null) {
                    mHandleApiResponseVoid(response.data?.apiResponseData!!)
                } else {
                    customProgress.dismissDialog()
                    Utils.showApiAlertDialog(
                        requireContext(),
                        response.data?.apiResponseMessage
                            ?: getString(R.string.no_data_found)
                    )
                }

            }
            Status.ERROR -> {
                customProgress.dismissDialog()
                Utils.showApiAlertDialog(
                    requireContext(), getString(R.string.no_data_found)
                )
            }
            Status.LOADING -> {
                customProgress.showProgress(
                    requireActivity(), getString(R.string.loading), false
                )
            }
            else -> {

            }
        }
    }

    /**
     * Builds the slip passed to the receipt screen. The fourth argument is "VOID" and the
     * fourteenth is the receipt text returned by the void call. Every other field is blank or
     * false.
     */
    private fun mSetUpSlipDataModel(receiptData: String): SlipDataModel {
        return SlipDataModel(
            "",
            "",
            "",
            "VOID",
            "",
            "",
            "",
            "",
            "",
            "",
            false,
            "",
            "",
            receiptData,
            false,
            "",
            "",
            ""

        )
    }

    /**
     * Rebuilds the view model's list from the array, then binds the rows that pass the filter to a
     * new adapter. It is only called with a non-empty array. The progress dialog is dismissed at
     * the end in every case.
     */
    private fun mSetupData(jsonData: JSONArray) {

        // Clearing first keeps a repeated history reply from adding duplicate rows, since the view
        // model's list can outlive a single reply.
        transactionHistoryVM.transactionHistoryList.clear()

        for (i in 0 until jsonData.length()) {
            // getJSONObject throws JSONException when an element is not an object. The caller's
            // catch then shows the generic message.
            val datum = jsonData.getJSONObject(i)
            // A row without cardNumber gets an empty string. optString below does the same for the
            // other missing fields.
            var cardNumber = ""
            if (datum.has("cardNumber")) {
                cardNumber = datum.optString("cardNumber")
            }
            // Arguments in order: txnId, createdOn, requestType, txnAmount, status, isReversed,
            // reqFor, cardNumber.
            val obj = TransactionHistoryModel(
                datum.optString("txnId"),
                datum.optString("createdOn"),
                datum.optString("requestType"),
                datum.optString("txnAmount"),
                datum.optString("status"),
                datum.optString("isReversed"),
                datum.optString("reqFor"),
                cardNumber
            )
            transactionHistoryVM.transactionHistoryList.add(obj)

        }
        if (jsonData.length() > 0) {

            // To display list in reverse
            transactionHistoryVM.transactionHistoryList.reverse()
            val listData: ArrayList<TransactionHistoryModel> = arrayListOf<TransactionHistoryModel>()
            transactionHistoryVM.transactionHistoryList.forEach {

                // All three checks ignore case. Example: status "SUCCESS", reversal "false" and
                // reqFor "sale" passes. A reversal value of "true", or an empty one from a missing
                // field, excludes the row.
                if (it.getstatus().equals("Success", true) &&
                    it.getReversal().equals("false", true) &&
                    it.getReqFor().equals("SALE", true)
                ) {
                    listData.add(it)
                }
            }

            /****************************** Set up transaction recycler  *********************************/

            val layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            binding.transactionRecyclerHistory.layoutManager = layoutManager

            // A new adapter is made on every call and gets this fragment as its click listener,
            // which routes row taps to mOnItemClick.
            adapter = VoidTransactionHistoryAdapter(
                listData, requireContext(), this@VoidTransactionHistoryFragment
            )

            binding.transactionRecyclerHistory.adapter = adapter
            val mDividerItemDecoration = DividerItemDecoration(
                binding.transactionRecyclerHistory.context, layoutManager.orientation
            )
            adapter.notifyDataSetChanged()
        }

        customProgress.dismissDialog()

    }

    /**
     * The same date is sent as the start and the end of the range, so only the current day is
     * requested. Without a network connection it only shows a toast and makes no request.
     */
    private fun mShowTodayTransaction() {
        if (Utils.isNetworkConnectionAvailable(requireContext())) {

            isTodayDateLayoutSelected = true

            transactionHistoryVM.mCallRecentTxnHistoryApi(
                todayDate, todayDate.trim(), requestType, isVoidHistory
            ).observe(this) {
                if (it != null) {
                    mRecentTxnListener(it)
                }
            }

        } else {
            Utils.showToast(
                requireContext(), getString(R.string.no_internet_connection)
            )
        }
    }

    /**
     * Handles the void reply with the same nesting as the session-key listener. Here the inner
     * code is read with optString, so a numeric or a string 200 both match. Success opens the
     * receipt screen and leaves this one.
     */
    @SuppressLint("SetTextI18n")
    private fun mVoidTxnListener(response: NetworkResponse<JsonObject>) {
        Utils.showLog("apiResponse", "$response")

        when (response.status) {
            Status.SUCCESS -> {
                customProgress.dismissDialog()
                if (response.data?.get("apiResponseCode")?.takeUnless { it.isJsonNull }?.asString == "200") {
                    if (response.data != null) {

                        if (response.data!!["apiResponseCode"].asString == "200") {
                            if (response.data!!.has("apiResponseData")) {

                                if (response.data!!["apiResponseData"] != null) {
                                    try {
                                        val mData =
                                            response.data!!["apiResponseData"].toString()
                                        val apiResponseData = JSONObject(mData)

                                        if (apiResponseData.optString("responseCode") == "200") {
                                            // optJSONObject returns null when responseData is
                                            // missing or not an object. In that case the server's
                                            // responseMessage is shown instead of a receipt.
                                            val data = apiResponseData.optJSONObject("responseData")
                                            if (data != null && !TextUtils.isEmpty(data.toString())
                                            ) {
                                                val intent =
                                                    Intent(
                                                        requireContext(),
                                                        FragmentBaseActivity::class.java
                                                    )
                                                // If FragmentBaseActivity is already in the task,
                                                // the activities above it are cleared rather than
                                                // stacking a new copy on top.
                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                                // A missing receiptData gives an empty string, which
                                                // still goes into the slip.
                                                val receiptData = data.optString("receiptData")
                                                val slipData: SlipDataModel? =
                                                    mSetUpSlipDataModel(receiptData)
                                                intent.putExtra(
                                                    "slip_data", slipData
                                                )
                                                intent.putExtra("dataModel", mgetTxnModel())
                                                startActivity(intent)
                                                // This runs after startActivity and is the same call
                                                // the back arrow makes, so this history screen is
                                                // left once the receipt screen opens.
                                                popBackStack(requireActivity().supportFragmentManager)
                                            } else {

                                                val responseMessage =
                                                    apiResponseData.optString("responseMessage")

                                                Utils.showApiAlertDialog(
                                                    requireContext(), responseMessage
                                                )
                                            }
                                        } else if (apiResponseData.optString("responseCode") == "401") {
                                            val responseMessage =
                                                apiResponseData.optString("responseMessage")

                                            Utils.showApiAlertDialog(
                                                requireContext(), responseMessage
                                            )
                                        } else if (apiResponseData.optString("responseCode") == "408") {

                                            val responseMessage =
                                                apiResponseData.optString("responseMessage")
                                            Toast.makeText(
                                                requireContext(),
                                                responseMessage,
                                                Toast.LENGTH_SHORT
                                            ).show()
                                            Utils.mSessionTimeOutLogOut(requireActivity())
                                        } else {

                                            val responseMessage =
                                                apiResponseData.optString("responseMessage")

                                            Utils.showApiAlertDialog(
                                                requireContext(), responseMessage
                                            )
                                        }
                                    } catch (e: JSONException) {
                                        val message = getString(R.string.something_went_wrong)
                                        Utils.showApiAlertDialog(requireContext(), message)
                                    }
                                } else {
                                    val message = getString(R.string.something_went_wrong)
                                    Utils.showApiAlertDialog(requireContext(), message)
                                }

                            } else {
                                val message = getString(R.string.something_went_wrong)
                                Utils.showApiAlertDialog(requireContext(), message)
                            }

                        } else {
                            val message =
                                getString(R.string.something_went_wrong)
                            Utils.showApiAlertDialog(requireContext(), message)
                        }

                    } else {
                        val message = getString(R.string.something_went_wrong)
                        Utils.showApiAlertDialog(requireContext(), message)
                    }

                } else {
                    if (response.data != null && response.data!!.has("responseMessage")) {
                        val message: String =
                            response.data!!["responseMessage"].asString

                        Utils.showApiAlertDialog(requireContext(), message)
                    } else {
                        val message = getString(R.string.something_went_wrong)
                        Utils.showApiAlertDialog(requireContext(), message)
                    }
                }
            }
            Status.ERROR -> {
                customProgress.dismissDialog()
            }
            Status.LOADING -> {
                customProgress.showProgress(
                    requireActivity(), getString(R.string.loading), false
                )
            }
            else -> {

            }
        }
    }

    /**
     * Builds the transaction extra sent with the receipt screen. Every field is blank or false
     * except the last, which is "0.9".
     */
    private fun mgetTxnModel(): TrxsnDataIntentModel =
        TrxsnDataIntentModel(
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            false,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "0.9"
        )

    private fun setUpUiData() {

        // The back arrow calls popBackStack with the activity's fragment manager.
        binding.imgBack.setOnClickListener { popBackStack(requireActivity().supportFragmentManager) }
    }

    companion object {
        /**
         * The bundle is attached as the fragment's arguments, which Android keeps when the
         * fragment is recreated.
         */
        fun getNewInstance(bundle: Bundle): VoidTransactionHistoryFragment {

            return VoidTransactionHistoryFragment().apply {
                arguments = bundle
            }
        }
    }
}
