/*
 * Drives a server-described personal details form: it fetches the page content for a deeplink
 * host, parses it with Gson into a PersonalDetailData and fills the form from it. All answers
 * collect in userInput, a map from field tag to a one-entry map of label to value. Text watchers,
 * the date picker, toggles, popup choices and the state sheet keep that map current, and they all
 * come back through onClick or onTextValueChanged. On the CTA tap the fields are validated and any
 * empty entry is reported; the politically exposed sheet may be shown once. The map is then
 * flattened, device details are added, it is posted, and the redirection URL picks the next
 * screen. setupViewModel must run before getApiData, and setUIData must run before any later step,
 * because it registers the entries and watchers the rest of the code relies on.
 */
package com.alvovex.mobi.ui.view.fragment.personal

import android.app.DatePickerDialog
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.R
import com.alvovex.mobi.data.api.ApiHelper
import com.alvovex.mobi.data.api.RetrofitBuilder
import com.alvovex.mobi.data.model.PersonalDetailData
import com.alvovex.mobi.data.model.PopUpData
import com.alvovex.mobi.data.model.PopUpStateData
import com.alvovex.mobi.data.model.RapiLoanData
import com.alvovex.mobi.data.model.SuccessDataModelNew
import com.alvovex.mobi.data.model.UserInputDataModelResponse
import com.alvovex.mobi.databinding.FragPersonalDetailBinding
import com.alvovex.mobi.ui.LoanStatusFragment
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.show
import com.alvovex.mobi.ui.view.LoanAcceptRejectFragment
import com.alvovex.mobi.ui.view.LoanNoGoFragment
import com.alvovex.mobi.ui.view.activity.MobiMainActivity
import com.alvovex.mobi.ui.view.fragment.OpenPopupFragment
import com.alvovex.mobi.ui.view.fragment.SelectStateFragment
import com.alvovex.mobi.ui.view.fragment.home.MainScreenMasterFragment
import com.alvovex.mobi.ui.view.viewmodels.MainViewModel
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.Status
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.Utility
import com.alvovex.mobi.utils.agentID
import com.alvovex.mobi.utils.mobileNumber
import java.util.Calendar
import java.util.GregorianCalendar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Silences deprecation warnings for the whole class, which still obtains its ViewModel through
 * ViewModelProviders.of.
 */
