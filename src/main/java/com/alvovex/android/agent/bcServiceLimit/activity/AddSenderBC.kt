package com.alvovex.android.agent.bcServiceLimit.activity

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import com.alvovex.android.agent.R
import com.alvovex.android.agent.bcServiceLimit.adapter.PinCodeAdapter
import com.alvovex.android.agent.bcServiceLimit.interface_ct.AdapterClickInterfaceBCYesBank
import com.alvovex.android.agent.bcServiceLimit.model.AddValidatedSenderReqBody
import com.alvovex.android.agent.bcServiceLimit.model.AddValidatedSenderResponseBody
import com.alvovex.android.agent.bcServiceLimit.model.PinCodeApiRespModel
import com.alvovex.android.agent.bcServiceLimit.viewmodel.BCServiceLimitVM
import com.alvovex.android.agent.databinding.ActivityAddSenderBcBinding
import com.alvovex.android.agent.fragments.prefrence.UserInfo
import com.alvovex.android.agent.matm.ui.dialog.CustomDialog
import com.alvovex.android.agent.new_mpos.Utils
import com.alvovex.android.agent.pos.api.MainPosRepository
import com.alvovex.android.agent.pos.api.RetrofitClientPOS
import com.alvovex.android.agent.pos.api.ViewModelFactoryPOS
import com.evrinia.newsaathi2saathi.util.DateTimeUtils
import com.alvovex.android.agent.utils.ImageUtils
import com.alvovex.android.agent.utils.LocalStorage
import com.alvovex.android.agent.utils.NetworkUtils
import com.vm.mposmatmaarproject.repo.NetworkResponse
import com.vm.mposmatmaarproject.repo.Status
import java.security.SecureRandom
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.math.roundToInt

/**
 * Acts as the click listener for its own buttons and as the item-click callback for PinCodeAdapter
 * rows.
 */
class AddSenderBC : AppCompatActivity(), View.OnClickListener,AdapterClickInterfaceBCYesBank {

    private lateinit var binding: ActivityAddSenderBcBinding
    private lateinit var viewModel: BCServiceLimitVM
    private lateinit var barProgressDialog: CustomDialog
    /**
     * Reset on every submit and set only after every check passes, so the request body gets the
     * cleaned name only on a successful run of checkAllValidation.
     */
    var fullName = ""
    private lateinit var pmtNewPinDialog: Dialog

