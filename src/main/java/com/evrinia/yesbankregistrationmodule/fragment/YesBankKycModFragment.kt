/*
 * Runs the registration form: it loads the agent's stored details into the form, collects gender,
 * shop name, date of birth and an optional alternate number, and drives an OTP request, OTP check
 * and fingerprint scan. setUpViewModel fetches the details and submit calls getOtp. The view model
 * reports back through LiveData to the mHandle… methods. Their result codes choose the next
 * dialog: "200" on the get-OTP reply opens the OTP dialog, "201" opens the alternate-number dialog
 * that checks against the server message, and a verified OTP launches the scanner activity. Every
 * request body is rebuilt from the current form plus the shared alternateMobileNumber field.
 * barProgressDialog and viewModel must exist before the observers fire, which fixes the setup
 * order in onCreateView.
 */
package com.evrinia.yesbankregistrationmodule.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.ValidationBase
import com.evrinia.yesbankregistrationmodule.R
import com.evrinia.yesbankregistrationmodule.activity.YesBankKycMainModActivity
import com.evrinia.yesbankregistrationmodule.activity.YesBankRegFingerPrintScannerModActivity
import com.evrinia.yesbankregistrationmodule.databinding.FragmentYesBankRegModBinding
import com.evrinia.yesbankregistrationmodule.modelyesbank.YesBankGetOtpApiResponse
import com.evrinia.yesbankregistrationmodule.modelyesbank.YesBankOtpVerifyResponse
import com.evrinia.yesbankregistrationmodule.modelyesbank.YesBankRegDetailApiModel
import com.evrinia.yesbankregistrationmodule.utils.ConstYesBankRegMod
import com.evrinia.yesbankregistrationmodule.utils.UtilsYesBankRegMod
import com.evrinia.yesbankregistrationmodule.viewModel.ViewModelFactoryYesBankKycRegMod
import com.evrinia.yesbankregistrationmodule.viewModel.YesBankKycRegModViewModel
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic

