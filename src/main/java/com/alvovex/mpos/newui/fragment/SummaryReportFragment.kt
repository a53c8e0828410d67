/*
 * Shows a one-day summary of card or QR transactions and lets the user change the transaction type
 * and the day. When the view is created, it requests today's summary. The type dialog and the date
 * picker both update shared state (requestType, startDateString, endDateString) and then request
 * again through mInitGetSummaryReports. That method's LiveData result goes to
 * mInitGetSummaryReportsHandler, which fills or clears the labels. The type dialog must be built
 * in onViewCreated before the type row can open it, and both dialogs are dismissed in
 * onDestroyView before the binding is released.
 */
package com.alvovex.mpos.newui.fragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alvovex.mpos.R
import com.alvovex.mpos.databinding.FragmentSummaryReportBinding
import com.alvovex.mpos.model.SummaryReportResponseModel
import com.alvovex.mpos.model.SummaryResponseData
import com.alvovex.mpos.newui.viewmodel.ReportsViewModel
import com.alvovex.mpos.repo.NetworkResponse
import com.alvovex.mpos.repo.Status
import com.alvovex.mpos.utils.LocalPreferences
import com.alvovex.mpos.utils.Utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import dagger.hilt.android.AndroidEntryPoint

/**
 * The fragment is its own View.OnClickListener, so the back, type and date rows all route to
 * onClick, which tells them apart by view id.
 */
@AndroidEntryPoint
class SummaryReportFragment : Hilt_SummaryReportFragment(), View.OnClickListener {

    /**
     * Set in onCreateView and nulled in onDestroyView; the !! accesses below rely on running
     * between those two calls.
     */
    private var binding: FragmentSummaryReportBinding? = null

    /**
     * Sent as the type argument of every request; only "sale" (card) and "qr" are ever assigned,
     * through the type dialog.
     */
    private var requestType: String = "sale"
    /**
     * Today in yyyy-MM-dd, fixed when the view is created; it is used for both ends of the range
     * until a day is picked.
     */
    private var todayDate: String = ""
    /**
     * Empty until a day is accepted in the picker; it is then set together with endDateString to
     * the same day, so every request covers one day.
     */
    private var startDateString: String = ""
    private var endDateString: String = ""

    /**
     * lateinit because it is built in mInItTransactionSelection; onDestroyView checks
     * isInitialized before dismissing it.
     */
    private lateinit var allTransactionDialog: Dialog
    /**
     * Created on first use by mShowGetMerchantNoDataAlertDialog, reused afterwards, and nulled
     * when the view is destroyed.
     */
    private var serviceNoDataDialog: Dialog? = null


