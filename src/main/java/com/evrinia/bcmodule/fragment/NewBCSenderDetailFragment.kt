/*
 * Collects a sender's personal, document and address details in a dialog fragment, submits them
 * through BCModuleVM.addSenderApi, and then verifies the one-time password the server asks for.
 * Start-up runs in a fixed order: the progress dialog and view model are created, the spinner and
 * listeners are wired, and getIntentValue reads the arguments into viewModel.baseModel and
 * viewModel.senderData. It then either locks the form with the existing sender's data or leaves it
 * editable. Typing a six-character pincode starts a lookup whose list fills state, district and
 * city, and Submit is throttled, checked field by field, then sent. A "202" inner response code
 * stores otpRefId and opens an OTP popup whose verify and resend calls reuse that id with smid,
 * sessionKey and key, while each call's LiveData states drive one shared progress dialog.
 */
package com.evrinia.bcmodule.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.RetrofitClientBase
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.basemodule.util.ValidationBase
import com.evrinia.bcmodule.R
import com.evrinia.bcmodule.adapter.TaxpaymentNeewincodelistingAdapter
import com.evrinia.bcmodule.databinding.FragmentNewBCSenderDetailLayoutBaseBinding
import com.evrinia.bcmodule.model.AddSendersRequest
import com.evrinia.bcmodule.model.AddSendersResponse
import com.evrinia.bcmodule.model.OtpsResponse
import com.evrinia.bcmodule.model.PMTnewNameModel
import com.evrinia.bcmodule.model.SenderDetailModel
import com.evrinia.bcmodule.repo.ViewModelFactoryBCM
import com.evrinia.bcmodule.util.RecyclerTouchListener
import com.evrinia.bcmodule.util.UtilBCM
import com.evrinia.bcmodule.viewModel.BCModuleVM
import org.json.JSONException
import org.json.JSONObject
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Hosts the form; its fields carry state between the spinner, radio group, pincode lookup, submit
 * and OTP steps, so each step reads values an earlier step set rather than re-reading the
 * arguments.
 */
class NewBCSenderDetailFragment : DialogFragment()  {

    /**
     * Assigned in onCreateView; every view access goes through binding.baseContainerIN, so using
     * it before the view is inflated fails on the uninitialised lateinit.
     */
    internal lateinit var binding: FragmentNewBCSenderDetailLayoutBaseBinding
    private lateinit var viewModel : BCModuleVM
    /**
     * English document-type label sent as docType; empty while the placeholder entry is selected.
     */
    private var selectedItem = ""
    /**
     * Gender sent in the request; the radio group listener sets "Male", "Female" or "Other", and
     * the prefill path sets it from string resources.
     */
    private var genderValue = ""
    /**
     * Sender mobile number from the "SenderNumber" argument, used as senderMobile and in the
     * add-sender headers; with no such argument it holds the text "null", because toString on a
     * null String? returns that.
     */
    private var inputNumber = ""
    /**
     * smid, sessionKey and key are copied from viewModel.baseModel in getIntentValue and passed
     * into each of the three header maps built by UtilBCM for add-sender, resend and verify.
     */
    private var smid :String ?= null
    private var sessionKey :String ?= null
    private var key : String ?= null
    private var newPinCodeListingAdapter: TaxpaymentNeewincodelistingAdapter? = null
    /**
     * Last row tapped in the pincode list; its state, district and name are copied into the form.
     */
    var pmTnewNameModel: PMTnewNameModel? = null
    private var newRecyclerView: RecyclerView? = null
    /**
     * Millisecond timestamp of the last Submit tap, kept as text; empty until the first tap, which
     * mCheckTimeForApiHit always lets through.
     */
    private var ApiAddSenderTime = ""
    /**
     * Captured once when the arguments are read, so the request's localDateTime is the time the
     * form was set up, not the time of submission.
     */
    private var currentDateTime: Long = 0
    /**
     * First and last name joined by one space; rebuilt on each successful validation and sent both
     * in the header map and as senderName.
     */
    private var fullName = ""
    /**
     * Reference from the add-sender response, read by both the verify and the resend calls; empty
     * until a "202" response arrives.
     */
    private var otpRefId  = ""
    /**
     * Shared by every network call; created in onViewCreated before any listener that can show it
     * is attached.
     */
    internal lateinit var barProgressDialog: CustomDialog
    /**
     * Holds the OTP popup, and after a successful verification is replaced by the success dialog,
     * so later dismiss calls act on whichever dialog is current.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Resend taps counted for the OTP popup; only the popup's close button resets it.
     */
    private var clickCount  = 0
    private var  regenerate : AppCompatButton? = null



    /**
     * Zero-padded two-digit day and month from the last date picker change, e.g. day 5 becomes
     * "05".
     */
    var dayss: String? = null
    var months: String? = null
    /**
     * Day of month last seen by the picker listener; compared with the next change to decide
     * whether the date dialog closes.
     */
    private var selectedDate:Int  = 0

    /**
     * Created anew on each successful pincode lookup; pinCodeJsonParser dismisses it, which works
     * because the parser only runs after this is assigned.
     */
    internal lateinit var pmtNewPinDialog: Dialog
    /**
     * Rows of the pincode dialog; cleared at each lookup, filled by pinCodeJsonParser and indexed
     * by tap position in the touch listener, so the list, the adapter and the listener must share
     * this one instance.
     */
    var newPinCodeListingModel: ArrayList<PMTnewNameModel> = ArrayList()
    /**
     * Raw array from the last successful pincode lookup, handed to pinCodeJsonParser.
     */
    private var resJsonArray: JsonArray? = null




