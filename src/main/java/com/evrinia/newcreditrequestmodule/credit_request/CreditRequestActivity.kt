/*
 * Collects and submits a credit fund request, or an update to an earlier one, from a single form
 * screen. onCreate wires the views and LiveData observers and then asks the view model for the
 * bank table. That response fills the bank spinner and parallel lists of transfer types, amount
 * limits and bank ids, and choosing a bank and then a payment mode narrows these to one mode's
 * limits. A transaction slip picture from the camera or gallery is rotated, recompressed,
 * downscaled and written to a cache file that is later sent as a multipart part. The submit button
 * runs checkValidation, which sends either a new request or, when the intent carried an earlier
 * request, an update; every response comes back through the observers and ends in a dialog.
 */
package com.evrinia.newcreditrequestmodule.credit_request

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.camera_base.PhotoCustomBaseActivity
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CameraUtilBase
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.ValidationBase
import com.evrinia.basemodule.util.loadSvg
import com.evrinia.newcreditrequestmodule.CreditFundingModActivity
import com.evrinia.newcreditrequestmodule.R
import com.evrinia.newcreditrequestmodule.credit_transaction_history.CreditTransactionHistoryActivity
import com.evrinia.newcreditrequestmodule.model.CreditRequestHistoryResponse
import com.evrinia.newcreditrequestmodule.model.CreditResponseData
import com.evrinia.newcreditrequestmodule.model.NCRIntentPojo
import com.evrinia.newcreditrequestmodule.model.credit_request.CreditRequestResponseModel
import com.evrinia.newcreditrequestmodule.utils.NCRConst
import com.evrinia.newcreditrequestmodule.utils.NCRUtils
import com.evrinia.newcreditrequestmodule.view_model.CreditRequestViewModel
import com.evrinia.newcreditrequestmodule.view_model.ViewModelFactoryNCRMod
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import me.grantland.widget.AutofitTextView
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Serves as the item listener for both spinners. onItemSelected tells them apart by view id, so
 * bank choices rebuild the payment mode list and mode choices set the amount limits.
 */
class CreditRequestActivity : AppCompatActivity(), AdapterView.OnItemSelectedListener {

    private var backClick: ImageView? = null
    /**
     * Shown as the "history" link in the header; tapping it opens the transaction history screen
     * through customLauncher.
     */
    var consent: TextView? = null
    private lateinit var viewModel: CreditRequestViewModel
    private lateinit var barProgressDialog: CustomDialog
    private lateinit var bankData: Spinner
    private lateinit var selectMode: Spinner
    private lateinit var branchName: EditText
    private lateinit var branchCode: EditText
    private lateinit var enterAmount: EditText
    private lateinit var dateText: AutofitTextView
    private lateinit var remarks: EditText
    private lateinit var submitBtn: AppCompatButton
    private lateinit var selectImage: ImageView
    private lateinit var selectImageButton: AppCompatButton
    private lateinit var paymentText: TextView
    private lateinit var transactionId: EditText
    private lateinit var transactionIdTextInputLayout: TextInputLayout
    private lateinit var transactionSlipTv: TextView
    private var baseDataModel: BaseDataModel? = null
    private var ncrIntentPojo: NCRIntentPojo? = null
    /**
     * Last date the picker reported, reset to today each time the dialog opens; selectedMonth is
     * zero-based like Calendar.MONTH. selectDateDialog compares each callback against these three
     * values to see which part changed.
     */
    private var selectedDate = 0
    private var selectedMonth = 0
    private var selectedYear = 0
    /**
     * Zero-padded two-digit month and day strings built in the picker callback, so day 5 of the
     * third month gives dayCount "05" and months "03".
     */
    private var months: String? = null
    private var dayCount: String? = null
    /**
     * Index 0 holds the "select" placeholder, so spinner position i of the bank list matches
     * listTransferType[i]. Both lists are cleared and refilled on each bank response.
     */
    private var listBank: MutableList<String> = ArrayList<String>()
    private var listTransferType: MutableList<String> = ArrayList<String>()
    /**
     * The limit lists and bankIdList have no placeholder entry, so the bank at spinner position i
     * reads index i - 1 in them. Each limit entry is a JSON array string with one value per
     * payment mode.
     */
    private var listMaxAmountValue: MutableList<String> = ArrayList<String>()
    private var listMinimumAmountValue: MutableList<String> = ArrayList<String>()
    /**
     * Set only in onItemSelected when a real bank row is picked. Both request builders read it,
     * and reading a lateinit before it is assigned throws.
     */
    private lateinit var bankId: String
    /**
     * Per-mode limits of the chosen bank, parsed from listMaxAmountValue and
     * listMinimumAmountValue when a bank is selected.
     */
    private var maxJSONArray: JSONArray? = null
    private var minimumJSONArray: JSONArray? = null
    private var maxValue: String = ""
    private var minimumValue: String = ""
    /**
     * Intent extra that picks how getIntentIntData prefills the form: "javaListData" or
     * "mongoListData". Any other value leaves the form empty for a new request.
     */
    private var selectType: String? = null
    /**
     * Payment mode and bank name of an earlier request. After the spinner adapters are rebuilt,
     * adapter.getPosition on these values chooses the initial selection.
     */
    private var paymentModeValue: String? = null
    private var historyBankName: String? = null
    private var creditResponseData: CreditResponseData? = null
    private var amountWatcher: TextWatcher? = null
    /**
     * requestId identifies the earlier request for the update call. requestType becomes "Update"
     * only in getIntentIntData, and that value makes checkValidation call updateRequestApiCalling.
     */
    private var requestId: String? = null
    private var requestType: String? = null
    /**
     * Server-relative path of the slip stored with the earlier request. The update call sends it
     * along with the flag "old" when no new picture was taken.
     */
    private var oldImageUrl: String = ""
    private var bankIdList: MutableList<String> = ArrayList<String>()