    /**
     * Scoped to the fragment rather than its view, so the same view model survives view
     * recreation.
     */
    private val viewModel by viewModels<ReportsViewModel>()
    /**
     * Default-locale slash format used only to parse the picked day for the future-date check; the
     * API receives dashes instead.
     */
    private val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())

    companion object {
        // Attaches the given bundle as arguments; nothing in this class reads them.
        fun getNewInstance(bundle: Bundle): SummaryReportFragment {
            return SummaryReportFragment().apply { arguments = bundle }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without attaching to the container, because the fragment manager adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_summary_report, container, false
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        // Dialogs are dismissed first because they belong to the activity window and would
        // otherwise outlive this view.
        if (::allTransactionDialog.isInitialized) allTransactionDialog.dismiss()
        serviceNoDataDialog?.dismiss()
        serviceNoDataDialog = null
        super.onDestroyView()
        // Clearing the lifecycle owner and unbinding stops data binding from touching views that
        // are being released.
        binding?.apply {
            lifecycleOwner = null
            unbind()
        }
        binding = null
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.imgBack?.setOnClickListener(this)
        binding?.allTransactionLayout?.setOnClickListener(this)
        binding?.dateRangeLayout?.setOnClickListener(this)

        // Locale.US keeps the digits ASCII whatever the device locale, matching the dash format
        // sent to the API.
        val calendar = Calendar.getInstance()
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        todayDate = today.format(calendar.time)
        // The first request uses today for both ends; the type dialog is built afterwards, so the
        // type row works once this method returns.
        mInitGetSummaryReports(requestType, todayDate, todayDate)
        mInItTransactionSelection()
    }

    /**
     * Resets every summary label to "--"; it runs before new data is filled and on most failures.
     */
    private fun clearValues() {
        binding!!.dateTVValue.text = "--"
        binding!!.midTVValue.text = "--"
        binding!!.tidTVValue.text = "--"
        binding!!.salecountValue.text = "--"
        binding!!.saleamountTv.text = "--"
        binding!!.voidamountTv.text = "--"
        binding!!.voidcountValue.text = "--"
    }

    private fun mInItTransactionSelection() {
        // Not cancelable, so the dialog closes only through its cancel or apply button.
        allTransactionDialog = Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setContentView(R.layout.transactiontype_dialog)
        }

        val dialosRadioGroup: RadioGroup = allTransactionDialog.findViewById(R.id.radioGroup)

        allTransactionDialog.findViewById<View>(R.id.cancelButton).setOnClickListener{
            allTransactionDialog.dismiss()
        }

        allTransactionDialog.findViewById<View>(R.id.applyButton).setOnClickListener{
            // If no radio button is checked, the id matches neither branch, so the type stays as
            // it was, but a request is still made.
            when (dialosRadioGroup.checkedRadioButtonId) {
                R.id.cardRB -> {
                    requestType = "sale"
                    binding?.allTransaction?.setText(R.string.card)
                }
                R.id.qrCodeRB -> {
                    requestType = "qr"
                    binding?.allTransaction?.setText(R.string.qrcode)
                }
            }
            // A picked day is kept across type changes; only before any pick does the request fall
            // back to today.
            if (startDateString.isNotEmpty() && endDateString.isNotEmpty()) {
                mInitGetSummaryReports(requestType, startDateString, endDateString)
            } else {
                mInitGetSummaryReports(requestType, todayDate, todayDate)
            }
            allTransactionDialog.dismiss()
        }

    }

    private fun mInitGetSummaryReports(type: String, startDate: String, endDate: String) {
        // Progress is shown before the connectivity check, so the offline branch hides it again
        // before returning.
        showProgress()
        if (!Utils.isNetworkConnectionAvailable(requireContext())) {
            hideProgress()
            // Passing null keeps the dialog's default text and makes its cancel button only
            // dismiss.
            mShowGetMerchantNoDataAlertDialog(null)
            return
        }
        try {
            // The returned LiveData is observed with viewLifecycleOwner, so the observer is
            // removed when the view is destroyed; null results are ignored.
            viewModel.summaryReportsApi(
                type, startDate, endDate
            )?.observe(viewLifecycleOwner) { result ->
                result?.let {
                    mInitGetSummaryReportsHandler(it)
                }
            }
        } catch (e: Exception) {
            // An exception while starting the request shows a generic retry message and leaves the
            // labels as they were.
            hideProgress()
            Utils.showApiAlertDialog(requireContext(), getString(R.string.please_try_again_later))
        }
    }

    private fun mInitGetSummaryReportsHandler(response: NetworkResponse<SummaryReportResponseModel>) {
        // LOADING leaves progress visible; every other status hides it.
        when (response.status) {
            Status.LOADING -> {
            }
            Status.SUCCESS -> {
                hideProgress()
                // The outer apiResponseCode is checked before the inner responseCode; when the
                // outer code is not "200", nothing further happens and the labels keep their last
                // values.
                if (response.data!!.apiResponseCode == "200") {
                    val apiResponseData = response.data!!.apiResponseData
                    if (apiResponseData != null && apiResponseData.responseCode == "200") {
                        // responseData is rejected when it prints as "{}" or "[]"; otherwise Gson
                        // serializes it and parses it back to turn it into a typed list of
                        // SummaryResponseData.
                        if (apiResponseData.responseData != null && apiResponseData.responseData.toString() != "{}" && apiResponseData.responseData.toString() != "[]") {
                            val json = Gson().toJson(apiResponseData.responseData)
                            val responseDataList: ArrayList<SummaryResponseData> = Gson().fromJson(
                                json,
                                object : TypeToken<ArrayList<SummaryResponseData>>() {}.type
                            )
                            // Only the first element is shown; an empty list leaves the labels
                            // unchanged.
                            if (responseDataList.isNotEmpty()) {
                                clearValues()
                                val mResposnse: SummaryResponseData = responseDataList[0]
                                if (!TextUtils.isEmpty(mResposnse.date)) {
                                    // Only the first ten characters of date go to Utils.mGetDate,
                                    // so the string needs at least that many.
                                    binding!!.dateTVValue.text =
                                        Utils.mGetDate(mResposnse.date!!.substring(0, 10))
                                }
                                // MID and TID are read from local preferences, not from the
                                // response.
                                binding!!.midTVValue.text = LocalPreferences.getString("midPOS")
                                binding!!.tidTVValue.text = LocalPreferences.getString("tid")
                                binding!!.salecountValue.text = java.lang.String.valueOf(mResposnse.totalCount)
                                binding!!.saleamountTv.text = java.lang.String.valueOf(mResposnse.totalTxnAmount)
                                // The void rows show the success fields: successCount for the
                                // count, and successTxnAmount for the amount, or successAmount
                                // when that is empty.
                                binding!!.voidcountValue.text = java.lang.String.valueOf(mResposnse.successCount)
                                if (TextUtils.isEmpty(mResposnse.successTxnAmount)) {
                                    binding!!.voidamountTv.text =
                                        java.lang.String.valueOf(mResposnse.successAmount)
                                } else {
                                    binding!!.voidamountTv.text =
                                        java.lang.String.valueOf(mResposnse.successTxnAmount)
                                }
                            }
                        } else {
                            // A missing or empty payload clears the labels and shows the server's
                            // message.
                            clearValues()
                            Utils.showApiAlertDialog(
                                requireContext(),
                                apiResponseData.responseMessage
                            )
                        }
                    } else if (apiResponseData?.responseCode == "401") {
                        // 401 only shows the message; the labels are not cleared.
                        Utils.showApiAlertDialog(requireContext(), apiResponseData.responseMessage)
                    } else if (apiResponseData?.responseCode == "408") {
                        Toast.makeText(
                            requireContext(),
                            apiResponseData.responseMessage, Toast.LENGTH_SHORT
                        ).show()
                        // 408 logs the user out after the toast.
                        Utils.mSessionTimeOutLogOut(requireActivity())
                    } else {
                        Utils.showApiAlertDialog(
                            requireContext(),
                            apiResponseData?.responseMessage ?: getString(R.string.something_went_wrong)
                        )
                        clearValues()
                    }
                }
            }
            Status.ERROR -> {
                hideProgress()
                // A transport error shows its own message, or a generic one when none is given,
                // then clears the labels.
                if (response.message != null) {
                    Utils.showApiAlertDialog(requireContext(), response.message)
                } else {
                    Utils.showApiAlertDialog(
                        requireContext(),
                        getString(R.string.please_try_again_later)
                    )
                }
                clearValues()
            }
            else -> {
                // Any other status hides progress and shows the retry message without clearing the
                // labels.
                hideProgress()
                Utils.showApiAlertDialog(requireContext(), getString(R.string.please_try_again_later))
            }
        }
    }

    private fun mShowGetMerchantNoDataAlertDialog(successData: String?) {
        // The dialog is created once; its content view, window settings and listeners are applied
        // again on every call.
        if (serviceNoDataDialog == null) {
            serviceNoDataDialog = Dialog(requireContext())
        }
        serviceNoDataDialog!!.setContentView(R.layout.home_no_data_layout)
        serviceNoDataDialog!!.setCancelable(false)
        serviceNoDataDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        serviceNoDataDialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // With a message, the body text is replaced and cancel becomes a logout button; every call
        // in this class passes null.
        if (successData != null) {
            val text: TextView =
                serviceNoDataDialog!!.findViewById(R.id.body)
            val cancel: Button =
                serviceNoDataDialog!!.findViewById(R.id.btn_cancel)
            cancel.text = getString(R.string.logout)
            text.text = successData
        }
        // The handler captures successData: null only dismisses, while a message dismisses and
        // then logs out.
        serviceNoDataDialog!!.findViewById<View>(R.id.btn_cancel).setOnClickListener {
            if (successData == null) {
                serviceNoDataDialog!!.dismiss()
            } else {
                serviceNoDataDialog!!.dismiss()
                Utils.mSessionTimeOutLogOut(requireActivity())
            }
        }
        serviceNoDataDialog!!.findViewById<View>(R.id.btn_ok).setOnClickListener {
            serviceNoDataDialog!!.dismiss()
        }
        serviceNoDataDialog!!.show()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // The branch values are the bound views' ids, so a click matches whichever row has the
            // same id as the clicked view.
            binding?.imgBack?.id -> {
                popBackStack(requireActivity().supportFragmentManager)
            }
            binding?.allTransactionLayout?.id -> {
                allTransactionDialog.show()
            }
            binding!!.dateRangeLayout.id -> {
                binding?.dateRange?.let { openCalender(it) }
            }
        }
    }

    private fun openCalender(view: AppCompatTextView) {
        // The picker opens on today's date.
        val calendar: Calendar = Calendar.getInstance()
        val year: Int = calendar.get(Calendar.YEAR)
        val month: Int = calendar.get(Calendar.MONTH)
        val day: Int = calendar.get(Calendar.DAY_OF_MONTH)
        val dpd = DatePickerDialog(
            requireContext(),
            {
                    _, year, monthOfYear, dayOfMonth ->
                val trandate: String
                // monthOfYear is zero-based, so 1 is added and single digits are zero-padded:
                // index 2 becomes "03", and day 5 becomes "05".
                var month = (monthOfYear + 1).toString() + ""
                if (month.length == 1) month = "0$month"
                var day = dayOfMonth.toString() + ""
                if (day.length == 1) day = "0$day"

                // Calculates current date and time
                val d = Calendar.getInstance().time
                var dat: Date? = null
                try {
                    dat = simpleDateFormat.parse("$year/$month/$day")
                } catch (e: ParseException) {
                }

                // A date after today is rejected
                if (d.compareTo(dat) < 0) {
                    // A day after now shows a toast and leaves the range, the label and the
                    // current figures unchanged.
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.please_select_valid_date),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // The API range uses dashes and the same day for start and end, while the
                    // label shows slashes.
                    startDateString = "$year-$month-$day"
                    endDateString = "$year-$month-$day"
                    trandate = "$year/$month/$day"
                    view.text = trandate
                    mInitGetSummaryReports(requestType, startDateString, endDateString)
                }
            },
            year,
            month,
            day
        )
        // maxDate stops the picker at now; the minDate below is now minus 86400 × 180 × 1000 =
        // 15,552,000,000 ms, minus a further 1000 ms.
        dpd.datePicker.maxDate = System.currentTimeMillis()
        // Allows picking dates up to 180 days back
        dpd.datePicker.minDate = System.currentTimeMillis() - 1000 - (86400L * 180 * 1000)
        dpd.show()
    }

}
