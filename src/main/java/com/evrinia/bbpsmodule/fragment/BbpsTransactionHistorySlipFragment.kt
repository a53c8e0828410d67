/*
 * Shows a full-screen dialog that fetches one BBPS transaction slip and renders it as a list of
 * receipt rows. When the view is created, it gets the activity-scoped view model, reads the
 * arguments and sets up the progress dialog and list, then posts the request. The observed result
 * goes through three stages: status handling, nested response-code checks, and parsing of the
 * embedded slip JSON into rows appended to the adapter's list. The share button draws the receipt
 * layout into a bitmap and passes it to a share helper.
 */
package com.evrinia.bbpsmodule.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.bbpsmodule.R
import com.evrinia.bbpsmodule.adapter.ReceiptAdapter
import com.evrinia.bbpsmodule.databinding.FragmentBbpsTransactionHistorySlipBinding
import com.evrinia.bbpsmodule.model.BbpsRecieptData
import com.evrinia.bbpsmodule.model.BbpsTransactionHistorySlipResponse
import com.evrinia.bbpsmodule.utils.BbpsUtil
import com.evrinia.bbpsmodule.viewModel.BbpsViewModel
import com.evrinia.bbpsmodule.viewmodelfactory.BbpsViewModelFactory
import org.json.JSONObject

class BbpsTransactionHistorySlipFragment : MasterRPFragment() {