    /**
     * Inflates through DataBindingUtil so binding exposes the included baseContainerIN layout that
     * every other method reads and writes.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_b_c_sender_detail_layout_base, container,false)
        return binding.root
    }

    /**
     * Order matters: the progress dialog must exist before mInIt, because the pincode watcher
     * attached inside it may show the dialog, and mInIt creates the view model before
     * getIntentValue writes baseModel into it.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        mInItProgressDialog()
        mInIt()
    }

    private fun mInIt() {
        // Scoped to this fragment; the factory wraps ApiHelperBaseM around the shared
        // RetrofitClientBase instance.
        viewModel =
            ViewModelProvider(this, ViewModelFactoryBCM(ApiHelperBaseM(RetrofitClientBase.getInstance())))[BCModuleVM::class.java]
        // Besides the spinner, this call wires the other listeners and ends in getIntentValue, so
        // it completes the whole setup.
        mSetupDocumentSpinner()
    }

    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(requireActivity(), getString(R.string.loading), false)
    }

    /**
     * Wires the document spinner, gender radio group and Submit button, then loads the arguments;
     * the entry list here must stay in step with the label mapping in onItemSelected.
     */
    private fun mSetupDocumentSpinner() {
        val items = ArrayList<String>()
        // Index 0 is a placeholder that stands for no document chosen.
        items.add(getString(R.string.select_document_type))
        items.add(getString(R.string.aadhaar_card))
        items.add(getString(R.string.voter_id))
        items.add(getString(R.string.driving_license))
        items.add(getString(R.string.passport))
        items.add(getString(R.string.nepalese_citizenship))
        items.add(getString(R.string.ration_card))
        items.add(getString(R.string.pan_card_st))
        items.add(getString(R.string.indian_citizenship))


        val dataAdapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, items)
        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // attaching data adapter to spinner
        binding.baseContainerIN.docsTypes.adapter = dataAdapter