    /**
     * Captured once in mInit, so every submit from the same screen instance sends the same
     * timestamp in the request body.
     */
    var currentDateTime: Long=0
    /**
     * Together with the two fields below, holds the date the picker last reported; selectDate
     * compares against them to decide whether to close the dialog.
     */
    private var selectedDate = 0
    private var selectedMonth = 0
    private var selectedYear = 0
    /**
     * Holds the fixed English document-type value sent to the server, not the localized spinner
     * label; empty while the placeholder entry is selected.
     */
    var selectedItem = ""
    /**
     * Zero-padded day and month strings built in the date-picker callback, e.g. day 7 becomes
     * "07".
     */
    var dayss:String?=null
    var months:String?=null
    /**
     * Assigned only when the intent carries extras.
     */
    lateinit var senderMobile: String
    /**
     * Assigned only by the radio-group listener in mGenderSetUp; checkAllValidation requires a
     * checked radio button before the request body reads it.
     */
    lateinit var gender: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_sender_bc)

        // Runs after the layout is bound, because every step of mInit reads views from binding.
        mInit()
    }

    private fun mInit() {

        // The progress dialog must exist before anything can call mShowDialog or mHideDialog.
        mInItProgressDialog()
        binding.btnSubmits .setOnClickListener(this)
        binding.calenderImages.setOnClickListener(this)
        binding.backClick.setOnClickListener(this)
        currentDateTime = System.currentTimeMillis()

        val apiInterface = RetrofitClientPOS.getInstance()
        val apiHelper = MainPosRepository(apiInterface)
        viewModel = ViewModelProvider(this, ViewModelFactoryPOS(apiHelper)).get<BCServiceLimitVM>(
            BCServiceLimitVM::class.java
        )
        // Defaults are written before the pincode watcher is attached, so a prefilled six-digit
        // pincode does not start a lookup when the screen opens.
        mSetSpinner()
        mSetDefaultValues()
        mPinCodeTextWatcher()
        mGenderSetUp()
        // Each observer is bound to this activity's lifecycle, so results arrive only while the
        // screen is active.
        viewModel.addValidatedSenderLiveData.observe(this) { mHandleAddValidatedSender(it) }
        viewModel.pinCodeLiveData.observe(this) { mHandlePinCodeApiResp(it) }
        // Only ERROR statuses are acted on here; the message comes from the "message" key of the
        // error data.
        viewModel.apiErrorLiveData.observe(this) {
            if(it?.status == Status.ERROR) {
                mHideDialog()
                ImageUtils.errorDialog(getString(R.string.bc_service_limit), it?.data?.get("message").toString(), this)
            }
        }
    }

    private fun mPinCodeTextWatcher() {

        binding.senderpincodes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Looks up the pincode only once exactly six characters are present and they are
                // not all zeros; for example "56000" does nothing, while "560001" shows the loader
                // and calls mCallPinCode.
                if (s.length == 6 && s.toString().trim() != "000000") {
                    mShowDialog()
                    viewModel.mCallPinCode(binding.senderpincodes.text.toString().trim())
                }

            } }) }

    /**
     * SUCCESS hides the loader and opens the result dialog, LOADING shows it, and any other status
     * hides it and shows a no-data error.
     */
    private fun mHandlePinCodeApiResp(response:NetworkResponse<PinCodeApiRespModel?>) {
        when (response.status) {
            Status.SUCCESS -> {
                mHideDialog()
                mShowPinCodeDialog(response.data)
            }
            Status.LOADING -> {
                mShowDialog()
            }
            else -> {
                mHideDialog()
                ImageUtils.errorDialog(getString(R.string.yes_bank_dmt), getString(R.string.no_data_found), this)
            }
        }
    }

    /**
     * A new Dialog is built on every call and stored in pmtNewPinDialog, which mItemClickListener
     * later dismisses.
     */
    private fun mShowPinCodeDialog(data: PinCodeApiRespModel?) {
        pmtNewPinDialog = Dialog(this)
        pmtNewPinDialog.setContentView(R.layout.pmtnew_pincodedialog)
        val recyclerView = pmtNewPinDialog.findViewById<RecyclerView>(R.id.pmtnew_recycler_view)

        val closeBtn = pmtNewPinDialog.findViewById<ImageView>(R.id.close)

        closeBtn.setOnClickListener({
            pmtNewPinDialog.dismiss()
        })
        // The list is shown only when the first result item reports status "Success" and carries a
        // non-empty post-office list; the early return skips the error dialogs below.
        if (data != null && !data.isEmpty() && data.size > 0 && data[0].status != null && data[0].status == "Success" && data[0].postOffice != null) {
            val postOffice = data[0].postOffice
            if (postOffice != null && postOffice.isNotEmpty()) {
                recyclerView.layoutManager = GridLayoutManager(this, 1)
                recyclerView.adapter = PinCodeAdapter(postOffice, this)
                pmtNewPinDialog.show()
                return
            }
        }
        // Otherwise the server's message from the first item is shown if there is one, else a
        // generic no-data message.
        if (data != null && data.isNotEmpty() && data[0] != null && data[0].message != null) {
            ImageUtils.errorDialog(getString(R.string.bc_service_limit), data[0].message,this)
        }else {
            ImageUtils.errorDialog(getString(R.string.bc_service_limit),getString(R.string.no_data_found),this)
        }

    }

    /**
     * Reads the prefill values only when the intent has extras; the mobile field is then locked so
     * the number cannot be changed.
     */
    private fun mSetDefaultValues() {
        val bundle = getIntent().extras
        if (bundle != null) {
            // toString on a missing extra yields the text "null", which is then placed in the
            // field.
            senderMobile = intent.getStringExtra("mobNo").toString()
            binding.inputSenderMobileNo.setText(senderMobile)
            binding.inputSenderMobileNo.isEnabled=false
            val senderState = intent.getStringExtra("senderState").toString()
            val senderPin = intent.getStringExtra("senderPin").toString()
            val senderDistrict = intent.getStringExtra("senderDistrict").toString()
            val senderCity = intent.getStringExtra("senderCity").toString()

            binding.districts.setText(senderDistrict)
            binding.senderpincodes.setText(senderPin)
            binding.stateUpdates.setText(senderState)
            binding.cities.setText(senderCity)
        }
        // The date of birth is filled on every open, with or without extras.
        binding.inputSenderdates.setText(randomDateGenerator())
    }
    // ALL FIELDS VALIDATION
    private fun checkAllValidation() {
        // Runs the checks in screen order and stops at the first failure, marking that field with
        // an error or showing a toast; only when all pass is the request sent.
        fullName = ""

        //First Name Validation
        val senderFirstName = binding.inputSendernamesFirst.text.toString().trim()
        // A name must have at least two trimmed characters, pass
        // ImageUtils.mValidateNameCharacters and not begin with a space in the raw text; for
        // example " Ravi" fails even though its trimmed form is valid.
        if (senderFirstName.isEmpty() || senderFirstName.length < 2 || !ImageUtils.mValidateNameCharacters(
                senderFirstName
            ) || binding.inputSendernamesFirst.text.toString().startsWith(
                " "
            )
        ) {
            binding.inputSendernamesFirst.error = getString(R.string.please_enter_valid_first_name)
            binding.inputSendernamesFirst.requestFocus()
            return
        }

        //Last Name Validation
        val senderLastName = binding.inputSendernamesLast.text.toString().trim()
        if (senderLastName.isEmpty() || senderLastName.length < 2 || !ImageUtils.mValidateNameCharacters(
                senderLastName
            ) || binding.inputSendernamesLast.text.toString().startsWith(
                " "
            )
        ) {
            binding.inputSendernamesLast.error = getString(R.string.please_enter_valid_last_name)
            binding.inputSendernamesLast.requestFocus()
            return
        } else if (!ImageUtils.mCheckThreeCharacters(senderFirstName.lowercase(Locale.getDefault())) || !ImageUtils.mCheckThreeCharacters(
                senderLastName.lowercase(
                    Locale.getDefault()
                )
            )
        ) {
            // Applies ImageUtils.mCheckThreeCharacters to the lowercased first and last names and
            // rejects the form if either returns false.
            Utils.showToastMsg(this, getString(R.string.three_characters_not_allowed))
            return
        } else {
            // The comparison ignores case, so "Ravi" and "RAVI" count as the same name.
            val senderFirstNameComparison = senderFirstName.lowercase(Locale.ROOT)
            val senderLastNameComparison = senderLastName.lowercase(Locale.ROOT)
            if (senderFirstNameComparison.equals(senderLastNameComparison, ignoreCase = true)) {
                Utils.showToastMsg(
                    this,
                    getString(R.string.first_last_name_cannot_be_same)
                )
                return
            }
        }
        //dob
        val senderDobs = binding.inputSenderdates.text.toString().trim()
        // A date is normally always present because mSetDefaultValues prefills one, so this mostly
        // catches a field the user cleared.
        if (senderDobs.isEmpty()) {
            Utils.showToastMsg(this, getString(R.string.please_enter_your_date_of_birth))
            return

        }else if(!binding.radioMale.isChecked && !binding.radioFemale.isChecked && !binding.radioOther.isChecked){
            Utils.showToastMsg(this, getString(R.string.please_select_gender))
            return

        }
        //sender pincode
        val senderPincode = binding.senderpincodes.text.toString().trim()
        // The raw length must be above five, so at least six characters are needed; the text
        // watcher is what rejects "000000".
        if (senderPincode.isEmpty() || binding.senderpincodes.text.toString().length <=5 ) {
            binding.senderpincodes.error = getString(R.string.please_enter_your_valid_pincode)
            binding.senderpincodes.requestFocus()
            return
        }
        //state view
        if(binding.stateUpdates.getText().isNullOrEmpty()) {
            binding.stateUpdates.setError(getString(R.string.please_enter_state))
            return
        }

        // Address 1
        val senderAddress1 = binding.addressNames.text.toString().trim()
        if (binding.addressNames.text == null || binding.addressNames.text.toString().isEmpty() ) {
            binding.addressNames.error = getString(R.string.sender_address_is_required)
            binding.addressNames.requestFocus()
            return
        }
        else if (!mCheckAddressFields(senderAddress1)){
            binding.addressNames.error = getString(R.string.please_enter_vaid_address)
            binding.addressNames.requestFocus()
            return
        }
        // Address 2
        val senderAddress2 = binding.address2Names.text.toString().trim()
        if (binding.address2Names.text == null || binding.address2Names.text.toString().isEmpty() ){
            binding.address2Names.error = getString(R.string.sender_address_is_required)
            binding.address2Names.requestFocus()
            return
        }
        else if (!mCheckAddressFields(senderAddress2)){
            binding.address2Names.error = getString(R.string.please_enter_vaid_address)
            binding.address2Names.requestFocus()
            return
        }
        //districts view
        val districts = binding.districts.text.toString().trim()
        // District and city share one error message for both empty and invalid input.
        if (binding.districts.text == null || binding.districts.text.toString().isEmpty() || !mCheckAddressFields(districts)) {
            binding.districts.error = getString(R.string.please_enter_valid_district)
            binding.districts.requestFocus()
            return
        }
        //cities view
        val cities = binding.cities.text.toString().trim()
        if (binding.cities.text == null || binding.cities.text.toString().isEmpty() ||!mCheckAddressFields(cities)) {
            binding.cities.error = getString(R.string.please_enter_valid_city)
            binding.cities.requestFocus()
            return
        }
        // Spaces inside each part are removed before the parts are joined with a single space; for
        // example "Ana Maria" and "De Souza" become "AnaMaria DeSouza".
        fullName = senderFirstName.replace(" ", "")+" "+senderLastName.replace(" ", "")
        // With no network, the request is not sent and only a toast is shown.
        if (NetworkUtils.isNetworkConnected(this)) {
            mCallAddValidatedSender()
        } else {
            Utils.showToastMsg(
                this,
                getString(R.string.internet_connection_alert)
            )
        }
    }

    /**
     * Requires at least one ASCII letter and a length of at least three; for example "12B" passes,
     * while "123" and "Ab" fail.
     */
    private fun mCheckAddressFields(address: String): Boolean {
        return (Pattern.compile(".*[a-zA-Z]+.*").matcher(address).matches() && address.length >= 3)
    }

    /**
     * The result comes back through addValidatedSenderLiveData, not as a return value.
     */
    private fun mCallAddValidatedSender() {
        viewModel.mCallAddValidatedSender(this,mGetAddValidatedSenderBody())
    }

    //sender gender setup
    private fun mGenderSetUp() {
        // Maps the checked button's localized label to the fixed value "Male", "Female" or
        // "Other"; any label other than male or female becomes "Other".
        binding.radioSexs.setOnCheckedChangeListener { radioGroup, i ->
            val selectedOption = findViewById<RadioButton>(binding.radioSexs.checkedRadioButtonId)
            gender = selectedOption.text.toString()
            gender = if(gender == getString(R.string.male)){
                "Male"
            } else if(gender == getString(R.string.female)){
                "Female"
            } else {
                "Other"
            }
        }
    }

    /**
     * Builds the request from the current field values, the stored agent location and mobile
     * number, the device IP converted through ImageUtils.shieldsquare_IP2Hex, and the fixed
     * channel value "mobile".
     */
    private fun mGetAddValidatedSenderBody() : AddValidatedSenderReqBody {
        // An empty or blank document id is sent as an empty string.
        val documentId = if (binding.documentids.text.toString().trim() != "") binding.documentids.text.toString().trim() else ""
        return AddValidatedSenderReqBody(currentDateTime.toString(), UserInfo.getLatitude(this),
            ImageUtils.shieldsquare_IP2Hex(
                ImageUtils.ipAddress(this)
            ), UserInfo.getlongitude(this),binding.address2Names.text.toString(),
            binding.addressNames.text.toString(),UserInfo.getAgentMobileNo(
                this
            ).trim(),binding.cities.text.toString().trim(),
            binding.districts.text.toString().trim(),binding.inputSenderdates.text.toString().trim(),
            documentId, selectedItem,gender,
            binding.senderpincodes.text.toString().trim(),binding.inputSenderMobileNo.text.toString().trim(),
            fullName, binding.stateUpdates.text.toString().trim(),"mobile")
    }

    /**
     * SUCCESS is reported as success only when the outer apiResponseCode is "200" and
     * apiResponseData is present, and when the inner responseCode is also "200" with a non-empty
     * responseMessage; every other case shows a generic error.
     */
    private fun mHandleAddValidatedSender(response: NetworkResponse<AddValidatedSenderResponseBody?>) {
        when (response.status) {
            Status.SUCCESS -> {
                mHideDialog()
                if(response.data?.apiResponseCode != null && response.data?.apiResponseCode!!.equals(
                        "200") && response.data?.apiResponseData !=null) {
                    val addValidatedSenderModel = response.data?.apiResponseData
                    // equals with ignoreCase false is an exact comparison, so only the literal
                    // text "200" is accepted.
                    if (addValidatedSenderModel!!.responseCode.equals(
                            "200",
                            false
                        ) && addValidatedSenderModel!!.responseMessage != null && addValidatedSenderModel!!.responseMessage.isNotEmpty()
                    ) {
                        ImageUtils.successDialog(getString(R.string.bc_service_limit), addValidatedSenderModel!!.responseMessage, this)

                    } else {
                        ImageUtils.errorDialog(getString(R.string.bc_service_limit), getString(R.string.something_went_wrong), this)
                    }
                } else {
                    ImageUtils.errorDialog(getString(R.string.bc_service_limit), getString(R.string.something_went_wrong), this)
                }

            }
            // This dialog uses a generic message; the apiErrorLiveData observer in mInit reacts
            // separately to ERROR statuses that arrive there.
            Status.ERROR -> {
                mHideDialog()
                ImageUtils.errorDialog(getString(R.string.bc_service_limit),getString(R.string.something_went_wrong),this)
            }
            Status.LOADING -> {
                mShowDialog()
            }
        }
    }

    /**
     * The pincode lookup and the add-sender request share the single progress dialog created in
     * mInItProgressDialog.
     */
    private fun mShowDialog() {
        barProgressDialog.showDialog()
    }

    private fun mHideDialog() {
        barProgressDialog.dismissDialog()
    }

    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(this, getString(R.string.loading), false)
    }

    /**
     * The first entry is a placeholder. The other labels are localized strings, and the listener
     * maps each one back to the fixed value the server expects.
     */
    private fun mSetSpinner() {
        val spinnerArray = ArrayList<String>()
        spinnerArray.add(getString(R.string.select_document_type))
        spinnerArray.add(getString(R.string.aadhaar_card))
        spinnerArray.add(getString(R.string.voter_id))
        spinnerArray.add(getString(R.string.driving_license))
        spinnerArray.add(getString(R.string.passport))
        spinnerArray.add(getString(R.string.nepalese_citizenship))
        spinnerArray.add(getString(R.string.ration_card))
        spinnerArray.add(getString(R.string.pan_card_st))
        spinnerArray.add(getString(R.string.indian_citizenship))

        val adapter: ArrayAdapter<String> =
            ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinnerArray)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.docsTypes.adapter = adapter
        binding.docsTypes.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Choosing the placeholder hides the document id field and clears selectedItem, so
                // an empty document type is sent.
                if (parent?.getItemAtPosition(position).toString().equals(getString(R.string.select_document_type),ignoreCase =  true)) {
                    binding.documentids.visibility = View.GONE
                    selectedItem =""
                } else {
                    // For example, the localized Aadhaar label becomes "Aadhaar Card"; the
                    // document id field is shown for any real choice.
                    selectedItem  = parent?.getItemAtPosition(position).toString()
                    if(selectedItem.equals(getString(R.string.aadhaar_card), ignoreCase = true)) {
                        selectedItem = "Aadhaar Card"
                    } else if(selectedItem.equals(getString(R.string.voter_id), ignoreCase = true)) {
                        selectedItem = "Voter ID"
                    } else if(selectedItem.equals(getString(R.string.driving_license), ignoreCase = true)) {
                        selectedItem = "Driving License"
                    } else if(selectedItem.equals(getString(R.string.passport), ignoreCase = true)) {
                        selectedItem = "Passport"
                    } else if(selectedItem.equals(getString(R.string.nepalese_citizenship), ignoreCase = true)) {
                        selectedItem = "Nepalese citizenship"
                    } else if(selectedItem.equals(getString(R.string.ration_card), ignoreCase = true)) {
                        selectedItem = "Ration card"
                    } else if(selectedItem.equals(getString(R.string.pan_card_st), ignoreCase = true)) {
                        selectedItem = "Pan Card"
                    } else if(selectedItem.equals(getString(R.string.indian_citizenship), ignoreCase = true)) {
                        selectedItem = "Indian Citizenship"
                    }

                    binding.documentids.visibility = View.VISIBLE
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
        }

    // Stores the tap time and allows a hit only if the previous one is more than 3 seconds old
    private fun mCheckTimeForApiHit(tapTime: Long): Boolean {
        // An empty stored value means no earlier tap has been recorded.
        val lastTapTime = LocalStorage.localStorage.getStringValue("ApiAddSenderTime")
        LocalStorage.localStorage.saveStringValue("ApiAddSenderTime", tapTime.toString())
        // The new time is saved even when the hit is refused, so taps at 10000, 12500 and 15000 ms
        // are all refused, because each gap is only 2500 ms.
        return (lastTapTime == "" || (tapTime - lastTapTime.toLong()) > 3000)
    }
    /**
     * Rounds start plus a random fraction of the span, so both ends can occur, each half as often
     * as an inner value; randBetween(2000, 2003) yields 2000 to 2003.
     */
    private fun randBetween(start: Int, end: Int) = start + (SecureRandom().nextDouble() * (end - start)).roundToInt()

    // Random default date of birth between 2000 and 2003
    private fun randomDateGenerator(): String {
        // The calendar starts at the current date, so setting the year first makes
        // getActualMaximum report 366 for a leap year such as 2000 and 365 otherwise.
        val gc = GregorianCalendar()
        val year = randBetween(2000, 2003)

        gc[GregorianCalendar.YEAR] = year

        // Choosing a day of the year lets the calendar work out month and day; for example day 60
        // of 2001 gives March 1.
        val dayOfYear = randBetween(1, gc.getActualMaximum(GregorianCalendar.DAY_OF_YEAR))

        gc[GregorianCalendar.DAY_OF_YEAR] = dayOfYear

        val month = gc[GregorianCalendar.MONTH] + 1
        val day = gc[GregorianCalendar.DAY_OF_MONTH]

        // Month and day are not zero-padded here, so day 60 of 2001 gives "2001-3-1", whereas
        // selectDate writes "2001-03-01".
        return "${gc[GregorianCalendar.YEAR]}-$month-$day"
    }
  /**
   * Opens a date-picker dialog whose latest date comes from DateTimeUtils.get18YearBeforeDate and
   * whose earliest date is 25567 days before now, then copies the picked date into the
   * date-of-birth field.
   */
  private  fun selectDate() {
        val reminderDialog = Dialog(this)

        reminderDialog.setContentView(R.layout.date_picker_layout)


        reminderDialog.setTitle("")
        val dp = reminderDialog.findViewById(R.id.datePicker1) as DatePicker
        // 18 years calulation from today Date
        val calendarDate = java.util.Calendar.getInstance()
        calendarDate.timeInMillis = DateTimeUtils.get18YearBeforeDate()


        dp.maxDate = DateTimeUtils.get18YearBeforeDate()
        dp.minDate = System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(25567L, TimeUnit.DAYS)
        // Seeds the last-seen date with the picker's starting date, so the first change can be
        // detected in the callback.
        selectedDate = calendarDate.get(java.util.Calendar.DAY_OF_MONTH)
        selectedMonth = calendarDate.get(java.util.Calendar.MONTH)
        selectedYear = calendarDate.get(java.util.Calendar.YEAR)
        dp.init(calendarDate.get(java.util.Calendar.YEAR),calendarDate.get(java.util.Calendar.MONTH),calendarDate.get(java.util.Calendar.DAY_OF_MONTH)) { view, year, monthOfYear, dayOfMonth ->
            "Year=$year Month=${monthOfYear + 1} day=$dayOfMonth".also { StringBuilder() }
             // The picker's month is zero-based, so one is added; for example monthOfYear 2
             // becomes "03".
             months = if ((monthOfYear + 1).toString().length == 1) "0"+(monthOfYear + 1) else (monthOfYear + 1).toString()
            dayss = if (dayOfMonth.toString().length == 1) "0"+dayOfMonth.toString() else dayOfMonth.toString()

            // A change to the day or the month writes the date and closes the dialog. A change to
            // the year alone writes the date but keeps the dialog open, so the user can go on to
            // choose a month or day.
            if (selectedDate == dayOfMonth && selectedMonth == monthOfYear && selectedYear == year) {
                binding.inputSenderdates.setText("$year-$months-$dayss")
                reminderDialog.dismiss()
            } else if (selectedDate != dayOfMonth) {
                binding.inputSenderdates.setText("$year-$months-$dayss")
                reminderDialog.dismiss()
            } else if (selectedMonth != monthOfYear) {
                binding.inputSenderdates.setText("$year-$months-$dayss")
                reminderDialog.dismiss()
            } else if (selectedYear != year) {
                binding.inputSenderdates.setText("$year-$months-$dayss")
            }
            // The last-seen date is updated after every callback so that the next change is
            // compared with it.
            selectedDate = dayOfMonth
            selectedMonth = monthOfYear
            selectedYear = year
        }
        reminderDialog.show()
    }

    /**
     * Called by PinCodeAdapter when a row is tapped; closes the list and copies the post office's
     * fields into the form.
     */
    override fun mItemClickListener(data: Any) {
        if (pmtNewPinDialog.isShowing) {
            pmtNewPinDialog.dismiss()
        }

        // Values of "NA" are skipped, leaving whatever the field held before.
        if (data is PinCodeApiRespModel.PinCodeApiRespModelItem.PostOffice) {
            val rowData = data
            if (rowData?.state != null && rowData?.state != "NA") {
                binding.stateUpdates.setText(rowData?.state)
            }
            if (rowData?.district != null && rowData?.district != "NA") {
                binding.districts.setText(rowData?.district)
            }
            if (rowData?.name != null && rowData?.name!= "NA") {
                binding.address2Names.setText(rowData?.name)
            }
            // The city is taken from the block when the block is usable, otherwise from the
            // district; for example block "" with district "Pune" sets the city to "Pune".
            if (rowData?.block != null && rowData?.block != "NA"&&rowData?.block != "") {
                binding.cities.setText(rowData?.block)
            }else  if (rowData?.district != null && rowData?.district != "NA") {
                binding.cities.setText(rowData?.district)
            }
        }

    }


    override fun onClick(view: View?) {
        when (view?.id) {
            binding.calenderImages.id -> {
                selectDate()
            }
            binding.backClick.id -> {
                onBackPressed()
            }
            binding.btnSubmits .id -> {
                // Before validation starts, the clicked view is passed to
                // ImageUtils.avoidDoubleClicksFourSeconds.
                ImageUtils.avoidDoubleClicksFourSeconds(view)
                // Errors from the previous attempt are cleared first, so only the field that fails
                // this run is marked.
                binding.inputSendernamesFirst.error = null
                binding.inputSendernamesLast.error = null
                binding.senderpincodes.error = null
                binding.addressNames.error = null
                binding.address2Names.error = null
                binding.districts.error = null
                binding.cities.error = null
                checkAllValidation()
            }
        }
    }
}
