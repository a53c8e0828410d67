/*
 * Shows a transaction receipt, given as HTML, in a WebView and sends the card's TC and AID values
 * to the server. onViewCreated copies the slip_data and dataModel parcelables into fields.
 * setViewModel then gets the SlipViewModel, sends the update unless the type is VOID or the view
 * model has already recorded success, and observes the reply. initScreen sets up the progress
 * dialog and buttons and loads the HTML. A failed reply is retried once, counted in the view
 * model's txnCount. If isUpdateTCAID is still false when the fragment is destroyed, the same
 * request goes to mCallWorkManagerUpdateTCAID.
 */
package com.alvovex.mpos.cardreading.view.receipts

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.alvovex.mpos.R
import com.alvovex.mpos.cardreading.factory.ViewModelFactory
import com.alvovex.mpos.cardreading.models.ReversalStatusApiRespModel
import com.alvovex.mpos.cardreading.models.SlipDataModel
import com.alvovex.mpos.cardreading.models.TrxsnDataIntentModel
import com.alvovex.mpos.cardreading.repository.MainPosRepository
import com.alvovex.mpos.cardreading.retrofit.RetrofitClient
import com.alvovex.mpos.cardreading.utils.CustomProgress
import com.alvovex.mpos.cardreading.utils.Utils
import com.alvovex.mpos.databinding.FragmentSlipDynamicBinding
import com.vm.mposmatmaarproject.repo.NetworkResponse
import com.vm.mposmatmaarproject.repo.Status
import com.vm.mposmatmaarproject.viewmodel.SlipViewModel
import java.io.IOException
import org.json.JSONException