        binding.baseContainerIN.docsTypes.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {
                val selectedCurrency: String = parent.getItemAtPosition(position).toString()

                // Choosing the placeholder hides the document number field and clears
                // selectedItem, so docType goes out empty.
                if (selectedCurrency.equals(getString(R.string.select_document_type), true)) {
                    binding.baseContainerIN.documentids.visibility = View.GONE
                    selectedItem = ""
                } else {
                    selectedItem = parent.getItemAtPosition(position).toString()
                    // Maps the displayed, possibly translated, label to a fixed English value for
                    // the request; for example the entry from R.string.voter_id becomes "Voter
                    // ID".
                    when {
                        selectedItem.equals(getString(R.string.aadhaar_card), true) -> {
                            selectedItem = "Aadhaar Card"
                        }
                        selectedItem.equals(getString(R.string.voter_id), true) -> {
                            selectedItem = "Voter ID"
                        }
                        selectedItem.equals(getString(R.string.driving_license), true) -> {
                            selectedItem = "Driving License"
                        }
                        selectedItem.equals(getString(R.string.passport), true) -> {
                            selectedItem = "Passport"
                        }
                        selectedItem.equals(getString(R.string.nepalese_citizenship), true) -> {
                            selectedItem = "Nepalese citizenship"
                        }
                        selectedItem.equals(getString(R.string.ration_card), true) -> {
                            selectedItem = "Ration card"
                        }
                        selectedItem.equals(getString(R.string.pan_card_st), true) -> {
                            selectedItem = "Pan Card"
                        }
                        selectedItem.equals(getString(R.string.indian_citizenship), true) -> {
                            selectedItem = "Indian Citizenship"
                        }
                    }
                    // Any real document shows the number field, whose text is later sent as
                    // docNumber.
                    binding.baseContainerIN.documentids.visibility = View.VISIBLE
                }
            }
        }

        // Any checked id other than the male and female buttons yields "Other".
        binding.baseContainerIN.radioSexs.setOnCheckedChangeListener { _, checkedId ->
            genderValue = when (checkedId) {
                binding.baseContainerIN.radioMale.id -> {
                    "Male"
                }
                binding.baseContainerIN.radioFemale.id -> {
                    "Female"
                }
                else -> {
                    "Other"
                }
            }
        }

        // Each tap must first pass the 3000 ms throttle; after that the validation chain alone
        // decides whether the request is sent.
        binding.baseContainerIN.btnSubmits.setOnClickListener {
            if (!mCheckTimeForApiHit(System.currentTimeMillis())) {
                return@setOnClickListener
            }
            checkAllValidation()
        }

        // Called last so every listener above is attached before the arguments prefill or lock the
        // fields.
        getIntentValue()
    }



    /**
     * Reads the "BaseDataModel", "SenderNumber" and "senderData" arguments into the view model and
     * fields, then chooses between a read-only view of an existing sender and an editable form.
     */
    @SuppressLint("SetTextI18n")
    private fun getIntentValue() {
        viewModel.baseModel = arguments?.getParcelable<BaseDataModel>("BaseDataModel")
        inputNumber =  arguments?.getString("SenderNumber").toString()
        // A missing "senderData" argument leaves senderData null, so every prefill check below
        // sees an empty value.
        viewModel.senderData = arguments?.getParcelable("senderData") as SenderDetailModel?
        key = viewModel.baseModel?.sessionRef
        smid = viewModel.baseModel?.smid
        currentDateTime = System.currentTimeMillis()
        sessionKey = viewModel.baseModel?.nodeSessionKey


        when {
            // The first branch runs unless notData201 is exactly "201NotData": null, empty or any
            // other value all lead here, where the known fields are filled and locked.
            viewModel.senderData?.notData201.isNullOrEmpty() || viewModel.senderData?.notData201 != "201NotData"  -> {

                if (!viewModel.senderData?.senderNumber.isNullOrEmpty()) {
                    binding.baseContainerIN.inputSenderMobileNo.setText(viewModel.senderData?.senderNumber.toString())
                    binding.baseContainerIN.inputSenderMobileNo.isEnabled = false
                }

                if (!viewModel.senderData?.senderName.isNullOrEmpty()) {
                     try {
                         val senderNames = viewModel.senderData?.senderName

                         // Split on spaces, dropping trailing empty parts
                         val inputVal: List<String> = senderNames?.split(" ".toRegex())?.dropLastWhile { it.isEmpty() } ?: emptyList()

                         val array = (inputVal ?: emptyList()).toTypedArray()

                         // A name made only of spaces splits to an empty list, so array[0] throws
                         // and the catch below writes "N/A" to both name fields.
                         val first = array[0]

                         binding.baseContainerIN.inputSendernamesFirst.setText(first.toString())
                         binding.baseContainerIN.inputSendernamesFirst.isEnabled = false

                         val siz: Int  = array.size

                         // Everything after the first word is joined without spaces: "Aa Bb Cc"
                         // gives first name "Aa" and last name "BbCc", while a single word gives
                         // last name "N/A".
                         if (siz > 1 ){
                             val lastName: StringBuilder = StringBuilder()
                             for (senS in 1 until siz){
                                 lastName.append(array[senS])
                             }
                             binding.baseContainerIN.inputSendernamesLast.setText(lastName.toString())
                             binding.baseContainerIN.inputSendernamesLast.isEnabled = false
                         }else{
                             binding.baseContainerIN.inputSendernamesLast.setText("N/A")
                             binding.baseContainerIN.inputSendernamesLast.isEnabled = false
                         }

                    }catch (e: Exception){
                         binding.baseContainerIN.inputSendernamesFirst.setText("N/A")
                         binding.baseContainerIN.inputSendernamesFirst.isEnabled = false

                         binding.baseContainerIN.inputSendernamesLast.setText("N/A")
                         binding.baseContainerIN.inputSendernamesLast.isEnabled = false
                     }
                }

                if (!viewModel.senderData?.dateOfBirth.isNullOrEmpty()) {
                    binding.baseContainerIN.inputSebderdates.setText(viewModel.senderData?.dateOfBirth.toString())
                    // Only the calendar button is disabled, so the picker cannot replace the
                    // prefilled date.
                    binding.baseContainerIN.calenderImages.isEnabled = false
                }



                if (!viewModel.senderData?.postalPinCode.isNullOrEmpty()) {
                    binding.baseContainerIN.senderpincodes.setText(viewModel.senderData?.postalPinCode.toString())
                    binding.baseContainerIN.senderpincodes.isEnabled = false
                }
                if (!viewModel.senderData?.senderState.isNullOrEmpty()) {
                    binding.baseContainerIN.stateUpdates.setText(viewModel.senderData?.senderState.toString())
                    binding.baseContainerIN.stateUpdates.isEnabled = false
                }
                if (!viewModel.senderData?.address.isNullOrEmpty()) {
                    binding.baseContainerIN.addressNames.setText(viewModel.senderData?.address.toString())
                    binding.baseContainerIN.addressNames.isEnabled = false
                }
                if (!viewModel.senderData?.address2.isNullOrEmpty()) {
                    binding.baseContainerIN.address2Names.setText(viewModel.senderData?.address2.toString())
                    binding.baseContainerIN.address2Names.isEnabled = false
                }
                if (!viewModel.senderData?.senderDistrict.isNullOrEmpty()) {
                    binding.baseContainerIN.districts.setText(viewModel.senderData?.senderDistrict.toString())
                    binding.baseContainerIN.districts.isEnabled = false
                }
                if (!viewModel.senderData?.city.isNullOrEmpty()) {
                    binding.baseContainerIN.cities.setText(viewModel.senderData?.city.toString())
                    binding.baseContainerIN.cities.isEnabled = false
                }else{
                    binding.baseContainerIN.cities.setText("N/A")
                    binding.baseContainerIN.cities.isEnabled = false
                }

                // Matching is case-insensitive; any value other than male or female checks the
                // Other button.
                if (!viewModel.senderData?.senderGender.isNullOrEmpty()) {
                    when {
                        viewModel.senderData?.senderGender.equals("Male",true) -> {
                             genderValue = getString(R.string.male)
                            binding.baseContainerIN.radioMale.isChecked = true
                            binding.baseContainerIN.radioFemale.isChecked = false
                            binding.baseContainerIN.radioOther.isChecked = false
                        }
                        viewModel.senderData?.senderGender.equals("Female",true) -> {
                            genderValue = getString(R.string.female)
                            binding.baseContainerIN.radioMale.isChecked = false
                            binding.baseContainerIN.radioFemale.isChecked = true
                            binding.baseContainerIN.radioOther.isChecked = false
                        }
                        else -> {
                            genderValue = getString(R.string.other)
                            binding.baseContainerIN.radioMale.isChecked = false
                            binding.baseContainerIN.radioFemale.isChecked = false
                            binding.baseContainerIN.radioOther.isChecked = true
                        }
                    }
                }

                // Submit and the document fields are hidden, so in this branch the user cannot
                // reach checkAllValidation.
                binding.baseContainerIN.btnSubmits.visibility = View.GONE
                binding.baseContainerIN.bcSendercomments.visibility = View.GONE
                binding.baseContainerIN.documentids.visibility = View.GONE
                binding.baseContainerIN.docsTypes.visibility = View.GONE
                binding.baseContainerIN.radioMale.isEnabled = false
                binding.baseContainerIN.radioFemale.isEnabled = false
                binding.baseContainerIN.radioOther.isEnabled = false
            }
            else -> {
                // The editable branch fills the date with BaseUtil.randomDateGenerator() and
                // prefills the address fields without disabling them; only the mobile number is
                // locked.
                binding.baseContainerIN.inputSebderdates.setText(BaseUtil.randomDateGenerator())

                if (!viewModel.senderData?.senderNumber.isNullOrEmpty()) {
                    binding.baseContainerIN.inputSenderMobileNo.setText(viewModel.senderData?.senderNumber.toString())
                    binding.baseContainerIN.inputSenderMobileNo.isEnabled = false
                }
                if (!viewModel.senderData?.postalPinCode.isNullOrEmpty()) {
                    binding.baseContainerIN.senderpincodes.setText(viewModel.senderData?.postalPinCode.toString())
                }
                if (!viewModel.senderData?.senderState.isNullOrEmpty()) {
                    binding.baseContainerIN.stateUpdates.setText(viewModel.senderData?.senderState.toString())
                }
                if (!viewModel.senderData?.address.isNullOrEmpty()) {
                    binding.baseContainerIN.addressNames.setText(viewModel.senderData?.address.toString())
                }
                if (!viewModel.senderData?.address2.isNullOrEmpty()) {
                    binding.baseContainerIN.address2Names.setText(viewModel.senderData?.address2.toString())
                }
                if (!viewModel.senderData?.senderDistrict.isNullOrEmpty()) {
                    binding.baseContainerIN.districts.setText(viewModel.senderData?.senderDistrict.toString())
                }
                if (!viewModel.senderData?.city.isNullOrEmpty()) {
                    binding.baseContainerIN.cities.setText(viewModel.senderData?.city.toString())
                }
                // The comments view is shown only for the editable form.
                binding.baseContainerIN.bcSendercomments.visibility = View.VISIBLE
            }
        }

        // Added after the prefill so the setText calls above do not start a lookup; from then on,
        // each edit that leaves exactly 6 characters fetches the pincode data.
        binding.baseContainerIN.senderpincodes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(pinNo: Editable?) {
                val pinCodeNumber = pinNo?.length

                if (pinCodeNumber!! == 6) {
                    // A disabled pincode field, as in the locked branch, never triggers the
                    // lookup.
                    if (binding.baseContainerIN.senderpincodes.isEnabled){
                        barProgressDialog.showDialog()
                        pinCodeHitApi()
                    }
                }

            }
        })

        // The calendar button is the only way into the date picker.
        binding.baseContainerIN.calenderImages.setOnClickListener {
            selectData()
        }

    }

    /**
     * Shows a date picker in a plain Dialog, bounded by a minimum and a maximum, and writes the
     * chosen date as year-month-day into inputSebderdates.
     */
    @SuppressLint("SetTextI18n")
    private fun selectData() {
        val dialog = Dialog(requireActivity())
        dialog.setContentView(R.layout.date_picker_layout)
        dialog.setTitle("")
        val datePicker = dialog.findViewById(R.id.datePicker1) as DatePicker
        val calendar: Calendar = Calendar.getInstance()
        // The picker opens on the same value used as its maximum, so the initial date is the
        // latest one allowed.
        calendar.timeInMillis = UtilBCM.get18YearBeforeDate()
        datePicker.maxDate = UtilBCM.get18YearBeforeDate()
        // The minimum is the current time minus 25567 days, converted to milliseconds as 25567 ×
        // 86,400,000.
        datePicker.minDate =  System.currentTimeMillis() - TimeUnit.MILLISECONDS.convert(25567L, TimeUnit.DAYS)
        selectedDate = calendar.get(
            Calendar.DAY_OF_MONTH)
        // These locals are captured and updated by the listener below, so each change is compared
        // with the previous change, not with the opening date.
        var selectedMonth: Int = calendar.get(Calendar.MONTH)
        var selectedYear: Int = calendar.get(Calendar.YEAR)
        val year: Int = calendar.get(Calendar.YEAR)
        val month: Int = calendar.get(Calendar.MONTH)
        val day: Int = calendar.get(Calendar.DAY_OF_MONTH)
        datePicker.init(
            year, month, day
        ) { view1, year, monthOfYear, dayOfMonth ->
            val selectedMonths = monthOfYear + 1
            // monthOfYear is zero-based: for March it is 2, giving selectedMonths 3 and months
            // "03".
            months = if (selectedMonths.toString().length == 1){
                "0$selectedMonths"
            }else{
                selectedMonths.toString()
            }
            dayss = if (dayOfMonth.toString().length == 1){
                "0$dayOfMonth"
            }else{
                dayOfMonth.toString()
            }
            // The dialog closes when the same date is picked again, or when the day or month
            // changes. A change of year alone writes the date and leaves the dialog open.
            if (selectedDate == dayOfMonth && selectedMonth == monthOfYear && selectedYear == year) {
                // With year 2000, monthOfYear 2 and day 5 the field reads "2000-03-05".
                binding.baseContainerIN.inputSebderdates.setText("$year-$months-$dayss")
                dialog.dismiss()
            } else if (selectedDate != dayOfMonth || selectedMonth != monthOfYear ) {
                binding.baseContainerIN.inputSebderdates.setText("$year-$months-$dayss")
                dialog.dismiss()
            } else if (selectedYear != year) {
                binding.baseContainerIN.inputSebderdates.setText("$year-$months-$dayss")
            }
            // Stored after the comparison so the next change is judged against this one.
            selectedDate = dayOfMonth
            selectedMonth = monthOfYear
            selectedYear = year
        }
        dialog.show()

    }

    /**
     * Checks fields in a fixed order and stops at the first failure, either setting an error on
     * that field or showing a toast; the request is sent only when all checks pass and the
     * activity is still alive.
     */
    private fun checkAllValidation() {
        fullName = ""

        // A first name must have at least 2 characters after trimming, pass
        // UtilBCM.mValidateNameCharacters and contain no space; the space check reads the
        // untrimmed text, so a trailing space also fails.
        if (binding.baseContainerIN.inputSendernamesFirst.text.toString().trim().equals("", true) ||
            binding.baseContainerIN.inputSendernamesFirst.text.toString().trim().length < 2 ||
            !UtilBCM.mValidateNameCharacters(binding.baseContainerIN.inputSendernamesFirst.text.toString().trim()) ||
            binding.baseContainerIN.inputSendernamesFirst.text.toString().contains(" ")) {
            binding.baseContainerIN.inputSendernamesFirst.error =
                getString(R.string.please_enter_valid_first_name)
            binding.baseContainerIN.inputSendernamesFirst.requestFocus()
        }else if (binding.baseContainerIN.inputSendernamesLast.text.toString().trim().equals("", true) ||
            binding.baseContainerIN.inputSendernamesLast.text.toString().trim().length < 2 ||
            !UtilBCM.mValidateNameCharacters(binding.baseContainerIN.inputSendernamesLast.text.toString().trim()) ||
            binding.baseContainerIN.inputSendernamesLast.text.toString().contains(" ")){
            binding.baseContainerIN.inputSendernamesLast.error =
                getString(R.string.please_enter_valid_last_name)
            binding.baseContainerIN.inputSendernamesLast.requestFocus()
        }else if (!UtilBCM.mCheckThreeCharacters(binding.baseContainerIN.inputSendernamesFirst.text.toString().trim().lowercase(
                Locale.getDefault()))
             ||
            !UtilBCM.mCheckThreeCharacters(binding.baseContainerIN.inputSendernamesLast.text.toString().trim().lowercase(
                Locale.getDefault()))){
            // Reached when either name, lowercased, fails UtilBCM.mCheckThreeCharacters.
            UtilBCM.showToastMsg(requireActivity(), getString(R.string.three_characters_not_allowed))
        }else if (binding.baseContainerIN.inputSendernamesLast.text.toString().trim().lowercase(Locale.ROOT)
                .equals(binding.baseContainerIN.inputSendernamesFirst.text.toString().trim().lowercase(Locale.ROOT), true)){
            // Names equal apart from case are rejected, e.g. "Abc" and "abc".
            UtilBCM.showToastMsg(requireActivity(), getString(R.string.first_last_name_cannot_be_same))
        } else if (binding.baseContainerIN.inputSebderdates.text.toString().trim().equals("", true)) {
            UtilBCM.showToastMsg(requireActivity(), getString(R.string.please_enter_your_date_of_birth))
        } else if (!binding.baseContainerIN.radioMale.isChecked &&
            !binding.baseContainerIN.radioFemale.isChecked &&
            !binding.baseContainerIN.radioOther.isChecked
        ) {
            UtilBCM.showToastMsg(requireActivity(), getString(R.string.please_select_gender))
        } else if (binding.baseContainerIN.senderpincodes.text.toString().trim().equals("", true) ||
            binding.baseContainerIN.senderpincodes.text.toString().length <= 5) {
            // The pincode needs more than 5 characters; the watcher looks it up at exactly 6.
            binding.baseContainerIN.senderpincodes.error =
                getString(R.string.please_enter_your_valid_pincode)
        } else if (TextUtils.isEmpty(binding.baseContainerIN.stateUpdates.text)) {
            binding.baseContainerIN.stateUpdates.error =
                getString(R.string.please_enter_state)
        } else if (binding.baseContainerIN.addressNames.text == null ||
            binding.baseContainerIN.addressNames.text.toString().equals("", true)
        ) {
            binding.baseContainerIN.addressNames.error =
                getString(R.string.sender_address_is_required)
        } else if (!ValidationBase.mCheckAddressFields(
                binding.baseContainerIN.addressNames.text.toString().trim())) {
            // Both address lines, the district and the city are each checked for presence and then
            // with ValidationBase.mCheckAddressFields on the trimmed text.
            binding.baseContainerIN.addressNames.error =
                getString(R.string.please_enter_vaid_address)
        } else if (binding.baseContainerIN.address2Names.text == null ||
            binding.baseContainerIN.address2Names.text.toString().equals("", true)
        ) {
            binding.baseContainerIN.address2Names.error =
                getString(R.string.sender_address_is_required)
        } else if (!ValidationBase.mCheckAddressFields(
                binding.baseContainerIN.address2Names.text.toString().trim())
        ) {
            binding.baseContainerIN.address2Names.error =
                getString(R.string.please_enter_vaid_address)
        } else if (binding.baseContainerIN.districts.text == null ||
            binding.baseContainerIN.districts.text.toString().equals("", true)
        ) {
            binding.baseContainerIN.districts.error =
                getString(R.string.please_enter_valid_district)
        } else if (!ValidationBase.mCheckAddressFields(binding.baseContainerIN.districts.text.toString().trim())) {
            binding.baseContainerIN.districts.error =
                getString(R.string.please_enter_valid_district)
        } else if (binding.baseContainerIN.cities.text == null ||
            binding.baseContainerIN.cities.text.toString().equals("", true)
        ) {
            binding.baseContainerIN.cities.error =
                getString(R.string.please_enter_valid_city)
        } else if (!ValidationBase.mCheckAddressFields(binding.baseContainerIN.cities.text.toString().trim())) {
            binding.baseContainerIN.cities.error = getString(R.string.please_enter_valid_city)
        } else if (!requireActivity().isDestroyed && !requireActivity().isFinishing) {
           // This last branch runs only while the host activity is neither destroyed nor
           // finishing; otherwise the tap ends with no message.
           barProgressDialog.showDialog()
            // Spaces inside each part are removed before joining, so the result has exactly one
            // space, e.g. "Aa" and "Bb" give "Aa Bb".
            fullName = "${binding.baseContainerIN.inputSendernamesFirst.text.toString().trim().replace(" ","")} ${binding.baseContainerIN.inputSendernamesLast.text.toString().trim().replace(" ","")}"
            addSenderApiCalling(binding.baseContainerIN.inputSebderdates.text.toString())
        }

    }

    /**
     * Builds the body and the headers from the same fullName and inputNumber, then observes the
     * returned LiveData with the fragment as lifecycle owner; every emitted state goes to
     * mHandleAddSenderResponse.
     */
    private fun addSenderApiCalling(inputDate: String) {
        val request = getAddSenderRequest(inputDate)
        val headerMap = UtilBCM.addSendersHeader(smid, sessionKey, viewModel.baseModel?.agentNumber,
            inputNumber, fullName.trim(), key, viewModel.baseModel?.mid)
        val addSenderApi = viewModel.addSenderApi(headerMap, request)
        addSenderApi.observe(this){
            mHandleAddSenderResponse(it)
        }
    }

    /**
     * The new time is stored even when a tap is rejected, so repeated taps keep pushing the
     * window: taps at 10000, 12000 and 14500 ms give true, false, false, because each gap is at
     * most 3000.
     */
    private fun mCheckTimeForApiHit(currentTime: Long): Boolean {
        val previousTime: String = ApiAddSenderTime
        ApiAddSenderTime = currentTime.toString()
        return previousTime == "" || currentTime - previousTime.toLong() > 3000
    }

    /**
     * Reads the form straight from the views, so it runs after validation; address2 and district
     * are set only when non-empty, leaving those properties untouched otherwise.
     */
    private fun getAddSenderRequest(inputDate: String): AddSendersRequest {
        val addSendersRequest = AddSendersRequest()
        addSendersRequest.localDateTime =currentDateTime
        addSendersRequest.acqLat = viewModel.baseModel?.latitude
        addSendersRequest.acqLong = viewModel.baseModel?.longitude
        addSendersRequest.agentMobile = viewModel.baseModel?.agentNumber
        addSendersRequest.dob = inputDate
        // The device id is the device IP address converted by UtilBCM.shieldsquare_IP2Hex.
        addSendersRequest.communicationDeviceId = UtilBCM.shieldsquare_IP2Hex(UtilBCM.ipAddress(requireActivity()))
        addSendersRequest.postalPincode = binding.baseContainerIN.senderpincodes.text.toString().trim()
        addSendersRequest.requestFrom = "mobile"
        addSendersRequest.senderAddress1 = binding.baseContainerIN.addressNames.text.toString().trim()
        if (binding.baseContainerIN.address2Names.text != null) {
            if (!binding.baseContainerIN.address2Names.text.toString().equals("", true)) {
                addSendersRequest.senderAddress2 = binding.baseContainerIN.address2Names.text.toString().trim()
            }
        }
        if (binding.baseContainerIN.districts.text != null) {
            if (!binding.baseContainerIN.districts.text.toString().equals("", true)) {
                addSendersRequest.senderDistrict = binding.baseContainerIN.districts.text.toString().trim()
            }
        }
        addSendersRequest.senderMobile = inputNumber
        addSendersRequest.senderName = fullName.trim()
        addSendersRequest.senderState = binding.baseContainerIN.stateUpdates.text.toString().trim()
        addSendersRequest.senderVtc = binding.baseContainerIN.cities.text.toString().trim()
        addSendersRequest.gender = genderValue
        // docNumber is read even when its field is hidden, and docType is empty when no document
        // was chosen.
        addSendersRequest.docNumber = binding.baseContainerIN.documentids.text.toString().trim()
        addSendersRequest.docType = selectedItem
        return addSendersRequest
    }

    /**
     * Routes each LiveData state: LOADING keeps the progress dialog up, SUCCESS parses the body
     * into AddSendersResponse and continues in mHandleAddSenderSuccess, and ERROR, a null resource
     * or any other state closes the dialog with the generic message.
     */
    private fun mHandleAddSenderResponse(resource: ResourceBaseM<JsonObject>?) {
        when (resource?.status) {
            StatusBaseM.SUCCESS -> {
                // The progress dialog is dismissed before parsing. A body that fails to parse
                // shows the generic error.
                try {
                    barProgressDialog.dismissDialog()
                    // The body is turned back into text and parsed by Gson, whose syntax failures
                    // are JsonParseException subclasses and so reach the catch below.
                    val addSenderResponse = Gson().fromJson(resource.data.toString(), AddSendersResponse::class.java)
                    mHandleAddSenderSuccess(addSenderResponse)
                } catch (e: JSONException) {
                    UtilBCM.showToastMsg(
                        requireActivity(),
                        getString(R.string.something_went_wrong)
                    )
                } catch (e: JsonParseException) {
                    UtilBCM.showToastMsg(
                        requireActivity(),
                        getString(R.string.something_went_wrong)
                    )
                }
            }
            StatusBaseM.ERROR -> {
                barProgressDialog.dismissDialog()
                UtilBCM.showToastMsg(
                    requireActivity(),
                    getString(R.string.something_went_wrong)
                )
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            else -> {
                barProgressDialog.dismissDialog()
                UtilBCM.showToastMsg(
                    requireActivity(),
                    getString(R.string.something_went_wrong)
                )
            }
        }

    }

    /**
     * Checks two levels of codes: the outer apiResponseCode must be "200", then the inner
     * responseCode picks the next step. Codes are compared as text, so a null code becomes "null"
     * and ends in the error dialog.
     */
    private fun mHandleAddSenderSuccess(response: AddSendersResponse?) {
       if (response == null){
           barProgressDialog.dismissDialog()
           UtilBCM.showToastMsg(
               requireActivity(),
               getString(R.string.something_went_wrong)
           )
           return
       }
        if (response.apiResponseCode.toString()
                .equals("200", true)
        ) {
            if (response.apiResponseData != null) {
                if (response.apiResponseData?.responseCode.toString()
                        .equals("202", true)
                ) {
                    // Kept in a field because the OTP popup's verify and resend handlers read it
                    // later.
                    otpRefId =
                        response.apiResponseData?.otpRefId.toString()
                    otpPopup()
                }else if (response.apiResponseData?.responseCode.toString()
                        .equals("401", true) &&
                    response.apiResponseData?.responseMessage.toString()
                        .equals("Unauthorized access,Please login first to use the services", true)) {

                    // Only code "401" with exactly this message, compared ignoring case, returns
                    // to the previous screen; other 401 responses show the error dialog.
                    jumpToPage()
                }
                else {
                    errorDialogNewBC(response.apiResponseData?.responseMessage.toString(),requireActivity())
                }
            } else {
                errorDialogNewBC(getString(R.string.no_data_found),requireActivity())
            }
        }else {
            errorDialogNewBC( response.apiResponseMessage.toString(),requireActivity())
        }
    }

    /**
     * Builds a non-cancellable OTP dialog from bc_otp_layout_with_cancel: its verify button checks
     * the input locally before calling mVerifiyOtpAddSender, its resend button sends a limited
     * number of resends, and the close button or a successful verification dismisses it.
     */
    private fun otpPopup() {
        val alertDialogBuilder = AlertDialog.Builder(requireActivity())
        val viewInflated: View = layoutInflater.inflate(R.layout.bc_otp_layout_with_cancel, null)
        val otpEditText =  viewInflated.findViewById<EditText>(R.id.edt_otp)
        val confirmButtons = viewInflated.findViewById<AppCompatButton>(R.id.btn_otp_submit)
         regenerate = viewInflated.findViewById<AppCompatButton>(R.id.btn_resendotp)
        val closeButton = viewInflated.findViewById<View>(R.id.close)
        closeButton.setOnClickListener {
            // Closing resets the resend count, so a later popup allows three resends again.
            clickCount = 0
            alertDialog?.dismiss()
        }
        confirmButtons.setOnClickListener { view ->
            val otpValue: String = otpEditText.text.toString().trim()
            when {
                // Empty input and input shorter than 6 characters are rejected before any request
                // is made.
                otpEditText.text.toString().trim().isEmpty() -> {
                    otpEditText.error = getString(R.string.please_enter_otp_)
                }
                otpEditText.text.toString().trim().length < 6 -> {
                    otpEditText.error = getString(R.string.otp_should_be_six_digits)
                }
                else -> {
                    mVerifiyOtpAddSender(
                        otpValue,
                        otpEditText,
                        view
                    )
                }
            }
        }

        // Add  OnClickListener for your button
        if (regenerate != null) {
            regenerate?.setOnClickListener {
                // The OTP field is cleared before each resend.
                otpEditText.setText("")
                // The first, second and third taps each send a request, and the third also hides
                // the button; a count above 3 sends nothing.
                clickCount += 1
                if (clickCount <= 3) {
                    if (clickCount == 3) {
                        regenerate?.visibility =View.GONE
                    }
                    barProgressDialog.showDialog()
                    val headerMap = UtilBCM.resendOtpHeader(smid, sessionKey, otpRefId, key, viewModel.baseModel?.mid)
                    val resendOtpApi = viewModel.resendOtpApi(headerMap)
                    // Observed with the fragment as owner; an ERROR state falls to the else branch
                    // and shows the generic message.
                    resendOtpApi.observe(this) { resource ->
                        when (resource?.status) {
                            StatusBaseM.SUCCESS -> {
                                barProgressDialog.dismissDialog()
                                // Only a non-null responseMessage is shown; the response codes are
                                // not checked here.
                                val resendOtpResponse = Gson().fromJson(resource.data.toString(), OtpsResponse::class.java)
                                val message = resendOtpResponse?.apiResponseData?.responseMessage
                                if (message != null) {
                                    UtilBCM.showToastMsg(requireActivity(), message)
                                }
                            }
                            StatusBaseM.LOADING -> {
                                barProgressDialog.showDialog()
                            }
                            else -> {
                                barProgressDialog.dismissDialog()
                                UtilBCM.showToastMsg(
                                    requireActivity(),
                                    getString(R.string.something_went_wrong)
                                )
                            }
                        }
                    }
                }
            }
        }
        // Listeners are attached before create(); the dialog then ignores outside taps and,
        // through setCancelable(false), the back button.
        alertDialogBuilder.setView(viewInflated)
        alertDialog = alertDialogBuilder.create()
        alertDialog?.setCanceledOnTouchOutside(false)
        alertDialog?.setCancelable(false)
        alertDialog?.show()
    }

    /**
     * Sends the entered OTP with otpRefId in the header map and observes the result. Full success
     * needs both the outer apiResponseCode and the inner responseCode to be "200"; each failing
     * outcome clears the OTP field so the user can type again.
     */
    private fun mVerifiyOtpAddSender(inputOTP: String ,  otpType : EditText, view: View) {
        barProgressDialog.showDialog()
        val headerMap = UtilBCM.getOtpHeader(smid, sessionKey, otpRefId, inputOTP, key, viewModel.baseModel?.mid)
        val verifyOtpApi = viewModel.verifyOtpApi(headerMap)
        verifyOtpApi.observe(this){
            when (it?.status) {
                StatusBaseM.SUCCESS -> {
                    barProgressDialog.dismissDialog()
                    // it.data is passed to Gson as a JsonElement and mapped onto OtpsResponse.
                    val  verifyOTPResponse = Gson().fromJson(it.data, OtpsResponse::class.java)
                    if (verifyOTPResponse.apiResponseCode.toString().equals("200", true)) {
                            if (verifyOTPResponse.apiResponseData != null) {
                                if (verifyOTPResponse.apiResponseData!!.responseCode.toString().equals("200", true)) {
                                    // The OTP popup closes, and alertDialog is then reassigned to
                                    // the success dialog, so that dialog's button dismisses the
                                    // new one.
                                    alertDialog?.dismiss()
                                    val message =
                                        verifyOTPResponse.apiResponseData!!.responseMessage
                                    val builder = AlertDialog.Builder(requireActivity())
                                    // This local view shadows the method's view parameter inside
                                    // this block; the other branches still pass the parameter to
                                    // hideKeyboardView.
                                    val view: View =
                                        layoutInflater.inflate(R.layout.successfull_dailog, null)
                                    val title = view.findViewById<TextView>(R.id.alertmsg)
                                    title.text = message
                                    val confirmButton: Button =
                                        view.findViewById<Button>(R.id.alertbutton) as Button
                                    confirmButton.setOnClickListener { view: View? ->
                                        alertDialog?.dismiss()
                                        // Confirming leaves this screen through the activity's
                                        // back handling.
                                        requireActivity().onBackPressed()
                                    }
                                    builder.setView(view)
                                    alertDialog = builder.create()
                                    alertDialog!!.setCanceledOnTouchOutside(false)
                                    alertDialog!!.show()
                                } else {
                                    UtilBCM.hideKeyboardView(view,requireActivity())
                                    otpType.setText("")
                                    if (verifyOTPResponse.apiResponseData!!.responseMessage != null) {
                                        UtilBCM.showToastMsg(
                                            requireActivity(), verifyOTPResponse.apiResponseData!!.responseMessage.toString())

                                    } else {
                                        UtilBCM.showToastMsg(
                                            requireActivity(),
                                            getString(R.string.something_went_wrong)
                                        )
                                    }
                                }
                            } else {
                                UtilBCM.hideKeyboardView(view,requireActivity())
                                otpType.setText("")
                                UtilBCM.showToastMsg(
                                    requireActivity(),
                                    getString(R.string.no_data_found)
                                )
                            }
                    }else {
                        UtilBCM.hideKeyboardView(view,requireActivity())
                        otpType.setText("")
                        // An outer code other than "200" goes to UtilBCM.errorDialog with
                        // apiResponseMessage rather than to a toast.
                        UtilBCM.errorDialog(
                            getString(R.string.bc_transfer),
                            verifyOTPResponse.apiResponseMessage.toString(),
                            requireActivity(),
                            viewModel.baseModel
                        )
                    }
                }
                StatusBaseM.LOADING -> {
                    barProgressDialog.showDialog()
                }
                StatusBaseM.ERROR -> {
                    barProgressDialog.dismissDialog()
                    otpType.setText("")
                    UtilBCM.showToastMsg(
                        requireActivity(),
                        getString(R.string.something_went_wrong)
                    )
                }
                else -> {
                    // Unknown or null states clear the field and show the generic message, the
                    // same as ERROR.
                    otpType.setText("")
                    barProgressDialog.dismissDialog()
                    UtilBCM.showToastMsg(
                        requireActivity(),
                        getString(R.string.something_went_wrong)
                    )
                }

            }
        }

    }

    /**
     * Leaves the screen through the host activity's back handling; used for the unauthorized
     * response both directly and from errorDialogNewBC.
     */
    private fun jumpToPage(){
        requireActivity().onBackPressed()
    }


    /**
     * Looks up the pincode typed in senderpincodes. On success it builds a new list dialog,
     * attaches a tap listener that copies the tapped row into the state, district and city fields,
     * and then parses the response into the shared list.
     */
    private fun pinCodeHitApi() {
        // Clearing first keeps rows from an earlier lookup out of this one.
        newPinCodeListingModel.clear()
        val pinNo = binding.baseContainerIN.senderpincodes.text.toString()
        val getPinCodeApi = viewModel.getPinCodeApi(pinNo)
        getPinCodeApi.observe(this){
            when (it?.status) {
                StatusBaseM.LOADING -> {
                    barProgressDialog.showDialog()
                }
                StatusBaseM.ERROR -> {
                    barProgressDialog.dismissDialog()
                    // The server message is appended directly after the localized text.
                    BaseUtil.mShowToast(
                        requireActivity().getString(R.string.something_went_wrong_please_try_after_sometimes) + it.message,
                        requireActivity()
                    )
                }
                StatusBaseM.SUCCESS -> {
                    barProgressDialog.dismissDialog()
                    resJsonArray = it.data
                    // A new Dialog is made for every successful response; the tap listener is
                    // attached before parsing fills the list.
                    pmtNewPinDialog = Dialog(requireActivity())
                    pmtNewPinDialog.setContentView(R.layout.pmtnew_pincodedialog)
                    newRecyclerView = pmtNewPinDialog.findViewById(R.id.pmtnew_recycler_view)
                    val closeIcon = pmtNewPinDialog.findViewById<ImageView>(R.id.close)
                    closeIcon.setOnClickListener {
                        pmtNewPinDialog.dismiss()
                    }
                    pmtNewPinDialog.show()
                    newRecyclerView?.addOnItemTouchListener(
                        RecyclerTouchListener(
                            requireActivity(),
                            newRecyclerView!!, object : RecyclerTouchListener.ClickListener {
                                override fun onClick(view: View?, position: Int) {
                                    // The position indexes newPinCodeListingModel, which is also
                                    // the adapter's list, so tapped row and copied data match.
                                    pmTnewNameModel = newPinCodeListingModel[position]
                                    binding.baseContainerIN.stateUpdates.setText(pmTnewNameModel?.state)
                                    binding.baseContainerIN.districts.setText(pmTnewNameModel?.district)
                                    // The post office name goes into the city field.
                                    binding.baseContainerIN.cities.setText(pmTnewNameModel?.name)
                                    pmtNewPinDialog.dismiss()
                                }

                                override fun onLongClick(view: View?, position: Int) {
                                }
                            }
                        )
                    )
                    // A null data array leaves the new dialog open with no adapter.
                    if (resJsonArray != null) {
                        pinCodeJsonParser(resJsonArray!!)
                    }
                }
                else -> {
                    barProgressDialog.dismissDialog()
                    BaseUtil.mShowToast(
                        requireActivity().getString(R.string.something_went_wrong),
                        requireActivity()
                    )
                }
            }
        }
    }


    /**
     * Only the first element of the response array is read. A missing "PostOffice" array throws a
     * JSONException, which is caught; the list dialog is closed and the generic error is shown.
     */
    private fun pinCodeJsonParser(resJsonArray: JsonArray) {
        try {
            val jsonObject =
                JSONObject(resJsonArray.get(0).toString())
            // A Status of "Error" shows its Message, clears the pincode and the derived fields and
            // closes the list dialog; the cleared pincode has length 0, so the watcher starts no
            // new lookup.
            if (jsonObject.optString("Status").equals("Error", ignoreCase = true)) {
                val inputMSg = jsonObject.optString("Message")
                errorDialog(inputMSg)
                binding.baseContainerIN.senderpincodes.setText("")
                binding.baseContainerIN.stateUpdates.setText("")
                binding.baseContainerIN.districts.setText("")
                binding.baseContainerIN.cities.setText("")
                pmtNewPinDialog.dismiss()
            } else if (jsonObject.optString("Status").equals("Success", ignoreCase = true)) {
                // Each PostOffice entry becomes one row; missing keys become empty strings through
                // optString.
                val dataArray = jsonObject.getJSONArray("PostOffice")
                if (dataArray.length() > 0) {
                    for (i in 0 until dataArray.length()) {
                        val dataObject = dataArray.optJSONObject(i)
                        val nametaxpayment = dataObject.optString("Name")
                        val district = dataObject.optString("District")
                        val state = dataObject.optString("State")
                        val pincode = dataObject.optString("Pincode")
                        val blockNames = dataObject.optString("Block")
                        newPinCodeListingModel.add(PMTnewNameModel(nametaxpayment, district, state, pincode, blockNames))
                    }
                } else {
                    // An empty PostOffice array shows a toast, but the adapter below is still set
                    // on the empty list and the dialog stays open.
                    UtilBCM.showToastMsg(
                        requireActivity(),
                        getString(R.string.no_data_found)
                    )
                }
                // The adapter shares newPinCodeListingModel, the same list the tap listener
                // indexes.
                newPinCodeListingAdapter = TaxpaymentNeewincodelistingAdapter(
                    requireActivity(),
                    R.layout.cashclient_listing_item,
                    newPinCodeListingModel
                )
                val layoutManager = GridLayoutManager(requireActivity(), 1)
                // newRecyclerView was found in pinCodeHitApi just before this call; a Status other
                // than Error or Success skips this block and leaves the dialog empty.
                newRecyclerView!!.layoutManager = layoutManager
                newRecyclerView!!.adapter = newPinCodeListingAdapter
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            pmtNewPinDialog.dismiss()
            UtilBCM.showToastMsg(
                requireActivity(),
                getString(R.string.something_went_wrong)
            )
        }
    }

    /**
     * Error popup titled with R.string.error, used for the pincode lookup's Error status; its
     * button only dismisses.
     */
    private fun errorDialog(inputMSg: String) {
        val dialog = Dialog(requireActivity())
        dialog.setContentView(R.layout.adddialog_layout)
        val text = dialog.findViewById<View>(R.id.alertmsg) as TextView
        val title = dialog.findViewById<View>(R.id.dialog_title) as TextView
        title.setText(R.string.error)
        text.text = inputMSg
        val confirmButton: Button = dialog.findViewById<View>(R.id.alertbutton) as Button
        confirmButton.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }


    /**
     * Error popup for add-sender failures, titled with R.string.bc_transfer and showing the
     * current date and time, the agent number and the app version from baseModel; dismissing it
     * after the exact unauthorized message also leaves the screen.
     */
    fun errorDialogNewBC(
        responseMessage: String,
        context: Context
    ) {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.adddialog_layout)
        val text = dialog.findViewById<View>(R.id.alertmsg) as TextView
        val title = dialog.findViewById<View>(R.id.dialog_title) as TextView
        title.text = context.getString(R.string.bc_transfer)
        text.text = responseMessage
        val confirmButton: Button = dialog.findViewById<View>(R.id.alertbutton) as Button
        val currentDate: TextView =
            dialog.findViewById<View>(R.id.dialog_currentdate) as TextView
        val mobileNumber: TextView =
            dialog.findViewById<View>(R.id.dialog_usermobile) as TextView
        val serviceVersion: TextView =
            dialog.findViewById<View>(R.id.dialog_service) as TextView
        currentDate.text = UtilBCM.getCurrentDateTime()
        mobileNumber.text = viewModel.baseModel?.agentNumber
        // A null appVersion shows as " V-null", since string concatenation prints null that way.
        val versionName = " V-" + viewModel.baseModel?.appVersion
        serviceVersion.text = versionName
        confirmButton.setOnClickListener {
            dialog.dismiss()
            // Compared ignoring case, matching the check in mHandleAddSenderSuccess.
            if (responseMessage.equals("Unauthorized access,Please login first to use the services", true)){
                jumpToPage()
            }
        }
        dialog.show()
    }


    companion object {
        /**
         * Creates the fragment without arguments; getIntentValue then finds no baseModel or
         * senderData, and inputNumber becomes the text "null".
         */
        @JvmStatic
        fun newInstance() = NewBCSenderDetailFragment()
    }
}
