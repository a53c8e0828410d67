/*
 * Runs a sender registration form: it collects personal, address and ID details, validates them,
 * and submits them through YesBankModuleVM. The view model reports each call back through LiveData
 * (registration, pin code lookup, OTP check, plus a shared error stream), and each handler shows
 * or hides one shared progress dialog. A valid six-digit pin code triggers a lookup whose post
 * offices appear in a picker dialog, and a picked entry fills state, district and city. A
 * successful registration opens an OTP dialog, and a verified OTP launches
 * YesBankKycFingerPrintActivtiy. Its result either clears the form (cancel) or reports the mobile
 * number to the host activity and goes back (OK).
 */
package com.evrinia.yesbankdmtmodule.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.ValidationBase
import com.evrinia.yesbankdmtmodule.R
import com.evrinia.yesbankdmtmodule.activity.YesBankDmtBaseActivity
import com.evrinia.yesbankdmtmodule.activity.YesBankKycFingerPrintActivtiy
import com.evrinia.yesbankdmtmodule.adapter.PinCodeAdapter
import com.evrinia.yesbankdmtmodule.databinding.FragmentYesBankDtmKycBinding
import com.evrinia.yesbankdmtmodule.interfaces.AdapterClickInterfaceBCYesBank
import com.evrinia.yesbankdmtmodule.model.AddSenderBCYesBankApiRespModel
import com.evrinia.yesbankdmtmodule.model.BCGetSenderYesBankResp
import com.evrinia.yesbankdmtmodule.model.PinCodeApiRespModel
import com.evrinia.yesbankdmtmodule.model.VerifyOTPRespModelYB
import com.evrinia.yesbankdmtmodule.utils.UtilsYesBankDmtMod
import com.evrinia.yesbankdmtmodule.viewModel.ViewModelFactoryYesBankMod
import com.evrinia.yesbankdmtmodule.viewModel.YesBankModuleVM
import java.util.Calendar
import java.util.Date
import java.util.Objects
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * Implements AdapterClickInterfaceBCYesBank so that PinCodeAdapter can hand the chosen post office
 * back through mItemClickListener.
 */
class YesBankDtmKycFragment : Fragment(), AdapterClickInterfaceBCYesBank {
    /**
     * Set in onCreateView; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentYesBankDtmKycBinding
    /**
     * Assigned in mInitViewModel during onViewCreated, before any observer or click handler can
     * read it.
     */
    private lateinit var viewModel: YesBankModuleVM
    /**
     * A single progress dialog shared by all three API flows, so each LOADING shows it and each
     * later status hides it.
     */
    private lateinit var barProgressDialog: CustomDialog
    /**
     * Replaced by a new Dialog on every pin code lookup; mItemClickListener and onDestroy dismiss
     * whichever one is current.
     */
    private var pmtNewPinDialog: Dialog? = null
    var firstName: String = ""
    var lastName: String = ""
    /**
     * Holds the trimmed six-digit value most recently sent for lookup by the pin code watcher.
     */
    var pinCode: String = ""
    /**
     * Holds the trimmed text of stateET, updated only when that field is non-empty.
     */
    var state: String = ""

    /**
     * Counts OTP resends. It lives as long as the fragment instance and is never reset, so the
     * limit of three applies across every OTP dialog opened here.
     */
    private var otpCount: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_yes_bank_dtm_kyc, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The progress dialog and view model must exist before the observers are registered:
        // LiveData that already holds a value delivers it to a new observer once the view is
        // started, and the handlers call mShowDialog, mHideDialog and viewModel.baseDataModel.
        mInItProgressDialog()
        mInitViewModel()
        mInIt()
        mInItLiveDataObserver()