@Suppress("DEPRECATION")
class PersonalDetailsFragment : MasterRPFragment(), View.OnClickListener {
    /**
     * Last accepted date of birth as dd/MM/yyyy. Only the date picker callback in showDateDialog
     * assigns it.
     */
    private var selectedDate: String? = ""
    /**
     * Page key sent with both the page-content request and the submit request. A "deeplinkHost"
     * argument, when present, replaces this default in onViewCreated.
     */
    private var deeplinkHost = "personalDetails"
    /**
     * Central form state. Each outer key is a field tag from the server data or one of the fixed
     * keys "politicallyExposed", "displayAddressToggle" and "empCode". Each inner map holds one
     * label-to-value pair. Because it is a LinkedHashMap, overwriting a key keeps that key's first
     * position. Removing a key and adding it again moves it to the end. That order decides which
     * empty field handleCTAClick reports first.
     */
    private var userInput: LinkedHashMap<String?, HashMap<String?, String?>> = LinkedHashMap()
    private lateinit var viewModel: MainViewModel
    /**
     * When non-null, showNextFragment puts this into the next screen's arguments as the "KEY_DATA"
     * parcelable.
     */
    var successDataModel: SuccessDataModelNew? = null
    /**
     * Non-null only between onCreateView and onDestroyView. The submit callbacks test it before
     * touching any view.
     */
    private var _binding: FragPersonalDetailBinding? = null
    /**
     * Page model parsed from the page-content response; null until that call succeeds. Toggles and
     * typing change its flags and text fields in place, so it also holds the current form state.
     */
    private var personalDetailData: PersonalDetailData? = null
    /**
     * Row last tapped in the state sheet. It reaches the form and userInput only when the sheet's
     * confirm button is tapped.
     */
    private var selectedStateListData: PopUpStateData? = null
    /**
     * Records which popup was opened last, so the row_layout branch of onClick knows which field
     * to fill. Any value other than the religion or marital code falls into the education branch.
     */
    private var REQUEST_CODE: String = "000"
    private var EDUCATION_REQUEST_CODE: String = "10000"
    private var MARTIAL_REQUEST_CODE: String = "11000"
    private var RELIGION_REQUEST_CODE: String = "12000"
    /**
     * Time of the last submit, used by the 300 ms throttle in handleCTAClick. It starts at
     * construction time.
     */
    var mLastClickTime: Long = System.currentTimeMillis()
    /**
     * Set after the politically exposed sheet is shown once. The next qualifying CTA tap then goes
     * on to submit instead of showing the sheet again.
     */
    private var politicallyExposedShown: Boolean = false
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    internal val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragPersonalDetailBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    companion object {
        /**
         * The given bundle becomes the fragment's arguments. It may carry "deeplinkHost" to choose
         * which page content is loaded.
         */
        fun getNewInstance(bundle: Bundle): PersonalDetailsFragment {
            val personalDetailsFragment = PersonalDetailsFragment()
            personalDetailsFragment.arguments = bundle
            return personalDetailsFragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive through the
        // fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AppUtils.hideKeyboard(requireActivity())
        AppUtils.hideKeyboard(requireActivity())

        // Must come before getApiData, which reads the lateinit viewModel.
        setupViewModel()

        // Only a non-null "deeplinkHost" argument replaces the default page key.
        if (requireArguments() != null && requireArguments().getString("deeplinkHost") != null) {
            deeplinkHost =
                requireArguments().getString("deeplinkHost", "personalDetails")
        }
        UiUtils.showLogDMessage("deeplinkHost", deeplinkHost)
        // Starts the page-content request. Each call gets a fresh random request id, and the
        // response drives setUIData.
        getApiData(
            Utility.instance.getSelectedlanguage(requireContext()),
            deeplinkHost,
            UiUtils.getRandomString()
        )


        // Every view below shares this fragment as its listener. onClick tells them apart by view
        // id.
        binding.buttonLayout.ctaLayout.setOnClickListener(this)
        binding.referalToggleBtn.setOnClickListener(this)
        binding.politicallyExposeToggleBtn.setOnClickListener(this)
        binding.buttonLayout.ctaTxt.setOnClickListener(this)
        binding.dobHintTv.setOnClickListener(this)
        binding.dobEdt.setOnClickListener(this)
        binding.viewSep.setOnClickListener(this)
        binding.educationLayout.setOnClickListener(this)
        binding.martiallayout.setOnClickListener(this)
        binding.religionlayout.setOnClickListener(this)
        binding.displayAddressToggleBtn.setOnClickListener(this)
        binding.stateListLayout.setOnClickListener(this)
        binding.stateDropDownBtn.setOnClickListener(this)
        binding.infoImg.setOnClickListener(this)
        getGsonList()
    }

    private fun getGsonList() {
        val json = getTopTabData(requireContext())
        val listType = object : TypeToken<ArrayList<RapiLoanData?>?>() {}.type
        val topTabList = Utility.instance.gsonObject.fromJson<ArrayList<RapiLoanData>>(
            json.toString(),
            listType
        )
    }

    /**
     * The factory gives MainViewModel an ApiHelper over the Retrofit service. Scoping it with this
     * fragment keeps the same instance across configuration changes.
     */
    private fun setupViewModel() {
        viewModel = ViewModelProviders.of(
            this,
            ViewModelFactory(ApiHelper(RetrofitBuilder.apiService))
        ).get(
            MainViewModel::class.java
        )
    }

    /**
     * Observes with viewLifecycleOwner, so no results reach the view after it is destroyed.
     * LOADING shows progress, and SUCCESS and ERROR both hide it. Only a success that also carries
     * the right codes gets to setUIData.
     */
    private fun getApiData(language: String, deeplinkHost: String, requestId: String) {
        viewModel.getPageContentApi(language, deeplinkHost, requestId).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    val apiData = it.data
                    // Both the outer apiResponseCode and the inner responseCode must equal the
                    // string "200". For example, outer "200" with inner "401" goes to
                    // handleResponseError.
                    if (apiData?.apiResponseCode == "200" && apiData?.apiResponseData?.responseCode == "200") {
                        // pageData is itself a JSON string, so it is parsed a second time here
                        // into the form model.
                        val personalData: String? = apiData?.apiResponseData?.pageData
                        val myType = object : TypeToken<PersonalDetailData?>() {}.type
                        personalDetailData = Utility.instance.gsonObject.fromJson<PersonalDetailData?>(
                            personalData,
                            myType
                        )
                        setUIData(personalDetailData)
                    } else {
                        handleResponseError(binding.buttonLayout.ctaLayout, apiData, this)
                    }
                }

                Status.ERROR -> {
                    //Handle Error
                    hideProgress()
                    // Builds the payload showOkPopupDialog expects: an empty title, the error
                    // message as description, an "Ok" button, and IS_EXIT_APP false so the app
                    // stays open.
                    val jsonObject = JSONObject()
                    jsonObject.put("TITLE", "")
                    jsonObject.put("DESCRIPTION", it.message)
                    jsonObject.put("OK_CTA_TEXT", "Ok")
                    jsonObject.put("IS_EXIT_APP", false)
                    showOkPopupDialog(
                        jsonObject,
                        binding.buttonLayout.ctaLayout,
                        getDisplayWidth(requireContext()),
                        this
                    )
                }

                Status.LOADING -> {
                    showProgress()
                }
            }
        }
    }

    /**
     * For each text field: prefill it when the server text is non-empty, register userInput[tag] =
     * {hint: text}, enable it only when editable is true, and set its label. Some fields also get
     * a watcher. setText runs before addTextChangedListenerOnEditText, so prefilling never goes
     * through onTextValueChanged. Fields without a watcher (dob, mobile number, the Aadhar address
     * fields, state) keep the values registered here unless the date picker, the address toggle or
     * the state sheet replace them.
     */
    private fun setUIData(personalDetailData: PersonalDetailData?) {

        // Toggle images follow the server flags. A null model shows both toggles off.
        if (personalDetailData?.referalCodeEnable == true) {
            binding.referalToggleBtn.setImageResource(R.drawable.toggle_selected)
        } else {
            binding.referalToggleBtn.setImageResource(R.drawable.toggle_button)
        }
        if (personalDetailData?.isPoliticallyExposed == true) {
            binding.politicallyExposeToggleBtn.setImageResource(R.drawable.toggle_selected)
        } else {
            binding.politicallyExposeToggleBtn.setImageResource(R.drawable.toggle_button)
        }
        // A missing model or a null flag counts as false, which hides the referral field.
        showHideReferalSection(personalDetailData?.referalCodeEnable ?: false)
        // Everything in this block needs the model. The agentID block after it runs even when the
        // model is null.
        personalDetailData?.let {
            val name = personalDetailData.name
            // A blank server text leaves the field untouched, yet the entry below still records
            // the blank text. handleCTAClick will report it until the user types.
            if (!TextUtils.isEmpty(name.text)) {
                binding.nameEdt.setText(
                    Editable.Factory.getInstance().newEditable(
                        name.text
                    )
                )
            }
            binding.nameHintTv.text = name.hint
            val namemap = HashMap<String?, String?>()
            // Example: hint "Full Name" with text "" stores userInput[name.tag] = {"Full Name":
            // ""}. On submit, the toast then joins R.string.please_enter with "Full Name".
            namemap[name.hint] = name.text
            userInput[name.tag] = namemap
            // Comparing with true makes a null editable flag disable the field.
            binding.nameEdt.isEnabled = name.editable == true
            binding.nameHintTv.text = name.hint
            // The watcher is keyed by the label text set just above. onTextValueChanged finds the
            // field by matching that label.
            addTextChangedListenerOnEditText(
                binding.nameEdt,
                binding.nameHintTv.getText().toString()
            )

            val subtitle = personalDetailData.subTitle
            binding.subtitleTv.text = personalDetailData.subTitle

            val dob = personalDetailData.dob
            binding.dobEdt.setText(
                Editable.Factory.getInstance().newEditable(
                    dob.text
                )
            )
            val dobmap = HashMap<String?, String?>()
            dobmap[dob.hint] = dob.text
            userInput[dob.tag] = dobmap
            binding.dobHintTv.text = dob.hint
            // The date of birth has no watcher. Its entry changes only when the date picker
            // accepts a date.
            binding.dobEdt.isEnabled = dob.editable == true

            val gender = personalDetailData.gender
            if (!TextUtils.isEmpty(gender.text)) {
                binding.genderEdt.setText(
                    Editable.Factory.getInstance().newEditable(
                        gender.text
                    )
                )
            }
            val genmap = HashMap<String?, String?>()
            genmap[gender.hint] = gender.text
            userInput[gender.tag] = genmap
            binding.genderEdt.isEnabled = gender.editable == true
            binding.genderHintTv.text = gender.hint
            addTextChangedListenerOnEditText(
                binding.genderEdt,
                binding.genderHintTv.getText().toString()
            )

            val panNumber = personalDetailData.panNumber
            binding.panNumberEdt.setText(
                Editable.Factory.getInstance().newEditable(
                    panNumber.text
                )
            )
            val panmap = HashMap<String?, String?>()
            panmap[panNumber.hint] = panNumber.text
            userInput[panNumber.tag] = panmap
            binding.panNumberEdt.isEnabled = panNumber.editable == true
            binding.panNumberHintTv.text = panNumber.hint
            addTextChangedListenerOnEditText(
                binding.panNumberEdt,
                binding.panNumberHintTv.getText().toString()
            )

            val aadharNumber = personalDetailData.aadharNumber
            if (!TextUtils.isEmpty(aadharNumber.text)) {
                binding.aadharEdt.setText(
                    Editable.Factory.getInstance().newEditable(
                        aadharNumber.text
                    )
                )
            }

            val aadharnommap = HashMap<String?, String?>()
            aadharnommap[aadharNumber.hint] = aadharNumber.text
            userInput[aadharNumber.tag] = aadharnommap
            binding.aadharEdt.isEnabled = aadharNumber.editable == true
            binding.aadharHintTv.text = aadharNumber.hint
            addTextChangedListenerOnEditText(
                binding.aadharEdt,
                binding.aadharHintTv.getText().toString()
            )

            // The mobile number has no watcher, so its userInput entry keeps the server value
            // whatever is shown in the field.
            val mobileNumber = personalDetailData.mobileNumber
            binding.mobileNumberEdt.setText(
                Editable.Factory.getInstance().newEditable(
                    mobileNumber.text
                )
            )
            val mobileno = HashMap<String?, String?>()
            mobileno[mobileNumber.hint] = mobileNumber.text
            userInput[mobileNumber.tag] = mobileno
            binding.mobileNumberEdt.isEnabled = mobileNumber.editable == true
            binding.numberHintTv.text = mobileNumber.hint

            val emailAddress = personalDetailData.emailAddress
            if (!TextUtils.isEmpty(emailAddress.text)) {
                binding.emailEdt.setText(
                    Editable.Factory.getInstance().newEditable(
                        emailAddress.text
                    )
                )
            }
            val emik = HashMap<String?, String?>()
            emik[emailAddress.hint] = emailAddress.text
            userInput[emailAddress.tag] = emik
            binding.emailEdt.isEnabled = emailAddress.editable == true
            binding.emailHintTv.text = emailAddress.hint
            addTextChangedListenerOnEditText(
                binding.emailEdt,
                binding.emailHintTv.getText().toString()
            )

            // A non-empty religion list registers an empty placeholder under the first item's tag,
            // labelled with R.string.religion, and reveals the selector. A later religionData or
            // popup choice stores its value under that item's own tag, so it replaces this
            // placeholder only when the tags are equal.
            if (personalDetailData.religionList != null && personalDetailData.religionList!!.isNotEmpty()) {
                val religionlist = personalDetailData.religionList
                val tag = religionlist?.get(0)?.tag
                val relimap = HashMap<String?, String?>()
                relimap[getString(R.string.religion)] = ""
                userInput[tag] = relimap
                binding.religionlayout.show()
            }
            // Same placeholder scheme as religion, for the marital status list.
            if (personalDetailData.maritalStatusList != null && personalDetailData.maritalStatusList!!.isNotEmpty()) {
                val maritalStatusList = personalDetailData.maritalStatusList
                val tag = maritalStatusList?.get(0)?.tag
                val martmap = HashMap<String?, String?>()
                martmap[getString(R.string.martial_status)] = ""
                userInput[tag] = martmap
                binding.martiallayout.show()
            }

            // The Aadhar address fields are prefilled and registered but have no watchers, so
            // their entries keep the server values.
            val addressAsPerAadhar = personalDetailData.addressAsPerAadhar
            if (!TextUtils.isEmpty(addressAsPerAadhar.text)) {
                binding.addressAsPerAadharEdt.setText(
                    Editable.Factory.getInstance().newEditable(
                        addressAsPerAadhar.text
                    )
                )
            }
            val asadhar = HashMap<String?, String?>()
            asadhar[addressAsPerAadhar.hint] = addressAsPerAadhar.text
            userInput[addressAsPerAadhar.tag] = asadhar
            binding.addressAsPerAadharEdt.isEnabled = addressAsPerAadhar.editable == true
            binding.aadharAddressHintTv.text = addressAsPerAadhar.hint

            val aadharPincode = personalDetailData.aadharPincode
            if (!TextUtils.isEmpty(aadharPincode.text)) {
                binding.aadharPincodeEdt.setText(
                    Editable.Factory.getInstance().newEditable(
                        aadharPincode.text
                    )
                )
            }
            val aaspin = HashMap<String?, String?>()
            aaspin[aadharPincode.hint] = aadharPincode.text
            userInput[aadharPincode.tag] = aaspin
            binding.aadharPincodeEdt.isEnabled = aadharPincode.editable == true
            binding.aadharPincodeHintTv.text = aadharPincode.hint

            val aadharCity = personalDetailData.aadharCity
            if (!TextUtils.isEmpty(aadharCity.text)) {
                binding.aadharCityEdt.setText(
                    Editable.Factory.getInstance().newEditable(
                        aadharCity.text
                    )
                )
            }
            val aascty = HashMap<String?, String?>()
            aascty[aadharCity.hint] = aadharCity.text
            userInput[aadharCity.tag] = aascty
            binding.aadharCityEdt.isEnabled = aadharCity.editable == true
            binding.aadharCityHintTv.text = aadharCity.hint

            val aadharDistrict = personalDetailData.aadharDistrict
            if (!TextUtils.isEmpty(aadharDistrict.text)) {
                binding.aadharDistrictEdt.setText(
                    Editable.Factory.getInstance().newEditable(
                        aadharDistrict.text
                    )
                )
            }
            val aasdis = HashMap<String?, String?>()
            aasdis[aadharDistrict.hint] = aadharDistrict.text
            userInput[aadharDistrict.tag] = aasdis
            binding.aadharDistrictEdt.isEnabled = aadharDistrict.editable == true
            binding.aadharDistrictHintTv.text = aadharDistrict.hint

            val aadharState = personalDetailData.aadharState
            if (!TextUtils.isEmpty(aadharState.text)) {
                binding.aadharStateEdt.setText(
                    Editable.Factory.getInstance().newEditable(
                        aadharState.text
                    )
                )
            }
            val aassta = HashMap<String?, String?>()
            aassta[aadharState.hint] = aadharState.text
            userInput[aadharState.tag] = aassta
            binding.aadharStateEdt.isEnabled = aadharState.editable == true
            binding.aadharStateHintTv.text = aadharState.hint

            val displayAddressToggleText = personalDetailData.displayAddressToggleText
            binding.displayAdressHintTv.text = personalDetailData.displayAddressToggleText

            // The present address, pincode, city and district entries registered next are changed
            // again by manageUserInputDataForAddress further down.
            val presentAddress = personalDetailData.presentAddress
            if (!TextUtils.isEmpty(presentAddress.text)) {
                binding.addressEdt.setText(
                    Editable.Factory.getInstance().newEditable(
                        presentAddress.text
                    )
                )
            }
            val pame = HashMap<String?, String?>()
            pame[presentAddress.hint] = presentAddress.text
            userInput[presentAddress.tag] = pame
            binding.addressEdt.isEnabled = presentAddress.editable == true
            binding.addressHintTv.text = presentAddress.hint

            addTextChangedListenerOnEditText(
                binding.addressEdt,
                binding.addressHintTv.getText().toString()
            )

            val pincode = personalDetailData.pincode
            if (!TextUtils.isEmpty(pincode.text)) {
                binding.pincodeEdt.setText(
                    Editable.Factory.getInstance().newEditable(
                        pincode.text
                    )
                )
            }
            val pinka = HashMap<String?, String?>()
            pinka[pincode.hint] = pincode.text
            userInput[pincode.tag] = pinka
            binding.pincodeEdt.isEnabled = pincode.editable == true
            binding.pincodeHintTv.text = pincode.hint
            addTextChangedListenerOnEditText(
                binding.pincodeEdt,
                binding.pincodeHintTv.getText().toString()
            )

            val city = personalDetailData.city
            if (!TextUtils.isEmpty(city.text)) {
                binding.cityEdt.setText(
                    Editable.Factory.getInstance().newEditable(
                        city.text
                    )
                )
            }
            val ctty = HashMap<String?, String?>()
            ctty[city.hint] = city.text
            userInput[city.tag] = ctty
            binding.cityEdt.isEnabled = city.editable == true
            binding.cityHintTv.text = city.hint

            addTextChangedListenerOnEditText(
                binding.cityEdt,
                binding.cityHintTv.getText().toString()
            )

            val district = personalDetailData.district
            if (!TextUtils.isEmpty(district.text)) {
                binding.districtEdt.setText(
                    Editable.Factory.getInstance().newEditable(
                        district.text
                    )
                )
            }
            val disty = HashMap<String?, String?>()
            disty[district.hint] = district.text
            userInput[district.tag] = disty
            binding.districtEdt.isEnabled = district.editable == true
            binding.districtHintTv.text = district.hint
            addTextChangedListenerOnEditText(
                binding.districtEdt,
                binding.districtHintTv.getText().toString()
            )

            // The state field is not prefilled here, and it gets no watcher. Its entry later comes
            // from manageUserInputDataForAddress or from confirming a row in the state sheet.
            val state = personalDetailData.state
            val stax = HashMap<String?, String?>()
            stax[state.hint] = state.text
            userInput[state.tag] = stax
            binding.stateEdt.isEnabled = state.editable == true
            binding.stateHintTv.text = state.hint
            // The employee code is optional in the page data. Without it no entry or watcher is
            // added, apart from the agentID block below.
            personalDetailData.empCode?.let {
                if (!TextUtils.isEmpty(it.text)) {
                    binding.empCodeEdt.setText(
                        Editable.Factory.getInstance().newEditable(
                            it.text
                        )
                    )
                }
                val empCode = HashMap<String?, String?>()
                empCode[it.hint] = it.text
                userInput[it.tag] = empCode
                binding.empCodeEdt.isEnabled = it.editable == true
                binding.empCodeHintTv.text = it.hint
                addTextChangedListenerOnEditText(
                    binding.empCodeEdt,
                    binding.empCodeHintTv.getText().toString()
                )
            }
            // The referral entry is registered only when the referral toggle starts on, so a
            // hidden referral field is not checked for emptiness. The watcher is attached either
            // way.
            personalDetailData.referalcode?.let {
                if (!TextUtils.isEmpty(it.text)) {
                    binding.referalCodeEdt.setText(
                        Editable.Factory.getInstance().newEditable(
                            it.text
                        )
                    )
                }
                if (personalDetailData.referalCodeEnable == true) {
                    val referal = HashMap<String?, String?>()
                    referal[it.hint] = it.text
                    userInput[it.tag] = referal
                    binding.referalCodeEdt.isEnabled = it.editable == true
                    binding.referalCodeHintTv.text = it.hint
                }
                addTextChangedListenerOnEditText(
                    binding.referalCodeEdt,
                    binding.referalCodeHintTv.getText().toString()
                )
            }


            // Stored under a fixed key with an empty label. The value is always "Y" or "N", so
            // this entry never trips the empty-field check.
            if (personalDetailData.isPoliticallyExposed == true) {
                val politicallyExposedTemp = HashMap<String?, String?>()
                politicallyExposedTemp[""] = "Y"
                userInput["politicallyExposed"] = politicallyExposedTemp
            } else {
                val politicallyExposedTemp = HashMap<String?, String?>()
                politicallyExposedTemp[""] = "N"
                userInput["politicallyExposed"] = politicallyExposedTemp
            }

            binding.buttonLayout.ctaTxt.text = personalDetailData.ctaText
            val imgIcon = personalDetailData.imgIcon
            // Glide loads the icon URL from the page data into imgView, bound to the fragment's
            // context.
            Glide.with(requireContext()).load(personalDetailData.imgIcon).into(binding.imgView)

            // When on, the present-address block is hidden and its entries are removed below. When
            // off, the block stays visible. Either way a "Y" or "N" entry labelled with the toggle
            // text is stored.
            if (personalDetailData.displayAddressToggle == true) {
                binding.displayAddressToggleBtn.setImageResource(R.drawable.toggle_selected)
                val displayAddressToggle = HashMap<String?, String?>()
                displayAddressToggle[binding.displayAdressHintTv.getText().toString()] = "Y"
                userInput["displayAddressToggle"] = displayAddressToggle
                binding.addressLayout.visibility = View.GONE
            } else {
                binding.displayAddressToggleBtn.setImageResource(R.drawable.toggle_button)
                val displayAddressToggle = HashMap<String?, String?>()
                displayAddressToggle[binding.displayAdressHintTv.getText().toString()] = "N"
                userInput["displayAddressToggle"] = displayAddressToggle
                binding.addressLayout.visibility = View.VISIBLE
            }
            // Must run after the present-address entries above exist. With the toggle off it
            // rebuilds them from the fields just prefilled. The state entry becomes "" because no
            // sheet row has been confirmed yet, even when state.text was non-empty.
            manageUserInputDataForAddress(
                personalDetailData.displayAddressToggle ?: false,
                personalDetailData
            )

            // A preset education choice is shown and stored as its display text, and the selector
            // is locked unless isClickable is true. Without one, an empty placeholder goes under
            // the first list item's tag. Marital status and religion below store the item code
            // rather than the text.
            if (personalDetailData.educationalData != null) {
                binding.educationTv.setText(personalDetailData.educationalData!!.text)
                val edumap = HashMap<String?, String?>()
                edumap[getString(R.string.educational_qualification)] =
                    personalDetailData.educationalData!!.text
                userInput[personalDetailData.educationalData!!.tag] = edumap
                binding.educationLayout.isEnabled =
                    personalDetailData.educationalData!!.isClickable == true
            } else {
                val educationList = personalDetailData.educationList
                val tag = educationList?.get(0)?.tag
                val edumap = HashMap<String?, String?>()
                edumap[getString(R.string.educational_qualification)] = ""
                userInput[tag] = edumap
            }

            if (personalDetailData.maritalStatusData != null) {
                binding.martialTv.setText(personalDetailData.maritalStatusData!!.text)
                val martialStatusMAp = HashMap<String?, String?>()
                martialStatusMAp[getString(R.string.martial_status)] =
                    personalDetailData.maritalStatusData!!.code
                userInput[personalDetailData.maritalStatusData!!.tag] = martialStatusMAp
                binding.martiallayout.isEnabled =
                    personalDetailData.maritalStatusData!!.isClickable == true
            }

            if (personalDetailData.religionData != null) {
                binding.religionTv.setText(personalDetailData.religionData!!.text)
                val religionMap = HashMap<String?, String?>()
                religionMap[getString(R.string.religion)] = personalDetailData.religionData!!.code
                userInput[personalDetailData.religionData!!.tag] = religionMap
                binding.religionlayout.isEnabled = personalDetailData.religionData!!.isClickable ==
                        true
            }
        }
        // A non-empty global agentID overrides the employee code, locks the field and stores it
        // under the fixed key "empCode". When the empCode watcher was attached above, this setText
        // also runs through onTextValueChanged, which updates the entry under the empCode tag.
        if (!TextUtils.isEmpty(agentID)) {
            binding.empCodeEdt.setText(
                Editable.Factory.getInstance().newEditable(
                    agentID
                )
            )
            val empcodemap = HashMap<String?, String?>()
            empcodemap[binding.empCodeHintTv.getText().toString()] =
                binding.empCodeEdt.getText().toString()
            userInput["empCode"] = empcodemap
            binding.empCodeEdt.isEnabled = false
        }
    }

    /**
     * With the toggle on, removes the five present-address entries so they are neither validated
     * nor posted. With it off, rebuilds them from the current field text. Rebuilt entries go to
     * the end of userInput, after any earlier removal. The state value is the confirmed sheet
     * title, or "" when nothing was confirmed.
     */
    private fun manageUserInputDataForAddress(
        isDisplayAddressToggle: Boolean,
        personalDetailData: PersonalDetailData?
    ) {
        if (isDisplayAddressToggle) {
            userInput.remove(personalDetailData?.presentAddress?.tag)
            userInput.remove(personalDetailData?.pincode?.tag)
            userInput.remove(personalDetailData?.city?.tag)
            userInput.remove(personalDetailData?.district?.tag)
            userInput.remove(personalDetailData?.state?.tag)
        } else {
            val presentAddressMap = HashMap<String?, String?>()
            presentAddressMap[personalDetailData?.presentAddress?.hint] =
                binding.addressEdt.getText().toString()
            userInput[personalDetailData?.presentAddress?.tag] = presentAddressMap

            val pinCodeAddressMap = HashMap<String?, String?>()
            pinCodeAddressMap[personalDetailData?.pincode?.hint] =
                binding.pincodeEdt.getText().toString()
            userInput[personalDetailData?.pincode?.tag] = pinCodeAddressMap

            val cityAddressMap = HashMap<String?, String?>()
            cityAddressMap[personalDetailData?.city?.hint] =
                binding.cityEdt.getText().toString()
            userInput[personalDetailData?.city?.tag] = cityAddressMap

            val districtAddressMap = HashMap<String?, String?>()
            districtAddressMap[personalDetailData?.district?.hint] =
                binding.districtEdt.getText().toString()
            userInput[personalDetailData?.district?.tag] = districtAddressMap

            val stateAddressMap = HashMap<String?, String?>()
            // The state text field is not read here. Only a confirmed sheet selection supplies the
            // value.
            if (selectedStateListData != null) {
                val state = selectedStateListData?.title
                stateAddressMap[personalDetailData?.state?.hint] = state ?: ""
            } else {
                stateAddressMap[personalDetailData?.state?.hint] = ""
            }
            userInput[personalDetailData?.state?.tag] = stateAddressMap
        }
    }

    /**
     * tag is a snapshot of the label text at registration time. Each later edit calls
     * onTextValueChanged with that snapshot, and the first label that equals it decides which
     * entry is updated.
     */
    private fun addTextChangedListenerOnEditText(editText: EditText, tag: String) {
        // Keeps userInput in sync with the field identified by its hint text
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                this@PersonalDetailsFragment.onTextValueChanged(editText.text.toString(), tag)
            }
        })
    }

    /**
     * Also receives clicks from views this fragment does not inflate. The state sheet forwards its
     * clicks through the onClicked lambda, and the popup is given this fragment as its callback.
     * For those rows, the chosen data object travels in the clicked view's tag.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.dobEdt.id -> showDateDialog()
            R.id.info_img -> {
                showEmailInformationFragment()
            }

            binding.stateListLayout.id, binding.stateDropDownBtn.id -> {
                selectStateFragment(personalDetailData?.stateDataList)
            }

            // Only remembers the row; the form changes on confirm. The cast throws if the row's
            // tag is not a PopUpStateData.
            R.id.state_row_layout -> {
                selectedStateListData = view?.tag as PopUpStateData
            }

            // Confirm without an earlier row tap does nothing. The state is stored under the
            // selected item's tag, labelled with the page's state hint.
            R.id.confirm_cta_state_layout, R.id.confirm_cta_state_txt -> {
                if (selectedStateListData != null) {
                    binding.stateEdt.setText(selectedStateListData?.title)
                    val stateMap = HashMap<String?, String?>()
                    stateMap[personalDetailData?.state?.hint] = selectedStateListData?.title
                    userInput[selectedStateListData?.tag] = stateMap
                }
            }

            // The view goes to a UiUtils double-click guard before the submit logic, which has its
            // own 300 ms throttle as well.
            R.id.cta_txt, R.id.cta_layout -> {
                UiUtils.avoidDoubleClicksFourSeconds(view)
                handleCTAClick()
            }

            // Turning on clears the field and adds an empty entry, so a referral code becomes
            // required on submit. Any other state, including a null flag, turns the section off
            // and removes its entry, so the code is no longer checked or posted from userInput.
            R.id.referal_toggle_btn -> {
                if (personalDetailData?.referalCodeEnable == false) {
                    personalDetailData?.referalCodeEnable = true
                    binding.referalToggleBtn.setImageResource(R.drawable.toggle_selected)
                    val referalCodeData = HashMap<String?, String?>()
                    referalCodeData[binding.referalCodeHintTv.getText().toString()] = ""
                    // Clearing the field fires its watcher first. The put on the next line then
                    // sets the same tag again with the label from referalCodeHintTv.
                    binding.referalCodeEdt.setText(Editable.Factory.getInstance().newEditable(""))
                    userInput[personalDetailData?.referalcode?.tag] = referalCodeData
                } else {
                    personalDetailData?.referalCodeEnable = false
                    binding.referalToggleBtn.setImageResource(R.drawable.toggle_button)
                    userInput.remove(personalDetailData?.referalcode?.tag)
                }
                showHideReferalSection(personalDetailData?.referalCodeEnable ?: false)
            }

            // Mirrors the setup in setUIData: flips the flag, swaps the image, stores "Y" or "N"
            // under the fixed key, and shows or hides the block. manageUserInputDataForAddress
            // then drops the address entries or rebuilds them from the fields.
            R.id.display_address_toggle_btn -> {
                if (personalDetailData?.displayAddressToggle == false) {
                    personalDetailData?.displayAddressToggle = true
                    binding.displayAddressToggleBtn.setImageResource(R.drawable.toggle_selected)
                    val displayAddressToggle = HashMap<String?, String?>()
                    displayAddressToggle[binding.displayAdressHintTv.getText().toString()] = "Y"
                    userInput["displayAddressToggle"] = displayAddressToggle
                    binding.addressLayout.hide()
                } else {
                    personalDetailData?.displayAddressToggle = false
                    binding.displayAddressToggleBtn.setImageResource(R.drawable.toggle_button)
                    val displayAddressToggle = HashMap<String?, String?>()
                    displayAddressToggle[binding.displayAdressHintTv.getText().toString()] = "N"
                    userInput["displayAddressToggle"] = displayAddressToggle
                    binding.addressLayout.show()
                }
                manageUserInputDataForAddress(
                    personalDetailData?.displayAddressToggle ?: false,
                    personalDetailData
                )
            }

            // Flips the flag and stores "Y" or "N" under the fixed "politicallyExposed" key.
            // handleCTAClick reads the flag from the model, not from this entry.
            R.id.politically_expose_toggle_btn -> {
                if (personalDetailData?.isPoliticallyExposed == false) {
                    personalDetailData?.isPoliticallyExposed = true
                    binding.politicallyExposeToggleBtn.setImageResource(R.drawable.toggle_selected)
                    val politicallyExposedTemp = HashMap<String?, String?>()
                    politicallyExposedTemp[""] = "Y"
                    userInput["politicallyExposed"] = politicallyExposedTemp
                } else {
                    personalDetailData?.isPoliticallyExposed = false
                    binding.politicallyExposeToggleBtn.setImageResource(R.drawable.toggle_button)
                    val politicallyExposedTemp = HashMap<String?, String?>()
                    politicallyExposedTemp[""] = "N"
                    userInput["politicallyExposed"] = politicallyExposedTemp
                }
            }

            // Hides the keyboard, records the education request code and opens the list popup
            // anchored at the layout. The width argument is a string 100 px wider than the anchor;
            // for example, a 600 px layout gives "700".
            R.id.education_layout -> {
                if (view != null && requireActivity() != null) {
                    AppUtils.hideKeyboard(view, requireActivity())
                }
                if (personalDetailData != null) {
                    REQUEST_CODE = EDUCATION_REQUEST_CODE
                    openPopupFragment(
                        binding.educationLayout,
                        personalDetailData!!.educationList!!,
                        (binding.educationLayout.getWidth() + 100).toString() + ""
                    )
                }
            }

            // Same flow as education, using the marital status list and request code.
            R.id.martiallayout -> {
                if (view != null && requireActivity() != null) {
                    AppUtils.hideKeyboard(view, requireActivity())
                }
                if (personalDetailData != null) {
                    REQUEST_CODE = MARTIAL_REQUEST_CODE
                    openPopupFragment(
                        binding.martiallayout,
                        personalDetailData!!.maritalStatusList!!,
                        (binding.martiallayout.getWidth() + 100).toString() + ""
                    )
                }
            }

            // Same flow as education, using the religion list and request code.
            R.id.religionlayout -> {
                if (view != null && requireActivity() != null) {
                    AppUtils.hideKeyboard(view, requireActivity())
                }
                if (personalDetailData != null) {
                    REQUEST_CODE = RELIGION_REQUEST_CODE
                    openPopupFragment(
                        binding.religionlayout,
                        personalDetailData!!.religionList!!,
                        (binding.religionlayout.getWidth() + 100).toString() + ""
                    )
                }
            }

            // The chosen PopUpData comes from the row's tag. REQUEST_CODE decides the target
            // field. Religion and marital status store the item code, education stores the title,
            // and each stores under the chosen item's tag.
            R.id.row_layout -> {
                if (REQUEST_CODE == RELIGION_REQUEST_CODE) {
                    val popUpData = view?.tag as PopUpData
                    binding.religionTv.setText(popUpData.title)
                    val religionMap = HashMap<String?, String?>()
                    religionMap[getString(R.string.religion)] = popUpData.code
                    userInput[popUpData.tag] = religionMap
                } else if (REQUEST_CODE == MARTIAL_REQUEST_CODE) {
                    val popUpData = view?.tag as PopUpData
                    binding.martialTv.setText(popUpData.title)
                    val martialStatusMAp = HashMap<String?, String?>()
                    martialStatusMAp[getString(R.string.martial_status)] = popUpData.code
                    userInput[popUpData.tag] = martialStatusMAp
                } else {
                    val popUpData = view?.tag as PopUpData
                    binding.educationTv.setText(popUpData.title)
                    val educationMap = HashMap<String?, String?>()
                    educationMap[getString(R.string.educational_qualification)] = popUpData.title
                    userInput[popUpData.tag] = educationMap
                }
            }
        }
    }


    // To HandleCTA Click
    private fun handleCTAClick() {
        // Does nothing unless the page enables the CTA. Checks run in this order: email, then the
        // referral code only when enabled, then the employee code; each failure returns early. The
        // field texts are then copied into the model. Next, the first empty value in userInput
        // stops the submit with a toast, skipping the empCode tag. Last comes either the one-time
        // politically exposed sheet or the throttled post.
        if (personalDetailData?.isCtaEnable == true) {
            if (requireActivity() != null && getView() != null) {
                AppUtils.hideKeyboard(requireView(), requireActivity())
            }
            if (!UiUtils.validateEmail(
                    binding.emailEdt,
                    getString(R.string.email_address)
                )
            ) return
            if (personalDetailData?.referalCodeEnable == true) {
                if (!UiUtils.validateReferalCode(
                        binding.referalCodeEdt,
                        getString(R.string.referral_code)
                    )
                ) return
            }
            if (!UiUtils.validateEmpCode(
                    binding.empCodeEdt,
                    binding.empCodeHintTv.text.toString()
                )
            ) return

            personalDetailData?.emailAddress?.text = binding.emailEdt.getText().toString()
            personalDetailData?.empCode?.text = binding.empCodeEdt.getText().toString()
            personalDetailData?.referalcode?.text = binding.referalCodeEdt.getText().toString()
            personalDetailData?.presentAddress?.text = binding.addressEdt.getText().toString()
            personalDetailData?.pincode?.text = binding.pincodeEdt.getText().toString()
            personalDetailData?.city?.text = binding.cityEdt.getText().toString()
            personalDetailData?.district?.text = binding.districtEdt.getText().toString()
            // The state text comes from the confirmed sheet row, not from the state field.
            personalDetailData?.state?.text = selectedStateListData?.title.toString()
            UiUtils.showLogDMessage("userInput", "" + userInput)
            // Walks userInput in insertion order. Example: name {"Name": "A"} then dob {"Date of
            // Birth": ""} gives a toast built from "Date of Birth" and R.string.please_enter, and
            // nothing is posted. When the selected language is "hi", the label comes before the
            // please_enter text; otherwise after it.
            for ((key, value) in userInput) {
                for ((key1, value1) in value) {
                    if (TextUtils.isEmpty(value1)) {
                        if (key != personalDetailData?.empCode?.tag) {
                            if (Utility.instance.getSelectedlanguage(requireContext()) == "hi") {
                                UiUtils.showToastMessage(
                                    context,
                                    key1 + " " + getString(R.string.please_enter)
                                )
                            } else {
                                UiUtils.showToastMessage(
                                    context,
                                    getString(R.string.please_enter) + " " + key1
                                )
                            }
                            return
                        }
                    }
                }
            }
            // On the first qualifying tap with the politically exposed flag on, the sheet is shown
            // and this tap posts nothing. Because the flag is never reset, every later tap goes to
            // the else branch and posts.
            if (personalDetailData != null && personalDetailData!!.isPoliticallyExposed == true && !politicallyExposedShown) {
                showPoliticallyExposeFragment(personalDetailData)
                politicallyExposedShown = true

            } else {
                val currentTime = System.currentTimeMillis()
                val elapsed = currentTime - mLastClickTime
                // Drops a submit that comes under 300 ms after the last one. Example: last post at
                // 10000 ms and a tap at 10200 ms gives elapsed 200, so the tap is ignored and
                // mLastClickTime keeps 10000.
                if (elapsed < 300) {
                    return
                }
                mLastClickTime = currentTime
                postKycData(deeplinkHost, UiUtils.getRandomString())
            }
        }
    }

    /**
     * Passes the sheet's title, subtitle, CTA text and CTA enable flag from the page model. A null
     * model gives null strings and false.
     */
    private fun showPoliticallyExposeFragment(personalDetailData: PersonalDetailData?) {
        val args = Bundle()
        args.putString("politicallyExposedTitle", personalDetailData?.politicallyExposedTitle)
        args.putString(
            "politicallyExposedSubTitle",
            personalDetailData?.politicallyExposedSubTitle
        )
        args.putString("politicallyExposedCtaText", personalDetailData?.politicallyExposedCtaText)
        args.putBoolean(
            "politicallyExposedisCtaEnable",
            personalDetailData?.politicallyExposedisCtaEnable ?: false
        )
        val popupFragment = PoliticallyExposedFragment.newInstance(args)
        showFragment(activity?.supportFragmentManager!!, popupFragment)
    }

    /**
     * Reuses the politically exposed sheet to show a fixed "Information" title, the
     * R.string.email_information text and an "Ok" CTA. No CTA enable flag is put in these args.
     */
    private fun showEmailInformationFragment() {
        val args = Bundle()
        args.putString("politicallyExposedTitle", "Information")
        args.putString(
            "politicallyExposedSubTitle",
            getString(R.string.email_information)
        )
        args.putString("politicallyExposedCtaText", "Ok")
        val popupFragment = PoliticallyExposedFragment.newInstance(args)
        showFragment(activity?.supportFragmentManager!!, popupFragment)
    }


    /**
     * The state list is serialized to JSON under "KEY_DATA". That key is put into the same Bundle
     * object after it is assigned as arguments, and before the sheet is shown. Sheet clicks come
     * back into this fragment's onClick.
     */
    private fun selectStateFragment(stateData: ArrayList<PopUpStateData>?) {

        val screenInfoArgs = Bundle()

        val stateBottomSheetFragment = SelectStateFragment.newInstance(screenInfoArgs)

        // Row and confirm clicks in the state sheet are handled by onClick
        stateBottomSheetFragment.onClicked = { onClick(it) }
        stateBottomSheetFragment.arguments = screenInfoArgs
        screenInfoArgs.putString("KEY_DATA", Utility.instance.gsonObject.toJson(stateData))
        showFragment(activity?.supportFragmentManager!!, stateBottomSheetFragment)

    }

    private fun postKycData(deepLink: String, randomString: String) {
        val postUserInputData = HashMap<String?, Any?>()
        for ((key, value) in userInput) {
            // Each inner map holds one entry, so its label is dropped and only the value is posted
            // under the outer tag.
            for ((_, value1) in value) {
                postUserInputData[key] = value1
            }
        }
        UiUtils.showLogDMessage("postUserInput", "$postUserInputData")
        UiUtils.showLogDMessage("postUserInput", "$postUserInputData")
        // Location is added only when the host activity is MobiMainActivity, using the coordinates
        // that activity holds.
        if (activity != null && activity is MobiMainActivity) {
            val mobiMainActivity = activity as MobiMainActivity
            postUserInputData.put("longitude", mobiMainActivity.longitude)
        }

        if (activity != null && activity is MobiMainActivity) {
            val mobiMainActivity = activity as MobiMainActivity
            postUserInputData.put("latitude", mobiMainActivity.latitude)
        }
        postUserInputData.put("ip", Utility.instance.getIPAddress(true))
        postUserInputData.put("deviceType", "android")
        postUserInputData.put("currentDeeplink", deepLink)
        postUserInputData.put(personalDetailData?.empCode?.tag, personalDetailData?.empCode?.text)
        // ANDROID_ID from Settings.Secure is sent as the device identifier.
        postUserInputData.put(
            "deviceCommunicationId",
            Settings.Secure.getString(requireActivity().contentResolver, Settings.Secure.ANDROID_ID)
        )

        val selectedTabPostion = UiUtils.getSelectedTabPostion(
            requireContext(),
            getTopTabData(requireContext()) ?: ""
        )
        // A selected tab position of 0 is sent as page "1". Any other position is sent as is; for
        // example 3 becomes "3".
        if (selectedTabPostion != 0) {
            postUserInputData["currentPage"] = "$selectedTabPostion"
        } else {
            postUserInputData["currentPage"] = "1"
        }
        val gson = Gson()
        val jsonObject = JSONObject(gson.toJson(postUserInputData).toString())
        UiUtils.showLogDMessage("jsonObject", "" + jsonObject)
        val requestBody =
            jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
        UiUtils.showLogDMessage("toRequestBody", "" + requestBody)

        // Observed with the fragment itself rather than its view lifecycle, so a result can arrive
        // after the view is gone. The Retrofit callbacks guard against that with isAdded and
        // _binding. SUCCESS here only gives a Call, which is then enqueued; the real result comes
        // back in onResponse or onFailure.
        viewModel.postKycDataApi(requestBody, deepLink, mobileNumber, randomString)
            .observe(this) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.enqueue(object : Callback<UserInputDataModelResponse> {
                            override fun onResponse(
                                call: Call<UserInputDataModelResponse>,
                                response: Response<UserInputDataModelResponse>
                            ) {
                                hideProgress()
                                // Stops once the fragment is detached or its view is destroyed,
                                // because every step after this needs the binding or a context.
                                if (!isAdded || _binding == null) return
                                val apiData = response.body()
                                // Both codes must be "200". The redirection URL from the response
                                // then picks the next screen in showNextFragment.
                                if (apiData?.apiResponseCode == "200" && apiData?.apiResponseData?.responseCode == "200") {
                                    showNextFragment(apiData?.apiResponseData?.redirectionUrl)
                                } else {
                                    handleResponseError(
                                        binding.buttonLayout.ctaLayout,
                                        apiData,
                                        this@PersonalDetailsFragment
                                    )
                                }
                            }

                            // Transport failures such as no connection reach this point. The
                            // throwable's message is shown in the same OK popup used for
                            // view-model errors.
                            override fun onFailure(call: Call<UserInputDataModelResponse>, t: Throwable) {
                                hideProgress()
                                if (!isAdded || _binding == null) return
                                val errorObject = JSONObject()
                                errorObject.put("TITLE", "")
                                errorObject.put("DESCRIPTION", t.message)
                                errorObject.put("OK_CTA_TEXT", "Ok")
                                errorObject.put("IS_EXIT_APP", false)
                                showOkPopupDialog(
                                    errorObject,
                                    binding.buttonLayout.ctaLayout,
                                    getDisplayWidth(requireContext()),
                                    this@PersonalDetailsFragment
                                )
                            }
                        })
                    }

                    // Failure reported by the view model before any Call was produced. It uses the
                    // same popup payload as the page-content error.
                    Status.ERROR -> {

                        hideProgress()
                        val jsonObject = JSONObject()
                        jsonObject.put("TITLE", "")
                        jsonObject.put("DESCRIPTION", resource.message)
                        jsonObject.put("OK_CTA_TEXT", "Ok")
                        jsonObject.put("IS_EXIT_APP", false)
                        showOkPopupDialog(
                            jsonObject,
                            binding.buttonLayout.ctaLayout,
                            getDisplayWidth(requireContext()),
                            this
                        )
                    }

                    Status.LOADING -> {
                        showProgress()
                    }
                }
            }
    }


    /**
     * The picker opens at today minus 18 years; that date is also its max, and 1 January 1900 is
     * its min. The lambda's year, month and day shadow the outer values. An accepted date is
     * stored as dd/MM/yyyy, so picking day 5 with zero-based month 2 in 2000 gives "05/03/2000". A
     * date that fails the age check shows a toast and clears the field, but userInput keeps its
     * earlier value.
     */
    private fun showDateDialog() {
        val c = Calendar.getInstance()
        c.add(Calendar.YEAR, -18)
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.DialogTheme,
            { datePicker, year, month, dayOfMonth ->
                val formattedDay = String.format("%02d", dayOfMonth)
                val formattedMonth = String.format("%02d", (month + 1))
                if (isUnder18(datePicker, year, month, dayOfMonth)) {
                    UiUtils.showToastMessage(activity, getString(R.string.age_18_suggestion))
                    binding.dobEdt.setText("")
                } else {
                    selectedDate = ""
                    selectedDate = "$formattedDay/$formattedMonth/$year"
                    binding.dobEdt.setText(selectedDate)
                    // Replaces the whole date-of-birth entry with a fresh map of hint to formatted
                    // date, under the dob tag from the page data.
                    userInput[personalDetailData?.dob?.tag] = hashMapOf(personalDetailData?.dob?.hint to selectedDate)
                }
            },
            year,
            month,
            day
        )

        // Only month, day and year are set here, so the min date keeps the current time of day.
        val minDate = Calendar.getInstance()
        minDate[Calendar.MONTH] = Calendar.JANUARY
        minDate[Calendar.DAY_OF_MONTH] = 1
        minDate[Calendar.YEAR] = 1900
        datePickerDialog.datePicker.maxDate = c.timeInMillis
        datePickerDialog.datePicker.minDate = minDate.timeInMillis
        datePickerDialog.show()
    }

    /**
     * month is zero-based. The birth date is taken at midnight and
     * compared with now minus 18 years, including the time of day, so a user whose 18th birthday
     * is today counts as adult. datePicker is not read.
     */
    private fun isUnder18(datePicker: DatePicker, year: Int, month: Int, dayOfMonth: Int): Boolean {
        val date = GregorianCalendar(year, month, dayOfMonth)
        val minAdultAge: Calendar = GregorianCalendar()
        minAdultAge.add(Calendar.YEAR, -18)
        return minAdultAge.before(date)
    }

    /**
     * Shows the list popup anchored at the given layout with the given width string, then
     * registers this fragment as its callback. The row_layout branch of onClick reads the chosen
     * PopUpData from the clicked view's tag.
     */
    private fun openPopupFragment(
        linearLayout: View,
        arrayList: ArrayList<PopUpData>,
        LayoutWidth: String
    ) {
        val openPopupFragmentNew = OpenPopupFragment(requireActivity())
        openPopupFragmentNew.show(linearLayout, arrayList, LayoutWidth, false)
        openPopupFragmentNew.setCallback(this@PersonalDetailsFragment)
    }


    /**
     * Finds the field by comparing tag with each label's current text, and the first match wins.
     * It then replaces that field's entry with {hint: value} under the model tag and copies the
     * value into the model. A null value stays null in the map but becomes "" in the model. A tag
     * that matches no label changes nothing.
     */
    fun onTextValueChanged(value: String?, tag: String?) {
        val tmpMap: HashMap<String?, String?>
        if (tag == binding.emailHintTv.text) {

            tmpMap = HashMap()
            tmpMap.put(personalDetailData?.emailAddress?.hint, value)
            userInput[personalDetailData?.emailAddress?.tag] = tmpMap
            personalDetailData?.emailAddress?.text = value ?: ""
        } else if (tag == binding.empCodeHintTv.text) {

            tmpMap = HashMap()
            tmpMap.put(personalDetailData?.empCode?.hint, value)
            userInput[personalDetailData?.empCode?.tag] = tmpMap
            personalDetailData?.empCode?.text = value ?: ""
        } else if (tag == binding.referalCodeHintTv.text) {

            tmpMap = HashMap()
            tmpMap.put(personalDetailData?.referalcode?.hint, value)
            userInput[personalDetailData?.referalcode?.tag] = tmpMap
            personalDetailData?.referalcode?.text = value ?: ""
        } else if (tag == binding.addressHintTv.text) {

            tmpMap = HashMap()
            tmpMap.put(personalDetailData?.presentAddress?.hint, value)
            userInput[personalDetailData?.presentAddress?.tag] = tmpMap
            personalDetailData?.presentAddress?.text = value ?: ""
        } else if (tag == binding.pincodeHintTv.text) {

            tmpMap = HashMap()
            tmpMap.put(personalDetailData?.pincode?.hint, value)
            userInput[personalDetailData?.pincode?.tag] = tmpMap
            personalDetailData?.pincode?.text = value ?: ""
        } else if (tag == binding.cityHintTv.text) {

            tmpMap = HashMap()
            tmpMap.put(personalDetailData?.city?.hint, value)
            userInput[personalDetailData?.city?.tag] = tmpMap
            personalDetailData?.city?.text = value ?: ""
        } else if (tag == binding.districtHintTv.text) {

            tmpMap = HashMap()
            tmpMap.put(personalDetailData?.district?.hint, value)
            userInput[personalDetailData?.district?.tag] = tmpMap
            personalDetailData?.district?.text = value ?: ""
        } else if (tag == binding.stateHintTv.text) {

            tmpMap = HashMap()
            tmpMap.put(personalDetailData?.state?.hint, value)
            userInput[personalDetailData?.state?.tag] = tmpMap
            personalDetailData?.state?.text = value ?: ""
        } else if (tag == binding.nameHintTv.text) {

            tmpMap = HashMap()
            tmpMap.put(personalDetailData?.name?.hint, value)
            userInput[personalDetailData?.name?.tag] = tmpMap
            personalDetailData?.name?.text = value ?: ""
        } else if (tag == binding.genderHintTv.text) {

            tmpMap = HashMap()
            tmpMap.put(personalDetailData?.gender?.hint, value)
            userInput[personalDetailData?.gender?.tag] = tmpMap
            personalDetailData?.gender?.text = value ?: ""
        } else if (tag == binding.panNumberHintTv.text) {

            tmpMap = HashMap()
            tmpMap.put(personalDetailData?.panNumber?.hint, value)
            userInput[personalDetailData?.panNumber?.tag] = tmpMap
            personalDetailData?.panNumber?.text = value ?: ""
        } else if (tag == binding.aadharHintTv.text) {

            tmpMap = HashMap()
            tmpMap.put(personalDetailData?.aadharNumber?.hint, value)
            userInput[personalDetailData?.aadharNumber?.tag] = tmpMap
            personalDetailData?.aadharNumber?.text = value ?: ""
        }
    }


    /**
     * Shows or hides the referral label and field together. Whether the value is checked or posted
     * depends on the userInput entry, not on this visibility.
     */
    private fun showHideReferalSection(referalCodeEnable: Boolean) {
        if (referalCodeEnable) {
            binding.referalCodeHintTv.show()
            binding.referalCodeEdt.show()
        } else {
            binding.referalCodeHintTv.hide()
            binding.referalCodeEdt.hide()
        }
    }

    /**
     * Resolves the next screen from the redirection host through DeeplinkParserManager. Its
     * arguments get "TYPE" = "EMAIL" and, when set, successDataModel as "KEY_DATA". Fragment type
     * 1 goes in as a child of a MainScreenMasterFragment parent. For type 0, the four listed
     * screen classes replace the base container, and anything else is routed through the parent or
     * added to the back stack. Any other type value leads to no navigation.
     */
    fun showNextFragment(deeplinkHost: String?) {
        val deeplinkParserManager = DeeplinkParserManager()
        val fragment = deeplinkParserManager.getFragment(requireActivity(), deeplinkHost)
        val bundle = fragment?.requireArguments()
        if (successDataModel != null && bundle != null) {
            bundle.putParcelable("KEY_DATA", successDataModel!!)
        }
        if (fragment != null) {
            // When the resolved fragment had no bundle, nothing is put and its arguments are set
            // to null.
            bundle?.putString("TYPE", "EMAIL")
            fragment.arguments = bundle
            if (Utility.instance.getFragmentType(deeplinkHost ?: "") == 1) {
                if (parentFragment is MainScreenMasterFragment) {
                    val mainFragment: MainScreenMasterFragment = parentFragment as MainScreenMasterFragment
                    mainFragment.showChildFragment(fragment, "mobile")
                }
            } else if (Utility.instance.getFragmentType(deeplinkHost ?: "") == 0) {
                if (fragment is MainScreenMasterFragment) {
                    replaceFragment(requireActivity().supportFragmentManager, R.id.fragment_base_container, fragment)
                } else if (fragment is LoanAcceptRejectFragment) {
                    replaceFragment(requireActivity().supportFragmentManager, R.id.fragment_base_container, fragment)
                } else if (fragment is LoanNoGoFragment) {
                    replaceFragment(requireActivity().supportFragmentManager, R.id.fragment_base_container, fragment)
                } else if (fragment is LoanStatusFragment) {
                    replaceFragment(requireActivity().supportFragmentManager, R.id.fragment_base_container, fragment)
                } else {
                    // Inside a MainScreenMasterFragment parent, the parent swaps its child by
                    // deeplink host rather than using the fragment built here.
                    if (parentFragment is MainScreenMasterFragment) {
                        val mainFragment: MainScreenMasterFragment = parentFragment as MainScreenMasterFragment
                        mainFragment.replaceChildFragmentWithDeeplink(deeplinkHost)
                    } else {
                        addToBackStack(requireActivity(), fragment)
                    }
                }
            }
        }
    }
}
