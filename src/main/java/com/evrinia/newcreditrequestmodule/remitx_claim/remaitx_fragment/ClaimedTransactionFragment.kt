/*
 * Lists the user's verified transfer records for a chosen date range and lets the user submit a
 * claim for one of them with remarks. On view creation both date fields are set to today, the
 * pickers and search button are wired, and callApi asks the view model for "verified" records
 * between the two displayed dates. Results come back through the view model's LiveData. The
 * observers toggle one shared progress dialog and rebuild the RecyclerView adapter. A tapped row
 * reaches onClick, which opens the detail dialog; confirming it sends the claim, and the success
 * dialog's OK button runs callApi again so the list is reloaded. The progress dialog and the view
 * model must be set up before the observers are registered, because an observer may fire as soon
 * as it is attached.
 */
package com.evrinia.newcreditrequestmodule.remitx_claim.remaitx_fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.newcreditrequestmodule.R
import com.evrinia.newcreditrequestmodule.adapter_credit.NewClaimedAdapter
import com.evrinia.newcreditrequestmodule.databinding.FragmentClaimedTransactionNcrFargmentBinding
import com.evrinia.newcreditrequestmodule.interface_custom.TransferItemClick
import com.evrinia.newcreditrequestmodule.remitx_claim.RemitxClaimActivity
import com.evrinia.newcreditrequestmodule.remitx_claim.remitx_model.ClaimApiResponseData
import com.evrinia.newcreditrequestmodule.remitx_claim.remitx_model.ClaimResponse
import com.evrinia.newcreditrequestmodule.remitx_claim.remitx_model.DataItem
import com.evrinia.newcreditrequestmodule.remitx_claim.remitx_model.NewCheckStatusResponse
import com.evrinia.newcreditrequestmodule.remitx_claim.remitx_view_model.RemitxClaimViewModel
import com.evrinia.newcreditrequestmodule.remitx_claim.remitx_view_model.ViewModelFactoryRemitxMod
import com.evrinia.newcreditrequestmodule.utils.NCRConst

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Implements TransferItemClick<Any> so that NewClaimedAdapter can report row taps back to this
 * fragment through onClick.
 */
class ClaimedTransactionFragment : Fragment() , TransferItemClick<Any>{
  /**
   * Copied from the hosting RemitxClaimActivity in mInitViewModel and passed to every error
   * dialog; it is null until then.
   */
  private var baseDataModel: BaseDataModel? = null
  /**
   * Replaced by the record list of each successful status response, and this same list object is
   * the one handed to the adapter.
   */
  private var listData: MutableList<DataItem>? = null
  private var adapter: NewClaimedAdapter?=null
  /**
   * Created in mInItProgressDialog at the very start of onViewCreated; mShowDialog and mHideDialog
   * throw if they are called before that.
   */
  private lateinit var barProgressDialog: CustomDialog
  private lateinit var viewModel: RemitxClaimViewModel
  private lateinit var binding: FragmentClaimedTransactionNcrFargmentBinding
  var currentdate:String?=""

  var keyList = ArrayList<String>()
  var dataList = ArrayList<ArrayList<String>>()

  /**
   * These four views are taken from the binding's included date layout in onViewCreated; reading
   * them earlier throws UninitializedPropertyAccessException.
   */
  lateinit var toDateLayout: LinearLayout
  lateinit var toDateTv: TextView
  lateinit var fromDateLayout: LinearLayout
  lateinit var fromDateTv: TextView

