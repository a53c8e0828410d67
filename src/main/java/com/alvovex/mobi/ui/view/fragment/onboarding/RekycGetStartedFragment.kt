/*
 * Shows the re-KYC start form and submits what the user enters. Its fields, labels and button come
 * from a page description that the server returns. onViewCreated loads that page through
 * MainViewModel, and on success the JSON pageData is parsed into mUserInputDataModel, which
 * setUIData binds to the views. Text watchers copy each edit back into that model's value objects,
 * so the model is the one store the submit reads from. A CTA press posts those values together
 * with device, network, location and tab data. A successful reply opens the correction pop-up, and
 * reply codes otherwise lead to one- or two-button pop-ups built in
 * handleResponseErrorForValidateUser.
 */
package com.alvovex.mobi.ui.view.fragment.onboarding

import android.content.SharedPreferences
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.lifecycle.ViewModelProviders
import androidx.preference.PreferenceManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.R
import com.alvovex.mobi.data.api.ApiHelper
import com.alvovex.mobi.data.api.RetrofitBuilder
import com.alvovex.mobi.data.model.CorrectionPopUpData
import com.alvovex.mobi.data.model.UserInputDataModel
import com.alvovex.mobi.data.model.UserInputDataModelResponse
import com.alvovex.mobi.databinding.FragmentLetsGetStartedBinding
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.show
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
import com.alvovex.mobi.ui.view.activity.MobiMainActivity
import com.alvovex.mobi.ui.view.customdialog.CustomDialog
import com.alvovex.mobi.ui.view.viewmodels.MainViewModel
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.CorrectionRequireFragment
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.Status
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.Utility
import com.alvovex.mobi.utils.mobileNumber
import com.alvovex.mobi.utils.panNumber
import com.alvovex.mobi.utils.reKycDocUploadList
import com.alvovex.mobi.utils.version

import java.util.HashMap
import java.util.LinkedHashMap

import kotlinx.coroutines.Deferred

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Passes itself as the callback to the pop-ups it opens, so onClick handles both the CTA and a
 * button whose String tag carries the next deeplink.
 */
class RekycGetStartedFragment : MasterRPFragment(), View.OnClickListener {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; code elsewhere reads it
     * through binding.
     */
    private var _binding: FragmentLetsGetStartedBinding? = null
    private lateinit var barProgressDialog: CustomDialog
    /**
     * Starts at construction time, so handleCTAClick also drops a press made within 300 ms of
     * creating the fragment.
     */
    var mLastClickTime: Long = System.currentTimeMillis()
    /**
     * Null until the sign-up page loads; every access is null-safe, so until then the watchers
     * store nothing and the CTA does nothing.
     */
    var mUserInputDataModel: UserInputDataModel? = null
    private lateinit var viewModel: MainViewModel
    var userInput: LinkedHashMap<String, String> = LinkedHashMap<String, String>()
    var correctionPopUpData: CorrectionPopUpData? = null
    /**
     * Used as the deeplink for both the page load and the submit.
     */
    private var deeplinkHost = "reKycGetStarted"
    var asyncTask: Deferred<Unit>? = null
    private lateinit var sharedPreferences: SharedPreferences
    var changeMobileRequest: Int = 0
    /**
     * onViewCreated replaces this with the ACCOUNTTYPE argument, which falls back to an empty
     * string, so this default is never what gets sent.
     */
    var agentType = "Agent"

