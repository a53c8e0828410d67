/*
 * Shows a server-driven bank name mismatch screen, records the user's consent tick and submits it.
 * onViewCreated reads the deeplink host and builds the view model, then requests the page content.
 * A good response is parsed into BankNameMismatchData, and setUIData fills the views and seeds the
 * consent entry in userInput. onClick flips that entry, and the submit tap runs handleCTAClick,
 * which stops on an "N" consent or else calls postKycData. postKycData flattens userInput with
 * device and location fields into a JSON body, posts it, and on a good response showNextFragment
 * routes to the returned deeplink.
 */
package com.alvovex.mobi.ui.view.fragment.bank

import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.R
import com.alvovex.mobi.data.api.ApiHelper
import com.alvovex.mobi.data.api.RetrofitBuilder
import com.alvovex.mobi.data.model.ApiResponseDataModel
import com.alvovex.mobi.data.model.BankNameMismatchData
import com.alvovex.mobi.data.model.SuccessDataModelNew
import com.alvovex.mobi.data.model.UserInputDataModelResponse
import com.alvovex.mobi.databinding.FragmentBankNameMismatchBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.show
import com.alvovex.mobi.ui.view.activity.MobiMainActivity
import com.alvovex.mobi.ui.view.fragment.home.HomeMasterFragment
import com.alvovex.mobi.ui.view.fragment.home.MainScreenMasterFragment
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

class BankNameMismatchFragment : MasterRPFragment(), View.OnClickListener {
    /**
     * Parsed page content, null until the page request succeeds; onClick changes its
     * termsConditionClick flag in place, so the flag follows the current checkbox state.
     */
    private var bankNameMismatchData: BankNameMismatchData? = null
    private var _binding: FragmentBankNameMismatchBinding? = null
    /**
     * Non-null accessor that throws outside the span between onCreateView and onDestroyView; the
     * async network callbacks check _binding before touching it.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: MainViewModel
    /**
     * Fallback host when the arguments have no "deeplinkHost"; the same value drives both the page
     * fetch and the submit, where it is also sent as currentDeeplink.
     */
    private var hostDeepLink: String = "bankNameMismatch"
    /**
     * The outer key becomes a request field name and the inner map's value becomes that field's
     * value; inner keys are not sent. Example: "termsConditionStatus" -> {"terms and condition":
     * "Y"} posts termsConditionStatus = "Y". The linked map keeps the fields in insertion order.
     */
    private val userInput = linkedMapOf<String, HashMap<String, String>>()
    /**
     * Filled from the pageData of a successful submit response, just before navigation.
     */
    var successDataModel: SuccessDataModelNew? = null