  // date
  private var months: String? = null
  /**
   * Zero-padded two-digit day text, rebuilt in each picker callback, for example "07" for day 7.
   */
  private var dayss: String? = null
  private var selectedDate = 0
  /**
   * After onViewCreated this holds a 1-based month, but a picker stores a 0-based month. Each
   * picker resets all three fields before comparing, so the value from onViewCreated is never
   * compared.
   */
  private var selectedMonth = 0
  private var selectedYear = 0

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // attachToRoot is false because the fragment manager attaches the returned root view itself.
    binding = DataBindingUtil.inflate(
      inflater,
      R.layout.fragment_claimed_transaction_ncr_fargment, container, false
    )
    return binding.root
  }

  @RequiresApi(Build.VERSION_CODES.M)
  private fun callApi() {
    // requireArguments throws if the fragment has no arguments, and each !! throws if "acqlat" or
    // "acqlong" is missing from them.
    val bundle = requireArguments()
    viewModel.latitudes = bundle.getString("acqlat")!!
    viewModel.longitudes = bundle.getString("acqlong")!!
    // The dates are sent exactly as the fields show them, in dd-MM-yyyy form.
    viewModel.checkStatus("verified",
      fromDateTv.text.toString(), toDateTv.text.toString())
  }

  @SuppressLint("SetTextI18n", "DefaultLocale")
  @RequiresApi(Build.VERSION_CODES.M)
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Must run before mInItLiveDataListener, because a retained view model can deliver a LOADING
    // value at once and mShowDialog needs the dialog.
    mInItProgressDialog()
    fromDateTv = binding.dateSelectLayout.fromDateTv
    toDateTv = binding.dateSelectLayout.toDateTv
    fromDateLayout = binding.dateSelectLayout.fromDateLayout
    toDateLayout = binding.dateSelectLayout.toDateLayout

    // viewModel is lateinit, so it must be created before the observers are attached and before
    // callApi.
    mInitViewModel()
    mInItLiveDataListener()

    binding.search.setOnClickListener {
      // the fields hold "dd-MM-yyyy", so they are compared as dates, not as text
      val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
      // parse with a ParsePosition returns null instead of throwing on bad text. If either date is
      // null the order check is skipped and the search still runs.
      val fromDate = dateFormat.parse(fromDateTv.text.toString(), ParsePosition(0))
      val toDate = dateFormat.parse(toDateTv.text.toString(), ParsePosition(0))
      if (fromDateTv.text.toString().isEmpty()) {
        fromDateTv.setError(getString(R.string.enter_valid_date))
        BaseUtil.mShowToast(getString(R.string.enter_valid_date),requireActivity())
      }else if(toDateTv.text.toString().isEmpty()){
        toDateTv.setError(getString(R.string.enter_valid_date))
        BaseUtil.mShowToast(getString(R.string.enter_valid_date),requireActivity())
      }else if (fromDate != null && toDate != null && fromDate.after(toDate)){
        BaseUtil.errorDialog(getString(R.string.credit_request),getString(R.string.greater_date_from_date),requireActivity(),baseDataModel)
        // Both fields are emptied, so the next search fails the empty check until new dates are
        // picked.
        toDateTv.text ="";fromDateTv.text=""
      }
      else{ callApi() }
    }

    fromDateLayout.setOnClickListener ( View.OnClickListener {fromDateClicked() })
    toDateLayout.setOnClickListener ( View.OnClickListener {toDateClicked()})

    val mcurrentTime = Calendar.getInstance()

    selectedDate = mcurrentTime.get(Calendar.DATE)
    // Calendar.MONTH is 0-based, so 1 is added. For example, day 7 of the third month becomes
    // "07-03-" followed by the year.
    selectedMonth = mcurrentTime.get(Calendar.MONTH) + 1
    selectedYear = mcurrentTime.get(Calendar.YEAR)

    val newSelectedDate = if(selectedDate <10){ String.format(Locale.US, "%02d" , selectedDate) }else{selectedDate.toString()}
    val newSelectedMonth = if(selectedMonth <10){ String.format(Locale.US, "%02d" , selectedMonth) }else{selectedMonth.toString()}
    toDateTv.text = "$newSelectedDate-$newSelectedMonth-$selectedYear"
    fromDateTv.text = "$newSelectedDate-$newSelectedMonth-$selectedYear"

    // The first load uses today as both the start and the end of the range.
    callApi()
  }

  @RequiresApi(Build.VERSION_CODES.M)
  private fun mInItLiveDataListener() {
    // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and are
    // added again when it is recreated.
    viewModel.checkStatusLiveData.observe(viewLifecycleOwner) { response ->
      checkStatusResponse(response)
    }

    viewModel.claimRequestLiveData.observe(viewLifecycleOwner) { response ->
      claimRequestResponse(response)
    }

    viewModel.apiErrorLiveData.observe(viewLifecycleOwner) { response ->
      mShowErrorMessage(response)
    }


  }

  private fun checkStatusResponse(resource: ResourceBaseM<NewCheckStatusResponse>?) {
    // A null resource falls to the else branch and shows the generic error.
    when (resource?.status) {
      StatusBaseM.LOADING -> {
        mShowDialog()
      }
      StatusBaseM.SUCCESS -> {
        mHideDialog()
        // A SUCCESS value with null data only hides the progress dialog and shows nothing.
        resource.data?.let {
          checkStatusResponseHandle(response = it)
        }
      }
      else -> {
        mHideDialog()
        BaseUtil.errorDialog(getString(R.string.credit_request),getString(R.string.something_went_wrong),requireActivity(),baseDataModel)
      }
    }
  }

  @SuppressLint("NotifyDataSetChanged")
  private fun checkStatusResponseHandle(response: NewCheckStatusResponse) {
    try {
      // Old rows are removed before the response is checked, so any failure below leaves an empty
      // list on screen.
      listData?.clear()
      adapter?.notifyDataSetChanged()
      // There are two levels of check: the outer apiResponseCode and then the inner responseCode,
      // and each must be the text "200".
      if (response.apiResponseCode.equals("200")) {
        if (response.apiResponseData?.responseCode.toString() == "200") {
          listData = response.apiResponseData?.data
          
          // A null data list is treated as having no records.
          if((listData?.size ?: 0)>1){
            // Element 0 is dropped before display, so a list of exactly one element counts as no
            // records. For example, 3 elements give 2 rows.
            listData?.removeAt(0)
            val layout = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            binding.ClaimedRecycler.layoutManager = layout
            // A new layout manager and a new adapter are built on every successful search, instead
            // of the old adapter being refreshed.
            adapter = NewClaimedAdapter(listData, true ,this)
            binding.ClaimedRecycler.adapter = adapter
          }else{
            listData?.clear()
            adapter?.notifyDataSetChanged()
            BaseUtil.errorDialog(getString(R.string.claimedTransaction),getString(R.string.no_record_found),requireActivity(),baseDataModel)
          }
          
        }else{
          BaseUtil.errorDialog(getString(R.string.claimedTransaction),response.apiResponseData?.responseMessage,requireActivity(),baseDataModel)
        }
      }else{
        BaseUtil.errorDialog(getString(R.string.claimedTransaction),response.apiResponseMessage,requireActivity(),baseDataModel)
      }
    }catch (e:Exception){
      // Parsing or UI errors are printed and swallowed; the caller has already hidden the progress
      // dialog.
      e.printStackTrace()
    }
  }

  @RequiresApi(Build.VERSION_CODES.M)
  private fun claimRequestApi(
             transactionDate: String? ,
             txnAmount: String?, currencyCode: String?,
             txncountry: String?, mtcnCode: String?, txnRemarks: String?,
             transactionId: String?
  ) {
    val requestJson = JsonObject()

    // transactionDate is the record's date as received, while remitXtxnDate is the device's
    // current date in yyyy-MM-dd form, formatted with Locale.US so the digits do not depend on the
    // user's locale.
    requestJson.addProperty("transactionDate", transactionDate)
    requestJson.addProperty("transactionId", transactionId)
    requestJson.addProperty("remitXtxnDate",
      SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()))
    requestJson.addProperty("mtcnCode", mtcnCode)
    requestJson.addProperty("currencyCode", currencyCode)
    requestJson.addProperty("txncountry", txncountry)
    requestJson.addProperty("txnRemarks", txnRemarks)
    requestJson.addProperty("txnAmount", txnAmount)
    // The result arrives through claimRequestLiveData and is handled by claimRequestResponse.
    viewModel.claimRequestApi(requireActivity(), requestJson)
  }

  private fun claimRequestResponse(resource: ResourceBaseM<ClaimResponse>?) {
    when (resource?.status) {
      StatusBaseM.LOADING -> {
        mShowDialog()
      }
      StatusBaseM.SUCCESS -> {
        mHideDialog()

        val response = resource.data
        // Only an outer code of "200" with a non-null apiResponseData goes on to
        // claimResponseHandle.
        if (response?.apiResponseCode != null && response.apiResponseCode.equals("200") && response.apiResponseData != null) {
          response.apiResponseData.let {
            claimResponseHandle(it)
            // This return leaves claimRequestResponse, not only the let block, so the fallback
            // error below is skipped.
            return}
        }

         // Otherwise the outer apiResponseMessage is shown if there is one, and if not, the
         // generic error.
         if (resource.data?.apiResponseMessage != null) {
          resource.data?.apiResponseMessage?.let {
            BaseUtil.errorDialog(getString(R.string.credit_request),
              it,this.requireActivity(),baseDataModel) }
        } else {
           BaseUtil.errorDialog(getString(R.string.credit_request),
             getString(R.string.something_went_wrong),this.requireActivity(),baseDataModel)

        }
      }else -> {
        mHideDialog()
        BaseUtil.errorDialog(getString(R.string.credit_request),getString(R.string.something_went_wrong),this.requireActivity(),baseDataModel)

      }
    }
  }

  private fun claimResponseHandle(response: ClaimApiResponseData?) {
    // An inner responseCode of "200" shows the success dialog. Any other code shows the server's
    // message, or the generic error when there is no message.
    if (response?.responseCode != null && response.responseCode == "200") {
      successDialog(response.responseMessage)
    }
      else if (response?.responseMessage != null) {
      BaseUtil.errorDialog(getString(R.string.credit_request),
        response.responseMessage,requireActivity(),baseDataModel)
    } else {
      BaseUtil.errorDialog(getString(R.string.credit_request),
        getString(R.string.something_went_wrong),requireActivity(),baseDataModel)
    }
  }


  @SuppressLint("SetTextI18n")
  private fun  fromDateClicked() {
    val dialog = Dialog(requireActivity())
    dialog.setContentView(R.layout.datepickerview_ncr)
    dialog.setTitle("")
    // Despite the name, this is the picker itself. Setting maxDate to now stops future dates from
    // being chosen.
    val minDate = dialog.findViewById(R.id.datePicker1) as DatePicker
    val today = Calendar.getInstance()
    today.timeInMillis = System.currentTimeMillis()
    minDate.maxDate = System.currentTimeMillis()
    // The selection is reset to today each time the picker opens, using Calendar's 0-based month
    // to match the month the callback receives.
    selectedDate = today[Calendar.DAY_OF_MONTH]
    selectedMonth = today[Calendar.MONTH]
    selectedYear = today[Calendar.YEAR]
    // Example: the picker opens on day 10 and the user taps day 12. selectedDate differs, so the
    // field becomes "12-MM-yyyy" and the dialog closes.
    minDate.init(today[Calendar.YEAR], today[Calendar.MONTH], today[Calendar.DAY_OF_MONTH]) { view, year, monthOfYear, dayOfMonth ->
      months =
       if ((monthOfYear +1).toString().length == 1) {"0" + (monthOfYear + 1)} else (monthOfYear + 1).toString()
      dayss =
        if (dayOfMonth.toString().length == 1) {"0$dayOfMonth"} else dayOfMonth.toString()
      // The picker calls back on every change. The text is written and the dialog closed when the
      // day or month differs from the last selection, or when today is picked again. A change of
      // year alone writes the text and keeps the picker open.
      if (selectedDate == dayOfMonth &&
        selectedMonth == monthOfYear &&
        selectedYear == year) {fromDateTv.text = "$dayss-$months-$year";dialog.dismiss()}
      else if (selectedDate != dayOfMonth) {
        fromDateTv.text = "$dayss-$months-$year";dialog.dismiss()
      }
      else if (selectedMonth != monthOfYear) {
        fromDateTv.text = "$dayss-$months-$year";dialog.dismiss()
      }
      else if (selectedYear != year) {
        fromDateTv.text = "$dayss-$months-$year"
      }
      // Clears the error set by the search button's empty check.
      fromDateTv.error = null
      // The new selection is stored so that the next callback is compared against it rather than
      // against today.
      selectedDate = dayOfMonth
      selectedMonth = monthOfYear
      selectedYear = year
    }
    dialog.show()
  }


  @SuppressLint("SetTextI18n")
  private fun  toDateClicked() {
    val dialog = Dialog(requireActivity())
    dialog.setContentView(R.layout.datepickerview_ncr)
    dialog.setTitle("")
    // Same flow as fromDateClicked, but it writes to toDateTv.
    val minDate = dialog.findViewById<DatePicker>(R.id.datePicker1)
    val today = Calendar.getInstance()
    today.timeInMillis = System.currentTimeMillis()
    minDate.maxDate = System.currentTimeMillis()
    selectedDate = today[Calendar.DAY_OF_MONTH]
    selectedMonth = today[Calendar.MONTH]
    selectedYear = today[Calendar.YEAR]
    minDate.init(
      today[Calendar.YEAR], today[Calendar.MONTH],
      today[Calendar.DAY_OF_MONTH]
    ) { view, year, monthOfYear, dayOfMonth ->
      months =
         if ((monthOfYear + 1).toString().length == 1) { "0" + (monthOfYear + 1) } else (monthOfYear + 1).toString()
      dayss =
        if (dayOfMonth.toString().length == 1) { "0$dayOfMonth" }else dayOfMonth.toString()
      if (selectedDate == dayOfMonth &&
        selectedMonth == monthOfYear &&
        selectedYear == year
      ) { toDateTv.text = "$dayss-$months-$year"
        dialog.dismiss()
      } else if (selectedDate != dayOfMonth) {
        toDateTv.text = "$dayss-$months-$year"
        dialog.dismiss()
      } else if (selectedMonth != monthOfYear) {
        toDateTv.text = "$dayss-$months-$year"
        dialog.dismiss()
      } else if (selectedYear != year) {
        toDateTv.text = "$dayss-$months-$year"
      }

      toDateTv.error = null
      selectedDate = dayOfMonth
      selectedMonth = monthOfYear
      selectedYear = year
    }
    dialog.show()
  }

  @RequiresApi(Build.VERSION_CODES.M)
  private fun mInitViewModel() {
    // The factory gives the view model an ApiHelperBaseM built on the shared Retrofit client.
    // Scoping it to this fragment keeps it across configuration changes, so its LiveData can
    // re-deliver the last value.
    viewModel = ViewModelProvider(this,
      ViewModelFactoryRemitxMod(ApiHelperBaseM(RetrofitClientBase.getInstance())))[RemitxClaimViewModel::class.java]
    // The cast throws ClassCastException if this fragment is hosted by any other activity.
    val activity = requireActivity() as RemitxClaimActivity
    baseDataModel = activity.baseDataModel
    viewModel.baseDataModel = baseDataModel
  }

  private fun mShowErrorMessage(resource: ResourceBaseM<JsonObject>?) {
    try {
      // getString and requireActivity would throw while this fragment is detached.
      if (activity != null && isAdded) {
        mHideDialog();
        // When the error body has a "message" member, its string is shown; otherwise a
        // try-again-later message is shown.
        if (resource?.data?.has("message") == true) {
          BaseUtil.errorDialog(getString(R.string.credit_request),resource.data?.get("message")?.asString,requireActivity(),baseDataModel)
        } else {
          BaseUtil.errorDialog(getString(R.string.credit_request),getString(R.string.please_try_again_later),requireActivity(),baseDataModel)
        }
      }
    }catch (e:Exception){
      e.printStackTrace()
    }
  }

  private fun mInItProgressDialog() {
    barProgressDialog =  CustomDialog(requireContext(), getString(R.string.loading), false)
  }

  private fun mShowDialog() {
    barProgressDialog.showDialog()
  }

  private fun mHideDialog() {
    barProgressDialog.dismissDialog()
  }

  @SuppressLint("NewApi")
  fun successDialog(msg: String?) {
    val dialog = Dialog(requireActivity())
    dialog.setContentView(R.layout.adddialog_layout)
    dialog.setCancelable(false)
    val alertMsg = dialog.findViewById(R.id.alertmsg) as TextView
    val mOkButton = dialog.findViewById<Button>(R.id.alertbutton)
    val alertTitle = dialog.findViewById<TextView>(R.id.dialog_title)
    alertTitle.setText(R.string.str_alert)
    alertMsg.text = msg
    mOkButton.setOnClickListener {
      dialog.dismiss()
      callApi()
    }
    dialog.show()
  }

  /**
   * Shows one record's fields read-only and collects remarks. A claim is sent only when the
   * remarks are not empty, the terms box is checked and the network is available.
   */
  @RequiresApi(Build.VERSION_CODES.M)
  private fun remitxDialog(date: String?, time: String?, smid:String?, transactionAmount: String?, transactionCurrency: String?,
                           transactionCountry: String?, status: String?, description: String?, narration: String?,
                           mtcnCode: String?, transactionId: String?) {
  
      val dialog = Dialog(requireActivity())
      dialog.setContentView(R.layout.remitx_detail_dailog)
      // The !! throws if the dialog has no window. The width is widened to MATCH_PARENT so the
      // detail form fills the screen.
      val lp: WindowManager.LayoutParams = dialog.window?.attributes!!
      lp.width = WindowManager.LayoutParams.MATCH_PARENT
      lp.height = WindowManager.LayoutParams.WRAP_CONTENT
      dialog.window?.attributes = lp
      
      val dTittle = dialog.findViewById<TextView>(R.id.dialog_title)
      val textDate = dialog.findViewById(R.id.txt_date_value) as TextView
      val textTime = dialog.findViewById(R.id.txt_time_value) as TextView
      val textSmid = dialog.findViewById(R.id.txt_smid_value) as TextView
      val transAmount = dialog.findViewById(R.id.txt_trans_value) as TextView
      val transCurr = dialog.findViewById(R.id.txt_trans_currency_value) as TextView
      val transCountry = dialog.findViewById(R.id.txt_trans_country_value) as TextView
      val textStatus = dialog.findViewById(R.id.text_status_value) as TextView
      val textDescription = dialog.findViewById(R.id.text_description_value) as TextView
      val textNarration = dialog.findViewById(R.id.text_narration_value) as TextView
      val textMtcnCode = dialog.findViewById(R.id.text_mtcn_code_value) as TextView
      val textTransactionId = dialog.findViewById(R.id.text_trans_id_value) as TextView
      val editTextRemarks = dialog.findViewById(R.id.edt_remarks) as EditText
    
    val termCondi = dialog.findViewById(R.id.term_condition_value)as TextView
    val termsCon = dialog.findViewById(R.id.check_term_condition)as CheckBox
      
      textDate.text = date
      textTime.text = time
      textSmid.text = smid
      transAmount.text = transactionAmount
      transCurr.text = transactionCurrency
      transCountry.text = transactionCountry
      textStatus.text = status
      textDescription.text = description
      textNarration.text = narration
      textMtcnCode.text = mtcnCode
      textTransactionId.text = transactionId

    dTittle.text = getString(R.string.requestClaim)

      val canButton = dialog.findViewById<Button>(R.id.btn_cancel_dialog)
      canButton.setOnClickListener {
        dialog.dismiss()
      }

    val adButton = dialog.findViewById<Button>(R.id.btn_confirm)
      // Listeners
      adButton.setOnClickListener {
        val remarks = editTextRemarks.text.toString()
        if (remarks.isEmpty() || remarks.equals(null)) {
          // Empty remarks put an error on the field and focus it, and the dialog stays open.
          editTextRemarks.error = getString(R.string.p_remark)
          editTextRemarks.requestFocus()
        }
        else if (!termsCon.isChecked) {
          BaseUtil.mShowToast(getString(R.string.Please_Accept_Terms_Conditions),requireActivity())
        }
        else {
          // The dialog is closed before the network check, so a user who is offline must reopen
          // the record to try again.
          dialog.dismiss()
          if(BaseUtil.isNetworkConnected(requireContext())){

            // Only the date, amount, currency, country, MTCN code, remarks and id are sent. The
            // time, smid, status, description and narration are only displayed.
            claimRequestApi(date,transactionAmount,transactionCurrency,transactionCountry,mtcnCode,remarks,transactionId)

          }else{ BaseUtil.mShowToast(getString(R.string.internet_connection_alert),requireContext()) }

        }
      }
      termsCon.setOnClickListener {
        // The terms link is shown only while the box is checked.
        if (termsCon.isChecked) {termCondi.visibility= View.VISIBLE }
        else { termCondi.visibility= View.GONE }
      }

      termCondi.setOnClickListener {
        // Opens the URL in NCRConst with ACTION_VIEW; startActivity throws
        // ActivityNotFoundException if no installed app can handle it.
        val termsAndCondition = Intent(Intent.ACTION_VIEW, Uri.parse(NCRConst.REMITIX_PDF_URL))
        startActivity(termsAndCondition)
      }
     // A touch outside the dialog does not close it, but the back button still can, because
     // setCancelable is left at its default.
     dialog.show();dialog.setCanceledOnTouchOutside(false)
  }

  @SuppressLint("NewApi")
  override fun onClick(data: Any) {
    // Clicks that carry anything other than a DataItem are ignored.
    if (data is DataItem)
      remitxDialog(data.date, data.time, data.smid,
        data.transactionAmount,data.transactionCurrency,data.transactionCountry,
        data.status, data.description, data.narration,data.mtcnCode,data.transactionId)
  }

}