    companion object {
        /**
         * The fragment must be created with arguments, because onViewCreated calls
         * requireArguments, which throws when none were set.
         */
        fun getNewInstance(bundle: Bundle): RekycGetStartedFragment {
            val rekycGetStartedFragment = RekycGetStartedFragment()
            rekycGetStartedFragment.arguments = bundle
            return rekycGetStartedFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentLetsGetStartedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, which is
     * why the network callbacks check _binding first.
     */
    internal val binding: FragmentLetsGetStartedBinding
        get() = _binding!!

    /**
     * The view model must exist before getSignUpApiData. The observer receives values only once
     * the fragment is started, after this method returns, so the watchers set up below are already
     * in place when setUIData writes text into the fields.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ctaLayout.setOnClickListener(this)
        mInItProgressDialog()
        changeMobileRequest = 0
        AppUtils.hideKeyboard(requireActivity())
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        agentType = requireArguments().getString("ACCOUNTTYPE", "")
        setupViewModel()
        // Each page load sends a fresh random token and the fixed version argument 1.2.
        getSignUpApiData(Utility.instance.getSelectedlanguage(requireContext()),
            deeplinkHost, UiUtils.getRandomString(), agentType, mobileNumber, "1.2")
        addTextChangedListenerOnEditText(binding.phoneNumerEdt,
            getString(R.string.phone_number))
        // The PAN watcher is attached only when no PAN is stored already, so a prefilled PAN is
        // neither validated nor copied back from the field.
        if (panNumber.isNullOrEmpty()) {
            addTextChangedListenerOnEditText(binding.panNumerEdt,
                getString(R.string.pan_number))
        }
        addTextChangedListenerOnEditText(binding.empPhoneNumerEdt,
            getString(R.string.emp_phone_number))

        Settings.Secure.getString(
            requireActivity().contentResolver,
            Settings.Secure.ANDROID_ID
        )

        Utility.instance.getIPAddress(true);

    }

    /**
     * Identifies the field by comparing textName with the localized label strings, so callers must
     * pass exactly one of the three label resources.
     */
    private fun addTextChangedListenerOnEditText(editText: EditText, textName: String) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                searchString: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(searchString: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                when (textName) {
                    getString(R.string.phone_number) -> {
                        UiUtils.validateInputFieldForNumber(editText, textName)
                    }
                    getString(R.string.pan_number) -> {
                        UiUtils.validatePan(editText, textName)
                    }
                    else -> {
                        // The employee number is validated only when the page defines a third
                        // hint; otherwise the field stays hidden and has no model slot.
                        if (!this@RekycGetStartedFragment.mUserInputDataModel?.titleHintThird.isNullOrEmpty()
                            && textName == getString(R.string.emp_phone_number)) {
                            UiUtils.validateInputFieldForNumber(editText, textName)
                        }
                    }
                }
                // Runs after validation whatever its outcome, so invalid text is still stored in
                // the model.
                this@RekycGetStartedFragment.onTextValueChanged(editable.toString(), textName)
            }
        })
    }

    /**
     * Maps the label back to valueFirst, valueSecond or valueThird. Null text is stored as an
     * empty string, and an unknown label or a missing model changes nothing.
     */
    fun onTextValueChanged(value: String?, textName: String?) {
        var value = value
        if (textName == getString(R.string.phone_number)) {
            if (value == null) {
                value = ""
            }
            mUserInputDataModel?.valueFirst?.text = value
        } else if (textName == getString(R.string.pan_number)) {
            if (value == null) {
                value = ""
            }
            mUserInputDataModel?.valueSecond?.text = value
        } else if (!this.mUserInputDataModel?.titleHintThird.isNullOrEmpty() && textName == getString(R.string.emp_phone_number)) {
            if (value == null) {
                value = ""
            }
            mUserInputDataModel?.valueThird?.text = value
        }
    }

    override fun onClick(v: View?) {

        // Applies to every click handled here, including the pop-up button, before the view id is
        // checked.
        UiUtils.avoidDoubleClicksFourSeconds(v)

        when (v?.id) {
            R.id.cta_layout -> {
                handleCTAClick()
            }
            R.id.ok_textView_2 -> {
                (v.tag as? String)?.let {
                    // Resets the shared reKycDocUploadList to an empty map before the deeplinked
                    // screen opens.
                    reKycDocUploadList = LinkedHashMap()
                    showNextFragment(it)
                }
            }
        }

    }

    private fun handleCTAClick() {
        // A page that has not loaded, or whose isCtaEnable is false or null, makes the CTA do
        // nothing.
        if (mUserInputDataModel?.isCtaEnable == true) {
            AppUtils.hideKeyboard(binding.ctaLayout, requireActivity())
            val currentTimeMillis = System.currentTimeMillis()
            // Example: the last accepted press is at 10000 ms and a new one comes at 10200 ms. The
            // gap of 200 is below 300, so the press is dropped and mLastClickTime stays at 10000.
            if (currentTimeMillis - mLastClickTime < 300) {
                return
            }
            mLastClickTime = currentTimeMillis
            postKycData(deeplinkHost, UiUtils.getRandomString())
        }
    }

    private fun mInItProgressDialog() {
        barProgressDialog = CustomDialog(requireContext(),
            getString(R.string.validating_detail), false)
    }

    /**
     * LOADING shows progress. SUCCESS parses the page or reports the reply. ERROR shows a
     * one-button pop-up with the error message.
     */
    private fun getSignUpApiData(
        language: String, deeplink: String, authtoken: String,
        accountType: String, mobilenumber: String, version: String = "",
    ) {
        val responseLiveData = viewModel.loadReKycSignUpApi(language, deeplink, authtoken, accountType,
            mobilenumber, version)
        responseLiveData.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    val dataModelResponse = it.data
                    // Both the outer and the inner code must be "200"; for example, outer 200 with
                    // inner 402 goes to handleResponseError instead.
                    if (dataModelResponse?.apiResponseCode == "200" && dataModelResponse.apiResponseData?.responseCode == "200") {
                        val pageData: String? = dataModelResponse.apiResponseData?.pageData
                        // If pageData is null, Gson returns null, and setUIData then leaves the
                        // views unchanged.
                        mUserInputDataModel = Utility.instance.gsonObject
                            .fromJson(pageData, object : TypeToken<UserInputDataModel>() {}.type)
                        setUIData(mUserInputDataModel)
                    } else {
                        handleResponseError(binding.phoneNumTv, dataModelResponse, this)
                    }
                }
                Status.ERROR -> {
                    hideProgress()
                    val jsonObject = JSONObject()
                    jsonObject.put("TITLE", "")
                    // When message is null, JSONObject leaves the DESCRIPTION key out.
                    jsonObject.put("DESCRIPTION", it.message)
                    jsonObject.put("OK_CTA_TEXT", "Ok")
                    jsonObject.put("IS_EXIT_APP", false)
                    showOkPopupDialog(jsonObject,
                        binding.ctaLayout,
                        (requireContext()).getDisplayWidth(),
                        this)

                }
                Status.LOADING -> {
                    showProgress()
                }
            }

        }
    }

    /*  Binds the UI with the data model received from the server */
    private fun setUIData(mUserInputDataModel: UserInputDataModel?) {
        // A field is shown only when its hint is non-empty. Hiding a field does not clear its
        // value object, so postKycData still sends any tagged value it holds.
        mUserInputDataModel?.let {



            if (it.titleHintFirst.isNullOrEmpty()) {
                binding.phoneNumTv.hide()
                binding.phoneNumerEdt.hide()
            } else {
                binding.phoneNumTv.show()
                binding.phoneNumerEdt.show()
                binding.phoneNumTv.text = mUserInputDataModel.titleHintFirst
            }

            if (it.titleHintSecond.isNullOrEmpty()) {
                binding.panNumTv.hide()
                binding.panNumerEdt.hide()
            } else {
                binding.panNumTv.show()
                binding.panNumerEdt.show()
                binding.panNumTv.text = mUserInputDataModel.titleHintSecond
            }

            //Employee mobile number
            if (it.titleHintThird.isNullOrEmpty()) {
                binding.empMobileNumTv.hide()
                binding.empPhoneNumerEdt.hide()
            } else {
                binding.empMobileNumTv.show()
                binding.empPhoneNumerEdt.show()
                binding.empMobileNumTv.text = mUserInputDataModel.titleHintThird
            }

            if (it.ctaText.isNullOrEmpty()) {
                binding.txtCta.hide()
            } else {
                binding.txtCta.show()
                binding.txtCta.text = mUserInputDataModel.ctaText
            }

            // The whole CTA layout depends on the page title, not on ctaText, so a page without a
            // title leaves no button to press.
            if (it.title.isNullOrEmpty()) {
                binding.ctaLayout.hide()
            } else {
                binding.ctaLayout.show()
                binding.titleTv.text = mUserInputDataModel.title
            }


            // Runs only when the page supplies a first value object.
            it.valueFirst?.let {
                if (!mobileNumber.isNullOrEmpty()) {
                    // Setting text here fires the watcher added in onViewCreated, so the number
                    // is put back into valueFirst.text after it. The field is disabled so the
                    // mask can't be edited. For example, 9876543210 is shown as XXXXXXX210.
                    binding.phoneNumerEdt.text =
                        Editable.Factory.getInstance()
                            .newEditable("XXXXXXX" + mobileNumber.takeLast(3))
                    binding.phoneNumerEdt.isEnabled = false
                    it.text = mobileNumber
                } else {
                    binding.phoneNumerEdt.text =
                        Editable.Factory.getInstance()
                            .newEditable(mUserInputDataModel.valueFirst?.text)
                    binding.phoneNumerEdt.isEnabled =
                        mUserInputDataModel.valueFirst?.editable ?: false
                }
            }

            // Overwrites the shared version only when versionName is non-empty.
            it.versionName.takeIf { !it.isNullOrEmpty() }?.let { version = it }
            it.valueSecond?.let {
                // An empty or null PAN leaves the field untouched.
                if (!it.text.isNullOrEmpty()) {
                    // Like the phone field, if the PAN watcher was attached (panNumber empty),
                    // it writes this masked string, so the PAN is put back after it.
                    val pan = it.text
                    binding.panNumerEdt.text =
                        Editable.Factory.getInstance()
                            .newEditable("XXXXXXX" + it.text?.takeLast(3))
                    // Editability comes from the page, and a null flag locks the field.
                    binding.panNumerEdt.isEnabled = it.editable ?: false
                    it.text = pan
                }
            }

            // Opens the document list right after binding when the page asks for it.
            if (it.isDocPopShown == true) {
                showFragment()
            }
        }
    }

    private fun setupViewModel() {
        // Both network calls on this screen go through the apiServiceWith300 service.
        viewModel =
            ViewModelProviders.of(this,
                ViewModelFactory(ApiHelper(RetrofitBuilder.apiServiceWith300))).get(
                MainViewModel::class.java)
    }


    /**
     * Built anew on each CTA press from the model's current values, so it sends whatever the
     * watchers stored last.
     */
    private fun postKycData(deeplink: String, authToken: String) {
        val jsonToSend: HashMap<String, Any?> = HashMap<String, Any?>()

        val activity = activity

        // Location is added only when the host is MobiMainActivity; in any other activity both
        // keys are absent.
        if (activity is MobiMainActivity) {
            jsonToSend["longitude"] = activity.longitude
        }

        if (activity is MobiMainActivity) {
            jsonToSend["latitude"] = activity.latitude
        }

        jsonToSend["ip"] = Utility.instance.getIPAddress(true)
        jsonToSend["deviceType"] = "android"
        jsonToSend["currentDeeplink"] = deeplink
        // The form's values go under the tags the page gave them, as the sign-up form sends them.
        for (field in listOf(mUserInputDataModel?.valueFirst, mUserInputDataModel?.valueSecond, mUserInputDataModel?.valueThird)) {
            // Untagged fields are skipped. If two fields share a tag, the later one in first,
            // second, third order wins.
            field?.tag?.let { jsonToSend[it] = field.text }
        }

        jsonToSend["deviceCommunicationId"] = Settings.Secure.getString(
            requireActivity().contentResolver,
            Settings.Secure.ANDROID_ID)

        // A selected tab position of 0 is sent as "1", and any other position as its own digits;
        // for example, 2 becomes "2".
        jsonToSend["currentPage"] =UiUtils.getSelectedTabPostion(requireContext(),getTopTabData(requireContext()) ?: "")
                .let { if (it!=0)it.toString() else "1" }

        val gson = Gson()
        //Converting to JSONObject
        val jsonObject: JSONObject = JSONObject(gson.toJson(jsonToSend).toString())
        UiUtils.showLogDMessage("jsonObject", "" + jsonObject)
        val jsonObjectString = jsonObject.toString()
        val requestBody: RequestBody = jsonObjectString
            .toRequestBody("application/json".toMediaTypeOrNull())
        UiUtils.showLogDMessage("toRequestBody", "" + requestBody)
        // The mobile number and the random token are sent alongside the body.
        val responseLiveData = viewModel.postReKycDataApi(requestBody, deeplink, mobileNumber, authToken)
        responseLiveData.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {

                    // SUCCESS carries a call that has not been executed yet, and enqueue sends it
                    // here. On network failure the progress is hidden and an Ok dialog is shown.
                    it.data?.enqueue(object : Callback<UserInputDataModelResponse> {
                        override fun onResponse(
                            call: Call<UserInputDataModelResponse>,
                            response: Response<UserInputDataModelResponse>,
                        ) {
                            UiUtils.showLogDMessage("jsonObject", "" + response.body())
                            // The reply can arrive after the view is gone. Then only the progress
                            // is hidden, since reading binding would throw.
                            if (_binding == null || !isAdded) {
                                hideProgress()
                                return
                            }
                            val userInputData = response.body()
                            if (userInputData?.apiResponseCode == "200" && userInputData.apiResponseData?.responseCode == "200") {
                                val pageData: String? = userInputData.apiResponseData?.pageData
                                hideProgress()
                                // On success, the reply's pageData feeds the correction pop-up
                                // instead of opening a new screen.
                                showCorrectionRequireFragment(pageData,
                                    binding.ctaLayout,
                                    requireContext().getDisplayWidth());
                            } else {
                                hideProgress()
                                handleResponseError(binding.ctaLayout,
                                    userInputData, this@RekycGetStartedFragment)
                            }
                        }

                        override fun onFailure(call: Call<UserInputDataModelResponse>, t: Throwable) {
                            hideProgress()
                            // Progress is hidden before the view check, so it is taken down even
                            // when the view is gone.
                            if (_binding == null || !isAdded) return
                            val errorJson = JSONObject()
                            errorJson.put("TITLE", "")
                            errorJson.put("DESCRIPTION", t.message)
                            errorJson.put("OK_CTA_TEXT", "Ok")
                            errorJson.put("IS_EXIT_APP", false)
                            showOkPopupDialog(errorJson,
                                binding.ctaLayout,
                                requireContext().getDisplayWidth(),
                                this@RekycGetStartedFragment)
                        }
                    })
                }
                Status.ERROR -> {
                    hideProgress()
                    val jsonObject = JSONObject()
                    jsonObject.put("TITLE", "")
                    jsonObject.put("DESCRIPTION", it.message)
                    jsonObject.put("OK_CTA_TEXT", "Ok")
                    jsonObject.put("IS_EXIT_APP", false)
                    showOkPopupDialog(jsonObject,
                        binding.ctaLayout,
                        requireContext().getDisplayWidth(),
                        this@RekycGetStartedFragment)
                }
                Status.LOADING -> {
                    showProgress()
                }
            }
        }
    }

    /**
     * The arguments are this same Bundle, so KEY_DATA, put in after the assignment, still reaches
     * the document list fragment. The !! below throws if the fragment is no longer attached.
     */
    private fun showFragment() {
        val bundle = Bundle()

        //Rekyc Document upload Fragment
        val listOfDocumentsFragment = ListOfDocumentsFragment.newInstance(bundle);
        listOfDocumentsFragment.arguments = bundle;
        bundle.putString("KEY_DATA",
            Utility.instance.gsonObject
                .toJson(mUserInputDataModel?.listOfDocumentModel))
        showFragment(activity?.supportFragmentManager!!, listOfDocumentsFragment)
    }

    private fun showNextFragment(deeplink: String?) {
        // The deeplink from the tapped button's tag decides which fragment comes next.
        val fragment = DeeplinkParserManager().getFragment(requireActivity(),
            deeplink)
        addToBackStack(requireActivity().supportFragmentManager, fragment, false)
    }

    /**
     * Outer code 200 with inner 402, 401 or 407 gives a Yes/No pop-up, and 401 and 407 also pass
     * RESPONSE_CODE. Inner 405 gives a one-button notice. Outer 401 or 405 alone gives a notice
     * with IS_EXIT_APP true. Anything else, a null response included, shows the inner message with
     * no IS_EXIT_APP key.
     */
    override fun handleResponseErrorForValidateUser(
        view: View,
        response: UserInputDataModelResponse?,
        retryCtaCallBack: View.OnClickListener,
    ) {
        // Inner codes are checked only under outer 200; for example, outer 500 with inner 402
        // reaches the final else branch.
        if (response?.apiResponseCode == "200" && response.apiResponseData?.responseCode == "402") {
            val jsonObject = JSONObject()
            jsonObject.put("TITLE", "Alert")
            jsonObject.put("DESCRIPTION", response.apiResponseData.responseMessage)
            jsonObject.put("OK_CTA_TEXT", "Yes")
            jsonObject.put("CANCEL_CTA_TEXT", "No")
            jsonObject.put("IS_EXIT_APP", false)
            showOkWithCancelPopupDialog(jsonObject,
                view,
                requireContext().getDisplayWidth(),
                retryCtaCallBack)
        } else if (response?.apiResponseCode == "200" && response.apiResponseData?.responseCode == "401") {
            val jsonObject = JSONObject()
            jsonObject.put("TITLE", "Alert")
            jsonObject.put("DESCRIPTION", response.apiResponseData.responseMessage)
            jsonObject.put("OK_CTA_TEXT", "Yes")
            jsonObject.put("RESPONSE_CODE", response.apiResponseData.responseCode)
            jsonObject.put("CANCEL_CTA_TEXT", "No")
            jsonObject.put("IS_EXIT_APP", false)
            showOkWithCancelPopupDialog(jsonObject,
                view,
                requireContext().getDisplayWidth(),
                retryCtaCallBack)
        } else if (response?.apiResponseCode == "200" && response.apiResponseData?.responseCode == "405") {
            val jsonObject = JSONObject()
            jsonObject.put("TITLE", "")
            jsonObject.put("DESCRIPTION", response.apiResponseData.responseMessage)
            jsonObject.put("OK_CTA_TEXT", "Ok")
            jsonObject.put("IS_EXIT_APP", false)
            showOkPopupDialog(jsonObject,
                view,
                requireContext().getDisplayWidth(),
                retryCtaCallBack)
        } else if (response?.apiResponseCode == "200" && response.apiResponseData?.responseCode == "407") {
            val jsonObject = JSONObject()
            jsonObject.put("TITLE", "Alert")
            jsonObject.put("DESCRIPTION", response.apiResponseData.responseMessage)
            jsonObject.put("RESPONSE_CODE", response.apiResponseData.responseCode)
            jsonObject.put("OK_CTA_TEXT", "Yes")
            jsonObject.put("CANCEL_CTA_TEXT", "No")
            jsonObject.put("IS_EXIT_APP", false)
            showOkWithCancelPopupDialog(jsonObject,
                view,
                requireContext().getDisplayWidth(),
                retryCtaCallBack)

        } else if (response?.apiResponseCode == "401") {
            val jsonObject = JSONObject()
            jsonObject.put("TITLE", "")
            jsonObject.put("DESCRIPTION", response.apiResponseMessage)
            jsonObject.put("OK_CTA_TEXT", "Ok")
            jsonObject.put("IS_EXIT_APP", true)
            showOkPopupDialog(jsonObject,
                view,
                requireContext().getDisplayWidth(),
                retryCtaCallBack)
        } else if (response?.apiResponseCode == "405") {
            val jsonObject = JSONObject()
            jsonObject.put("TITLE", "")
            jsonObject.put("DESCRIPTION", response.apiResponseMessage)
            jsonObject.put("OK_CTA_TEXT", "Ok")
            jsonObject.put("IS_EXIT_APP", true)
            showOkPopupDialog(jsonObject,
                view,
                requireContext().getDisplayWidth(),
                retryCtaCallBack)
        } else {
            // When the response or its inner data is null, the message is null and JSONObject
            // leaves DESCRIPTION out.
            val jsonObject = JSONObject()
            jsonObject.put("TITLE", "")
            jsonObject.put("DESCRIPTION", response?.apiResponseData?.responseMessage)
            jsonObject.put("OK_CTA_TEXT", "Ok")
            showOkPopupDialog(jsonObject,
                view,
                requireContext().getDisplayWidth(),
                retryCtaCallBack)
        }
    }

    /**
     * Does nothing when pagedata is null or the fragment is detached from its activity; otherwise
     * it shows the pop-up and then sets this fragment as its callback.
     */
    override fun showCorrectionRequireFragment(pagedata: String?, view: View, screenWidth: String?) {
        if (pagedata != null && activity != null) {
            val correctionRequireFragment = CorrectionRequireFragment(activity)
            correctionRequireFragment.show(view, pagedata, screenWidth)
            correctionRequireFragment.setCallback(this@RekycGetStartedFragment)
        }
    }
}