    /**
     * Downscaled JPEG in the external cache that is uploaded as the txnSlipImage part. Null means
     * no new picture, and both image handlers set it back to null when processing fails.
     */
    private var imageFilePath: File? = null
    /**
     * Path of the picked or captured source picture, or in update mode the stored server path.
     */
    private var imageStoragePath: String? = null
    /**
     * Handles the gallery pick. getPath turns the URI into a file path, and the picture then goes
     * through the same decode, rotate, compress and resize chain as a camera shot.
     */
    private val someActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            if (intent != null) {
                imageStoragePath =
                    if (intent.data != null) getPath(intent.data!!) else null
                val file: File = File(imageStoragePath!!)
                val uri = Uri.fromFile(file)
                var myBitmap: Bitmap? = null
                if (uri != null) {
                    // decodeFile returns null for a file it cannot decode. In that case nothing
                    // below runs, and the preview and imageFilePath keep their earlier values.
                    myBitmap = BitmapFactory.decodeFile(uri.path)
                }
                if (myBitmap != null) {
                    try {
                        myBitmap = NCRUtils.getImageRotated(myBitmap, uri.path)
                        val bytes = ByteArrayOutputStream()
                        // This first pass at JPEG quality 30 happens in memory only; the bytes are
                        // decoded back into a new bitmap below before resizing.
                        myBitmap?.compress(Bitmap.CompressFormat.JPEG, 30, bytes)
                        Toast.makeText(this, getString(R.string.image_saved), Toast.LENGTH_SHORT).show()
                        // The preview shows the source file, not the recompressed copy that gets
                        // uploaded.
                        selectImage.setImageURI(uri)
                        val byteArray = bytes.toByteArray()
                        val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                        // Caps the longer side at 3000 pixels; resizeBitmap returns the input
                        // unchanged when it already fits.
                        val resize = resizeBitmap(bitmap, 3000)
                        if (resize != null) {
                            imageFilePath = mConvertBimapIntoImageUri(this@CreditRequestActivity, resize)
                        }
                    } catch (ex: Exception) {
                        // Any failure in rotating, compressing or writing clears both the upload
                        // file and the preview. checkValidation then sees no drawable and, for
                        // non-cash modes, asks for an image again.
                        imageFilePath = null
                        selectImage.setImageDrawable(null)
                        Toast.makeText(this, getString(R.string.failed), Toast.LENGTH_SHORT).show()
                    }

                }
            }

        }
    }

    /**
     * Handles the in-app camera screen. Its result carries the saved picture's URI under the
     * extras key read below, and the picture then takes the same rotate, compress and resize path
     * as a gallery pick.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data!!
                val bundle = data.extras
                val uri: Uri
                var bitmap: Bitmap? = null
                // Extract the captured image URI
                uri = bundle!!["androidx.camera.activity.IMAGE_URI"] as Uri
                imageStoragePath = uri.path
                CameraUtilBase.refreshGallery(this, imageStoragePath)

                // The preview is set from the captured URI before decoding, and it is cleared
                // again only by the catch block below.
                selectImage.setImageURI(uri)

                if (imageStoragePath != null) {
                    bitmap = BitmapFactory.decodeFile(uri.path)
                }
                if (bitmap != null) {
                    try {
                        bitmap = NCRUtils.getImageRotated(bitmap, uri.path)
                        val bytes = ByteArrayOutputStream()
                        bitmap?.compress(Bitmap.CompressFormat.JPEG, 30, bytes)

                        val byteArray = bytes.toByteArray()
                        // This local shadows the outer bitmap: it is the image decoded from the
                        // quality 30 bytes, and only it is resized and saved.
                        val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                        val resize = resizeBitmap(bitmap, 3000)
                        if (resize != null) {
                            imageFilePath =
                                mConvertBimapIntoImageUri(this@CreditRequestActivity, resize)
                        }

                    } catch (ex: Exception) {
                        imageFilePath = null
                        selectImage.setImageDrawable(null)
                        Toast.makeText(this, getString(R.string.failed), Toast.LENGTH_SHORT).show()
                    }
                }


            }
        }
    /**
     * Request code passed with the camera permission prompt in requestCameraPermissionDoc.
     */
    private val REQUEST_ID_MULTIPLE_PERMISSIONS = 1

    /**
     * Order matters here. The progress dialog exists before any request can report LOADING, the
     * views are found before getIntentIntData writes into them, and the observers are registered
     * before the first bank request is issued. In update mode getIntentIntData asks for the bank
     * table a second time.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_credit_request)
        mInItProgressDialog()
        mInitViewModel()
        mInit()
        mInItLiveDataObserver()
        bankApiCalling()
        getIntentIntData()
    }

    @SuppressLint("NewApi")
    private fun mInit() {
        backClick = findViewById(R.id.back_click);
        paymentText = findViewById(R.id.text_payment_mode);
        // The back arrow takes the same route as the system back button, to
        // CreditFundingModActivity.
        backClick?.setOnClickListener {
            onBackPressed()
        }
        consent = findViewById(R.id.consent)
        consent?.text = getString(R.string.history)
        consent?.visibility = View.VISIBLE
        paymentText.visibility = View.VISIBLE
        bankData = findViewById(R.id.bank_select)
        selectMode = findViewById(R.id.select_mode)
        branchName = findViewById(R.id.input_account)
        branchCode = findViewById(R.id.input_code)
        enterAmount = findViewById(R.id.input_amount)
        selectImage = findViewById(R.id.images)
        selectImageButton = findViewById(R.id.btn_selectImage)
        transactionSlipTv = findViewById(R.id.transactionSlipTv)
        transactionId = findViewById(R.id.input_transid)
        transactionIdTextInputLayout = findViewById(R.id.transactionIdTextInputLayout)
        remarks = findViewById(R.id.input_remark)
        dateText = findViewById(R.id.date)
        dateText.hint = this@CreditRequestActivity.resources.getString(R.string.p_dater)
        // The date can only be chosen through the picker dialog, whose range runs from one year
        // back up to today.
        dateText.setOnClickListener {
            selectDateDialog()
        }
        submitBtn = findViewById(R.id.btn_fund)
        // Submission always goes through checkValidation. It stops at the first invalid field and
        // otherwise picks the create or update call.
        submitBtn.setOnClickListener {
            checkValidation()
        }
        // The history screen receives the same extras this screen got. If it returns RESULT_OK,
        // customLauncher closes this screen with RESULT_OK as well.
        consent?.setOnClickListener {
            val localIntent = Intent(this, CreditTransactionHistoryActivity::class.java)
            localIntent.putExtra(NCRConst.BASE_DATA_MODEL, baseDataModel)
            localIntent.putExtra(NCRConst.NCR_INTENT_POJO, ncrIntentPojo)
            localIntent.putExtra("transaction_history", "recent_history")
            customLauncher.launch(localIntent)
        }
        selectImageButton.setOnClickListener {
            showPictureDialogDoc()
        }

        // Only the bank spinner gets the listener here; the mode spinner gets it when
        // onItemSelected first builds its adapter.
        bankData.onItemSelectedListener = this
        // Reformats the amount as it is typed. It removes itself before editing and re-adds itself
        // at the end, because otherwise setText would call afterTextChanged again for its own
        // change.
        amountWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                enterAmount.removeTextChangedListener(this)
                val str = s.toString()
                // Accepts digits followed by a dot and at most two decimals ("12.", "0.5",
                // "12.34"), or a whole number without a leading zero ("120"). It rejects "0",
                // "012", ".5" and "1.234". Both alternatives are anchored, so find tests the whole
                // text.
                val pattern = Pattern.compile("^\\d+\\.\\d{0,2}$|^[1-9]\\d*$")
                val matcher = pattern.matcher(str)
                if (!matcher.find() && s.isNotEmpty()) {
                    // A single rejected character (".", "0" or a non-digit) gets its own error
                    // message, and the field is emptied.
                    if (s.length == 1) {
                        enterAmount.error = if (s[0] == '.') {
                            getString(R.string.amount_starting_with_decimal_not_allowed)
                        } else if (s[0] == '0') {
                            getString(R.string.amount_starting_zero_not_allowed)
                        } else {
                            getString(R.string.only_number_allowed)
                        }
                        enterAmount.setText("")
                        enterAmount.setSelection(0)
                    } else {
                        val afterMyFilter = myFilter(s.toString())
                        enterAmount.error = getString(R.string.maximum_two_deciml_digit_allowd)
                        enterAmount.setText(afterMyFilter)
                        enterAmount.setSelection(s.length - 1)
                    }
                }
                enterAmount.addTextChangedListener(this)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            fun myFilter(s: String): String {
                var s = s
                if (s.length > 2) {
                    // Replacing the whole string with its prefix drops only the final character; a
                    // two-character string is returned unchanged.
                    s = s.replace(s, s.substring(0, s.length - 1))
                }
                return s
            }
        }
        enterAmount.addTextChangedListener(amountWatcher)
    }

    /**
     * One dialog is shared by all three requests. Each LOADING state shows it, and every other
     * state, including errors from apiErrorLiveData, hides it.
     */
    private fun mInItProgressDialog() {
        barProgressDialog =
            CustomDialog(this, getString(R.string.loading), false)

    }

    /**
     * The action is CREDIT_HISTORY_URL with "CREDITBANKREQ" appended. The reply reaches
     * creditRequestBankApiResponse through the creditRequestBankData observer.
     */
    private fun bankApiCalling() {
        val action =
            NCRConst.CREDIT_HISTORY_URL + "CREDITBANKREQ"
        viewModel.creditRequestBankData(action, this)
    }

    @SuppressLint("NewApi")
    private fun creditRequestApiCalling() {
        // Each form value becomes a plain text part typed multipart/form-data. Bank and mode are
        // sent as the spinner texts, and the bank's id is sent separately from bankId.
        val bodyData = "multipart/form-data".toMediaTypeOrNull()
        val paramBank = bankData.selectedItem.toString().toRequestBody(bodyData)
        val paramBranchName = branchName.text.toString().toRequestBody(bodyData)
        val paramBranchCode = branchCode.text.toString().toRequestBody(bodyData)
        val paramSelectMode = selectMode.selectedItem.toString().toRequestBody(bodyData)
        val paramEnterAmount = enterAmount.text.toString().toRequestBody(bodyData)
        val paramDateText = dateText.text.toString().toRequestBody(bodyData)
        val paramRemarks = remarks.text.toString().trim().toRequestBody(bodyData)
        val paramTransactionId = transactionId.text.toString().toRequestBody(bodyData)
        val requestIdNumber = bankId.toRequestBody(bodyData)

        var body: RequestBody? = null
        // Without a new picture no file part is built and null is passed on. That is allowed for
        // CASH, where checkValidation does not require an image.
        if (imageFilePath != null) {
            body = imageFilePath!!.asRequestBody("image/jpg".toMediaTypeOrNull())
        }
        val multipartBody: MultipartBody.Part?
        multipartBody = if (body != null) {
            MultipartBody.Part.createFormData("txnSlipImage", imageFilePath!!.name, body)
        } else {
            null
        }

        val baseUrl = NCRConst.CREDIT_REQUEST_FUND_REQUEST
        // Besides the parts, the raw amount and transaction id strings are also handed to the view
        // model; the reply arrives through the creditRequestApi observer.
        viewModel.creditRequestApiCalling(
            baseUrl, this@CreditRequestActivity, multipartBody, paramBranchCode,
            paramSelectMode, paramDateText, paramBranchName,
            paramBank, paramTransactionId, paramRemarks, requestIdNumber,
            paramEnterAmount, enterAmount.text.toString(), transactionId.text.toString()
        )

    }

    @SuppressLint("SetTextI18n")
    private fun selectDateDialog() {
        // A plain Dialog wraps the picker layout. The picker is set up before show, and the dialog
        // closes from inside the date callback.
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.datepickerview_ncr);
        dialog.setTitle("")
        val datePickerDialog = dialog.findViewById<DatePicker>(R.id.datePicker1)
        // Each opening starts from today and resets the stored day, month and year to it, so the
        // callback comparisons are made against the date last shown in the picker.
        val now = Calendar.getInstance()
        now.timeInMillis = System.currentTimeMillis()
        selectedDate = now.get(Calendar.DAY_OF_MONTH)
        selectedMonth = now.get(Calendar.MONTH)
        selectedYear = now.get(Calendar.YEAR)
        // Dates are limited to the range from one year back (NCRUtils.get1YearBeforeDate) to now,
        // so a future deposit date cannot be picked.
        datePickerDialog.maxDate = System.currentTimeMillis()
        datePickerDialog.minDate = NCRUtils.get1YearBeforeDate()
        datePickerDialog.init(
            now.get(Calendar.YEAR),
            now.get(Calendar.MONTH),
            now.get(Calendar.DAY_OF_MONTH)
        ) { view, year, monthOfYear, dayOfMonth ->
            val getMonth = monthOfYear + 1
            months =
                if (getMonth.toString().length == 1) {
                    "0$getMonth"
                } else {
                    getMonth.toString()
                }
            dayCount =
                if (dayOfMonth.toString().length == 1) {
                    "0$dayOfMonth"
                } else {
                    dayOfMonth.toString()
                }
            // The picker calls back on every change. The dialog closes when the day changes, when
            // only the month changes, or when the same day as the last pick is chosen again. A
            // change of year alone writes the date and leaves it open.
            if (selectedDate == dayOfMonth && selectedMonth == monthOfYear && selectedYear == year) {
                // The text is always day/month/year, with a two-digit day and month.
                val date = "$dayCount/$months/$year"
                dateText.text = date
                dialog.dismiss()

            } else if (selectedDate != dayOfMonth) {
                val date = "$dayCount/$months/$year"
                dateText.text = date
                dialog.dismiss()

            } else if (selectedMonth != monthOfYear) {
                val date = "$dayCount/$months/$year"
                dateText.text = date
                dialog.dismiss()

            } else if (selectedYear != year) {
                dateText.text = "$dayCount/$months/$year"
            }
            // Clears any error checkValidation left on the date once a new date is picked.
            dateText.error = null
            // Saved so the next callback can tell which part of the date the user changed.
            selectedDate = dayOfMonth
            selectedMonth = monthOfYear
            selectedYear = year
        }
        dialog.show()
    }

    /**
     * All four LiveData sources are bound to this activity's lifecycle. apiErrorLiveData carries a
     * JSON object whose "message" field, when present, is shown; each of the other three maps a
     * request status to dialog handling.
     */
    private fun mInItLiveDataObserver() {
        viewModel.apiErrorLiveData.observe(this) {
            mShowErrorMessage(it)
        }
        viewModel.creditRequestBankData.observe(this) {
            creditRequestBankApiResponse(it)
        }
        viewModel.creditRequestApi.observe(this) {
            creditRequestApiResponse(it)
        }
        viewModel.creditRequestUpdateApi.observe(this) {
            creditRequestUpdateApiResponse(it)
        }
    }

    private fun mInitViewModel() {
        // The view model is built through ViewModelFactoryNCRMod around an ApiHelperBaseM over the
        // shared Retrofit client.
        viewModel = ViewModelProvider(
            this,
            ViewModelFactoryNCRMod(
                ApiHelperBaseM(RetrofitClientBase.instance)
            )
        ).get(CreditRequestViewModel::class.java)
        // Both extras are read here and forwarded unchanged to the history and funding screens;
        // the view model gets its own reference to baseDataModel.
        baseDataModel = intent.getParcelableExtra(NCRConst.BASE_DATA_MODEL)
        ncrIntentPojo = intent.getParcelableExtra(NCRConst.NCR_INTENT_POJO)
        viewModel.baseDataModel = baseDataModel
        val versionCode = findViewById<TextView>(R.id.textview3)
        // With no baseDataModel or no app version, the label reads "V - null".
        val appVersion = "V - " + baseDataModel?.appVersion
        versionCode.text = appVersion
    }

    /**
     * LOADING shows the progress dialog, and SUCCESS hands the body to mShowResponseApiData. ERROR
     * shows the status message after a generic text. A null resource or any other status ends in a
     * "no data found" dialog.
     */
    private fun creditRequestApiResponse(creditResponseModel: ResourceBaseM<CreditRequestResponseModel>?) {
        when (creditResponseModel?.status) {

            StatusBaseM.LOADING -> {
                mShowDialog()
            }

            StatusBaseM.SUCCESS -> {
                mHideDialog()
                mShowResponseApiData(creditResponseModel.data)
            }

            StatusBaseM.ERROR -> {
                mHideDialog()
                BaseUtil.errorDialog(
                    getString(R.string.credit_request),
                    getString(R.string.something_went_wrong_try_again) + creditResponseModel.message,
                    this, baseDataModel
                )
            }
            else -> {
                mHideDialog()
                BaseUtil.errorDialog(
                    getString(R.string.credit_request),
                    getString(R.string.no_data_found),
                    this, baseDataModel
                )
            }
        }
    }

    /**
     * Success needs both the outer apiResponseCode and the inner responseCode to equal "200"; the
     * inner message is then shown in a success dialog. A non-200 code with a message shows that
     * message, and other cases show "no data found". Any exception during this handling ends in
     * the same fallback dialog.
     */
    private fun mShowResponseApiData(responsedata: CreditRequestResponseModel?) {
        try {
            if (responsedata != null) {
                if (responsedata?.apiResponseCode.equals("200")) {
                    val historyDataArray = responsedata?.apiResponseData
                    if (historyDataArray != null) {
                        if (historyDataArray?.responseCode.equals("200")) {
                            val responseMessage = historyDataArray?.responseMessage
                            // Only this branch uses NCRUtils.successDialog; every other outcome of
                            // both create and update uses BaseUtil.errorDialog.
                            NCRUtils.successDialog(
                                getString(R.string.credit_request),
                                responseMessage,
                                this, baseDataModel
                            )
                        } else if (historyDataArray?.responseCode != "200" && historyDataArray.responseMessage != null) {
                            BaseUtil.errorDialog(
                                getString(R.string.credit_request),
                                historyDataArray?.responseMessage,
                                this, baseDataModel
                            )
                        } else {
                            BaseUtil.errorDialog(
                                getString(R.string.credit_request),
                                getString(R.string.no_data_found),
                                this, baseDataModel
                            )
                        }
                    } else {
                        BaseUtil.errorDialog(
                            getString(R.string.credit_request),
                            getString(R.string.no_data_found),
                            this, baseDataModel
                        )
                    }
                } else if (responsedata?.apiResponseCode != "200" && responsedata?.apiResponseMessage != null) {
                    BaseUtil.errorDialog(
                        getString(R.string.credit_request),
                        responsedata?.apiResponseMessage,
                        this, baseDataModel
                    )
                } else {
                    BaseUtil.errorDialog(
                        getString(R.string.credit_request),
                        getString(R.string.no_data_found),
                        this, baseDataModel
                    )
                }

            } else {
                BaseUtil.errorDialog(
                    getString(R.string.credit_request),
                    getString(R.string.something_went_wrong),
                    this, baseDataModel
                )

            }


        } catch (e: Exception) {
            e.printStackTrace()
            BaseUtil.errorDialog(
                getString(R.string.credit_request),
                getString(R.string.no_data_found),
                this, baseDataModel
            )

        }

    }

    /**
     * Same status handling as creditRequestApiResponse, except that SUCCESS builds the bank
     * spinner from the table in the body.
     */
    private fun creditRequestBankApiResponse(creditResponseModel: ResourceBaseM<CreditRequestHistoryResponse>?) {
        when (creditResponseModel?.status) {

            StatusBaseM.LOADING -> {
                mShowDialog()
            }

            StatusBaseM.SUCCESS -> {
                mHideDialog()
                mShowResponseBankData(creditResponseModel.data)
            }

            StatusBaseM.ERROR -> {
                mHideDialog()
                BaseUtil.errorDialog(
                    getString(R.string.credit_request),
                    getString(R.string.something_went_wrong_try_again) + creditResponseModel.message,
                    this, baseDataModel
                )
            }
            else -> {
                mHideDialog()
                BaseUtil.errorDialog(
                    getString(R.string.credit_request),
                    getString(R.string.no_data_found),
                    this, baseDataModel
                )
            }
        }
    }

    /**
     * Turns a header-plus-rows table into the bank spinner and its parallel lists. Both codes must
     * be "200" for the table to be read; otherwise the server message or "no data found" is shown.
     * A parse failure shows "no data found" followed by the exception message.
     */
    private fun mShowResponseBankData(responsedata: CreditRequestHistoryResponse?) {
        try {
            responsedata.toString()
            if (responsedata != null) {
                // Placeholders go in at index 0 of both lists so that bank position i lines up
                // with transfer type i.
                listBank.clear()
                listTransferType.clear()
                listBank.add(0, getString(R.string.bank_select))
                // This literal is also matched in onItemSelected and checkValidation, so all three
                // must stay identical.
                listTransferType.add(0, "Select Payment Mode*")
                if (responsedata?.apiResponseCode.equals("200")) {
                    val historyDataArray = responsedata?.apiResponseData
                    if (historyDataArray != null) {
                        if (historyDataArray?.responseCode.equals("200")) {
                            val reportData = historyDataArray?.reportData
                            // reportData is treated as a list whose first element is the header
                            // row and every later element a bank row.
                            val jsonDataArray = JSONArray(reportData as Collection<*>?)
                            // One element means only the header came back. The dialog is shown,
                            // the loop still runs, and the spinner ends up holding only the
                            // placeholder.
                            if (jsonDataArray.length() == 1) {
                                BaseUtil.errorDialog(
                                    getString(R.string.credit_request),
                                    getString(R.string.no_data_found),
                                    this, baseDataModel
                                )
                            }
                            // These hold the key names found in the header. A column absent from
                            // the header stays "", which has() never matches, so that column is
                            // skipped for every row.
                            var bankName = ""
                            var transferType = ""
                            var maxAmount = ""
                            var minAmount = ""
                            var bankIdValue = ""

                            for (i in 0 until jsonDataArray.length()) {
                                val historyModelData =
                                    JSONObject(jsonDataArray.get(i).toString())
                                if (i == 0) {
                                    // The first row holds the column titles; remember which PARAM key carries each one
                                    for (l in 0 until historyModelData.length()) {
                                        if (historyModelData.has(("PARAM$l")) && historyModelData.optString(
                                                ("PARAM$l")
                                            ) == "BANK NAME"
                                        ) {
                                            bankName = "PARAM$l"
                                        }
                                        if (historyModelData.has(("PARAM$l")) && historyModelData.optString(
                                                ("PARAM$l")
                                            ) == "TRANSFER TYPE"
                                        ) {
                                            transferType = "PARAM$l"
                                        }
                                        if (historyModelData.has(("PARAM$l")) && historyModelData.optString(
                                                ("PARAM$l")
                                            ) == "MAX AMOUNT"
                                        ) {
                                            maxAmount = "PARAM$l"
                                        }
                                        if (historyModelData.has(("PARAM$l")) && historyModelData.optString(
                                                ("PARAM$l")
                                            ) == "MIN AMOUNT"
                                        ) {
                                            minAmount = "PARAM$l"
                                        }
                                        if (historyModelData.has(("PARAM$l")) && historyModelData.optString(
                                                ("PARAM$l")
                                            ) == "BANK ID"
                                        ) {
                                            bankIdValue = "PARAM$l"
                                        }

                                    }

                                } else {
                                    // Each data row appends at most one value to each list. The
                                    // lists stay aligned with bank positions only if every row
                                    // carries every column named in the header.
                                    for (l in 0 until historyModelData.length()) {
                                        if (historyModelData.has(bankName) && bankName == "PARAM$l") {
                                            listBank.add(historyModelData.optString(bankName))
                                        }
                                        if (historyModelData.has(transferType) && transferType == "PARAM$l") {
                                            // The transfer type cell holds a JSON array of mode
                                            // names, which onItemSelected parses with Gson.
                                            listTransferType.add(
                                                historyModelData.optString(
                                                    transferType
                                                )
                                            )
                                        }
                                        if (historyModelData.has(maxAmount) && maxAmount == "PARAM$l") {
                                            // Max and min cells are JSON array strings holding
                                            // either one limit per mode or a single limit for all
                                            // modes.
                                            listMaxAmountValue.add(
                                                historyModelData.optString(
                                                    maxAmount
                                                )
                                            )
                                        }
                                        if (historyModelData.has(minAmount) && minAmount == "PARAM$l") {
                                            listMinimumAmountValue.add(
                                                historyModelData.optString(
                                                    minAmount
                                                )
                                            )
                                        }
                                        if (historyModelData.has(bankIdValue) && bankIdValue == "PARAM$l") {
                                            bankIdList.add(
                                                historyModelData.optString(
                                                    bankIdValue
                                                )
                                            )
                                        }
                                    }
                                }
                            }

                            val adapter: ArrayAdapter<Any?> = ArrayAdapter<Any?>(
                                this,
                                android.R.layout.simple_spinner_item,
                                listBank as MutableList<Any?>
                            )
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                            bankData.adapter = adapter
                            // In update mode the earlier request's bank is preselected, and that
                            // selection drives onItemSelected to rebuild the mode list for the
                            // bank.
                            if (historyBankName != null && historyBankName != "") {
                                val spinnerPosition: Int =
                                    adapter.getPosition(historyBankName)
                                //set the default according to value
                                bankData.setSelection(spinnerPosition)
                            }

                        } else {
                            BaseUtil.errorDialog(
                                getString(R.string.credit_request),
                                historyDataArray?.responseMessage,
                                this, baseDataModel
                            )
                        }
                    } else {
                        BaseUtil.errorDialog(
                            getString(R.string.credit_request),
                            getString(R.string.no_data_found),
                            this, baseDataModel
                        )
                    }

                } else {
                    BaseUtil.errorDialog(
                        getString(R.string.credit_request),
                        responsedata?.apiResponseMessage,
                        this, baseDataModel
                    )
                }
            } else {
                BaseUtil.errorDialog(
                    getString(R.string.credit_request),
                    getString(R.string.no_data_found),
                    this, baseDataModel
                )

            }


        } catch (e: Exception) {
            e.printStackTrace()
            BaseUtil.errorDialog(
                getString(R.string.credit_request),
                getString(R.string.no_data_found) + e.message,
                this, baseDataModel
            )

        }

    }


    /**
     * Hides the progress dialog, then shows the "message" field of the error body when there is
     * one, or a generic failure text otherwise.
     */
    private fun mShowErrorMessage(response: ResourceBaseM<JsonObject>?) {
        mHideDialog()
        if (response?.data != null && response.data!!.has("message")) {
            BaseUtil.errorDialog(
                getString(R.string.credit_request),
                response.data!!.get("message").asString,
                this, baseDataModel
            )
        } else {
            BaseUtil.errorDialog(
                getString(R.string.credit_request),
                getString(R.string.something_went_wrong),
                this, baseDataModel
            )

        }

    }

    private fun mShowDialog() {
        barProgressDialog.showDialog()
    }

    private fun mHideDialog() {
        barProgressDialog.dismissDialog()
    }

    /**
     * Position i is the row picked in whichever spinner fired. The bank branch rebuilds the mode
     * list, and the mode branch sets the hints and limits.
     */
    override fun onItemSelected(adapter: AdapterView<*>?, view: View?, i: Int, id: Long) {
        when (adapter?.id) {
            R.id.bank_select -> {
                selectMode.visibility = View.VISIBLE
                // The size checks guard the read of listTransferType at position i.
                if (listTransferType.size > 0 && listTransferType.size >= i) {
                    val dataValue = listTransferType[i]
                    val list: MutableList<String>?
                    if (i == 0) {
                        list = ArrayList<String>()
                        list.add(dataValue)
                    } else if (dataValue != "Select Payment Mode*") {
                        val gson = Gson()
                        list = gson.fromJson(dataValue, MutableList::class.java) as MutableList<String>?
                        list?.add(0, "Select Payment Mode*")
                        if (dataValue != "Select Payment Mode*") {
                            // The bank's limits and id sit at i - 1 because those lists carry no
                            // placeholder; picking the second bank (i = 2) reads index 1.
                            maxJSONArray = JSONArray(listMaxAmountValue.get(i - 1))
                            minimumJSONArray = JSONArray(listMinimumAmountValue.get(i - 1))
                            bankId = bankIdList.get(i - 1)
                        }
                    } else {
                        // A placeholder text at a real bank position leaves the mode spinner as it
                        // was.
                        return
                    }

                    val adapter: ArrayAdapter<Any?> = ArrayAdapter<Any?>(
                        this,
                        android.R.layout.simple_spinner_item,
                        list as MutableList<Any?>
                    )
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    selectMode.adapter = adapter
                    // The listener is set again on every bank change, together with the new
                    // adapter; the same activity handles both spinners.
                    selectMode.onItemSelectedListener = this
                    // Preselects the earlier request's payment mode in the freshly built list.
                    if (paymentModeValue != null && paymentModeValue != "") {
                        val spinnerPosition: Int =
                            adapter.getPosition(paymentModeValue)
                        //set the default according to value
                        selectMode.setSelection(spinnerPosition)
                    }
                }
            }
            R.id.select_mode -> {
                // Only the exact text "CASH" makes the transaction id and slip optional. The hints
                // without an asterisk match checkValidation, which skips both checks for CASH.
                if (selectMode.selectedItem.toString() == "CASH") {
                    transactionIdTextInputLayout.hint =
                        getString(R.string.p_transtionid)
                    transactionSlipTv.text = getString(R.string.transaction_slip)
                } else {
                    transactionIdTextInputLayout.hint =
                        getString(R.string.p_transtionid_with_astrics)
                    transactionSlipTv.text = getString(R.string.transaction_slip_astricks)
                }
                // For a mode at position i the limit comes from index i - 1, and a one-element
                // array applies to every mode. With max "[\"50000\",\"20000\"]", i = 2 gives
                // "20000"; with "[\"50000\"]", i = 3 gives "50000". A longer array with fewer than
                // i entries, or choosing the placeholder (i = 0), leaves the earlier values in
                // place.
                if (i != 0) {
                    if (maxJSONArray != null) {
                        if (maxJSONArray!!.length() >= i || maxJSONArray!!.length() == 1) {
                            maxValue = if (maxJSONArray!!.length() >= 2) {
                                maxJSONArray!!.get(i - 1).toString()
                            } else {
                                maxJSONArray!!.get(0).toString()
                            }
                        }
                    }
                    if (minimumJSONArray != null) {
                        if (minimumJSONArray!!.length() >= i || minimumJSONArray!!.length() == 1) {
                            minimumValue = if (minimumJSONArray!!.length() >= 2) {
                                minimumJSONArray!!.get(i - 1).toString()
                            } else {
                                minimumJSONArray!!.get(0).toString()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Writes the bitmap as a JPEG at quality 10 into my_images under the external cache and
     * returns the file. The name comes from day, hour, minute and second, so two pictures saved in
     * the same second share one file.
     */
    private fun mConvertBimapIntoImageUri(context: Context, inImage: Bitmap): File {
        val outDir = File(context.externalCacheDir, "my_images/")
        outDir.mkdirs()
        val postFix = SimpleDateFormat("ddHHmmss", Locale.US).format(Date())
        val outFile = File(outDir, "$postFix.jpg")
        var outStream: FileOutputStream? = null
        try {
            outStream = FileOutputStream(outFile)
            inImage.compress(Bitmap.CompressFormat.JPEG, 10, outStream)
            outStream.flush()
            outStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
            runCatching { outStream?.close() }
            outFile.delete()
            throw e
        }
        // Write errors are logged and rethrown after the partial file is removed.
        return outFile
    }

    /**
     * The capture screen's result is handled by resultLauncher.
     */
    private fun captureImageDoc() {
        resultLauncher.launch(
            Intent(this, PhotoCustomBaseActivity::class.java)
        )
    }

    /**
     * Uses ACTION_PICK over external images; the chosen URI comes back to
     * someActivityResultLauncher.
     */
    private fun choosePhotoFromGalleryDoc() {
        // Get the image from the gallery
        val galleryIntent =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        someActivityResultLauncher.launch(galleryIntent)
    }

    /**
     * Scales the longer side down to size and keeps the aspect ratio; images that already fit come
     * back unchanged. For example, a 4000x3000 picture with size 3000 has ratio 0.75 and becomes
     * 3000x2250, while a 2000x2500 one is returned as is. Any exception also returns the source.
     */
    private fun resizeBitmap(source: Bitmap, size: Int): Bitmap? {
        try {
            return if (source.height >= source.width) {
                if (source.height <= size) { // if image height already smaller than the required height
                    return source
                }
                val aspectRatio: Double = source.width.toDouble() / source.height.toDouble()
                val targetWidth = (size * aspectRatio).toInt()
                // Scaling uses filter = false, so no smoothing is applied while shrinking.
                val result: Bitmap = Bitmap.createScaledBitmap(source, targetWidth, size, false)
                result
            } else {
                if (source.width <= size) { // if image width already smaller than the required width
                    return source
                }
                val aspectRatio: Double = source.height.toDouble() / source.width.toDouble()
                val targetHeight = (size * aspectRatio).toInt()
                val result: Bitmap = Bitmap.createScaledBitmap(source, size, targetHeight, false)
                result
            }
        } catch (ex: Exception) {
        }
        return source
    }

    /**
     * Item positions map to actions: 0 opens the camera, 1 the gallery, and 2 cancels. The builder
     * is not cancelable, so a back press or an outside touch does not close the list.
     */
    private fun showPictureDialogDoc() {
        val pictureDialog = AlertDialog.Builder(this)
        pictureDialog.setTitle(getString(R.string.select_action))
        pictureDialog.setCancelable(false)
        val pictureDialogItems =
            arrayOf<CharSequence>(
                getString(R.string.capture_image),
                getString(R.string.choose_from_gallery),
                getString(R.string.cancel)
            )
        val dialog = pictureDialog.show()
        pictureDialog.setItems(pictureDialogItems) { dialogInterface, which ->
            when (which) {
                0 -> {
                    takePhotoFromCameraDoc()
                    dialog.dismiss()
                }
                1 -> {
                    choosePhotoFromGalleryDoc()
                    dialog.dismiss()
                }
                2 -> dialog.dismiss()
            }
        }
        pictureDialog.show()
    }

    /**
     * CameraUtilBase.checkPermissions decides first. When it fails, requestCameraPermissionDoc
     * checks the CAMERA permission on its own before asking for it.
     */
    private fun takePhotoFromCameraDoc() {

        // Check Camera Permission given or not
        if (CameraUtilBase.checkPermissions(this)) {
            captureImageDoc()
        } else {
            requestCameraPermissionDoc()
        }
    }

    /**
     * When CAMERA is already granted, the camera opens directly; otherwise the system prompt is
     * shown with REQUEST_ID_MULTIPLE_PERMISSIONS.
     */
    private fun requestCameraPermissionDoc() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.CAMERA),
                REQUEST_ID_MULTIPLE_PERMISSIONS
            )
        } else {
            captureImageDoc()
        }
    }

    /**
     * Checks fields in screen order and stops at the first failure. It marks and focuses that
     * field, or shows a toast for the spinners and the image. Only when every check passes does it
     * send, using requestType to choose between update and create.
     */
    private fun checkValidation() {
        // The selected text is compared against the SelectBank string, ignoring case.
        if (bankData.selectedItem.toString().equals(getString(R.string.SelectBank), true)) {
            BaseUtil.mShowToast(getString(R.string.please_select_bank), this)
            return
        } else if (branchName.text.isEmpty() || !ValidationBase.spaceValidation(branchName.text.toString())) {
            branchName.error = getString(R.string.enter_branch_name)
            branchName.requestFocus()
            return
        } else if (branchCode.text.isEmpty() || !ValidationBase.spaceValidation(branchCode.text.toString())) {
            branchCode.error = getString(R.string.enter_branch_code)
            branchCode.requestFocus()
            return
        } else if (selectMode.selectedItem.toString() == "Select Payment Mode*") {
            BaseUtil.mShowToast(getString(R.string.please_select_payment_mode), this)
            return
        } else if (!(enterAmount.text.isNotEmpty() &&
                    ValidationBase.spaceValidation(enterAmount.text.toString()) && ValidationBase.commonAmount(
                enterAmount.text.toString().trim()
            ))
        ) {
            enterAmount.error = getString(R.string.please_enter_valid_amount)
            enterAmount.requestFocus()

        } else if (enterAmount.text.toString().toDouble() < 25) {

            enterAmount.error = getString(R.string.please_enter_valid_amount_greaterthan25)
            enterAmount.requestFocus()

        } else if ((enterAmount.text.isNotEmpty()) && minimumValue.isNotEmpty() && enterAmount.text.toString().toDouble() < minimumValue.toDouble()) {

            enterAmount.error =
                getString(R.string.minimum_amount_should_be_greater_than) + minimumValue
            enterAmount.requestFocus()

        } else if (enterAmount.text.isNotEmpty() && enterAmount.text.toString().toDouble() > maxValue.toDouble()) {

            enterAmount.error =
                getString(R.string.maximum_amount_should_be_less_then) + " "+ maxValue
            enterAmount.requestFocus()

        } else if (dateText.text.toString().trim().isEmpty()) {

            dateText.error = getString(R.string.enter_valid_date)
            dateText.requestFocus()

        } else if (selectImage.drawable == null && selectMode.selectedItem.toString() != "CASH") {
            BaseUtil.mShowToast(getString(R.string.select_image), this)
            return
        } else if (selectMode.selectedItem.toString() != "CASH" && !(transactionId.text.isNotEmpty() &&
                    ValidationBase.spaceValidation(transactionId.text.toString()))
        ) {
            transactionId.error = getString(R.string.enter_transaction_id)
            transactionId.requestFocus()

        } else if (!(remarks.text.isNotEmpty() && ValidationBase.spaceValidation(remarks.text.toString()))) {
            remarks.error = getString(R.string.p_remarkss)
            remarks.requestFocus()

        } else {
            // requestType is set to "Update" only by getIntentIntData; any other value creates a
            // new request.
            if (requestType.equals("Update")) {
                updateRequestApiCalling()
            } else {
                creditRequestApiCalling()
            }
        }
    }

    /**
     * Back opens CreditFundingModActivity with the same two extras and then finishes this screen.
     */
    @SuppressLint("NewApi")
    override fun onBackPressed() {
        val intent = Intent(this.applicationContext, CreditFundingModActivity::class.java)
        intent.putExtra(NCRConst.BASE_DATA_MODEL, baseDataModel)
        intent.putExtra(NCRConst.NCR_INTENT_POJO, ncrIntentPojo)
        startActivity(intent)
        finish()
    }

    /**
     * Registered in a property initializer. That runs while the activity is constructed, and so
     * before it starts, as the activity result API requires.
     */
    private val customLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Prefills the form for an update from one of two sources named by selectType. One is a row
     * map under "HashMAp" with the id in "requestId"; the other is a CreditResponseData parcel
     * under "mongoHistory", whose urn becomes the id. Both lock the amount, relabel the submit
     * button and set requestType to "Update".
     */
    private fun getIntentIntData() {
        if (intent != null) {
            val extras = intent.extras
            selectType = extras?.getString("selectType")
            if (selectType.equals("javaListData")) {
                val rowFields =
                    intent.getSerializableExtra("HashMAp") as HashMap<String, Any?>?
                val extras = intent.extras
                requestId = extras?.getString("requestId")
                setValueUsingIntentData(rowFields)
                // Asks for the bank table again. historyBankName and paymentModeValue, set from
                // the intent, are applied when the bank response and the bank selection come in.
                bankApiCalling()
                enterAmount.isEnabled = false
                submitBtn.setText(getString(R.string.update_for_credit))
                requestType = "Update"
            } else if (selectType.equals("mongoListData")) {
                bankApiCalling()
                requestType = "Update"
                enterAmount.isEnabled = false
                submitBtn.setText(getString(R.string.update_for_credit))
                val extras = intent.extras
                creditResponseData = extras?.getParcelable("mongoHistory")
                if (creditResponseData != null) {
                    historyBankName = creditResponseData?.bankName
                    paymentModeValue = creditResponseData?.pMode
                    branchName.setText(creditResponseData?.branchName)
                    branchCode.setText(creditResponseData?.branchCode)
                    enterAmount.setText(creditResponseData?.amount)
                    dateText.text = creditResponseData?.depositDate
                    val imagePath = creditResponseData?.imagePath
                    if (imagePath != null && imagePath != "") {
                        imageStoragePath = imagePath
                        oldImageUrl = imagePath
                        // The stored path is resolved against IMAGE_BASE_URL for the preview and
                        // kept as oldImageUrl for the update call.
                        loadSvg(selectImage, NCRConst.IMAGE_BASE_URL + imagePath)
                    }
                    requestId = creditResponseData?.urn
                    transactionId.setText(creditResponseData?.bankReferenceNumber)
                    remarks.setText(creditResponseData?.remarks)
                }
            }
        }
    }

    /**
     * Reads fixed column titles, case and spelling included, so "bANK NAME" and "BANK REFERNCE
     * NUMBER" must match the map keys exactly. A missing key gives null, whose toString() is the
     * text "null", and that text goes into the field.
     */
    private fun setValueUsingIntentData(rowFields: HashMap<String, Any?>?) {
        enterAmount.setText(rowFields?.get("AMOUNT").toString())
        dateText.text = rowFields?.get("DEPOSIT DATE").toString()
        branchCode.setText(rowFields?.get("BRANCH CODE").toString())
        branchName.setText(rowFields?.get("BRANCH NAME").toString())
        historyBankName = rowFields?.get("bANK NAME").toString()
        remarks.setText(rowFields?.get("REMARKS").toString())
        paymentModeValue = rowFields?.get("PMODE").toString()
        transactionId.setText(rowFields?.get("BANK REFERNCE NUMBER").toString())
        // Unlike the other fields, a missing image path becomes "", so no preview is loaded.
        val imagePath = rowFields?.get("IMAGE PATH")?.toString() ?: ""
        if (imagePath != "") {
            imageStoragePath = imagePath
            oldImageUrl = imagePath
            loadSvg(selectImage, NCRConst.IMAGE_BASE_URL + imagePath)
        }
    }

    /**
     * Builds the same parts as creditRequestApiCalling, plus the request id, the old image path
     * and a flag. bankId is sent as requestBankId and requestId as requestIdNumber.
     */
    @SuppressLint("NewApi")
    private fun updateRequestApiCalling() {
        val bodyData = "multipart/form-data".toMediaTypeOrNull()
        val paramBank = bankData.selectedItem.toString().toRequestBody(bodyData)
        val paramBranchName = branchName.text.toString().toRequestBody(bodyData)
        val paramBranchCode = branchCode.text.toString().toRequestBody(bodyData)
        val paramSelectMode = selectMode.selectedItem.toString().toRequestBody(bodyData)
        val paramEnterAmount = enterAmount.text.toString().toRequestBody(bodyData)
        val paramDateText = dateText.text.toString().toRequestBody(bodyData)
        val paramRemarks = remarks.text.toString().trim().toRequestBody(bodyData)
        val paramTransactionId = transactionId.text.toString().toRequestBody(bodyData)
        val requestIdNumber = requestId?.toRequestBody(bodyData)
        val requestBankId = bankId.toRequestBody(bodyData)

        var body: RequestBody? = null
        // "old" keeps the stored slip image, "update" sends a new one
        var stringData = "old"
        if (imageFilePath != null) {
            stringData = "update"
        }


        if (imageFilePath != null) {
            body = imageFilePath!!.asRequestBody("image/jpg".toMediaTypeOrNull())
        }
        val multipartBody: MultipartBody.Part?
        multipartBody = if (body != null) {
            MultipartBody.Part.createFormData("txnSlipImage", imageFilePath!!.name, body)
        } else {
            null
        }

        val baseUrl = NCRConst.CREDIT_REQUEST_UPDATE_FUND_REQUEST
        // Without a requestId no call is made and nothing is shown.
        if (requestIdNumber != null) {
            viewModel.creditRequestUpdateApiCalling(
                baseUrl, this@CreditRequestActivity, multipartBody, paramBranchCode,
                paramSelectMode, paramDateText, paramBranchName,
                paramBank, paramTransactionId, paramRemarks, requestBankId,
                paramEnterAmount, requestIdNumber, enterAmount.text.toString().trim(),
                oldImageUrl, stringData
            )
        }

    }

    /**
     * Update replies go through the same status handling and result dialogs as new requests.
     */
    private fun creditRequestUpdateApiResponse(creditResponseModel: ResourceBaseM<CreditRequestResponseModel>?) {
        when (creditResponseModel?.status) {

            StatusBaseM.LOADING -> {
                mShowDialog()
            }

            StatusBaseM.SUCCESS -> {
                mHideDialog()
                mShowResponseApiData(creditResponseModel.data)
            }

            StatusBaseM.ERROR -> {
                mHideDialog()
                BaseUtil.errorDialog(
                    getString(R.string.credit_request),
                    getString(R.string.something_went_wrong_try_again) + creditResponseModel.message,
                    this, baseDataModel
                )
            }
            else -> {
                mHideDialog()
                BaseUtil.errorDialog(
                    getString(R.string.credit_request),
                    getString(R.string.no_data_found),
                    this, baseDataModel
                )
            }
        }
    }

    /**
     * This reads the MediaStore DATA column and, when that column is null or empty, copies the
     * content into a cache file and returns its path. A null cursor throws at !!.
     */
    fun getPath(uri: Uri): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = contentResolver.query(uri, projection, null, null, null)!!
        cursor.moveToFirst()
        val columnIndex = cursor.getColumnIndexOrThrow(projection[0])
        val filePath = cursor.getString(columnIndex)
        cursor.close()
        if (filePath != null && filePath.isNotEmpty()) return filePath
        // createTempFile picks a new unique name in the app's cache on each call.
        val copyFile = File.createTempFile("picked_image", ".jpg", cacheDir)
        // use closes both streams even if the copy fails. When the resolver gives no stream, the
        // URI's own path is returned and the empty temp file is left in the cache.
        contentResolver.openInputStream(uri)?.use { input ->
            FileOutputStream(copyFile).use { input.copyTo(it) }
        } ?: return uri.path
        return copyFile.path
    }
}
