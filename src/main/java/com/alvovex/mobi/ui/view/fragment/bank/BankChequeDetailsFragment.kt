/*
 * Shows a bank cheque-details form whose labels, prefilled values, editability and account-type
 * choices come from a page-content API keyed by a deeplink host, then submits the user's values
 * and moves to whatever screen the response names. Control runs onViewCreated → setupViewModel →
 * getApiData → setJsonData, which binds the fields and attaches text watchers; edits flow through
 * onTextValueChanged into userInput. A CTA tap validates userInput and calls postKycData, whose
 * response either opens the next fragment through openNextScreen or shows a popup whose OK tap
 * navigates in onClick. userInput, dataInputModel, successDataModel and deeplinkHost are the state
 * shared across these steps.
 */
package com.alvovex.mobi.ui.view.fragment.bank

import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText

import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.R
import com.alvovex.mobi.data.api.ApiHelper
import com.alvovex.mobi.data.api.RetrofitBuilder
import com.alvovex.mobi.data.model.ChequeDetailInputModel
import com.alvovex.mobi.data.model.SuccessDataModelNew
import com.alvovex.mobi.data.model.UserInputDataModelResponse
import com.alvovex.mobi.databinding.FragmentCheckDetailsBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.show
import com.alvovex.mobi.ui.view.activity.MobiMainActivity
import com.alvovex.mobi.ui.view.viewmodels.MainViewModel
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.Status
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.Utility
import com.alvovex.mobi.utils.mobileNumber

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BankChequeDetailsFragment : MasterRPFragment(), View.OnClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window, which is why the network callbacks check _binding before touching views.
     */
    private var _binding: FragmentCheckDetailsBinding? = null
    private val binding get() = _binding!!
    /**
     * Stays null until the page-content call succeeds; its per-field tags are the keys used in
     * userInput and matched in onTextValueChanged.
     */
    private var dataInputModel: ChequeDetailInputModel? = null
    private var isComingFromDashBoard=false
    /**
     * Filled from the submit response and read later by openNextScreen and by the popup OK
     * handler, which both put it in the next fragment's bundle as KEY_DATA.
     */
    var successDataModel: SuccessDataModelNew? = null
    /**
     * Assigned in setupViewModel, so that call must come before getApiData or postKycData.
     */
    private lateinit var viewModel: MainViewModel
    /**
     * Keyed by server-supplied field tags, so a key can be null. Being a HashMap, its iteration
     * order is not insertion order, so when several fields fail, which one the validation toast
     * names is not fixed.
     */
    private val userInput = HashMap<String?, String?>()
    /**
     * Defaults to "bankChequeDetails" when the argument is absent; it selects the page content and
     * is sent back as currentDeeplink on submit.
     */
    private var deeplinkHost: String = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCheckDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.hideKeyboard(requireActivity())
        binding.scrollView.isVerticalScrollBarEnabled = false
        val isComingFromDashBoard = requireArguments().getBoolean("DASHBOARD_FRAGMENT")
        // When opened from the dashboard, the cancel and back controls and the divider are hidden;
        // the click listeners below are still attached either way.
        this@BankChequeDetailsFragment.isComingFromDashBoard = requireArguments().getBoolean("DASHBOARD_FRAGMENT")
        if (this.isComingFromDashBoard){
            binding.imCancelCheque.hide()
            binding.divider.hide()
            binding.imBackCheque.hide()
        } else {
            binding.imCancelCheque.show()
            binding.divider.show()
            binding.imBackCheque.show()
        }
        binding.imCancelCheque.setOnClickListener(this)
        binding.imBackCheque.setOnClickListener(this)
        binding.buttonLayout.ctaLayout.setOnClickListener(this)
        setupViewModel()

        deeplinkHost = requireArguments().getString("deeplinkHost","bankChequeDetails")
        // Each page-content request carries a fresh random request id.
        getApiData(Utility.instance.getSelectedlanguage(requireContext()), deeplinkHost, UiUtils.getRandomString())

    }
    /**
     * Routes every edit of the field to onTextValueChanged with that field's tag; setJsonData only
     * attaches it to editable fields.
     */
    private fun addTextChangedListenerOnEditText(editText: EditText,tag:String) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable) {
                onTextValueChanged(s.toString(),tag)
            }
        })
    }
    private fun getApiData(language:String,deeplinkHost: String,requestId:String){
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // binding is valid inside it.
        viewModel.getPageContentApi(language,deeplinkHost,requestId).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideLoader()
                    // Both the outer and the inner response codes must equal the string "200";
                    // anything else, including a null body, goes to handleResponseError.
                    if (it.data?.apiResponseCode == "200"&&it.data?.apiResponseData?.responseCode == "200") {

                        // pageData is a JSON string parsed into the form model with Gson.
                        dataInputModel =
                            Utility.instance.gsonObject.fromJson(
                                it.data?.apiResponseData?.pageData,
                                object : TypeToken<ChequeDetailInputModel>() {}.type
                            )

                        setJsonData()

                    } else {
                        handleResponseError(binding.buttonLayout.ctaLayout, it.data, this)
                    }
                }
                Status.ERROR -> {
                    hideLoader()
                    showOkPopupDialog(JSONObject().apply {
                        put("TITLE", "")
                        put("DESCRIPTION",it.message)
                        put("OK_CTA_TEXT", "Ok")
                        put("IS_EXIT_APP", false)
                    },
                        binding.buttonLayout.ctaLayout,getDisplayWidth(requireContext()),this@BankChequeDetailsFragment)
                }
                Status.LOADING -> {
                    showLoader()
                }
            }
        }
    }
    /**
     * Finds the field whose tag equals the watcher's tag; branches are tried in order, so a tag
     * shared by two fields always updates the first. A null field tag becomes "", so an editable
     * field with no tag matches the first branch whose tag is also null or empty.
     */
    private fun onTextValueChanged(value: String?, tag: String){
        when(tag){
            (dataInputModel?.nameValue?.tag ?: "")->{
                // Keeps the submit map and the model text in step, so both hold the latest typed
                // value.
                userInput[dataInputModel?.nameValue?.tag]=value
                dataInputModel?.nameValue?.text = value ?: ""
            }
            (dataInputModel?.accountNumValue?.tag ?: "")->{
                userInput[dataInputModel?.accountNumValue?.tag]=value
                dataInputModel?.accountNumValue?.text = value ?: ""
            }
            (dataInputModel?.bankNameValue?.tag ?: "")->{
                userInput[dataInputModel?.bankNameValue?.tag]=value
                dataInputModel?.bankNameValue?.text = value ?: ""
            }
            (dataInputModel?.ifscValue?.tag ?: "")->{
                userInput[dataInputModel?.ifscValue?.tag]=value
                dataInputModel?.ifscValue?.text = value ?: ""
            }
        }

    }

    /**
     * Does nothing unless successDataModel is set. If it asks for a popup, navigation waits for
     * the popup's OK tap, with the deeplink carried in the popup JSON; otherwise the given
     * fragment replaces the content of fragment_base_container. A null fragment means no
     * navigation.
     */
    private fun openNextScreen(fragment: MasterRPFragment ?,deeplink: String){
        val bundle = Bundle()
        successDataModel?.let {
            bundle.putParcelable("KEY_DATA", it)
            if (it.showPopUp == true){

                showOkPopupDialog(JSONObject().apply {
                    put("TITLE",it.popUpTitle ?:"")
                    put("DESCRIPTION",it.popUpSubTitle ?:"")
                    put("deeplinkHost",deeplink)
                },
                    binding.buttonLayout.ctaLayout,getDisplayWidth(requireContext()),this@BankChequeDetailsFragment)
            }else {
                fragment?.let { nextFragment->
                    nextFragment.arguments  = bundle
                    replaceFragment(requireActivity().supportFragmentManager, R.id.fragment_base_container,nextFragment)
                }
            }
        }

    }
    private fun postKycData(deeplink: String, randomString: String) {
        val customData: MutableMap<String?, Any?> = HashMap()
        // User input goes in first, so the fixed keys added below overwrite any field whose tag
        // happens to equal one of them, for example a tag named "ip".
        customData.putAll(userInput)
        // Coordinates are only included when the host activity is MobiMainActivity.
        if (activity is MobiMainActivity) {
            customData["longitude"] = (activity as MobiMainActivity).longitude
        }
        if (activity is MobiMainActivity) {
            customData["latitude"] = (activity as MobiMainActivity).latitude
        }
        customData["ip"] = Utility.instance.getIPAddress(true)
        customData["deviceType"] = "android"
        customData["currentDeeplink"] = deeplink
        // The Android device id from Settings.Secure.
        customData["deviceCommunicationId"] = Settings.Secure.getString(requireActivity().contentResolver, Settings.Secure.ANDROID_ID)


        // A selected tab index of 0 is sent as "2"; any other index is sent as itself, so index 3
        // becomes "3".
        var currentPage = UiUtils.getSelectedTabPostion(requireContext(), getTopTabData(requireContext()) ?: "")
        if (currentPage == 0) {
            customData["currentPage"] = "2"

        } else{
            customData["currentPage"] = currentPage.toString()
        }

        val gson = Gson()
        // The map is serialised with Gson, then re-read as a JSONObject so its string form becomes
        // the JSON request body.
        val jsonObject = JSONObject(gson.toJson(customData))

        UiUtils.showLogDMessage("jsonObject", "" + jsonObject)
        val toRequestBody: RequestBody = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
        UiUtils.showLogDMessage("toRequestBody", "" + toRequestBody)

        // Kept so the loader's touch block can be lifted after this screen has been left.
        val hostWindow = requireActivity().window
        // Observes with the fragment as owner, not the view, so the enqueued callbacks below can
        // fire after the view is gone; that is why each one checks _binding first.
        viewModel.postKycDataApi(toRequestBody, deeplink, mobileNumber, randomString).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // On success the result is a Call that still has to be enqueued. The loader is
                    // hidden from its onResponse or onFailure.
                    it.data?.enqueue(object : Callback<UserInputDataModelResponse?> {
                        override fun onResponse(call: Call<UserInputDataModelResponse?>, response: Response<UserInputDataModelResponse?>) {
                            // With no view left, only the touch block set by showLoader is lifted,
                            // since hideLoader would read binding.
                            if (_binding == null) {
                                hostWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                                return
                            }
                            UiUtils.showLogDMessage("jsonObject", "" + response.body())
                            val data = response.body()
                            hideLoader()
                            // On success the next screen comes from the response deeplink; an
                            // empty deeplink leaves the user here with the loader hidden.
                            if (data?.apiResponseCode == "200" &&data?.apiResponseData?.responseCode == "200") {
                                successDataModel =  Utility.instance.gsonObject.fromJson(data.apiResponseData?.pageData, object : TypeToken<SuccessDataModelNew>() {}.type)
                                val deeplinkHost = data?.apiResponseData?.deeplink
                                if (!deeplinkHost.isNullOrEmpty()) {
                                    val deeplinkManager = DeeplinkParserManager()
                                    val fragment = deeplinkManager.getFragment(requireActivity(), deeplinkHost)
                                    openNextScreen(fragment,deeplinkHost)
                                }

                            } else {
                                handleResponseError(
                                    binding.buttonLayout.ctaLayout,
                                    data,this@BankChequeDetailsFragment
                                )
                            }
                        }

                        override fun onFailure(call: Call<UserInputDataModelResponse?>, t: Throwable) {
                            if (_binding == null) {
                                hostWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                                return
                            }
                            hideLoader()
                            showOkPopupDialog(JSONObject().apply {
                                put("TITLE", "")
                                put("DESCRIPTION", t.message ?: "")
                                put("OK_CTA_TEXT", "Ok")
                                put("IS_EXIT_APP", false)
                            },
                                binding.buttonLayout.ctaLayout,getDisplayWidth(requireContext()),this@BankChequeDetailsFragment)
                        }
                    })
                }
                Status.ERROR -> {
                    hideLoader()
                    val jsonObject = JSONObject().apply {
                        put("TITLE", "")
                        put("DESCRIPTION", it.message)
                        put("OK_CTA_TEXT", "Ok")
                        put("IS_EXIT_APP", false)
                    }
                    showOkPopupDialog(jsonObject, binding.buttonLayout.ctaLayout, getDisplayWidth(requireContext()),this@BankChequeDetailsFragment)
                }
                Status.LOADING -> {
                    showLoader()
                }
            }
        }
    }
    /**
     * Binds the parsed model to the form, seeds userInput with each field's initial text and sets
     * up the account-type spinner.
     */
    private fun setJsonData(){
        binding.spinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The spinner adapter is built from this same list, so a position maps straight
                // onto its entry; the chosen entry's name is stored under accountTypeTag.
                val accountList = dataInputModel?.accountTypeDataList?.get(position)
                userInput[dataInputModel?.accountTypeTag]= accountList?.name
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        dataInputModel?.let {
            binding.tvAppIdMsg.text = it.applicationNumHint
            binding.tvAppId.text = it.subTitle
            binding.buttonLayout.ctaTxt.text = it.ctaText
            // A missing flag leaves the CTA disabled.
            binding.buttonLayout.ctaLayout.isEnabled = it.isctaEnable ?: false
            binding.tvNameHint.text = it.nameHint ?:""
            binding.tvName.setText(it.nameValue?.text)
            binding.tvName.isEnabled = it.nameValue?.editable ?:false
            // Initial text is stored even for read-only fields, so they are validated and
            // submitted like typed ones.
            userInput[it.nameValue?.tag]= it.nameValue?.text
            if (it.nameValue?.editable==true){
                addTextChangedListenerOnEditText(binding.tvName,it.nameValue?.tag ?:"")
            }

            binding.tvAccountNoHint.text = it.accountNumHint ?:""
            binding.tvAccountNo.setText(it.accountNumValue?.text)
            binding.tvAccountNo.isEnabled = it.accountNumValue?.editable ?:false
            userInput[it.accountNumValue?.tag]= it.accountNumValue?.text
            if (it.accountNumValue?.editable==true){
                addTextChangedListenerOnEditText(binding.tvAccountNo,it.accountNumValue?.tag ?:"")
            }

            binding.tvBankNameHint.text = it.bankNameHint ?:""
            binding.tvBankName.setText(it.bankNameValue?.text)
            binding.tvBankName.isEnabled = it.bankNameValue?.editable ?:false
            userInput[it.bankNameValue?.tag]= it.bankNameValue?.text
            if (it.bankNameValue?.editable==true){
                addTextChangedListenerOnEditText(binding.tvBankName,it.bankNameValue?.tag ?:"")
            }

            binding.tvIfscHint.text = it.ifscHint ?:""
            binding.tvIfsc.setText(it.ifscValue?.text)
            binding.tvIfsc.isEnabled = it.ifscValue?.editable ?:false
            userInput[it.ifscValue?.tag]= it.ifscValue?.text
            if (it.ifscValue?.editable==true){
                addTextChangedListenerOnEditText(binding.tvIfsc,it.ifscValue?.tag ?:"")
            }

            binding.tvAccountTypeHint.text = it.accountTypeHint
            binding.spinner.isEnabled = it.accountTypeStatus ?:false

            it.accountTypeDataList?.let { list->
                userInput[it.accountTypeTag]= ""
                binding.spinner.adapter =
                    ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, list)
            }
            Glide.with(requireActivity())       // pass context
                .load(it.imagePath)                // pass image
                .into(binding.imCheck)
        }

    }

    /**
     * The factory gives the view model an ApiHelper over the shared Retrofit service.
     */
    private fun setupViewModel() {
        viewModel = ViewModelProviders.of(
            this,
            ViewModelFactory(ApiHelper(RetrofitBuilder.apiService))
        )[MainViewModel::class.java]
    }

    override fun onClick(v: View?) {
        when(v?.id){
            binding.imCancelCheque.id,
            binding.imBackCheque.id ->{
                popBackStack(requireActivity().supportFragmentManager)
            }
            binding.buttonLayout.ctaLayout.id ->{
                // Blocks repeat taps on the CTA for four seconds.
                UiUtils.avoidDoubleClicksFourSeconds(v)
                // Each value must be non-empty and then pass validateAddressFields with 3 as its
                // limit; the first failure shows a toast naming the key and stops the submit.
                for ((key, value) in userInput) {
                    if (TextUtils.isEmpty(value)) {
                        UiUtils.showToastMessage(context, "Please enter $key")
                        return
                    }
                    if (!UiUtils.validateAddressFields(value ?: "", key ?: "", 3)) {
                        UiUtils.showToastMessage(context, "Please enter valid $key")
                        return
                    }
                }
                postKycData(deeplinkHost,UiUtils.getRandomString())
            }
            // Tap on the popup OK button; when its tag is a JSONObject, the deeplinkHost nested
            // under json_object picks the next fragment, which is added to the back stack with
            // successDataModel as KEY_DATA.
            R.id.ok_textView -> {
                val bundle = Bundle()
                val obj = v?.tag
                if (obj is JSONObject) {
                    successDataModel?.let {
                        bundle.putParcelable("KEY_DATA", it)
                    }
                    val deeplinkHost = obj.optJSONObject("json_object").optString("deeplinkHost")
                    if (!deeplinkHost.isNullOrEmpty()){
                        val deeplinkManager = DeeplinkParserManager()
                        deeplinkManager.getFragment(requireActivity(), deeplinkHost)?.let {
                            it.arguments  = bundle
                            addToBackStack(activity, it)
                        }
                    }
                }
            }
        }
    }
    /**
     * FLAG_NOT_TOUCHABLE blocks touches on the whole window while the loader shows; hideLoader, or
     * the callbacks' fallback, must clear it or the screen stays unresponsive.
     */
    fun showLoader() {
        if (requireActivity() != null && binding != null && binding.progressBar != null) {
            requireActivity().window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            binding.progressBar.root.visibility = View.VISIBLE
        }
    }

    fun hideLoader() {
        if (requireActivity() != null && binding != null && binding.progressBar != null) {
            requireActivity().window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            binding.progressBar.root.visibility = View.GONE
        }
    }
    companion object {
        /**
         * Callers pass the arguments read in onViewCreated: a DASHBOARD_FRAGMENT boolean and an
         * optional deeplinkHost; without arguments, requireArguments() would throw.
         */
        fun getNewInstance(bundle: Bundle): BankChequeDetailsFragment {
            return BankChequeDetailsFragment().apply {
                arguments = bundle
            }
       }

    }
}