class SlipFragmentDynamic : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Set from the "dataModel" argument in onViewCreated. It supplies the app version and user id
     * for the failure dialog and the URL that the TC/AID update is posted to.
     */
    private lateinit var tranDataIntentModel: TrxsnDataIntentModel

    /**
     * Both stay null if slip_data is missing, and are then passed into the request and the receipt
     * HTML as they are.
     */
    private var tc: String? = null
    private var aid: String? = null
    private lateinit var binding: FragmentSlipDynamicBinding
    /**
     * These are assigned only inside the arguments check in onViewCreated. setViewModel and
     * onDestroy read them, so the fragment needs arguments or they throw when read.
     */
    private lateinit var rrn: String
    private lateinit var amount: String
    private lateinit var mid: String
    private lateinit var tid: String
    private lateinit var transactionType: String
    private lateinit var customerMobileNo: String
    private var customDialog: CustomProgress? = null
    private lateinit var viewModelSlip: SlipViewModel
    private lateinit var slipData: String
    private lateinit var logoRv: RecyclerView


    /**
     * Shows the same failure dialog for every error, tagged with the app version and user id from
     * tranDataIntentModel.
     */
    private fun callAlertDialog(message: String) {
        Utils.paymentFailedAlertDialog(
            requireActivity(),
            message,
            tranDataIntentModel.appVer,
            tranDataIntentModel.userId
        )
    }


    /**
     * serviceType is picked in order. An exact, case-insensitive "sale" gives SALE. Otherwise a
     * type containing "balance" gives BALANCEUPDATE, one containing "load" gives LOADMONEY, and
     * anything else gives CASHATPOS. For example, "Balance Load" gives BALANCEUPDATE, "Sale Load"
     * gives LOADMONEY, and "CASH" gives CASHATPOS. onDestroy builds the same body, so the two must
     * be changed together.
     */
    private fun callUpdateAIDTCApi(tranDataIntentModel: TrxsnDataIntentModel) {
        var reqObj = JsonObject()
        try {
            reqObj.addProperty("rrn", rrn)
            reqObj.addProperty("amount", amount)
            reqObj.addProperty("cardType", "")
            reqObj.addProperty("tc", tc)
            reqObj.addProperty("aid", aid)
            reqObj.addProperty("rmid", mid)
            reqObj.addProperty("rtid", tid)
            if (transactionType.equals("sale", true)) {
                reqObj.addProperty("serviceType", "SALE")
            } else if (transactionType.contains("balance", true)) {
                reqObj.addProperty("serviceType", "BALANCEUPDATE")
            } else if (transactionType.contains("load", true)) {
                reqObj.addProperty("serviceType", "LOADMONEY")
            } else {
                reqObj.addProperty("serviceType", "CASHATPOS")
            }
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }
        try {
            // The call returns nothing here. Its result comes back through the reversal status
            // LiveData that setViewModel observes.
            viewModelSlip.mUpdateAidTc(reqObj, tranDataIntentModel.updateAidTcSaleUrl)
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
    }

    /**
     * Only this handler decides whether the update counts as done, which controls whether
     * onDestroy schedules it again.
     */
    private fun mHandleReversalApiResponse(response : NetworkResponse<ReversalStatusApiRespModel?>){
        when (response.status) {
            Status.ERROR -> {
                if (transactionType != "VOID") {
                    // txnCount lives in the view model, so it survives view recreation. The first
                    // error moves it from 0 to 1 and resends; a second error finds 1 and stops,
                    // giving one retry in total.
                    if (viewModelSlip.txnCount < 1) {
                        viewModelSlip.txnCount = viewModelSlip.txnCount + 1
                        callUpdateAIDTCApi(tranDataIntentModel)
                    }
                }
            }
            Status.SUCCESS -> {
                response.data?.let {
                    // Both the outer apiResponseCode and the inner responseCode must be "200". Any
                    // other successful body leaves isUpdateTCAID false, so onDestroy will schedule
                    // the update.
                    if (it.apiResponseCode == "200") {
                        it.apiResponseData?.let { data ->
                            if (data.responseCode == "200") {
                                viewModelSlip.isUpdateTCAID = true
                            }
                        }
                    }
                }
            }
            else -> {

            }
        }
    }

    private fun initScreen() {
        // Show the custom progress dialog
        customDialog?.showProgress(context, getString(R.string.loading), false)
        // Dismiss the dialog after 3 seconds
        Handler(Looper.getMainLooper()).postDelayed({
            // Runs after 3000 ms whether or not loading has finished. If the view was destroyed
            // first, customDialog is already null and the call does nothing.
            customDialog?.dismissDialog()
        }, 3000)

        // The incoming message is ignored; the user always sees the generic try-again text.
        viewModelSlip.getErrorMessage().observe(viewLifecycleOwner) { msg ->
            callAlertDialog(getString(R.string.please_try_again_later))
        }

        viewModelSlip.getLoadingProgressBar().observe(viewLifecycleOwner) {
        }
        binding.textView3.setOnClickListener {
            // Builds a PDF from what the WebView currently shows, labelled as the customer copy.
            viewModelSlip.mCreatePdf(
                binding.webView,
                requireContext(),
                getString(R.string.customer_copy)
            )
        }
        binding.layoutLin.setOnClickListener {
            // Finishing the activity leads to onDestroy, which may hand an unconfirmed update to
            // background work.
            requireActivity().finish()
        }
        setWebView(slipData)
    }

    private fun setViewModel() {

        val mainPosRepository = MainPosRepository(RetrofitClient.getInstance())
        // ViewModelProvider scoped to this fragment returns the same SlipViewModel after
        // recreation. Because of that, isUpdateTCAID and txnCount keep their values and a
        // confirmed update is not sent again.
        viewModelSlip = ViewModelProvider(
            this, ViewModelFactory(mainPosRepository)
        )[SlipViewModel::class.java]
        // This needs transactionType and the other request fields, so it must run after
        // onViewCreated has read the arguments.
        if (transactionType != "VOID" && !viewModelSlip.isUpdateTCAID) {
            // Unless already confirmed, the update is requested as soon as the view model exists; its result arrives through
            // reversalStatusLiveData.
            callUpdateAIDTCApi(tranDataIntentModel)
        }
        viewModelSlip.getReversalStatusLiveData().observe(viewLifecycleOwner){ response ->
            mHandleReversalApiResponse(response)
        }

    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebView(slipData: String) {
        try {
            binding.webView.settings.domStorageEnabled = true
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.settings.allowContentAccess = true
            binding.webView.settings.setSupportZoom(true)
            binding.webView.settings.builtInZoomControls = true
            // The HTML is loaded with no base URL, after every "{tc}" is replaced. For example,
            // "<b>{tc}</b>" with tc "9F26" becomes "<b>9F26</b>", and a null tc puts the text
            // "null" in its place. Any exception is swallowed, which leaves the WebView empty.
            binding.webView.loadDataWithBaseURL(
                null,
                slipData.replace("{tc}", tc.toString()),
                "text/html",
                "utf-8",
                null
            )
        } catch (ex: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // param1 and param2 are the only values newInstance puts in the arguments.
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_slip_dynamic, container, false
        )
        return binding.root
    }


    /**
     * This runs before super.onDestroy while the fragment is still attached, which lets
     * requireContext() succeed when the background request is scheduled.
     */
    override fun onDestroy() {
        if (transactionType != "VOID") {
            if (!viewModelSlip.isUpdateTCAID) {
                var reqObj = JsonObject()
                try {
                    reqObj.addProperty("rrn", rrn)
                    reqObj.addProperty("amount", amount)
                    reqObj.addProperty("cardType", "")
                    reqObj.addProperty("tc", tc)
                    reqObj.addProperty("aid", aid)
                    reqObj.addProperty("rmid", mid)
                    reqObj.addProperty("rtid", tid)
                    if (transactionType.equals("sale", true)) {
                        reqObj.addProperty("serviceType", "SALE")
                    } else if (transactionType.contains("balance", true)) {
                        reqObj.addProperty("serviceType", "BALANCEUPDATE")
                    } else if (transactionType.contains("load", true)) {
                        reqObj.addProperty("serviceType", "LOADMONEY")
                    } else {
                        reqObj.addProperty("serviceType", "CASHATPOS")
                    }
                } catch (ex: JSONException) {
                    ex.printStackTrace()
                }
                viewModelSlip.mCallWorkManagerUpdateTCAID(
                    reqObj,
                    tranDataIntentModel.updateAidTcSaleUrl,
                    requireContext()
                )
            }
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Checked because onDestroyView can run without onCreateView having finished the inflate.
        if (::binding.isInitialized) {
            binding.unbind()
        }
        if (customDialog != null) {
            customDialog = null
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        customDialog = CustomProgress()
        if (arguments != null) {
            // The "!!" throws if the dataModel parcelable is missing. A missing slip_data only
            // leaves the string fields empty.
            val dataModel: SlipDataModel? = arguments?.getParcelable("slip_data")
            tranDataIntentModel = arguments?.getParcelable("dataModel")!!
            tc = dataModel?.tc
            aid = dataModel?.aid
            customerMobileNo = dataModel?.phoneNumber ?: ""
            transactionType = dataModel?.transactionType ?: ""
            mid = dataModel?.mid ?: ""
            tid = dataModel?.tid ?: ""
            amount = dataModel?.amount ?: ""
            rrn = dataModel?.f38 ?: ""
            slipData = dataModel?.receiptData ?: ""
        }
        // The order matters: initScreen observes viewModelSlip, so setViewModel must have created
        // it first.
        setViewModel()
        initScreen()

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment SlipFragmentDynamic.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SlipFragmentDynamic().apply {
                // This bundle holds only param1 and param2. onViewCreated also expects "slip_data"
                // and "dataModel" parcelables, so callers must add those under the same keys.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