        val mActivity = activity
        // Only a YesBankDmtBaseActivity host gets its refresh icon hidden; with any other host
        // this step is skipped.
        if (mActivity is YesBankDmtBaseActivity) {
            mActivity.refreshIconVISIBLE(false)
        }
    }

    /**
     * Connects the four view-model streams to their handlers, then attaches the live field checks
     * and the PAN/declaration toggle.
     */
    private fun mInItLiveDataObserver() {
        // Observers use the view lifecycle owner, so they are removed when this fragment's
        // view is destroyed.
        viewModel.addSenderResponseLiveData.observe(
            viewLifecycleOwner
        ) { m1: ResourceBaseM<AddSenderBCYesBankApiRespModel> ->
            mHandleSubmitRegResp(m1)
        }
        // Pin code lookups end in mHandlePinCodeApiResp, which opens the post office picker.
        viewModel.pinCodeApiLiveData.observe(
            viewLifecycleOwner
        ) { m1: ResourceBaseM<PinCodeApiRespModel> ->
            mHandlePinCodeApiResp(m1)
        }
        // A shared error stream whose resource may be null; mShowErrorMessage copes with both a
        // null resource and a missing message.
        viewModel.apiErrorLiveData.observe(
            viewLifecycleOwner
        ) { m1: ResourceBaseM<JsonObject>? ->
            mShowErrorMessage(m1)
        }
        // OTP verification results; a success there leads on to the fingerprint activity.
        viewModel.verifyOtpLiveData.observe(
            viewLifecycleOwner
        ) { m1: ResourceBaseM<VerifyOTPRespModelYB> ->
            mHandleVerifyOtpApiResponse(m1)
        }

        binding.pinCodeET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // A lookup starts only when the text reaches exactly six characters. For example,
                // "56000" does nothing and typing the sixth digit to make "560001" calls
                // mCallPinCodeApi("560001"). Deleting and retyping the last digit sends the lookup
                // again.
                if (editable != null && editable.length == 6) {
                    // An all-zero code is dropped here without a lookup, which matches the pin
                    // rule that mCheckFormDetails applies on submit.
                    if (editable.toString().trim() == "000000") {
                        return
                    }
                    pinCode = binding.pinCodeET.text.toString().trim()
                    // The declaration text includes the pin code, so it is rebuilt before the
                    // lookup starts.
                    mSetDeclarationTV()
                    viewModel.mCallPinCodeApi(binding.pinCodeET.text.toString().trim())
                }
            }
        })

        binding.stateET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    // Empty edits are ignored, so after stateET is cleared the state property
                    // keeps its last non-empty value.
                    if (editable.length > 0) {
                        state = binding.stateET.text.toString().trim()
                        mSetDeclarationTV()
                    }
                }
            }
        })
        binding.idNumberET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // The live error is shown on the wrapping layout idNumberETTIL, the same view that
                // mCheckFormDetails uses for this field.
                if (editable != null && !BaseUtil.validateVerhoeff(editable.toString().trim())) {
                    binding.idNumberETTIL.error =
                        getString(R.string.please_enter_valid_aadhaar_num)
                } else {
                    binding.idNumberETTIL.error = null
                }
            }
        })
        binding.panCardET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // The PAN format check runs on every edit, whether or not the PAN option is
                // selected; on submit it matters only when radioPan is checked.
                if (editable != null && !ValidationBase.isPanCardValid(editable.toString().trim())) {
                    binding.panCardET.error = getString(R.string.please_enter_valid_pan_card)
                } else {
                    binding.panCardET.error = null
                }
            }
        })
        // Choosing PAN shows the PAN field and hides the declaration views; any other choice
        // does the reverse.
        binding.radioGroupPanCard.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == binding.radioPan.id) {
                binding.panCardET.visibility = View.VISIBLE
                binding.declerationCB.visibility = View.GONE
                binding.formDataDetail.visibility = View.GONE
                binding.declarationTV.visibility = View.GONE
            } else {
                binding.panCardET.visibility = View.GONE
                binding.declerationCB.visibility = View.VISIBLE
                binding.formDataDetail.visibility = View.VISIBLE
                binding.declarationTV.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Watches firstNameET; mInIt attaches it. The regex matches a lowercase letter followed by two
     * or more copies of itself: "aaa" matches, while "aab" and "AAA" do not, because the pattern
     * is case-sensitive.
     */
    val textWatcher: TextWatcher = object : TextWatcher {
        var regex = "([a-z])\\1{2,}"
        override fun beforeTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            // The watcher removes itself before the setText below so that the rewrite does not
            // re-enter afterTextChanged. It is re-added at the end on every path.
            binding.firstNameET.removeTextChangedListener(this)
            val ss = s.toString()
            val pattern = Pattern.compile(regex)
            val matcher = pattern.matcher(ss)
            // A match needs at least three characters, so s.length > 2 always holds whenever
            // find() succeeds. For example, typing "Raaa" matches "aaa", shows the error, and the
            // text becomes "Raa".
            if (s.length > 2 && matcher.find()) {
                binding.firstNameET.error =
                    getString(R.string.first_name_should_have_minimum_three_characters)
                val mFilterStr = myFilter(s.toString())
                binding.firstNameET.setText(mFilterStr)
                // The cursor goes to one less than the length before trimming, which is the end of
                // the text after myFilter has removed one character.
                binding.firstNameET.setSelection(s.length - 1)
                // The declaration is refreshed here only when a trim happens, so ordinary typing
                // in the name field does not rebuild it.
                mSetDeclarationTV()
            }
            binding.firstNameET.addTextChangedListener(this)
        }

        // Drops the last character of any string longer than two characters. Because the replace
        // target is the whole string, the result is just the shortened text: "Raaa" becomes "Raa",
        // and "ab" is returned unchanged.
        fun myFilter(source: String): String {
            var filtered = source
            if (filtered.length > 2) {
                val shortened = filtered.substring(0, filtered.length - 1)
                filtered = filtered.replace(filtered, shortened)
            }
            return filtered
        }
    }
    /**
     * Applies the same repeated-letter trimming to lastNameET, with the last-name error text. It
     * is private, unlike textWatcher above.
     */
    private val lastNameTextWatcher: TextWatcher = object : TextWatcher {
        var regex = "([a-z])\\1{2,}"
        override fun beforeTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            // It detaches itself for the same reason as the first-name watcher: the setText below
            // would otherwise call it recursively.
            binding.lastNameET.removeTextChangedListener(this)
            val ss = s.toString()
            val pattern = Pattern.compile(regex)
            val matcher = pattern.matcher(ss)
            if (s.length > 2 && matcher.find()) {
                binding.lastNameET.error =
                    getString(R.string.last_name_should_have_minimum_three_characters)
                val mFilterStr = myFilter(s.toString())
                binding.lastNameET.setText(mFilterStr)
                binding.lastNameET.setSelection(s.length - 1)
                mSetDeclarationTV()
            }
            binding.lastNameET.addTextChangedListener(this)
        }

        // Same behaviour as the first-name myFilter: strings longer than two characters lose their
        // final character.
        fun myFilter(source: String): String {
            var filtered = source
            if (filtered.length > 2) {
                val shortened = filtered.substring(0, filtered.length - 1)
                filtered = filtered.replace(filtered, shortened)
            }
            return filtered
        }
    }

    /**
     * Handles the inner result of registration, after mHandleSubmitRegResp has already accepted
     * the outer apiResponseCode "200". An inner responseCode of "200" opens the OTP dialog.
     * Otherwise the server's responseMessage is shown, or a generic error if there is none.
     */
    private fun mHandleAddSenderSuccessResponse(data: AddSenderBCYesBankApiRespModel.ApiResponseData?) {
        if (data?.responseCode != null && data.responseCode == "200") {
            mShowEnterOtpDialog()
        } else if (data?.responseMessage != null) {
            BaseUtil.errorDialog(
                getString(R.string.yes_bank_dmt), data.responseMessage!!,
                requireActivity(),
                viewModel.baseDataModel
            )
        } else {
            BaseUtil.errorDialog(
                getString(R.string.yes_bank_dmt), getString(R.string.something_went_wrong),
                requireActivity(),
                viewModel.baseDataModel
            )
        }
    }

    /**
     * LOADING shows the spinner. SUCCESS passes the data on even if it is null, because
     * mShowPinCodeDialog checks it. Every other status shows "no data found".
     */
    private fun mHandlePinCodeApiResp(m1: ResourceBaseM<PinCodeApiRespModel>) {
        when (m1.status) {
            StatusBaseM.LOADING -> {
                mShowDialog()
            }
            StatusBaseM.SUCCESS -> {
                mHideDialog()
                mShowPinCodeDialog(m1.data)
            }
            else -> {
                mHideDialog()
                BaseUtil.errorDialog(
                    getString(R.string.yes_bank_dmt),
                    getString(R.string.no_data_found),
                    requireActivity(), viewModel.baseDataModel
                )
            }
        }
    }

    /**
     * SUCCESS goes on to the inner check only when the data is non-null, apiResponseCode equals
     * "200" and apiResponseData is present. For example, code "200" with null apiResponseData
     * falls through to the message branch.
     */
    private fun mHandleSubmitRegResp(m1: ResourceBaseM<AddSenderBCYesBankApiRespModel>) {
        when (m1.status) {
            StatusBaseM.LOADING -> {
                mShowDialog()
            }
            StatusBaseM.SUCCESS -> {
                mHideDialog()
                val data: AddSenderBCYesBankApiRespModel? = m1.data
                if (data != null
                    && data.apiResponseCode != null
                    && data.apiResponseCode == "200" && data.apiResponseData != null
                ) {
                    // m1.data was checked non-null in the condition above, so the !! holds here.
                    mHandleAddSenderSuccessResponse(m1.data!!.apiResponseData)
                } else if (data?.apiResponseMessage != null) {
                    BaseUtil.errorDialog(
                        getString(R.string.yes_bank_dmt), data.apiResponseMessage!!,
                        requireActivity(),
                        viewModel.baseDataModel
                    )
                } else {
                    BaseUtil.errorDialog(
                        getString(R.string.yes_bank_dmt), getString(R.string.something_went_wrong),
                        requireActivity(), viewModel.baseDataModel
                    )
                }
            }
            else -> {
                mHideDialog()
                BaseUtil.errorDialog(
                    getString(R.string.yes_bank_dmt), getString(R.string.something_went_wrong),
                    requireActivity(), viewModel.baseDataModel
                )
            }
        }
    }

    /**
     * Follows the same two-level pattern as registration: the outer apiResponseCode "200" with
     * data present leads to the inner check, and any other outcome shows the server message or a
     * generic error.
     */
    private fun mHandleVerifyOtpApiResponse(m1: ResourceBaseM<VerifyOTPRespModelYB>) {
        when (m1.status) {
            StatusBaseM.LOADING -> {
                mShowDialog()
            }
            StatusBaseM.SUCCESS -> {
                mHideDialog()
                val data: VerifyOTPRespModelYB? = m1.data

                if (data != null
                    && data.apiResponseCode != null
                    && data.apiResponseCode == "200" && data.apiResponseData != null
                ) {
                    mHandleVerifyOtpSuccessResponse(m1.data!!.apiResponseData)
                } else if (data?.apiResponseMessage != null) {
                    BaseUtil.errorDialog(
                        getString(R.string.yes_bank_dmt),
                        data.apiResponseMessage!!,
                        requireActivity(), viewModel.baseDataModel
                    )
                } else {
                    BaseUtil.errorDialog(
                        getString(R.string.yes_bank_dmt),
                        getString(R.string.something_went_wrong),
                        requireActivity(), viewModel.baseDataModel
                    )
                }
            }
            else -> {
                mHideDialog()
                BaseUtil.errorDialog(
                    getString(R.string.yes_bank_dmt), getString(R.string.something_went_wrong),
                    requireActivity(), viewModel.baseDataModel
                )
            }
        }
    }

    /**
     * An inner responseCode of "200" starts the fingerprint activity. Its extras carry wadhValue,
     * the phone number, the URN from the view model and the base data model, under string keys
     * that the receiving activity must read with the same names.
     */
    private fun mHandleVerifyOtpSuccessResponse(data: VerifyOTPRespModelYB.ApiResponseData?) {
        if (data?.responseCode != null && data.responseCode == "200") {
            val intent = Intent(
                requireActivity(),
                YesBankKycFingerPrintActivtiy::class.java
            )
                .putExtra("wadhValue", data.wadhValue)
                .putExtra("mobileNumber", binding.editTextPhone.text.toString().trim())
                .putExtra("urn", viewModel.mGeTUrn())
                .putExtra("BaseDataModel", viewModel.baseDataModel)
            // This cast throws ClassCastException unless the host is YesBankDmtBaseActivity; the
            // host supplies rblEkycAuth for the intent.
            val mActivity = requireActivity() as YesBankDmtBaseActivity
            // The activity's outcome comes back to the startForResult callback declared at the end
            // of this class.
            startForResult.launch(
                intent.putExtra("RBLEKYCAuth", mActivity.rblEkycAuth)
            )
        } else if (data?.responseMessage != null) {
            BaseUtil.errorDialog(
                getString(R.string.yes_bank_dmt), data.responseMessage!!,
                requireActivity(), viewModel.baseDataModel
            )
        } else {
            BaseUtil.errorDialog(
                getString(R.string.yes_bank_dmt),
                getString(R.string.something_went_wrong),
                requireActivity(), viewModel.baseDataModel
            )
        }
    }

    private fun mHideDialog() {
        barProgressDialog.dismissDialog()
    }

    /**
     * Prefills the form from the arguments. A "mobileNo" string sets only the phone field. Without
     * it, a "sender_data" parcelable fills the fields through mSetData. With neither, nothing is
     * prefilled.
     */
    @SuppressLint("SetTextI18n")
    private fun mInIt() {
        if (arguments != null && requireArguments().getString("mobileNo") != null) {
            binding.editTextPhone.setText(requireArguments().getString("mobileNo"))
        } else {
            if (arguments != null) {
                val data = requireArguments().getParcelable<BCGetSenderYesBankResp.ApiResponseData.ResponseData.Data>("sender_data")
                if (data != null) {
                    mSetData(data)
                }
            }
        }
        // The name watchers are attached after mSetData, so prefilled names are not trimmed for
        // repeated letters.
        binding.firstNameET.addTextChangedListener(textWatcher)
        binding.lastNameET.addTextChangedListener(lastNameTextWatcher)
        binding.addSenderBtn.setOnClickListener { v ->
            BaseUtil.avoidDoubleClicks(v)
            mCheckFormDetails()
        }
        binding.cancelBtn.setOnClickListener { v: View? -> requireActivity().onBackPressed() }
        // The picker opens on today's date; its selectable range is then limited by maxDate and
        // minDate below.
        binding.dobET.setOnClickListener { view: View? ->
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = Date().time
            val mYear = calendar[Calendar.YEAR]
            val mMonth = calendar[Calendar.MONTH]
            val mDate = calendar[Calendar.DAY_OF_MONTH]
            val datePickerDialog =
                DatePickerDialog(
                    requireActivity(),
                    R.style.DatePickerDialogTheme, { datePicker, year, monthOfYear, dayOfMonth ->
                        var monthOfYear = monthOfYear
                        // DatePicker months are zero-based, so 1 is added. For example, 5 March
                        // 1990 arrives as month 2 and day 5 and is written as "05/03/1990".
                        monthOfYear += 1
                        val monthStr: String = if (monthOfYear < 10) {
                            "0$monthOfYear"
                        } else {
                            monthOfYear.toString()
                        }
                        val dayStr: String = if (dayOfMonth < 10) {
                            "0$dayOfMonth"
                        } else {
                            dayOfMonth.toString()
                        }
                        // Produces the dd/MM/yyyy text that is sent unchanged as the date of birth
                        // when the form is submitted.
                        val selectedDate = "$dayStr/$monthStr/$year"
                        binding.dobET.setText(selectedDate)
                    }, mYear, mMonth, mDate
                )
            // The latest selectable birth date comes from
            // UtilsYesBankDmtMod.get21YearBeforeDate().
            datePickerDialog.datePicker.maxDate = UtilsYesBankDmtMod.get21YearBeforeDate()
            // The earliest selectable date is a fixed count of days before now, converted to
            // milliseconds for the picker.
            datePickerDialog.datePicker.minDate = System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(25567L, TimeUnit.DAYS)
            datePickerDialog.show()
        }
    }

    /**
     * One CustomDialog is created per view and reused; mShowDialog and mHideDialog only show and
     * dismiss it.
     */
    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(
            requireActivity(),
            getString(R.string.loading), false
        )
    }

    /**
     * The view model is scoped to this fragment through ViewModelProvider(this), so it survives
     * configuration changes. Each new view copies baseDataModel from the host activity into it,
     * and the cast requires a YesBankDmtBaseActivity host.
     */
    private fun mInitViewModel() {
        viewModel = ViewModelProvider(
            this,
            ViewModelFactoryYesBankMod(ApiHelperBaseM(RetrofitClientBase.getInstance()))
        )[YesBankModuleVM::class.java]

        val mActivity = requireActivity() as YesBankDmtBaseActivity
        val baseDataModel = mActivity.baseDataModel
        viewModel.baseDataModel = baseDataModel
    }

    /**
     * Fields that are null in the sender data are skipped, so their views keep the layout's
     * defaults. The sender's name goes into the first-name field.
     */
    private fun mSetData(data: BCGetSenderYesBankResp.ApiResponseData.ResponseData.Data) {
        if (data.mobileNo != null) {
            binding.editTextPhone.setText(data.mobileNo)
        }
        if (data.name != null) {
            binding.firstNameET.setText(data.name)
        }
        if (data.custMiddleName != null) {
            binding.middleNameET.setText(data.custMiddleName)
        }
        if (data.custLastName != null) {
            binding.lastNameET.setText(data.custLastName)
        }
        if (data.address != null) {
            binding.address1ET.setText(data.address)
        }
        if (data.dateofbirth != null) {
            binding.dobET.setText(data.dateofbirth)
        }
    }

    private fun mSetDeclarationTV() {
        if (binding.firstNameET.text.toString().trim().isNotEmpty()) {
            if (binding.lastNameET.text.toString().trim().isNotEmpty()) {
                if (binding.address1ET.text.toString().trim().isNotEmpty()) {
                    if (binding.pinCodeET.text.toString().trim().isNotEmpty()) {
                        val details = (getString(R.string.name_and_address_of_declarant)
                                + binding.firstNameET.text.toString().trim() + " "
                                + binding.lastNameET.text.toString().trim() + ", "
                                + binding.address1ET.text.toString().trim() + ", "
                                + binding.pinCodeET.text.toString().trim()
                                + getString(R.string.yes_bank_dec))
                        binding.declarationTV.text = details
                    }
                }
            }
        }
    }

    /**
     * Maps the checked radio button's label to the code that is sent: the male label becomes "M",
     * the female label "F", and any other label "T".
     */
    private fun mSetGender(gender: String): String {
        return if (gender == getString(R.string.male)) {
            "M"
        } else if (gender == getString(R.string.female)) {
            "F"
        } else {
            "T"
        }
    }

    private fun mShowDialog() {
        barProgressDialog.showDialog()
    }

    /**
     * Builds a fresh OTP dialog on each call. setCancelable(false) means only the OK, cancel and
     * resend buttons can close it.
     */
    private fun mShowEnterOtpDialog() {
        val cmsotpDialog = Dialog(requireContext())
        cmsotpDialog.setContentView(R.layout.cmsotp_dialog_layout)
        cmsotpDialog.setCancelable(false)
        val otpEt = cmsotpDialog.findViewById<EditText>(R.id.add_sender_otp_et)
        val txtSuccessOtp = cmsotpDialog.findViewById<TextView>(R.id.optSentSuccess)
        txtSuccessOtp.visibility = View.VISIBLE
        val cancelBtn = cmsotpDialog.findViewById<View>(R.id.addsender_cancel)
        val okBtn = cmsotpDialog.findViewById<View>(R.id.addsender_ok)
        val resendotp = cmsotpDialog.findViewById<TextView>(R.id.resendotp)
        cancelBtn.setOnClickListener { v: View? -> cmsotpDialog.dismiss() }
        okBtn.setOnClickListener { v ->
            BaseUtil.avoidDoubleClicks(v)
            // Accepts only four or six characters, counted before trimming, and sends the trimmed
            // text. For example, "1234 " has five characters and is rejected.
            if (otpEt?.text != null && (otpEt.text.toString().length == 6 || otpEt.text.toString().length == 4)) {
                viewModel.mCallVerifyOtpApi(binding.editTextPhone.text.toString().trim(), otpEt.text.toString().trim())
                // The dialog closes right after the request; the result arrives through
                // verifyOtpLiveData.
                cmsotpDialog.dismiss()
            } else {
                Objects.requireNonNull(otpEt)
                otpEt.error = getString(R.string.valid_otp)
            }
        }
        resendotp.setOnClickListener { view ->
            BaseUtil.avoidDoubleClicks(view)
            // Three resends are allowed: otpCount goes 0→1→2→3, and the fourth press shows the
            // limit toast and keeps the dialog open.
            if (otpCount == 3) {
                BaseUtil.mShowToast(getString(R.string.otp_limit_reached), requireActivity())
                return@setOnClickListener
            } else {
                otpCount++
            }
            cmsotpDialog.dismiss()
            // A resend re-runs full validation and resubmits the registration. A successful
            // response then opens a new OTP dialog. If validation fails, this dialog is already
            // gone and the field error shows instead.
            mCheckFormDetails()
        }
        cmsotpDialog.show()
    }

    /**
     * Always hides the spinner first, because this stream can end any of the three flows. It shows
     * the JSON "message" field when present, and otherwise a "try again later" text.
     */
    private fun mShowErrorMessage(m1: ResourceBaseM<JsonObject>?) {
        mHideDialog()
        val data = m1?.data
        if (data != null && data.has("message")) {
            BaseUtil.errorDialog(
                getString(R.string.yes_bank_dmt), data["message"].asString,
                requireActivity(),
                viewModel.baseDataModel
            )
        } else {
            BaseUtil.errorDialog(
                getString(R.string.yes_bank_dmt), getString(R.string.please_try_again_later),
                requireActivity(),
                viewModel.baseDataModel
            )
        }
    }

    /**
     * Creates a new picker dialog on every lookup and replaces the stored reference. The list is
     * shown only when the first item's status is "Success" and its postOffice list is non-empty.
     */
    private fun mShowPinCodeDialog(model: PinCodeApiRespModel?) {
        pmtNewPinDialog = Dialog(requireContext())
        pmtNewPinDialog?.setContentView(R.layout.pmtnew_pincodedialog)
        val recView = pmtNewPinDialog?.findViewById<RecyclerView>(R.id.pmtnew_recycler_view)
        val closeImg = pmtNewPinDialog?.findViewById<ImageView>(R.id.close)
        closeImg?.setOnClickListener { pmtNewPinDialog?.dismiss() }

        if (model == null || model.isEmpty() || model.size <= 0 || model[0].status == null ||
            model[0].status != "Success" || model[0].postOffice == null || model[0].postOffice.isNullOrEmpty()
        ) {
            // On failure, the first item's message is preferred over the generic "no data found"
            // text.
            if (model != null && model.isNotEmpty() && model[0].message != null) {
                BaseUtil.errorDialog(
                    getString(R.string.yes_bank_dmt),
                    model[0].message!!, requireActivity(), viewModel.baseDataModel
                )
            } else {
                BaseUtil.errorDialog(
                    getString(R.string.yes_bank_dmt),
                    getString(R.string.no_data_found), requireActivity(), viewModel.baseDataModel
                )
            }
        } else {
            val layoutManager1 = GridLayoutManager(requireActivity(), 1)
            recView?.layoutManager = layoutManager1
            // Passing this as the adapter's callback sends taps on a post office to
            // mItemClickListener.
            recView?.adapter = PinCodeAdapter(model[0].postOffice, this)
            pmtNewPinDialog?.show()
        }
    }

    /**
     * Closes the picker, then fills the fields from the chosen PostOffice, treating null and "NA"
     * as missing. City prefers block and falls back to district: block "NA" with district "X"
     * gives city "X". Setting stateET fires its watcher, which updates state and the declaration.
     */
    override fun mItemClickListener(data: Any) {
        if (pmtNewPinDialog != null && pmtNewPinDialog!!.isShowing) {
            pmtNewPinDialog!!.dismiss()
        }
        if (data is PinCodeApiRespModel.PinCodeApiRespModelItem.PostOffice) {
            val item = data
            if (item.state != null && item.state != "NA") {
                binding.stateET.setText(item.state)
            }
            if (item.district != null && item.district != "NA") {
                binding.districtET.setText(item.district)
            }
            if (item.block != null && item.block != "NA" && item.block != "") {
                binding.cityET.setText(item.block)
            } else if (item.district != null && item.district != "NA") {
                binding.cityET.setText(item.district)
            }
        }
    }

    /**
     * A dialog still showing when its activity goes away leaks its window, so the pin code picker
     * is dismissed here.
     */
    override fun onDestroy() {
        if (pmtNewPinDialog != null && pmtNewPinDialog!!.isShowing) {
            pmtNewPinDialog!!.dismiss()
        }
        super.onDestroy()
    }

    /**
     * Validates the form in a fixed order and stops at the first failure, showing an error dialog
     * or a field error with focus. Only when every check passes does it call
     * mCallRegistrationSubmitApi. Both the submit button and OTP resend call this method.
     */
    private fun mCheckFormDetails() {
        val isNetworkConnected = BaseUtil.isNetworkConnected(requireActivity())
        if (!isNetworkConnected) {
            BaseUtil.errorDialog(
                getString(R.string.yes_bank_dmt),
                getString(R.string.internet_connection_alert),
                requireActivity(),
                viewModel.baseDataModel
            )
            return
        } else if (((binding.spinner.selectedItem).toString() == getString(R.string.title_))) {
            BaseUtil.errorDialog(
                getString(R.string.yes_bank_dmt), getString(R.string.please_select_title_first),
                requireActivity(), viewModel.baseDataModel
            )
            return
        }
        var title = ""

        // Maps the spinner's labels to "Ms", "Mrs" or "Mr"; any other item leaves the title empty.
        if ((binding.spinner.selectedItem).toString() == getString(R.string.Miss)) {
            title = "Ms"
        } else if ((binding.spinner.selectedItem).toString() == getString(R.string.Mrs)) {
            title = "Mrs"
        } else if ((binding.spinner.selectedItem).toString() == getString(R.string.Mr)) {
            title = "Mr"
        }
        val firstName = binding.firstNameET.text?.toString() ?: ""
        // Names must be non-empty, contain no spaces, pass ValidationBase.spaceValidation, and be
        // at least three characters long; the length check runs only after the others pass.
        if (firstName.isEmpty() || firstName.contains(" ") || !ValidationBase.spaceValidation(firstName)) {
            binding.firstNameET.error = getString(R.string.please_enter_valid_first_name)
            binding.firstNameET.requestFocus()
            return
        } else if (firstName.length < 3) {
            binding.firstNameET.error =
                getString(R.string.first_name_should_have_minimum_three_characters)
            binding.firstNameET.requestFocus()
            return
        }

        val lastName = binding.lastNameET.text?.toString() ?: ""
        if (lastName.isEmpty() || lastName.contains(" ") || !ValidationBase.spaceValidation(lastName)) {
            binding.lastNameET.error = getString(R.string.please_enter_valid_last_name)
            binding.lastNameET.requestFocus()
            return
        } else if (lastName.length < 3) {
            binding.lastNameET.error =
                getString(R.string.last_name_should_have_minimum_three_characters)
            binding.lastNameET.requestFocus()
            return
        }

        // The date is treated as unpicked while the field still shows the R.string.date_of_birth_m
        // text.
        if ((binding.dobET.text.toString()) == getString(R.string.date_of_birth_m)) {
            BaseUtil.errorDialog(
                getString(R.string.yes_bank_dmt), getString(R.string.please_select_dob_first),
                requireActivity(), viewModel.baseDataModel
            )
            return
        }
        // checkedRadioButtonId is -1 when no gender button is checked.
        if (binding.radioGroup.checkedRadioButtonId == -1) {
            BaseUtil.errorDialog(
                getString(R.string.yes_bank_dmt), getString(R.string.please_select_gender_first),
                requireActivity(), viewModel.baseDataModel
            )
            return
        }
        val selectedRadioId = binding.radioGroup.checkedRadioButtonId
        val radioButton = binding.radioGroup.findViewById<MaterialRadioButton>(selectedRadioId)
        val gender = radioButton.text.toString()
        val pin = binding.pinCodeET.text?.toString() ?: ""
        // The pin code must be exactly six characters long, counted before trimming, and must not
        // be "000000".
        if (!(pin.length == 6 && pin.trim() != "000000")) {
            binding.pinCodeET.error = getString(R.string.please_enter_valid_pincode)
            binding.pinCodeET.requestFocus()
            return
        }

        val addressln1 = binding.address1ET.text?.toString() ?: ""
        if (addressln1.isEmpty()) {
            binding.address1ET.error = getString(R.string.address1_required)
            binding.address1ET.requestFocus()
            return
        }
        val addressln2 = binding.address2ET.text?.toString() ?: ""
        if (addressln2.isEmpty()) {
            binding.address2ET.error = getString(R.string.address2_required)
            binding.address2ET.requestFocus()
            return
        }

        val cityName = binding.cityET.text?.toString() ?: ""
        if (cityName.isEmpty() || !ValidationBase.spaceValidation(cityName)) {
            binding.cityET.error = getString(R.string.please_enter_city)
            binding.cityET.requestFocus()
            return
        }

        val district = binding.districtET.text?.toString() ?: ""
        if (district.isEmpty() || !ValidationBase.spaceValidation(district)) {
            binding.districtET.error = getString(R.string.please_enter_disctrict_first)
            binding.districtET.requestFocus()
            return
        }

        // An ID error goes on idNumberETTIL. A failed BaseUtil.validateVerhoeff check shows the
        // error but does not move focus, unlike an empty field.
        val aadhaar = binding.idNumberET.text?.toString() ?: ""
        if (aadhaar.isEmpty()) {
            binding.idNumberETTIL.setError(getString(R.string.please_enter_valid_aadhaar_num))
            binding.idNumberETTIL.requestFocus()
            return
        } else if (!BaseUtil.validateVerhoeff(binding.idNumberET.text.toString().trim())) {
            binding.idNumberETTIL.setError(getString(R.string.please_enter_valid_aadhaar_num))
            return
        }
        var panNumber = ""
        // With PAN selected, a valid PAN is required and sent. With any other choice, including no
        // choice at all, the declaration checkbox must be ticked and the PAN is sent as "".
        if (binding.radioPan.isChecked) {
            if (!ValidationBase.isPanCardValid(binding.panCardET.text.toString().trim())) {
                binding.panCardET.error = getString(R.string.please_enter_valid_pan_card)
                binding.panCardET.requestFocus()
                return
            } else {
                panNumber = binding.panCardET.text.toString().trim()
            }
        } else {
            if (!binding.declerationCB.isChecked) {
                BaseUtil.errorDialog(
                    getString(R.string.yes_bank_dmt), getString(R.string.consent_is_required),
                    requireActivity(), viewModel.baseDataModel
                )
                return
            }
        }
        // Every value is trimmed before it is sent, the ID type is the fixed "aadhaar", and the
        // last two arguments are fixed values. The response arrives through
        // addSenderResponseLiveData.
        viewModel.mCallRegistrationSubmitApi(
            title,
            binding.firstNameET.text.toString().trim(),
            binding.lastNameET.text.toString().trim(),
            binding.dobET.text.toString().trim(),
            mSetGender(gender),
            binding.cityET.text.toString().trim(),
            binding.address1ET.text.toString().trim(),
            binding.address2ET.text.toString().trim(),
            binding.pinCodeET.text.toString().trim(),
            binding.districtET.text.toString().trim(),
            "aadhaar",
            binding.idNumberET.text.toString().trim(),
            panNumber,
            binding.editTextPhone.text.toString().trim(),
            binding.stateET.text.toString().trim(),
                "500",
            "500"
        )
    }
    /**
     * Registered as a field initializer, so the launcher exists before the fragment is created,
     * which registerForActivityResult requires.
     */
    private val startForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_CANCELED) {
            try {
                if (this.isVisible && this.isAdded) {
                    binding.spinner.setSelection(0)
                    binding.firstNameET.setText("")
                    binding.lastNameET.setText("")
                    // The date field is reset to the R.string.date_of_birth_man text.
                    binding.dobET.setText(getString(R.string.date_of_birth_man))
                    binding.radioGroup.clearCheck()
                    binding.pinCodeET.setText("")
                    binding.address1ET.setText("")
                    binding.address2ET.setText("")
                    binding.cityET.setText("")
                    binding.stateET.setText("")
                    binding.districtET.setText("")
                    binding.stateET.setText("")
                    binding.idNumberET.setText("")
                    binding.radioGroupPanCard.clearCheck()
                    binding.panCardET.setText("")
                    binding.declerationCB.isChecked = false
                }
            } catch (_: NullPointerException) {
            }
        } else if (result.resultCode == Activity.RESULT_OK) {
            // On success, the host receives the phone number through mCurrentMobileNo before the
            // fragment goes back.
            val activity = this.activity as YesBankDmtBaseActivity
            activity.mCurrentMobileNo(binding.editTextPhone.text.toString().trim())
            this.requireActivity().onBackPressed()
        }
    }


    companion object {
        /**
         * Creates the fragment with no arguments; a caller that wants prefilled fields must set
         * "mobileNo" or "sender_data" itself.
         */
        fun newInstance(): YesBankDtmKycFragment {
            return YesBankDtmKycFragment()
        }
    }
}