    companion object {
        /**
         * The bundle must be non-null in practice, because onViewCreated calls requireArguments
         * and reads "deeplinkHost" from it.
         */
        fun getNewInstance(bundle: Bundle): BankNameMismatchFragment {
            val fragment = BankNameMismatchFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentBankNameMismatchBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone; any later use of binding throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws IllegalStateException if the fragment was created without a
        // bundle.
        hostDeepLink = requireArguments().getString("deeplinkHost", "bankNameMismatch")
        // Has to run before getApiData, since viewModel is lateinit and would throw if read first.
        setupViewModel()

        binding.checkTermsConditionImg.setOnClickListener(this)
        binding.termsConditionTv.setOnClickListener(this)
        binding.submitCtaLayout.setOnClickListener(this)
        binding.submitCtaTxt.setOnClickListener(this)

        val language =
            Utility.instance.getSelectedlanguage(requireContext())
        getApiData(language, hostDeepLink, UiUtils.getRandomString())

    }


    private fun getApiData(language: String, deepLink: String, randomString: String) {
        // Observing with viewLifecycleOwner ends updates when the view is destroyed, so the
        // binding calls below only run while it exists.
        viewModel.getPageContentApi(language, deepLink, randomString)
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideLoaderProgress()
                        // Both the outer apiResponseCode and the inner responseCode must equal the
                        // string "200"; any other pair, including a missing body, goes to
                        // handleResponseError.
                        if (it.data?.apiResponseCode == "200" && it.data?.apiResponseData?.responseCode == "200"
                        ) {
                            val apiResponseData = it.data?.apiResponseData
                            // pageData is a JSON string decoded by Gson through a TypeToken; Gson
                            // returns null for a null string, in which case setUIData leaves the
                            // screen untouched.
                            bankNameMismatchData = Utility.instance.gsonObject.fromJson(
                                apiResponseData?.pageData,
                                object :
                                    com.google.gson.reflect.TypeToken<BankNameMismatchData>() {}.type
                            )
                            setUIData(bankNameMismatchData)
                        } else {
                            handleResponseError(binding.submitCtaLayout, it.data, this)
                        }
                    }

                    Status.LOADING -> showLoaderProgress()

                    // The error popup is described as JSON: an empty title, the status message as
                    // the text, an "Ok" button and IS_EXIT_APP false so the app stays open.
                    Status.ERROR -> {
                        hideLoaderProgress()
                        val jsonObject = JSONObject()
                        jsonObject.put("TITLE", "")
                        jsonObject.put("DESCRIPTION", it.message)
                        jsonObject.put("OK_CTA_TEXT", "Ok")
                        jsonObject.put("IS_EXIT_APP", false)
                        showOkPopupDialog(
                            jsonObject,
                            binding.submitCtaLayout,
                            getDisplayWidth(requireContext()),
                            this
                        )
                    }
                }
            }
    }
    /**
     * Hides the keyboard, then scans userInput for the consent entry; a value containing "N" shows
     * a toast and returns without posting. If no consent entry exists yet, the loop finds nothing
     * and the submit goes ahead.
     */
    private fun handleCTAClick() {
        AppUtils.hideKeyboard(view, requireActivity())
        // Submission is blocked while the consent checkbox is unticked
        for ((key, mapVal) in userInput) {
            if (mapVal != null) {
                run {
                    for ((key1, value) in mapVal) {
                        // Matching uses contains, so any key holding "termsConditionStatus" and
                        // any value holding "N" will block the submit.
                        if (key.contains("termsConditionStatus") && value.contains("N")) {
                            if (Utility.instance.getSelectedlanguage(requireContext()) == "hi"
                            ) {
                                UiUtils.showToastMessage(
                                    context,
                                    getString(R.string.please_select_consent)
                                )
                            } else {
                                UiUtils.showToastMessage(
                                    context,
                                    getString(R.string.please_select_consent)
                                )
                            }
                            return
                        }
                    }
                }
            }
        }
        // A fresh random string is generated for every submit.
        postKycData(hostDeepLink, UiUtils.getRandomString())

    }

    /**
     * Builds the request from userInput plus device metadata, posts it, and handles the reply
     * through the Retrofit Call that the view model returns.
     */
    private fun postKycData(deepLink: String, randomString: String) {

        val map = HashMap<String, Any?>()
        for ((key, mapVal) in userInput) {
            if (mapVal != null) {
                // Each inner value is written under the outer key. With the single-entry consent
                // map this gives one field per outer key.
                for ((mapKey, value) in mapVal) {
                    map[key] = value
                }
            }
        }

        // Location fields are added only when the host activity is MobiMainActivity; under any
        // other host they are left out of the body.
        if (activity is MobiMainActivity) {
            map["longitude"] = (activity as MobiMainActivity).longitude
        }
        if (activity is MobiMainActivity) {
            map["latitude"] = (activity as MobiMainActivity).latitude
        }
        map["ip"] = Utility.instance.getIPAddress(true)
        map["deviceType"] = "android"
        map["currentDeeplink"] = deepLink
        // ANDROID_ID is the per-device identifier from Settings.Secure, sent as
        // deviceCommunicationId.
        map["deviceCommunicationId"] = Settings.Secure.getString(
            requireActivity().contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // The top tab data string falls back to empty when getTopTabData returns null.
        val currentTabPos: Int = UiUtils.getSelectedTabPostion(requireContext(),
            getTopTabData(requireContext()) ?: "")

        // A tab position of 0 is sent as "3"; any other position is sent as its own string.
        // Examples: 2 gives "2", 0 gives "3".
        if (currentTabPos != 0) map["currentPage"] =
            currentTabPos.toString() else map["currentPage"] = "3"
        val requestBuilder = Gson()
        // Gson turns the mixed-type map into JSON text, and JSONObject parses it back so it can be
        // logged and re-serialised for the body.
        val jsonObject = JSONObject(requestBuilder.toJson(map).toString())
        UiUtils.showLogDMessage("jsonObject", "" + jsonObject)

        // The body carries the application/json media type.
        val toRequestBody: RequestBody = jsonObject.toString()
            .toRequestBody("application/json".toMediaTypeOrNull())
        UiUtils.showLogDMessage("toRequestBody", "" + toRequestBody)
        // The SUCCESS emission carries an unexecuted Retrofit Call. enqueue sends it
        // asynchronously and reports back through the callback below.
        viewModel.postKycDataApi(toRequestBody, deepLink, mobileNumber, randomString).observe(
            this
        ) {
            when (it.status) {
                Status.SUCCESS -> {
                    val apiResponseCall: Call<UserInputDataModelResponse>? = it.data
                    apiResponseCall?.enqueue(object : Callback<UserInputDataModelResponse> {
                        override fun onResponse(
                            call: Call<UserInputDataModelResponse>,
                            response: Response<UserInputDataModelResponse>
                        ) {
                            hideProgress()
                            // The reply can arrive after the view is destroyed or the fragment is
                            // detached; returning here keeps binding and requireContext from
                            // throwing.
                            if (_binding == null || !isAdded) return
                            UiUtils.showLogDMessage("jsonObject", "" + response.body())
                            val responseModel = response.body()
                            // Same two-level "200" check as the page fetch; both codes must match
                            // for the flow to move on.
                            if (responseModel?.apiResponseCode == "200"
                                && responseModel?.apiResponseData?.responseCode == "200"
                            ) {
                                val responseDataModel: ApiResponseDataModel? =
                                    responseModel?.apiResponseData
                                successDataModel = Utility.instance.gsonObject.fromJson(
                                    responseDataModel?.pageData,
                                    object : TypeToken<SuccessDataModelNew>() {}.type
                                )
                                // The next screen comes from the deeplink in the response data,
                                // not from the parsed success model.
                                showNextFragment(responseModel.apiResponseData)
                            } else {
                                handleResponseError(binding.submitCtaLayout, responseModel, this@BankNameMismatchFragment)
                            }
                        }

                        // Transport failures reuse the OK popup and show the throwable's message
                        // as the description.
                        override fun onFailure(call: Call<UserInputDataModelResponse>, t: Throwable) {
                            hideProgress()
                            if (_binding == null || !isAdded) return
                            val errorJson = JSONObject()
                            errorJson.put("TITLE", "")
                            errorJson.put("DESCRIPTION", t.message)
                            errorJson.put("OK_CTA_TEXT", "Ok")
                            errorJson.put("IS_EXIT_APP", false)
                            showOkPopupDialog(
                                errorJson,
                                binding.submitCtaLayout,
                                getDisplayWidth(requireContext()),
                                this@BankNameMismatchFragment
                            )
                        }
                    })
                }

                // This submit flow uses showProgress and hideProgress rather than the loader
                // overlay that the page fetch uses.
                Status.LOADING -> showProgress()

                Status.ERROR -> {
                    hideProgress()
                    val jsonObject = JSONObject()
                    jsonObject.put("TITLE", "")
                    jsonObject.put("DESCRIPTION", it.message)
                    jsonObject.put("OK_CTA_TEXT", "Ok")
                    jsonObject.put("IS_EXIT_APP", false)
                    showOkPopupDialog(
                        jsonObject,
                        binding.submitCtaLayout,
                        getDisplayWidth(requireContext()),
                        this
                    )
                }
            }
        }
    }

       /**
        * Does nothing for null data. Title, terms text and subtitle are shown as legacy-mode HTML
        * and hidden when empty; agent name and date are set as plain text, also hidden when empty.
        */
       private fun setUIData(bankNameMismatchData: BankNameMismatchData?) {
            if(bankNameMismatchData != null) {
                if (TextUtils.isEmpty(bankNameMismatchData.title)) {
                    binding.title.hide()
                } else {
                    binding.title.show()
                    binding.title.text = HtmlCompat.fromHtml(
                        bankNameMismatchData.title, HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }

                if (TextUtils.isEmpty(bankNameMismatchData.termsAndConditionText)) {
                    binding.termsConditionTv.hide()
                } else {
                    binding.termsConditionTv.show()
                    binding.termsConditionTv.text = HtmlCompat.fromHtml(
                        bankNameMismatchData.termsAndConditionText,
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }

                if (bankNameMismatchData.termsConditionClick) {
                    binding.checkTermsConditionImg.show()
                } else {
                    binding.checkTermsConditionImg.show()
                }
                // Seeds the consent entry from the server default, so handleCTAClick sees "Y" or
                // "N" even if the user never taps the checkbox. The icon is set to match the
                // value.
                if (bankNameMismatchData.termsConditionClick) {
                    binding.checkTermsConditionImg.setImageResource(R.drawable.check_icon)
                    val tncClickMap = HashMap<String, String>()
                    tncClickMap["terms and condition"] = "Y"
                    userInput["termsConditionStatus"] = tncClickMap
                } else {
                    binding.checkTermsConditionImg.setImageResource(R.drawable.border_button)
                    val tncClickMap = HashMap<String, String>()
                    tncClickMap["terms and condition"] = "N"
                    userInput["termsConditionStatus"] = tncClickMap
                }

                if (TextUtils.isEmpty(bankNameMismatchData.subTitle)) {
                    binding.subTitle.hide()
                } else {
                    binding.subTitle.show()
                    binding.subTitle.text = HtmlCompat.fromHtml(
                        bankNameMismatchData.subTitle, HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }

                // The button text is enabled only when isCtaEnable is exactly true; a null flag
                // counts as disabled. With no button data the whole CTA block is hidden.
                if (bankNameMismatchData.ctaButtonData != null) {
                    binding.submitCtaLayout.show()
                    binding.submitCtaTxt.text = bankNameMismatchData.ctaButtonData.ctaText
                    binding.submitCtaTxt.isEnabled =
                        bankNameMismatchData.ctaButtonData.isCtaEnable == true
                } else {
                    binding.submitCtaLayout.hide()
                }

                if (TextUtils.isEmpty(bankNameMismatchData.agentName)) {
                    binding.agentNameTv.hide()
                } else {
                    binding.agentNameTv.show()
                    binding.agentNameTv.text = bankNameMismatchData.agentName
                }

                if (TextUtils.isEmpty(bankNameMismatchData.date)) {
                    binding.dateTv.hide()
                } else {
                    binding.dateTv.show()
                    binding.dateTv.text = bankNameMismatchData.date
                }

            }
       }

    private fun setupViewModel() {
        // Scoped to this fragment, with the factory wrapping an ApiHelper over
        // RetrofitBuilder.apiService.
        viewModel = ViewModelProviders.of(
            this,
            ViewModelFactory(ApiHelper(RetrofitBuilder.apiService))
        )[MainViewModel::class.java]
    }

    /**
     * Routing by destination: a MainScreenMasterFragment goes onto the activity back stack, type 1
     * fragments are shown as a popup tagged "mobile" (a child of the parent, or on the activity
     * without one), and all others replace the current content.
     */
    private fun showNextFragment(responseDataModel: ApiResponseDataModel) {
        val deeplinkParserManager = DeeplinkParserManager()
        val fragment = deeplinkParserManager.getFragment(
            requireActivity(),
            responseDataModel.deeplink
        )

        if (fragment is MainScreenMasterFragment) {
            addToBackStack(
                requireActivity().supportFragmentManager, fragment, false
            )
        } else {
            // Fragment type 1 picks the popup route described above; the check is made on the
            // response deeplink, not on the fragment instance.
            if (Utility.instance
                    .getFragmentType(responseDataModel.deeplink) == 1
            ) {
                val bundle = Bundle()
                // Any arguments set by the parser are replaced with an empty bundle before the
                // fragment is shown.
                fragment?.arguments = bundle
                if (parentFragment is HomeMasterFragment) {
                    val homeMasterFragment =
                        parentFragment as HomeMasterFragment
                    homeMasterFragment.showChildFragment(
                        fragment,
                        "mobile"
                    )
                } else if (parentFragment is MainScreenMasterFragment) {
                    val screenMasterFragment =
                        parentFragment as MainScreenMasterFragment
                    screenMasterFragment.showChildFragment(
                        fragment,
                        "mobile"
                    )
                } else {
                    showFragment(requireActivity().supportFragmentManager, fragment, "mobile")
                }
            } else {
                // Non-popup destinations replace this screen inside a HomeMasterFragment parent,
                // or else in R.id.fragment_base_container of the activity.
                if (parentFragment is HomeMasterFragment) {
                    val homeMasterFragment =
                        parentFragment as HomeMasterFragment
                    homeMasterFragment.replaceChildFragment(fragment)
                } else {
                    replaceFragment(
                        requireActivity().supportFragmentManager,
                        R.id.fragment_base_container, fragment
                    )
                }
            }
        }
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the whole window ignore touches while the loader is visible. Each
     * SUCCESS and ERROR branch of the page fetch calls hideLoaderProgress, and without that the
     * window would stay untouchable.
     */
    fun showLoaderProgress() {
        if (requireActivity() != null && binding != null) {
            if (binding.progressBar != null) {
                requireActivity().window?.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                binding.progressBar.root.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Clearing FLAG_NOT_TOUCHABLE gives touch input back to the window once the page request
     * settles.
     */
    fun hideLoaderProgress() {
        if (requireActivity() != null && binding != null) {
            if (binding.progressBar != null) {
                requireActivity().window?.clearFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                binding.progressBar.root.visibility = View.GONE
            }
        }
    }

    /**
     * Tapping either the terms text or the checkbox image toggles consent, keeping the data flag,
     * the icon and the userInput entry in step.
     */
    override fun onClick(view: View?) {
        val checkBoxImg = view?.id == binding.termsConditionTv.id  ||  view?.id == binding.checkTermsConditionImg.id
        if(checkBoxImg){
            // When bankNameMismatchData is still null, the comparison with false fails and the
            // else branch records "N".
            if (bankNameMismatchData?.termsConditionClick == false) {
                bankNameMismatchData?.termsConditionClick = true
                binding.checkTermsConditionImg.setImageResource(R.drawable.check_icon)
                val tncClickMap = HashMap<String, String>()
                tncClickMap["terms and condition"] = "Y"
                userInput["termsConditionStatus"] = tncClickMap

            } else {
                bankNameMismatchData?.termsConditionClick = false
                binding.checkTermsConditionImg.setImageResource(R.drawable.border_button)
                val tncClickMap = HashMap<String, String>()
                tncClickMap["terms and condition"] = "N"
                userInput["termsConditionStatus"] = tncClickMap
            }
        }else if(view?.id == binding.submitCtaLayout.id ||  view?.id == binding.submitCtaTxt.id){
           handleCTAClick()
       }
    }
}