class YesBankKycModFragment : Fragment() {
    /**
     * Copied from the host activity in setUpViewModel and only forwarded as the "fType" extra when
     * the scanner activity is launched.
     */
    var fType=""
    var baseDataModel: BaseDataModel? = null
    /**
     * Counts resend taps in the OTP dialog; it lives on the fragment, so the limit of two covers
     * every OTP dialog opened during this fragment instance.
     */
    private var otpCount=0
    var fragmentContext = this
    /**
     * Sent as "alternatemob" in every get-OTP and verify request and passed to the scanner; it
     * starts empty and is filled by either alternate-number dialog, even by typing alone before
     * submit.
     */
    var alternateMobileNumber=""
    private lateinit var viewModel: YesBankKycRegModViewModel
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Filled from a "201" get-OTP reply and read by mShowEnterAlternateMobileNumberWithPan both as
     * dialog text and as the source of the digits to match.
     */
    private var alternateMobileNoMessage:String?=null
    private lateinit var responseModel: YesBankRegDetailApiModel.ApiResponseData.ResponseData
    private lateinit var binding: FragmentYesBankRegModBinding
    /**
     * Created in onCreateView before the observers are attached, because each LOADING state and
     * mShowErrorMessage use it.
     */
    private lateinit var barProgressDialog: CustomDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the same keys newInstance writes; with no arguments both fields stay null.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_yes_bank_reg_mod,
                container,
                false
            )

        // Order matters: the progress dialog must exist before any LiveData callback, and
        // setUpViewModel must assign the lateinit viewModel before mInItLiveDataListener observes
        // it.
        mInItProgressDialog()
        setUpViewModel()
        mInItLiveDataListener()
        // Submit only starts the get-OTP request; the other dialogs chain on from its reply.
        binding.ybbtnSubmit.setOnClickListener {
            getOtp()
        }
        // The date of birth is set only through the picker, which writes dd/MM/yyyy text into this
        // field.
        binding.ybtxtDOB.setOnClickListener {
            mOpenDOBSelectionDialog()
        }
        return binding.root
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun setUpViewModel() {
        // The view model is scoped to this fragment and built by the factory around an
        // ApiHelperBaseM that wraps the shared RetrofitClientBase instance.
        viewModel = ViewModelProvider(
            this, ViewModelFactoryYesBankKycRegMod(
                ApiHelperBaseM(RetrofitClientBase.instance)
            )
        )[YesBankKycRegModViewModel::class.java]
        // Precondition: the host must be YesBankKycMainModActivity, otherwise the cast throws;
        // both values are read from it once, here.
        baseDataModel= (requireActivity() as YesBankKycMainModActivity).baseDataModel
        fType= (requireActivity() as YesBankKycMainModActivity).fType

        // Handed to the view model before any API call so that the requests it builds can use the
        // same model.
        viewModel.baseDataModel = baseDataModel

        // The detail request runs only with a network; without one a toast is shown and the form
        // stays unfilled until the fragment is recreated.
        if (BaseUtil.isNetworkConnected(requireContext()))
        {
            viewModel.mKYCRegistrationDetailApi(requireActivity())
        }
        else
            Toast.makeText(
                requireContext(),
                R.string.internet_connection_alert,
                Toast.LENGTH_LONG
            ).show()

    }
    /**
     * Turns the checked radio button into the one-letter code sent as "agentGender", or returns ""
     * after showing an error dialog when nothing is checked.
     */
    private fun getGender(): String {
        // get selected radio button from radioGroup
        val selectedId: Int = binding.radioGroup.checkedRadioButtonId
        var gender=""
        // checkedRadioButtonId is -1 when no button in the group is checked.
        if(selectedId!=-1) {

            val radioButton: RadioButton =
                binding.radioGroup.findViewById<View>(selectedId) as RadioButton
            // Matches on the displayed label: a button reading the male string gives "M", the
            // female string gives "F", and any other checked button gives "T".
            gender = if (radioButton.text.toString() == getString(R.string.male))
                "M" else if (radioButton.text.toString() == getString(R.string.female))
                "F" else "T"
            return gender
        }
        else
        {
                // The error dialog is already shown here, so callers only need to test for "" and
                // stop.
                BaseUtil.errorDialog(
                    getString(R.string.yes_bank_registration),
                    getString(R.string.please_select_gender),
                    requireContext(),
                    baseDataModel
                )
            return gender
        }
    }
    /**
     * Checks the form, builds the get-OTP body and sends it; the reply arrives in
     * mHandleYesBankKycGetOtpApiResponse. The resend link in the OTP dialog also reaches the
     * server through this method.
     */
    @RequiresApi(Build.VERSION_CODES.M)
        private fun getOtp() {
            val jsonObject = JsonObject()
            val gender=  getGender()
            // Returns without a further message because getGender has already shown one.
            if(gender=="")
            {
            return
            }
            val shopName=binding.ybtxtShopName.text?.trim().toString()
            if (shopName.isEmpty())
            {
                BaseUtil.errorDialog(getString(R.string.yes_bank_registration),
                getString(R.string.select_shop_name),
                requireContext(),
                baseDataModel
                )
                return
            }
            // The same six keys are rebuilt by both alternate-number dialogs and the OTP dialog,
            // so a change to the body has to be made in all four places.
            jsonObject.addProperty("acqLat", baseDataModel?.latitude)
            jsonObject.addProperty("acqLong", baseDataModel?.longitude)
            jsonObject.addProperty("agentGender", gender)
            jsonObject.addProperty("agentShopName", shopName)
            jsonObject.addProperty("agentDob", binding.ybtxtDOB.text.toString().trim())
            // Empty on the first request; a resend after an alternate number was entered carries
            // that number.
            jsonObject.addProperty("alternatemob",  alternateMobileNumber)

            // Shown before the call; the get-OTP handler or mShowErrorMessage dismisses it.
            mShowDialog()
            viewModel.getOTPApiFunc(jsonObject,requireActivity())

        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back view in the layout behaves like the system back action on the host activity.
        view.findViewById<View>(R.id.back_click).setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment YesBankKycModFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            YesBankKycModFragment().apply {
                // Keys must match the ones read in onCreate.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
    /**
     * Attaches the four observers to the view lifecycle, so replies arriving after the view is
     * destroyed are not delivered here.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun mInItLiveDataListener() {
        // Observe Registration Detail API Response
        viewModel.kycRegDetailLiveData.observe(viewLifecycleOwner) {
            it?.let { resource ->

                mHandleYesBankKycRegApiResponse(resource)

            }
        }
        // Observe Get OTP API Response
        viewModel.kycGetOtpLiveData.observe(viewLifecycleOwner) {
            // Unlike the other observers, this one forwards a null value; the handler reports null
            // as a generic error.
            mHandleYesBankKycGetOtpApiResponse(it)
        }
        // Observe OTP Verify API Response
        viewModel.kycOtpVerifyLiveData.observe(viewLifecycleOwner) {
            it?.let { resource ->

                mHandleYesBankKycOtpVerifyApiResponse(resource)

            }
        }
        // Failures reported outside the Resource status flow go here, where the progress dialog is
        // closed and a message is chosen.
        viewModel.apiErrorLiveData.observe(viewLifecycleOwner, Observer {
            mShowErrorMessage(it)
        })
    }
    /**
     * Handles the OTP check. On success it opens the fingerprint scanner, whose result returns
     * through startForResult.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun mHandleYesBankKycOtpVerifyApiResponse(resource: ResourceBaseM<YesBankOtpVerifyResponse>) {

        when (resource.status) {

            StatusBaseM.LOADING -> {
                mShowDialog()
            }

            StatusBaseM.ERROR -> {
                mHideDialog()
                BaseUtil.errorDialog(getString(R.string.yes_bank_registration),
                    getString(R.string.something_went_wrong) + resource.message,
                    requireContext(),
                    baseDataModel
                    )
            }

            StatusBaseM.SUCCESS -> {

                mHideDialog()
                resource.let { responseModel ->
                    if ("200" == responseModel.data?.apiResponseCode) {
                        if ("200" == responseModel.data?.apiResponseData?.responseCode) {
                            val intent=Intent(requireContext(), YesBankRegFingerPrintScannerModActivity::class.java)
                            // The wadhValue from the verify reply is passed through to the scanner
                            // unchanged.
                            val wadhValue=resource.data?.apiResponseData?.wadhValue
                            // MOBILE is read from the form's phone field at launch time, so it
                            // holds what the detail response filled in or the user edited.
                            startForResult.launch(intent.putExtra("wadhValue",wadhValue).
                            putExtra("MOBILE",binding.ybtxtPhoneNo.text.toString()).
                            putExtra("alternatemob",alternateMobileNumber).putExtra(
                                ConstYesBankRegMod.BASE_DATA_MODEL,baseDataModel).putExtra("fType",fType))



                        } else {
                            // Inner code not "200": the inner responseMessage is shown as is.
                            BaseUtil.errorDialog(getString(R.string.yes_bank_registration),
                                responseModel.data?.apiResponseData?.responseMessage,
                                requireContext(),
                                baseDataModel
                                )
                        }
                    } else {
                        // Outer code not "200": the top-level apiResponseMessage is shown.
                        BaseUtil.errorDialog(getString(R.string.yes_bank_registration),
                            responseModel.data?.apiResponseMessage,
                            requireContext(),
                            baseDataModel
                            )
                    }
                }
            }
        }

    }
    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * which registerForActivityResult requires.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private val startForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (isVisible&&isAdded) {

                // On RESULT_OK the scanner's "responseMessage" extra becomes the text of the
                // dialog that asks for the linked mobile number.
                if (result.resultCode == Activity.RESULT_OK) {

                    val intent = result.data
                    val message =intent?.extras?.getString("responseMessage")
                    mShowEnterAlternateMobileNumberWithAadhaar(message)

                }
                // This specific result code ends the host activity rather than returning to the
                // form.
                if (result.resultCode==876223)
                {
                    requireActivity().finish()
                }

            }
            else
                BaseUtil.errorDialog(getString(R.string.yes_bank_registration),
                getString(R.string.something_went_wrong),
                requireContext(),
                baseDataModel
                )
        }

    /**
     * Passing false to the dialog constructor, together with the "loading" text, is the one setup
     * every show and dismiss below relies on.
     */
    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(requireContext(), getString(R.string.loading), false)
    }
    private fun mShowDialog() {
        barProgressDialog.showDialog()
    }
    private fun mHideDialog() {
        barProgressDialog.dismissDialog()
    }
    /**
     * Handles the stored-details reply; the same two-level "200" check as the verify handler
     * decides between filling the form and an error dialog.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun mHandleYesBankKycRegApiResponse(resource: ResourceBaseM<YesBankRegDetailApiModel>) {

        when (resource.status) {

            StatusBaseM.LOADING -> {
                mShowDialog()
            }

            StatusBaseM.ERROR -> {
                mHideDialog()
                BaseUtil.errorDialog(getString(R.string.yes_bank_registration),
                    getString(R.string.something_went_wrong) + resource.message,
                    requireContext(),
                    baseDataModel
                    )
            }

            StatusBaseM.SUCCESS -> {

                mHideDialog()
                resource.let { responseModel ->
                    if ("200" == responseModel.data?.apiResponseCode) {
                        if ("200" == responseModel.data?.apiResponseData?.responseCode) {

                            // Passes the whole model; setData repeats the code checks itself, so
                            // it can also be called on its own.
                            setData(resource.data)

                        } else {
                            BaseUtil.errorDialog(getString(R.string.yes_bank_registration),
                                responseModel.data?.apiResponseData?.responseMessage,
                                requireContext(),
                                baseDataModel
                                )
                        }
                    } else {
                        BaseUtil.errorDialog(getString(R.string.yes_bank_registration),
                            responseModel.data?.apiResponseMessage,
                            requireContext(),
                            baseDataModel
                            )
                    }
                }
            }
        }

    }
    /**
     * Fills the form from the details response; on a non-"200" code at either level it shows the
     * matching message as a short toast instead of a dialog.
     */
    private fun setData(data1: YesBankRegDetailApiModel?) {
        data1?.let {
            if ("200"==data1.apiResponseCode)
            {
                val apiResponseData=data1.apiResponseData
                if (apiResponseData!= null&&"200"== apiResponseData.responseCode)
                {
                    val responseData=apiResponseData.responseData
                    if (responseData!= null)
                    {
                        // Keeps the inner response data in the lateinit responseModel field.
                        this.responseModel=responseData
                         // Each field is set only when the response value is non-null, so a null
                         // value leaves whatever text the field already had.
                         responseData.companyName?.let { value -> binding.ybtxtCompanyName.setText(value) }
                         responseData.firstName?.let { value -> binding.ybtxtFirstName.setText(value) }
                         responseData.middleName?.let { value -> binding.ybtxtMiddleName.setText(value) }
                         responseData.lastName?.let { value -> binding.ybtxtLastName.setText(value) }
                         responseData.dateOfBirth?.let { value -> binding.ybtxtDOB.setText(value) }
                         responseData.officeAddress?.let { value -> binding.ybtxtOfficeAddress.setText(value) }
                         responseData.city?.let { value -> binding.ybtxtCity.setText(value) }
                         responseData.state?.let { value -> binding.ybtxtState.setText(value) }
                         responseData.pincode?.let { value -> binding.ybtxtPinCode.setText(value) }
                         responseData.country?.let { value -> binding.ybtxtCountry.setText(value) }
                         responseData.phoneNumber?.let { value -> binding.ybtxtPhoneNo.setText(value) }
                         responseData.mobileNumber?.let { value -> binding.ybtxtMobileNo.setText(value) }
                         responseData.contactNumber?.let { value -> binding.ybtxtContactNo.setText(value) }
                         responseData.faxNumber?.let { value -> binding.ybtxtFaxNo.setText(value) }
                         responseData.emailId?.let { value -> binding.ybtxtEmail.setText(value) }
                         responseData.customerCareNumber?.let { value -> binding.ybtxtCustomerCareNo.setText(value) }
                         responseData.customerCareEmail?.let { value -> binding.ybtxtCustomerCareEmail.setText(value) }
                         responseData.pancard?.let { value -> binding.ybtxtPanCardNo.setText(value) }

                    }

                }
                else{

                    // A null apiResponseData at this point gives no message at all, as there is
                    // nothing to show.
                    if (apiResponseData != null) {
                        Toast.makeText(requireContext(),apiResponseData.responseMessage,Toast.LENGTH_SHORT).show()
                    }

                }

            }
            else
                Toast.makeText(requireContext(),it.apiResponseMessage,Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Handles the get-OTP reply, which is reached from submit, from resend and from both
     * alternate-number dialogs.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun mHandleYesBankKycGetOtpApiResponse(resource: ResourceBaseM<YesBankGetOtpApiResponse>?) {

        if (resource != null) {
            when (resource.status) {

                StatusBaseM.LOADING -> {
                    mShowDialog()
                }

                StatusBaseM.ERROR -> {
                    mHideDialog()
                    BaseUtil.errorDialog(getString(R.string.yes_bank_registration),
                        getString(R.string.something_went_wrong) + resource.message,
                        requireContext(),
                        baseDataModel
                        )
                }

                StatusBaseM.SUCCESS -> {

                    mHideDialog()
                    resource.let { responseModel ->
                        if ("200" == responseModel.data?.apiResponseCode) {
                            if ("200" == responseModel.data?.apiResponseData?.responseCode) {

                                // "200" means an OTP was sent, so the entry dialog opens.
                                mShowEnterOtpDialog()

                            } else if ("201" == responseModel.data?.apiResponseData?.responseCode) {

                                // "201" asks for an alternate number; the message is stored first
                                // because the PAN dialog parses it when it builds itself.
                                alternateMobileNoMessage=responseModel.data?.apiResponseData?.responseMessage
                                mShowEnterAlternateMobileNumberWithPan()

                            } else {
                                BaseUtil.errorDialog(getString(R.string.yes_bank_registration),
                                    responseModel.data?.apiResponseData?.responseMessage,
                                    requireContext(),
                                    baseDataModel
                                    )
                            }
                        } else {
                            BaseUtil.errorDialog(getString(R.string.yes_bank_registration),
                                responseModel.data?.apiResponseMessage,
                                requireContext(),
                                baseDataModel
                                )
                        }
                    }
                }
            }
        } else
            BaseUtil.errorDialog(getString(R.string.yes_bank_registration),
                getString(R.string.something_went_wrong),
                requireContext(),
                baseDataModel
                )
    }

    /**
     * Opens a date picker that starts on today and writes the chosen date into the DOB field as
     * dd/MM/yyyy.
     */
    @SuppressLint("SetTextI18n")
    private fun mOpenDOBSelectionDialog() {
        // Today's date is the picker's initial selection; the min and max limits set below bound
        // what can actually be chosen.
        val c = Calendar.getInstance()
        c.time = Date(System.currentTimeMillis())
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        // date picker dialog
        val datePickerDialog = DatePickerDialog(
            requireActivity(), R.style.DatePickerDialogTheme,
            { _, year, monthOfYear, dayOfMonth ->
                // set day of month , month and year value in the edit text
                val monthStr: String
                val dayStr: String
                // DatePicker months are zero-based, so 1 is added before padding: picking 5 March
                // 2000 gives monthOfYear 2, so "03", dayOfMonth 5, so "05", and the text
                // "05/03/2000".
                monthStr = if (monthOfYear + 1 < 10) {
                    "0" + (monthOfYear + 1)
                } else {
                    (monthOfYear + 1).toString() + ""
                }
                dayStr = if (dayOfMonth < 10) {
                    "0$dayOfMonth"
                } else {
                    dayOfMonth.toString() + ""
                }
                binding.ybtxtDOB.setText("$dayStr/$monthStr/$year")
            }, year, month, day
        )
        // The latest selectable date is whatever UtilsYesBankRegMod.get18YearBeforeDate returns,
        // in epoch milliseconds.
        datePickerDialog.datePicker.maxDate = UtilsYesBankRegMod.get18YearBeforeDate()
        // The earliest selectable date is the current time minus 28030 days converted to
        // milliseconds.
        datePickerDialog.datePicker.minDate =
            System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(
                28030,
                TimeUnit.DAYS)
        datePickerDialog.show()

    }
    /**
     * Shown after a successful scan; it asks for a mobile number and sends a new get-OTP request
     * with it, with no match check against the message.
     */
    @SuppressLint("NewApi")
    private fun mShowEnterAlternateMobileNumberWithAadhaar(message: String?) {
        val simpleDialog = Dialog(requireActivity())
        simpleDialog.setContentView(R.layout.yes_bank_alternate_number_dialog_mod)
        simpleDialog.setCancelable(false)
        val mDialogTittle = simpleDialog.findViewById<View>(R.id.dialog_title) as TextView
        mDialogTittle.text = getString(R.string.enter_aadhaar_link_mobile_number)
        val ybtxtAlternateNumber: TextInputEditText =
            simpleDialog.findViewById<View>(R.id.ybtxtAlternateNumber) as TextInputEditText
        val ybtxtAlternateNoLayout: TextInputLayout =
            simpleDialog.findViewById<View>(R.id.ybtxtAlternateNoLayout) as TextInputLayout
        val alertmsg: TextView =
            simpleDialog.findViewById<View>(R.id.alertmsg) as TextView
        // The message is the scanner's "responseMessage" extra and may be null, which leaves the
        // text empty.
        alertmsg.text=message
        val mDialogOK =
            simpleDialog.findViewById<View>(R.id.alternate_no_cancel) as AppCompatButton
        // The view with id alternate_no_cancel, like dialog_cancel, only closes the dialog without
        // sending anything.
        mDialogOK.setOnClickListener {

            simpleDialog.dismiss()

        }
        val mDialogCancel = simpleDialog.findViewById<View>(R.id.dialog_cancel) as TextView
        mDialogCancel.setOnClickListener {
            simpleDialog.dismiss()
        }
        // Once exactly ten characters are typed, an invalid number gets an inline error, while a
        // valid one is stored in alternateMobileNumber right away and the keyboard is hidden.
        ybtxtAlternateNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.length == 10) {
                    if (!ValidationBase.mobileValidation(ybtxtAlternateNumber.text.toString().trim())) {
                        ybtxtAlternateNumber.error = getString(R.string.please_enter_valid_mobile_no)
                        ybtxtAlternateNumber.requestFocus()
                        return
                    }
                    alternateMobileNumber=ybtxtAlternateNumber.text.toString()
                    BaseUtil.hideKeyboardFrom(requireActivity(),ybtxtAlternateNumber)
                }
            }
        })
        val mDiOK = simpleDialog.findViewById<View>(R.id.alternate_no_submit)
        mDiOK.setOnClickListener { v: View? ->
            BaseUtil.avoidDoubleClicks(
                v!!
            )
            // Submit needs exactly ten characters that also pass ValidationBase.mobileValidation;
            // anything else puts the error on the layout.
            if (ybtxtAlternateNumber != null && ybtxtAlternateNumber.text != null&&ybtxtAlternateNumber.text
                    .toString().length == 10 && ValidationBase.mobileValidation(ybtxtAlternateNumber.text.toString().trim())) {
                alternateMobileNumber=ybtxtAlternateNumber.text.toString()

                // Rebuilt from the current form, so gender, shop name and DOB edits made since the
                // first request are included; getGender again shows its dialog if nothing is
                // selected.
                val jsonObject = JsonObject()
                jsonObject.addProperty("acqLat", baseDataModel?.latitude)
                jsonObject.addProperty("acqLong", baseDataModel?.longitude)
                jsonObject.addProperty("agentGender", getGender())
                jsonObject.addProperty("agentShopName", binding.ybtxtShopName.text.toString())
                jsonObject.addProperty("agentDob", binding.ybtxtDOB.text.toString().trim())
                jsonObject.addProperty("alternatemob", alternateMobileNumber)
                // The dialog closes before the request; the get-OTP handler then opens the OTP
                // dialog, or this flow again on "201".
                simpleDialog.dismiss()
                mShowDialog()
                viewModel.getOTPApiFunc(jsonObject,requireActivity())

            }
            else
            {
                ybtxtAlternateNoLayout.error= getString(R.string.please_enter_alternate_number)
                ybtxtAlternateNoLayout.requestFocus()
            }

        }
        simpleDialog.show()

    }
    /**
     * Shown for a "201" get-OTP reply; it only sends a new request when the last four characters
     * of the typed number equal a segment taken from the server message.
     */
    @SuppressLint("NewApi")
    private fun mShowEnterAlternateMobileNumberWithPan() {
        val simpleDialog = Dialog(requireActivity())
        simpleDialog.setContentView(R.layout.yes_bank_alternate_number_dialog_mod)
        simpleDialog.setCancelable(false)
        val mDialogTittle = simpleDialog.findViewById<View>(R.id.dialog_title) as TextView
        mDialogTittle.text = getString(R.string.enter_alternate_mobile_number)
        val ybtxtAlternateNumber: TextInputEditText =
            simpleDialog.findViewById<View>(R.id.ybtxtAlternateNumber) as TextInputEditText
        val ybtxtAlternateNoLayout: TextInputLayout =
            simpleDialog.findViewById<View>(R.id.ybtxtAlternateNoLayout) as TextInputLayout
        val alertmsg: TextView =
        simpleDialog.findViewById<View>(R.id.alertmsg) as TextView
        // The server's message is shown as is, so the user sees the text the digits are matched
        // against.
        alertmsg.text=alternateMobileNoMessage
        var mobileNumber=""
        try {
            // Splits the message on capital X and keeps the seventh piece; a null message or fewer
            // than seven pieces throws.
            mobileNumber=alternateMobileNoMessage!!.split("X")[6]
        }
        catch (e:Exception)
        {
            // On a parse failure the error dialog is shown and the method returns before the
            // dialog is displayed, so no alternate number can be entered.
            BaseUtil.errorDialog(getString(R.string.yes_bank_registration),
            getString(R.string.mobile_number_linked_pancard),
            requireContext(),
            baseDataModel
            )
            return
        }
        val mDialogOK =
            simpleDialog.findViewById<View>(R.id.alternate_no_cancel) as AppCompatButton
        mDialogOK.setOnClickListener {
            simpleDialog.dismiss()
        }
        val mDialogCancel = simpleDialog.findViewById<View>(R.id.dialog_cancel) as TextView
        mDialogCancel.setOnClickListener {
            simpleDialog.dismiss()
        }
        ybtxtAlternateNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.length == 10) {
                    if (!ValidationBase.mobileValidation(ybtxtAlternateNumber.text.toString().trim())) {
                        ybtxtAlternateNumber.error = getString(R.string.please_enter_valid_mobile_no)
                        ybtxtAlternateNumber.requestFocus()
                        return
                    }
                    alternateMobileNumber=ybtxtAlternateNumber.text.toString()
                    BaseUtil.hideKeyboardFrom(requireActivity(),ybtxtAlternateNumber)
                }
            }
        })

        val mDiOK = simpleDialog.findViewById<View>(R.id.alternate_no_submit)
        mDiOK.setOnClickListener { v: View? ->
            BaseUtil.avoidDoubleClicks(
                v!!
            )

            // Takes up to the last four characters; for "9876541234" this gives "1234", and for
            // fewer than four characters it takes the whole text.
            val subStringAL=(ybtxtAlternateNumber.text
                ?.subSequence(maxOf(0, ybtxtAlternateNumber.length() - 4), ybtxtAlternateNumber.text!!.length)
                .toString())
            if (ybtxtAlternateNumber != null && ybtxtAlternateNumber.text != null&&ybtxtAlternateNumber.text.toString().length == 10 && ValidationBase.mobileValidation(ybtxtAlternateNumber.text.toString().trim())) {
                alternateMobileNumber=ybtxtAlternateNumber.text.toString()
                // The comparison is exact, so the parsed piece must be exactly those four
                // characters; for example a piece "1234" matches "9876541234".
                if (subStringAL!=mobileNumber)
                {
                    ybtxtAlternateNoLayout.error= getString(R.string.not_match_mobileno_with_pan)
                    ybtxtAlternateNoLayout.requestFocus()
                    // On a mismatch the dialog stays open with the error, although
                    // alternateMobileNumber already holds the typed number.
                    return@setOnClickListener
                }

                val jsonObject = JsonObject()
                jsonObject.addProperty("acqLat", baseDataModel?.latitude)
                jsonObject.addProperty("acqLong", baseDataModel?.longitude)
                jsonObject.addProperty("agentGender", getGender())
                jsonObject.addProperty("agentShopName", binding.ybtxtShopName.text.toString())
                jsonObject.addProperty("agentDob", binding.ybtxtDOB.text.toString().trim())
                jsonObject.addProperty("alternatemob", alternateMobileNumber)
                simpleDialog.dismiss()
                mShowDialog()
                viewModel.getOTPApiFunc(jsonObject,requireActivity())

            }
            else
            {
                ybtxtAlternateNoLayout.error= getString(R.string.please_enter_alternate_number)
                ybtxtAlternateNoLayout.requestFocus()
            }

        }
        simpleDialog.show()

    }

    /**
     * Collects the OTP and sends it with a fresh copy of the get-OTP body; resend goes back
     * through getOtp.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun mShowEnterOtpDialog() {

        val simpleDialog = Dialog(requireActivity())
        simpleDialog.setContentView(R.layout.yesbankotp_dialog_layout)
        simpleDialog.setCancelable(false)

        // OTP input field
        val et = simpleDialog.findViewById<View>(R.id.add_sender_otp_et) as EditText


        // set cancel button and its click listener
        val mDialogCancel = simpleDialog.findViewById<View>(R.id.addsender_cancel)
        // Cancel just closes the dialog; the next try starts again from submit.
        mDialogCancel.setOnClickListener { v: View? -> simpleDialog.dismiss() }

        // set ok button and its click listener
        val mDialogOK = simpleDialog.findViewById<View>(R.id.addsender_ok)
        mDialogOK.setOnClickListener { v: View? ->
            BaseUtil.avoidDoubleClicks(
                v!!
            )
            // Accepts only a four- or six-character entry; the text is sent as typed, with no trim
            // or digit check.
            if (et != null && et.text != null && (et.text
                    .toString().length == 6||et.text
                    .toString().length ==4)
            ) {
                val jsonObject = JsonObject()
                jsonObject.addProperty("acqLat", baseDataModel?.latitude)
                jsonObject.addProperty("acqLong", baseDataModel?.longitude)
                jsonObject.addProperty("agentGender",  getGender())
                jsonObject.addProperty("agentShopName", binding.ybtxtShopName.text.toString())
                jsonObject.addProperty("agentDob", binding.ybtxtDOB.text.toString().trim())
                jsonObject.addProperty("alternatemob",  alternateMobileNumber)
                mShowDialog()
                // The request is sent before the dialog closes; the reply arrives in
                // mHandleYesBankKycOtpVerifyApiResponse.
                viewModel.mCallVerifyOtpApi(et.text.toString(),jsonObject, requireActivity())
                simpleDialog.dismiss()

            } else
                BaseUtil.errorDialog(getString(R.string.yes_bank_registration),
                getString(R.string.please_enter_otp_for_kyc),
                requireContext(),
                baseDataModel
                )
        }
        val mResendOTP = simpleDialog.findViewById<TextView>(R.id.resendotp)
        mResendOTP.setOnClickListener { v: View? ->
            BaseUtil.avoidDoubleClicks(
                v!!
            )
            // Allows two resends; on the third tap only a toast appears and the dialog stays open.
            if (otpCount==2)
            {
                BaseUtil.mShowToast(getString(R.string.otp_limit_reached),requireContext())
                return@setOnClickListener
            }
            // The count rises before getOtp runs, so a resend stopped by getOtp's own checks still
            // uses up one of the two.
            otpCount += 1
            simpleDialog.dismiss()
            getOtp()
        }

        simpleDialog.show()
    }
    /**
     * Closes the progress dialog and shows the "message" string from the error body when it has
     * one, or a generic retry message otherwise.
     */
    private fun mShowErrorMessage(error: ResourceBaseM<JsonObject>?) {

        barProgressDialog.dismissDialog()
        val jsonErrorObj = error?.data
        // A null Resource, null data or a body without "message" all lead to the generic text.
        if (jsonErrorObj != null && jsonErrorObj.has("message")) {
            BaseUtil.errorDialog(getString(R.string.yes_bank_registration),
                jsonErrorObj["message"].asString,
                requireActivity(),
                baseDataModel
                )
        } else
            BaseUtil.errorDialog(getString(R.string.yes_bank_registration),
            getString(R.string.please_try_again_later),
            requireActivity(),
            baseDataModel
            )
        return
    }
}