    private lateinit var binding: FragmentBbpsTransactionHistorySlipBinding
    private lateinit var viewModel: BbpsViewModel
    /**
     * Filled from arguments; when the key is absent, the nullable toString yields the text "null"
     * rather than an empty string.
     */
    private var requestId: String = ""
    private lateinit var barProgressDialog: CustomDialog
    private lateinit var adapter: ReceiptAdapter
    /**
     * The adapter receives this same list instance, so appending to it and notifying the adapter
     * is how rows reach the screen.
     */
    private lateinit var slipDataList: MutableList<BbpsRecieptData>
    var currentdate: String? = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val r = Rect()
        val window = dialog.window
        window?.decorView?.getWindowVisibleDisplayFrame(r)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Darkens almost everything behind the full-screen transparent window.
        window?.setDimAmount(0.95f)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        val wlp = window?.attributes
        wlp?.gravity = Gravity.CENTER
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_bbps_transaction_history_slip, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mInItViewModel()
        mInItProgressDialog()
        mInItUi()
        // The view model and arguments must be set up before the request, because the request
        // reads requestId and baseModel.
        slipApiCalling()
    }

    @SuppressLint("SuspiciousIndentation")
    private fun mHandleSlipApi(m: ResourceBaseM<JsonObject>?) {
        // A null resource has a null status, which matches no case and falls through to the
        // generic error branch.
        when (m?.status) {
            StatusBaseM.SUCCESS -> {
                barProgressDialog.dismissDialog()
                val gson = Gson()
                val recoveryOtpResponse: BbpsTransactionHistorySlipResponse =
                    gson.fromJson(m.data.toString(), BbpsTransactionHistorySlipResponse::class.java)
                mHandleSlipApiDataResponse(recoveryOtpResponse)
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bbps_transaction_history),
                    getString(R.string.something_went_wrong_try_again) + m?.message,
                    requireActivity(),
                    viewModel.baseModel!!
                )
            }
            StatusBaseM.LOADING -> {
                // The dialog shown here is dismissed by whichever SUCCESS, ERROR or other status
                // arrives next.
                barProgressDialog.showDialog()
            }
            else -> {
                barProgressDialog.dismissDialog()
                BaseUtil.errorDialog(
                    getString(R.string.bbps_transaction_history),
                    getString(R.string.something_went_wrong_try_again),
                    requireActivity(),
                    viewModel.baseModel!!
                )
            }
        }
    }

    private fun mHandleSlipApiDataResponse(response: BbpsTransactionHistorySlipResponse?) {
        // Rows are built only when status is "0" and both the outer and slip response codes are
        // "200"; any other status shows nothing, though the progress dialog is already closed.
        if (response?.status == "0") {
            if (response.data?.responseCode == "200") {
                if (response.data?.slipResponse?.responseCode == "200") {
                    mSetupJsonUi(response)
                } else {
                    BaseUtil.mShowToast(
                        response.data?.slipResponse?.responseMessage.toString(), requireContext()
                    )
                }
            } else {
                val errorMsg = response.msg.toString()
                // A non-200 code paired with the message "success" gives the generic retry text
                // instead of a misleading success toast.
                if (errorMsg != "success") {
                    BaseUtil.mShowToast(
                        errorMsg, requireContext()
                    )
                } else {
                    BaseUtil.mShowToast(
                        getString(R.string.please_try_again_later), requireContext()
                    )
                }
            }
        }
    }

    private fun mInItGetBundleData() {
        val bundle = arguments
        // Expects a parcelable under "BaseDataModel" and a string under "requestId".
        viewModel.baseModel = bundle?.getParcelable("BaseDataModel") as BaseDataModel?
        requestId = bundle?.getString("requestId").toString()
    }

    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(requireContext(), getString(R.string.loading), false)
    }

    private fun mInItUi() {
        slipDataList = ArrayList()
        // The cast holds because slipDataList was assigned an ArrayList on the line above.
        adapter = ReceiptAdapter(slipDataList as ArrayList<BbpsRecieptData>)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.shareTv.setOnClickListener {
            takeScreenShot(binding.constraintLayoutBbps)
        }
        binding.okTv.setOnClickListener {
            dismiss()
        }

    }

    private fun mInItViewModel() {
        val retrofitService =
            ApiHelperBaseM(RetrofitClientBase.instance)
        val viewModelFactory = BbpsViewModelFactory(retrofitService)
        // Scoped to the activity, so the instance and its baseModel are shared with other
        // fragments of the same activity.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[BbpsViewModel::class.java]

        // Runs after the view model exists, because it assigns baseModel on it.
        mInItGetBundleData()
    }

    @SuppressLint("SuspiciousIndentation")
    private fun mSetupJsonUi(response: BbpsTransactionHistorySlipResponse?) {
        val jsonData = response?.data?.slipResponse?.slipData
        if (jsonData != null) {
            val receiptList = mutableListOf<BbpsRecieptData>()
            // Strips every backslash so an escaped JSON string parses; backslashes inside values
            // are removed as well.
            val cleanData = jsonData.replace("\\", "")
            val jsonObject = JSONObject(cleanData)
            // Lines are keyed "line1" through "lineN"; with dataCount 3, line1 to line3 are read,
            // giving 4 rows with the blank header. A missing count, line or Font throws
            // JSONException, which is not caught here.
            val dataCount = jsonObject.getInt("dataCount")

            // Add Header Data
            receiptList.add(
                BbpsRecieptData(
                    displayTextL = "",
                    displayTextR = "",
                    font = "M"
                )
            )

            for (index in 0 until dataCount) {
                val line = jsonObject.getJSONObject("line" + (index + 1))

                // Get texts
                val textRight = if (line.has("DisplayTextR")) line.getString("DisplayTextR") else ""
                // A missing side becomes empty text, so one-sided rows still render.
                val textLeft = if (line.has("DisplayTextL")) line.getString("DisplayTextL") else ""


                val font = line.getString("Font")
                // Add Data
                receiptList.add(
                    BbpsRecieptData(
                        displayTextL = textLeft,
                        displayTextR = textRight,
                        font = font
                    )
                )
            }
            // Appends to any rows already in the list.
            slipDataList.addAll(receiptList)
            binding.recyclerlogo.visibility = View.GONE
            adapter.notifyDataSetChanged()
        }
    }

    private fun slipApiCalling() {
        val jsonObject = JSONObject()
        jsonObject.put("requestId", requestId)
        jsonObject.put("serviceType", "TXN_SLIP")
        // org.json drops the key when the value is null, so a missing session key omits loginId
        // from the body.
        jsonObject.put("loginId", viewModel.baseModel?.nodeSessionKey)
        jsonObject.put("requestTypeNode", "SUPER_BBPS")

        val jsonParser = JsonParser()
        // Converted to a Gson JsonObject because the view model call takes that type.
        val gsonObject = jsonParser.parse(jsonObject.toString()) as JsonObject

        // When offline, only a toast is shown and no request or progress dialog follows.
        if (BaseUtil.isNetworkConnected(requireActivity())) {
            val url = "https://api.example/superbbps/getTxnSlipData"
            // The observer is bound to the fragment's lifecycle, and each emitted resource goes
            // through mHandleSlipApi.
            viewModel.slipApiCalling(url, gsonObject, viewModel.baseModel).observe(
                this, Observer {
                    mHandleSlipApi(it)
                }
            )
        } else {
            BaseUtil.mShowToast(getString(R.string.internet_connection_alert), requireActivity())
        }
    }

    private fun takeScreenShot(view: View) {
        // Uses the view's laid-out size; a zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Draws the background first, or fills white when there is none, so the shared image is
        // not transparent behind the content.
        view.background?.draw(canvas) ?: canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        BbpsUtil.shareBitmap(view.context, bitmap)
    }
}
