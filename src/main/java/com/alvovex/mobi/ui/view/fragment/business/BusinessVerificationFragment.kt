/*
 * Shows a business-verification form whose fields, labels and pick-lists come from server page
 * content, collects what the user types or picks, checks it, and posts it before moving to the
 * screen named by the reply's deeplink. All input lands in userInput, keyed by each field's server
 * tag, and each inner map holds a single entry from the field's title to its value; the title is
 * what validation toasts show, and the tag is what postKycData sends. onViewCreated must create
 * the view model before the page request, and updateUI seeds userInput and attaches text watchers
 * once the model arrives. After that, every button, picker row and confirm tap goes through
 * onClick, which also uses REQUEST_TYPE, selectedStateListData and selectedPostOffice to apply
 * pick-list choices.
 */
package com.alvovex.mobi.ui.view.fragment.business

import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.R
import com.alvovex.mobi.data.api.ApiHelper
import com.alvovex.mobi.data.api.RetrofitBuilder
import com.alvovex.mobi.data.model.BusinessVerificationModel
import com.alvovex.mobi.data.model.PopUpData
import com.alvovex.mobi.data.model.PopUpStateData
import com.alvovex.mobi.data.model.PostOffice
import com.alvovex.mobi.data.model.SuccessDataModelNew
import com.alvovex.mobi.data.model.UserInputDataModelResponse
import com.alvovex.mobi.databinding.FragBusinessDetailBinding
import com.alvovex.mobi.ui.LoanStatusFragment
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.show
import com.alvovex.mobi.ui.view.LoanAcceptRejectFragment
import com.alvovex.mobi.ui.view.LoanNoGoFragment
import com.alvovex.mobi.ui.view.activity.MobiMainActivity
import com.alvovex.mobi.ui.view.fragment.BottomSheetFragment
import com.alvovex.mobi.ui.view.fragment.OpenPopupFragment
import com.alvovex.mobi.ui.view.fragment.SelectAddressFragment
import com.alvovex.mobi.ui.view.fragment.SelectStateFragment
import com.alvovex.mobi.ui.view.fragment.TehsilPopupFragment
import com.alvovex.mobi.ui.view.fragment.home.MainScreenMasterFragment
import com.alvovex.mobi.ui.view.fragment.personal.PoliticallyExposedFragment
import com.alvovex.mobi.ui.view.viewmodels.MainViewModel
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.Status
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.Utility
import com.alvovex.mobi.utils.mobileNumber
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the click listener both for its own views and for the rows and confirm buttons of the
 * pickers it opens, so one onClick routes on view id for all of them.
 */
class BusinessVerificationFragment : MasterRPFragment(), View.OnClickListener {
    private var AREA_TYPE_REQUEST = 1
    private var MERCHANT_CATEGORY_REQUEST = 2
    private var MERCHANT_SUB_CATEGORY_REQUEST = 3
    /**
     * Records which picker was opened last, so a later row_layout tap knows whether it answers
     * area type, merchant category or sub-category; it stays 0 until a picker is opened.
     */
    private var REQUEST_TYPE = 0
    /**
     * Set only from the page-content response; until then every tag lookup is null, so
     * onTextValueChanged matches fields against empty tags and CTA checks compare against null.
     */
    private var mBusinessVerificationModel: BusinessVerificationModel? = null

    /**
     * Used by the IO coroutines of the post-office and tehsil lookups, so a thrown network error
     * still hides the spinner, switching to the UI thread first.
     */
    val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        activity?.runOnUiThread { hideProgress() }
    }
    /**
     * Attached as "KEY_DATA" to the next fragment's arguments in showNextFragment when it is not
     * null.
     */
    var successDataModel: SuccessDataModelNew? = null
    /**
     * Whether the user-entered bank name field is shown; while true its entry sits in userInput
     * and is validated, and while false it is removed.
     */
    private var isshopNameChange = false
    /**
     * Holds the state row last tapped in the state picker; it is applied only when the picker's
     * confirm button is tapped.
     */
    private var selectedStateListData: PopUpStateData? = null
    var selectedBusinessData: PopUpData? = null
    /**
     * Holds the post office row last tapped in the address picker; the confirm tap copies its
     * city, district, block and state into the form.
     */
    var selectedPostOffice: PostOffice? = null
    /**
     * Shared by the CTA submit and the tehsil-list fetch for their 300 ms tap windows, so a tap on
     * one can hold back the other for that window.
     */
    var mLastClickTime = System.currentTimeMillis()
    private var _binding: FragBusinessDetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * which is why the async KYC callback checks _binding first.
     */
    private val binding: FragBusinessDetailBinding
        get() = this._binding!!
    var selectedDate: String? = ""
    /**
     * The deeplink host for this page, read from the arguments; it is used both to load the page
     * and as "currentDeeplink" in the submitted body.
     */
    private var hostDeepLink: String = ""
    private lateinit var viewModel: MainViewModel
    /**
     * Insertion order decides which field's error the CTA reports first; putting again under an
     * existing tag replaces the value but keeps its place, and null tags collapse into one null
     * key.
     */
    private val userInput = LinkedHashMap<String?, HashMap<String?, String?>>()

    /**
     * Each call adds another watcher, and every edit passes the finished text with the field's tag
     * to onTextValueChanged, which stores it in userInput and in the model.
     */
    private fun addTextChangedListenerOnEditText(text: EditText, fieldName: String) {
        text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                searchString: CharSequence, start: Int, count: Int, after: Int,
            ) {
            }

            override fun onTextChanged(
                searchString: CharSequence, start: Int, before: Int, count: Int,
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                onTextValueChanged(editable.toString(), fieldName)
            }
        })
    }

    /**
     * Observed on the view lifecycle owner, so emissions stop once the view is destroyed, and
     * LOADING shows the spinner until SUCCESS or ERROR hides it.
     */
    private fun getApiData(language: String, deeplinkHost: String, transNo: String) {
        viewModel.getPageContentApi(language, deeplinkHost, transNo)
            .observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        hideProgress()
                        val response = resource.data
                        // Both the outer and the inner response codes must be the string "200";
                        // any other value, or a missing body, goes to the shared error handler and
                        // the form is not built.
                        if ("200" != response?.apiResponseCode
                            || "200" != response?.apiResponseData?.responseCode
                        ) {
                            handleResponseError(binding.buttonLayout.ctaLayout, response, this)
                            return@observe
                        }
                        val pageData = response?.apiResponseData?.pageData
                        // pageData is parsed into the model, and updateUI then builds every field
                        // from it.
                        mBusinessVerificationModel = Utility.instance.gsonObject
                            .fromJson(pageData, object : TypeToken<BusinessVerificationModel>() {}.type)
                        updateUI(mBusinessVerificationModel)
                    }
                    Status.ERROR -> {
                        hideProgress()
                        // Builds the OK popup's input: an empty title, the error text as
                        // description, an "Ok" button, and no app exit on dismiss.
                        val errorObj = JSONObject()
                        errorObj.put("TITLE", "")
                        errorObj.put("DESCRIPTION", resource.message)
                        errorObj.put("OK_CTA_TEXT", "Ok")
                        errorObj.put("IS_EXIT_APP", false)
                        showOkPopupDialog(
                            errorObj,
                            binding.buttonLayout.ctaLayout, getDisplayWidth(requireContext()), this
                        )
                    }
                    Status.LOADING -> showProgress()
                }
            }
    }

    private fun getGsonList() {
        val topTabData = getTopTabData(requireContext())
        val myType: Type = object : TypeToken<ArrayList<Any>>() {}.type
        Utility.instance.gsonObject
            .fromJson<ArrayList<*>?>(
                topTabData.toString(),
                myType
            )
    }

    /**
     * Looks up post offices for a pincode on the IO dispatcher, then returns to Main to hide the
     * spinner and open the address picker with the body, which may be null.
     */
    private fun getPinApiData(pincode: String) {
        showProgress()
        val webApiService = RetrofitBuilder.webApiService
        CoroutineScope(Dispatchers.IO).launch(exceptionHandler) {
            val response = webApiService.getPostOfficeList(pincode)
            withContext(Dispatchers.Main) {
                hideProgress()
                showAdressFragment(response.body())
            }
        }
    }

    private fun getResponseData(
        state: String,
        distType: String,
        districtCode: String,
        fieldName: String,
    ) {
        viewModel.getTehsilApi(state, distType, districtCode, fieldName)
            .observe(this) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        val parentFragment = parentFragment
                        if (parentFragment is MainScreenMasterFragment) {
                            parentFragment.hideProgress()
                        }
                        val tehsilArrayList =
                            resource.data?.apiResponseData?.tehsilArrayList as ArrayList<String>
                        val tehsilData = JSONArray(tehsilArrayList.toString())
                        for (i in 0 until tehsilData.length()) {
                            tehsilData.getJSONObject(i)
                        }
                    }
                    Status.ERROR -> {
                        val parentFragment = parentFragment
                        if (parentFragment is MainScreenMasterFragment) {
                            parentFragment.hideProgress()
                        }
                    }
                    Status.LOADING -> {
                        val parentFragment = parentFragment
                        if (parentFragment is MainScreenMasterFragment) {
                            parentFragment.showProgress()
                        }
                    }
                }
            }
    }

    /**
     * Fetches the tehsils for the typed state and district off the main thread; note that the
     * service takes district first and state second.
     */
    private fun getTehsilApiData(state: String, district: String) {
        showProgress()
        val commonCLSApiService = RetrofitBuilder.commonCLSApiService
        CoroutineScope(Dispatchers.IO).launch(exceptionHandler) {
            val response = commonCLSApiService.getTehsilList(district, state)
            withContext(Dispatchers.Main) {
                hideProgress()
                // Anchors the tehsil list on its layout, passes the display width as the key
                // argument, and may pass a null list when the body is missing.
                openTehsilPopupFragment(
                    binding.tehsilListLayout,
                    response.body()?.apiResponseData?.tehsilArrayList,
                    getDisplayWidth(requireContext()),
                    false
                )
            }
        }
    }

    /**
     * Runs on CTA tap: it hides the keyboard, checks each userInput entry in insertion order,
     * stops at the first failure with a toast, and posts only when all entries pass.
     */
    private fun handleCTAClick() {
        AppUtils.Factory.hideKeyboard(view, requireActivity())
        for (value in userInput.iterator()) {
            val map: HashMap<String?, String?>? = userInput[value.key]
            val userInputSet = map?.entries
            if (userInputSet != null) {
                for (keyValue in userInputSet) {
                    // Together with the next check, an empty value stops submission for every
                    // field except a user-input name tag that is also the GSTIN tag; GSTIN and the
                    // area and category placeholders are therefore required too.
                    if (TextUtils.isEmpty(keyValue.value) && value.key != mBusinessVerificationModel?.nameAsPerBankAccountUserInput?.tag) {
                        // For Hindi the field title comes before the message; otherwise the
                        // message leads. For example, "please_enter" + " " + "Shop Name".
                        if (Utility.instance.getSelectedlanguage(requireContext())
                                .equals("hi")
                        ) {
                            UiUtils.Factory.showToastMessage(
                                context, keyValue.key + " " +
                                        getString(R.string.please_enter)
                            )
                        } else {
                            UiUtils.Factory.showToastMessage(
                                context, getString(R.string.please_enter) + " " +
                                        keyValue.key
                            )
                        }
                        return
                    }
                    // The user-entered bank name is only in userInput while its toggle is on, so
                    // an empty one blocks submission only in that state.
                    if (TextUtils.isEmpty(keyValue.value) && value.key != mBusinessVerificationModel?.gstinNumber?.tag
                        && value.key == mBusinessVerificationModel?.nameAsPerBankAccountUserInput?.tag
                    ) {
                        if (Utility.instance.getSelectedlanguage(requireContext())
                                .equals("hi")
                        ) {
                            UiUtils.Factory.showToastMessage(
                                context, keyValue.key + " " +
                                        getString(R.string.please_enter)
                            )
                        } else {
                            UiUtils.Factory.showToastMessage(
                                context, getString(R.string.please_enter) + " " +
                                        keyValue.key
                            )
                        }
                        return
                    }
                    // A value passes the generic address check with limit 3, or it is exempt
                    // because it is GSTIN, the user-entered name, the consent flag, or a tag
                    // literally equal to "mccTag"; everything else that fails gets the "enter
                    // valid" toast.
                    if (UiUtils.Factory.validateAddressFields(
                            keyValue.value
                                ?: "", value.key ?: "", 3
                        )
                        || value.key == mBusinessVerificationModel?.gstinNumber?.tag
                        || value.key == mBusinessVerificationModel?.nameAsPerBankAccountUserInput?.tag
                        || value.key == "termsConditionStatus"
                        || value.key == "mccTag"
                    ) {

                        // A non-empty GSTIN is checked again against the live text of the GST
                        // field, not the stored map value.
                        if (!TextUtils.isEmpty(keyValue.value) && value.key == mBusinessVerificationModel?.gstinNumber?.tag
                            && !UiUtils.Factory.validateGSTN(
                                mBusinessVerificationModel?.gstinNumber?.title
                                    ?: "",
                                binding.businessGstEdt,
                                mBusinessVerificationModel?.gstinNumber?.text ?: ""
                            )
                        ) {
                            if (Utility.instance.getSelectedlanguage(requireContext())
                                    .equals("hi")
                            ) {
                                UiUtils.Factory.showToastMessage(
                                    context, keyValue.key + " " +
                                            getString(R.string.please_enter_valid)
                                )
                            } else {
                                UiUtils.Factory.showToastMessage(
                                    context, getString(R.string.please_enter_valid) + " " +
                                            keyValue.key
                                )
                            }
                            return
                        }
                        // The user-entered name is exempt from the outer address check, so its own
                        // validity is tested here.
                        if (!UiUtils.Factory.validateAddressFields(
                                keyValue.value ?: "",
                                value.key ?: "", 3
                            )
                            && value.key != mBusinessVerificationModel?.gstinNumber?.tag
                            && value.key == mBusinessVerificationModel?.nameAsPerBankAccountUserInput?.tag
                        ) {
                            if (Utility.instance.getSelectedlanguage(requireContext())
                                    .equals("hi")
                            ) {
                                UiUtils.Factory.showToastMessage(
                                    context, keyValue.key + " " +
                                            getString(R.string.please_enter_valid)
                                )
                            } else {
                                UiUtils.Factory.showToastMessage(
                                    context, getString(R.string.please_enter_valid) + " " +
                                            keyValue.key
                                )
                            }
                            return
                        }
                        // The consent entry holds "Y" or "N" under the title "terms and
                        // condition"; "N" blocks submission with the consent message in both
                        // languages.
                        if (value.key.equals("termsConditionStatus") &&
                            keyValue.value.equals("N")
                        ) {
                            if (Utility.instance.getSelectedlanguage(requireContext())
                                    .equals("hi")
                            ) {
                                UiUtils.Factory.showToastMessage(
                                    context,
                                    getString(R.string.please_select_consent)
                                )
                            } else {
                                UiUtils.Factory.showToastMessage(
                                    context,
                                    getString(R.string.please_select_consent)
                                )
                            }
                            return
                        }
                        continue
                    } else {
                        if (Utility.instance.getSelectedlanguage(requireContext())
                                .equals("hi")
                        ) {
                            UiUtils.Factory.showToastMessage(
                                context, keyValue.key + " " +
                                        getString(R.string.please_enter_valid)
                            )
                        } else {
                            UiUtils.Factory.showToastMessage(
                                context, getString(R.string.please_enter_valid) + " " +
                                        keyValue.key
                            )
                        }
                        return
                    }
                }
            }
        }
        // Ignore repeated taps within 300 ms
        if (System.currentTimeMillis() - this.mLastClickTime >= 300) {
            this.mLastClickTime = System.currentTimeMillis()
            // A fresh random transaction number is made for each submit.
            postKycData(hostDeepLink, UiUtils.Factory.getRandomString())
        }
    }

    /**
     * Matches fieldName against each field's tag in order, and the first match wins, so two fields
     * sharing a tag both update the earlier one. userInput gets the trimmed text, while the model
     * keeps the raw text.
     */
    private fun onTextValueChanged(searchString: String?, fieldName: String) {
        when (fieldName) {
            // With no model loaded every tag falls back to "", so a watcher registered under ""
            // would match this first branch.
            mBusinessVerificationModel?.nameAsPerBankAccount?.tag ?: "" -> {
                val hashMap = HashMap<String?, String?>()
                hashMap.put(mBusinessVerificationModel?.nameAsPerBankAccount?.title, searchString?.trim())
                userInput.put(mBusinessVerificationModel?.nameAsPerBankAccount?.tag, hashMap)
                mBusinessVerificationModel?.nameAsPerBankAccount?.text = searchString ?: ""
            }
            mBusinessVerificationModel?.nameAsPerBankAccountUserInput?.tag ?: "" -> {
                val hashMap = HashMap<String?, String?>()
                hashMap.put(mBusinessVerificationModel?.nameAsPerBankAccountUserInput?.title, searchString?.trim())
                userInput.put(mBusinessVerificationModel?.nameAsPerBankAccountUserInput?.tag, hashMap)
                mBusinessVerificationModel?.nameAsPerBankAccountUserInput?.text = searchString ?: ""
            }
            mBusinessVerificationModel?.shopAddress?.tag ?: "" -> {
                val hashMap = HashMap<String?, String?>()
                hashMap.put(mBusinessVerificationModel?.shopAddress?.title, searchString?.trim())
                userInput.put(mBusinessVerificationModel?.shopAddress?.tag, hashMap)
                mBusinessVerificationModel?.shopAddress?.text = searchString ?: ""
            }
            mBusinessVerificationModel?.gstinNumber?.tag ?: "" -> {
                val hashMap = HashMap<String?, String?>()
                hashMap.put(mBusinessVerificationModel?.gstinNumber?.title, searchString?.trim())
                userInput.put(mBusinessVerificationModel?.gstinNumber?.tag, hashMap)
                mBusinessVerificationModel?.gstinNumber?.text = searchString ?: ""
            }
            mBusinessVerificationModel?.shopName?.tag ?: "" -> {
                val hashMap = HashMap<String?, String?>()
                hashMap.put(mBusinessVerificationModel?.shopName?.title, searchString?.trim())
                userInput.put(mBusinessVerificationModel?.shopName?.tag, hashMap)
                mBusinessVerificationModel?.shopName?.text = searchString ?: ""
            }
            mBusinessVerificationModel?.pincode?.tag ?: "" -> {
                val hashMap = HashMap<String?, String?>()
                hashMap.put(mBusinessVerificationModel?.pincode?.title, searchString?.trim())
                userInput.put(mBusinessVerificationModel?.pincode?.tag, hashMap)
                mBusinessVerificationModel?.pincode?.text = searchString ?: ""
            }
            mBusinessVerificationModel?.city?.tag ?: "" -> {
                val hashMap = HashMap<String?, String?>()
                hashMap.put(mBusinessVerificationModel?.city?.title, searchString?.trim())
                userInput.put(mBusinessVerificationModel?.city?.tag, hashMap)
                mBusinessVerificationModel?.city?.text = searchString ?: ""
            }
            mBusinessVerificationModel?.state?.tag ?: "" -> {
                val hashMap = HashMap<String?, String?>()
                hashMap.put(mBusinessVerificationModel?.state?.title, searchString?.trim())
                userInput.put(mBusinessVerificationModel?.state?.tag, hashMap)
                mBusinessVerificationModel?.state?.text = searchString ?: ""
            }
            mBusinessVerificationModel?.subDistrict?.tag ?: "" -> {
                val hashMap = HashMap<String?, String?>()
                hashMap.put(mBusinessVerificationModel?.subDistrict?.title, searchString?.trim())
                userInput.put(mBusinessVerificationModel?.subDistrict?.tag, hashMap)
                mBusinessVerificationModel?.subDistrict?.text = searchString ?: ""
            }
            mBusinessVerificationModel?.district?.tag ?: "" -> {
                // A changed district invalidates the selected tehsil
                mBusinessVerificationModel?.let {
                    val tehsilHashMap = HashMap<String?, String?>()
                    tehsilHashMap.put(it.tehsil?.title, "")
                    userInput.put(it.tehsil?.tag, tehsilHashMap)
                }
                // tehsilEdt has no watcher, so clearing it here does not loop back into this
                // method.
                binding.tehsilEdt.setText("")
                val hashMap = HashMap<String?, String?>()
                hashMap.put(mBusinessVerificationModel?.district?.title, searchString?.trim())
                userInput.put(mBusinessVerificationModel?.district?.tag, hashMap)
                mBusinessVerificationModel?.district?.text = searchString ?: ""
            }
        }
    }

    /**
     * Shows a pick-list anchored on the given view and registers this fragment as its callback;
     * key is passed through as a String.
     */
    private fun openPopupFragment(
        editText: View, arrayList: ArrayList<PopUpData>?, key: String,
        isPopup: Boolean,
    ) {
        val dialogFragment = OpenPopupFragment(requireActivity())
        dialogFragment.show(editText, arrayList, key, isPopup)
        dialogFragment.setCallback(this)
    }

    /**
     * Opens the self-declaration screen, with the consent subtext as title and the declaration
     * text filled from the current shop name, address, state, district and pincode fields.
     */
    private fun openSelfDeclarationFragment(mBusinessVerificationModel: BusinessVerificationModel?) {
        val bundle = Bundle()
        bundle.putString(
            "politicallyExposedTitle",
            mBusinessVerificationModel?.termsConditionSubtext
        )
        bundle.putString(
            "politicallyExposedSubTitle",
            mBusinessVerificationModel?.selfDeclarationData?.replace(
                "{SHOPNAME}",
                binding.edtShopName.text.toString()
            )?.replace(
                "{SHOPADDRESS}",
                binding.businessAddressEdt.text.toString()
            )?.replace(
                "{BUSINESSSTATE}",
                binding.stateEdt.text.toString()
            )?.replace(
                "{BUSINESSDISTRICT}",
                binding.districtEdt.text.toString()
            )?.replace(
                "{BINESSPINCODE}",
                binding.pincodeEdt.text.toString()
            )?.replace(
                "{rn}",
                "\n"
            )
        )
        bundle.putString("politicallyExposedCtaText", mBusinessVerificationModel?.ctaText)
        bundle.putBoolean("politicallyExposedisCtaEnable", true)
        // Uses the activity's fragment manager, so the screen sits above this page, not inside the
        // parent fragment.
        showFragment(
            activity?.supportFragmentManager!!, PoliticallyExposedFragment.newInstance(
                bundle
            )
        )
    }

    internal fun openTehsilPopupFragment(
        editText: View,
        arrayList: ArrayList<String?>?,
        key: String,
        isPopup: Boolean,
    ) {
        val dialogFragment = TehsilPopupFragment(requireActivity())
        dialogFragment.show(editText, arrayList, key, isPopup)
        dialogFragment.setCallback(this)
    }

    /**
     * Flattens userInput to tag → value, since each inner map has one entry. For example,
     * {"shopNameTag": {"Shop Name": "ABC"}} becomes "shopNameTag": "ABC". Device, location and
     * page fields are added, and the whole map is posted as JSON.
     */
    private fun postKycData(deeplinkHost: String, transactionNumber: String) {
        val typeMap = HashMap<String?, Any?>()
        for (value in userInput.iterator()) {
            val map: HashMap<String?, String?>? = userInput[value.key]
            val userInputSet = map?.entries
            if (userInputSet != null) {
                for (keyValue in userInputSet) {
                    typeMap.put(value.key, keyValue.value)
                }
            }
        }
        // Location is added only when the host is MobiMainActivity; Gson by default leaves out map
        // entries whose value is null.
        if (activity is MobiMainActivity) {
            typeMap.put("longitude", (activity as MobiMainActivity).longitude)
        }
        if (activity is MobiMainActivity) {
            typeMap.put("latitude", (activity as MobiMainActivity).latitude)
        }
        typeMap.put("ip", Utility.instance.getIPAddress(true))
        typeMap.put("deviceType", "android")
        typeMap.put("currentDeeplink", deeplinkHost)
        typeMap.put("deviceCommunicationId", Settings.Secure.getString(
            requireActivity().contentResolver, Settings.Secure.ANDROID_ID)
        )
        val selectedTabPostion = UiUtils.Factory.getSelectedTabPostion(
            requireContext(),
            getTopTabData(requireContext()) ?: ""
        )
        // A selected top-tab position of 0 is sent as page "3", and any other position is sent as
        // itself, so position 2 sends "2".
        if (selectedTabPostion != 0) {
            typeMap.put("currentPage", selectedTabPostion.toString())
        } else {
            typeMap.put("currentPage", "3")
        }

        // The map goes through Gson to JSON text, then into a JSONObject, and back to a string for
        // the request body.
        val gson = Gson()
        val json = gson.toJson(typeMap)
        val obj = JSONObject(json)
        UiUtils.Factory.showLogDMessage("jsonObject", "" + obj)
        val requestBody: RequestBody =
            obj.toString().toRequestBody("application/json".toMediaTypeOrNull())
        UiUtils.Factory.showLogDMessage("toRequestBody", "" + requestBody)

        viewModel.postKycDataApi(
            requestBody,
            deeplinkHost,
            mobileNumber,
            transactionNumber
        ).observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // SUCCESS hands back a Retrofit call that still has to be enqueued; the
                    // spinner shown at LOADING is hidden only in its callbacks.
                    resource.data?.enqueue(object : Callback<UserInputDataModelResponse> {
                        override fun onResponse(
                            call: Call<UserInputDataModelResponse>,
                            response: Response<UserInputDataModelResponse>,
                        ) {
                            hideProgress()
                            // The reply can arrive after the view is gone, so nothing touches
                            // binding once it is null or the fragment is detached.
                            if (_binding == null || !isAdded) return
                            val body = response.body()
                            // Both codes must be "200" before moving on; the next screen is chosen
                            // from the nextDeeplink in the reply.
                            if ("200" == body?.apiResponseCode
                                && "200" == body?.apiResponseData?.responseCode
                            ) {
                                showNextFragment(body?.apiResponseData?.nextDeeplink)
                            } else {
                                handleResponseError(
                                    binding.buttonLayout.ctaLayout,
                                    body,
                                    this@BusinessVerificationFragment
                                )
                            }
                        }

                        override fun onFailure(call: Call<UserInputDataModelResponse>, t: Throwable) {
                            hideProgress()
                        }
                    })
                }
                Status.ERROR -> {
                    hideProgress()
                    val errorObj = JSONObject()
                    errorObj.put("TITLE", "")
                    errorObj.put("DESCRIPTION", resource.message)
                    errorObj.put("OK_CTA_TEXT", "Ok")
                    errorObj.put("IS_EXIT_APP", false)
                    showOkPopupDialog(
                        errorObj,
                        binding.buttonLayout.ctaLayout, getDisplayWidth(requireContext()), this
                    )
                }
                Status.LOADING -> {
                    showProgress()
                }
            }
        }
    }

    /**
     * The same Bundle object is set as arguments before "KEY_DATA" is put in, so the later put is
     * still seen by the picker.
     */
    private fun selectStateFragment(mStateListArray: ArrayList<PopUpStateData>?) {
        val bundle = Bundle()
        val mSelectStateFragment = SelectStateFragment.newInstance(bundle)
        // Row and confirm taps in the picker come back through this fragment's onClick.
        mSelectStateFragment.onClicked = { onClick(it) }
        mSelectStateFragment.arguments = bundle
        bundle.putString("KEY_DATA", Utility.instance.gsonObject.toJson(mStateListArray))
        showFragment(activity?.supportFragmentManager!!, mSelectStateFragment)
    }

    /**
     * Builds the consent line as termsConditionText, a space, then termsConditionSubtext,
     * colouring everything after the first text.
     */
    private fun setSpanData(mBusinessVerificationModel: BusinessVerificationModel?) {
        val spannable = SpannableStringBuilder().append(
            mBusinessVerificationModel?.termsConditionText
        )
        val gfc = ForegroundColorSpan(
            ContextCompat.getColor(
                requireContext(),
                R.color.purple_500
            )
        )
        val spanFrom = spannable.length
        spannable.append(
            StringBuilder().append(' ').append(
                mBusinessVerificationModel?.termsConditionSubtext
            ).toString()
        )
        spannable.setSpan(gfc, spanFrom, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // The clickable span starts at the end of the first text and runs for the subtext's
        // length; LinkMovementMethod lets it take taps.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                println("Clicked")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(
                    requireContext(),
                    R.color.purple_500
                )
                ds.isUnderlineText = false
            }
        }, mBusinessVerificationModel?.termsConditionText?.length ?: 0, (
                (mBusinessVerificationModel?.termsConditionText?.length ?: 0)
                        + (mBusinessVerificationModel?.termsConditionSubtext?.length ?: 0)),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.termsCondition.text = spannable
        binding.termsCondition.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Must run before any request, since getApiData and postKycData both go through viewModel.
     */
    private fun setupViewModel() {
        viewModel = ViewModelProviders.of(
            this,
            ViewModelFactory(ApiHelper(RetrofitBuilder.apiService))
        )[MainViewModel::class.java]
    }

    /**
     * Opens the post-office picker with the list as JSON; as in selectStateFragment, arguments are
     * set before the data is put into the same bundle.
     */
    internal fun showAdressFragment(mStateListArray: java.util.ArrayList<PostOffice>?) {
        val bundle = Bundle()
        val mSelectAddressFragment = SelectAddressFragment.newInstance(bundle)
        mSelectAddressFragment.onClicked = { onClick(it) }
        mSelectAddressFragment.arguments = bundle
        bundle.putString("KEY_DATA", Utility.instance.gsonObject.toJson(mStateListArray))
        showFragment(activity?.supportFragmentManager!!, mSelectAddressFragment)
    }

    /**
     * Opens the merchant-category list in a bottom sheet; its row taps come back as row_layout
     * clicks in onClick.
     */
    private fun showBusinessFragment(mStateListArray: java.util.ArrayList<PopUpData>?) {
        val bundle = Bundle()
        val mSelectAddressFragment = BottomSheetFragment.newInstance(bundle)
        mSelectAddressFragment.onClicked = { onClick(it) }
        mSelectAddressFragment.arguments = bundle
        bundle.putString("KEY_DATA", Utility.instance.gsonObject.toJson(mStateListArray))
        showFragment(activity?.supportFragmentManager!!, mSelectAddressFragment)
    }

    /**
     * Resolves the deeplink to a fragment, tags its arguments with "TYPE" = "EMAIL" and any
     * success data, then places it according to getFragmentType.
     */
    internal fun showNextFragment(deeplinkHost: String?) {
        val fragment = DeeplinkParserManager().getFragment(requireActivity(), deeplinkHost)
        var bundleNext = fragment?.requireArguments()
        if (successDataModel != null) {
            bundleNext?.putParcelable("KEY_DATA", successDataModel)
        }
        if (fragment != null) {
            bundleNext?.putString("TYPE", "EMAIL")
            fragment.arguments = bundleNext
            // Type 1 shows the fragment as a child of a MainScreenMasterFragment parent; with any
            // other parent nothing is shown.
            if (Utility.instance.getFragmentType(deeplinkHost ?: "") == 1) {
                val parentFragment = parentFragment
                if (parentFragment is MainScreenMasterFragment) {
                    parentFragment.showChildFragment(fragment, "mobile")
                }
            } else if (Utility.instance.getFragmentType(deeplinkHost ?: "") == 0) {

                // Type 0 replaces the base container for the four listed screen types; other
                // screens go to the parent's deeplink handling or, without that parent, onto the
                // back stack. Any other type value does nothing.
                if (fragment as? MainScreenMasterFragment != null)
                    replaceFragment(
                        requireActivity().supportFragmentManager,
                        R.id.fragment_base_container, fragment!!
                    )

                else if (fragment as? LoanAcceptRejectFragment != null)
                    replaceFragment(
                        requireActivity().supportFragmentManager,
                        R.id.fragment_base_container, fragment!!
                    )

                else if (fragment as? LoanNoGoFragment != null)
                    replaceFragment(
                        requireActivity().supportFragmentManager,
                        R.id.fragment_base_container, fragment!!
                    )

                else if (fragment as? LoanStatusFragment != null)
                    replaceFragment(
                        requireActivity().supportFragmentManager,
                        R.id.fragment_base_container, fragment!!
                    )
                else {
                    if (parentFragment is MainScreenMasterFragment) {
                        (parentFragment as MainScreenMasterFragment)
                            .replaceChildFragmentWithDeeplink(deeplinkHost)
                    } else {
                        addToBackStack(requireActivity(),fragment!!)
                    }
                }
            }
        }
    }

    /**
     * Builds the form from the model. For each field present it shows it, fills it, sets whether
     * it is editable, seeds userInput with the server text, and attaches a watcher.
     */
    private fun updateUI(mBusinessVerificationModel: BusinessVerificationModel?) {
        if (mBusinessVerificationModel != null) {
            binding.subtitleTv.text = mBusinessVerificationModel.stepTitle
            binding.titleTv.text = mBusinessVerificationModel.title
            mBusinessVerificationModel.nameAsPerBankAccount?.let {
                show(binding.nameHintTv)
                show(binding.nameEdt)
                // The text is set before the watcher is attached, so filling the field does not
                // call onTextValueChanged.
                binding.nameEdt.setText(Editable.Factory.getInstance().newEditable(it.text))
                binding.nameEdt.isEnabled = it.editable ?: false
                val hashMap = HashMap<String?, String?>()
                hashMap.put(it.title, it.text)
                userInput.put(mBusinessVerificationModel.nameAsPerBankAccount?.tag, hashMap)
                binding.nameHintTv.text = it.title
                addTextChangedListenerOnEditText(
                    binding.nameEdt,
                    mBusinessVerificationModel.nameAsPerBankAccount?.tag ?: ""
                )
            } ?: let {
                hide(binding.nameHintTv)
                hide(binding.nameEdt)
            }
            mBusinessVerificationModel.nameAsPerBankAccountUserInput?.let {
                // The user-entered name is filled and seeded only if the toggle is on; its watcher
                // and label are set either way, so turning the toggle on later still tracks edits.
                if (isshopNameChange) {
                    show(binding.bankAccountUserInputHint)
                    show(binding.bankAccountUserInput)
                    val hashMap = HashMap<String?, String?>()
                    hashMap.put(it.title, it.text)
                    userInput.put(it.tag, hashMap)
                    binding.bankAccountUserInput.setText(
                        Editable.Factory.getInstance().newEditable(it.text)
                    )
                    binding.bankAccountUserInput.isEnabled = it.editable ?: false
                } else {
                    hide(binding.bankAccountUserInputHint)
                    hide(binding.bankAccountUserInput)
                }
                addTextChangedListenerOnEditText(binding.bankAccountUserInput, it.tag ?: "")
                binding.bankAccountUserInputHint.text = it.title
            } ?: let {
                hide(binding.bankAccountUserInputHint)
                hide(binding.bankAccountUserInput)
            }
            mBusinessVerificationModel.toogleButton?.let {
                show(binding.shopNameToogle)
                show(binding.makechangesHintTv)
                binding.makechangesHintTv.text = it.title
            } ?: let {
                hide(binding.shopNameToogle)
                hide(binding.makechangesHintTv)
            }
            mBusinessVerificationModel.shopName?.let {
                show(binding.edtShopNameHint)
                show(binding.edtShopName)
                binding.edtShopName.setText(Editable.Factory.getInstance().newEditable(it.text))
                binding.edtShopName.isEnabled = it.editable ?: false
                val hashMap = HashMap<String?, String?>()
                hashMap.put(it.title, it.text)
                userInput.put(mBusinessVerificationModel.shopName?.tag, hashMap)
                addTextChangedListenerOnEditText(
                    binding.edtShopName,
                    mBusinessVerificationModel.shopName?.tag ?: ""
                )
                binding.edtShopNameHint.text = it.title
            } ?: let {
                hide(binding.edtShopNameHint)
                hide(binding.edtShopName)
            }
            mBusinessVerificationModel.gstinNumber?.let {
                show(binding.businessGstHintTv)
                show(binding.businessGstEdt)
                binding.businessGstEdt.setText(Editable.Factory.getInstance().newEditable(it.text))
                binding.businessGstEdt.isEnabled = it.editable ?: false
                val hashMap = HashMap<String?, String?>()
                hashMap.put(it.title, it.text)
                userInput.put(mBusinessVerificationModel.gstinNumber?.tag, hashMap)
                binding.businessGstHintTv.text = it.title
                addTextChangedListenerOnEditText(
                    binding.businessGstEdt,
                    mBusinessVerificationModel.gstinNumber?.tag ?: ""
                )
            } ?: let {
                hide(binding.businessGstHintTv)
                hide(binding.businessGstEdt)
            }
            // Address, pincode, city, sub-district, district and state have no hide branch; when
            // missing from the model, they keep whatever the layout shows.
            mBusinessVerificationModel.shopAddress?.let {
                binding.businessAddressEdt.setText(Editable.Factory.getInstance().newEditable(it.text))
                binding.businessAddressEdt.isEnabled = it.editable ?: false
                val hashMap = HashMap<String?, String?>()
                hashMap.put(it.title, it.text)
                userInput.put(mBusinessVerificationModel.shopAddress?.tag, hashMap)
                addTextChangedListenerOnEditText(
                    binding.businessAddressEdt,
                    mBusinessVerificationModel.shopAddress?.tag ?: ""
                )
                binding.businessAddressHintTv.text = it.title
            }
            // Tehsil gets no watcher; it changes only through picker taps in onClick and the
            // clears on state or district change.
            mBusinessVerificationModel.tehsil?.let {
                show(binding.tehsilEdt)
                show(binding.tehsilHintTv)
                binding.tehsilEdt.setText(it.text)
                binding.tehsilEdt.isEnabled = it.editable ?: false
                val hashMap = HashMap<String?, String?>()
                hashMap.put(it.title, it.text)
                userInput.put(it.tag, hashMap)
                binding.tehsilHintTv.text = it.title
            } ?: let {
                hide(binding.tehsilEdt)
                hide(binding.tehsilHintTv)
            }
            mBusinessVerificationModel.pincode?.let {
                binding.pincodeEdt.setText(Editable.Factory.getInstance().newEditable(it.text))
                binding.pincodeEdt.isEnabled = it.editable ?: false
                val hashMap = HashMap<String?, String?>()
                hashMap.put(it.title, it.text)
                userInput.put(mBusinessVerificationModel.pincode?.tag, hashMap)
                addTextChangedListenerOnEditText(
                    binding.pincodeEdt,
                    mBusinessVerificationModel.pincode?.tag ?: ""
                )
                binding.pincodeHintTv.text = it.title
            }
            mBusinessVerificationModel.city?.let {
                binding.cityEdt.setText(Editable.Factory.getInstance().newEditable(it.text))
                binding.cityEdt.isEnabled = it.editable ?: false
                val hashMap = HashMap<String?, String?>()
                hashMap.put(mBusinessVerificationModel.city?.title, it.text)
                userInput.put(mBusinessVerificationModel.city?.tag, hashMap)
                addTextChangedListenerOnEditText(
                    binding.cityEdt,
                    mBusinessVerificationModel.city?.tag ?: ""
                )
                binding.cityHintTv.text = it.title
            }
            mBusinessVerificationModel.subDistrict?.let {
                binding.subdistEdt.setText(Editable.Factory.getInstance().newEditable(it.text))
                binding.subdistEdt.isEnabled = it.editable ?: false
                val hashMap = HashMap<String?, String?>()
                hashMap.put(it.title, it.text)
                userInput.put(mBusinessVerificationModel.subDistrict?.tag, hashMap)
                addTextChangedListenerOnEditText(
                    binding.subdistEdt,
                    mBusinessVerificationModel.subDistrict?.tag ?: ""
                )
                binding.subdistHintTv.text = it.title
            }
            mBusinessVerificationModel.district?.let {
                binding.districtEdt.setText(Editable.Factory.getInstance().newEditable(it.text))
                binding.districtEdt.isEnabled = it.editable ?: false
                val hashMap = HashMap<String?, String?>()
                hashMap.put(it.title, it.text)
                userInput.put(mBusinessVerificationModel.district?.tag, hashMap)
                addTextChangedListenerOnEditText(
                    binding.districtEdt,
                    mBusinessVerificationModel.district?.tag ?: ""
                )
                binding.districtHintTv.text = it.title
            }
            // State gets no watcher, so each place that changes stateEdt must also write userInput
            // itself.
            mBusinessVerificationModel.state?.let {
                binding.stateEdt.setText(Editable.Factory.getInstance().newEditable(it.text))
                binding.stateEdt.isEnabled = it.editable ?: false
                val statehashMap = HashMap<String?, String?>()
                statehashMap.put(it.title, it.text)
                userInput.put(it.tag, statehashMap)
                binding.stateHintTv.text = it.title
            }
            // Seeds the area type, merchant category and MCC with empty values, keyed by the first
            // list entry's tags, so the CTA blocks until a choice replaces them under a matching
            // tag.
            val areahashMap = HashMap<String?, String?>()
            areahashMap.put(getString(R.string.area_type), "")
            userInput.put(
                mBusinessVerificationModel.areaTypeDataList?.get(0)?.tag,
                areahashMap
            )
            val merchantCatHashMap = HashMap<String?, String?>()
            merchantCatHashMap.put(getString(R.string.merchant_category_code), "")
            userInput.put(
                mBusinessVerificationModel.busiCategoryDataList?.get(0)?.tag,
                merchantCatHashMap
            )
            val mccCatHashMap = HashMap<String?, String?>()
            mccCatHashMap.put(getString(R.string.merchant_category_code), "")
            userInput.put(
                mBusinessVerificationModel.busiCategoryDataList?.get(0)?.mccTag,
                mccCatHashMap
            )
            val hashTemsCondition = HashMap<String?, String?>()
            mBusinessVerificationModel.termsConditionText
            setSpanData(mBusinessVerificationModel)
            // A null consent status counts as not given, so "N" is stored.
            if (mBusinessVerificationModel.termsConditionStatus == true) {
                hashTemsCondition["terms and condition"] = "Y"
                userInput["termsConditionStatus"] = hashTemsCondition
            } else {
                hashTemsCondition["terms and condition"] = "N"
                userInput["termsConditionStatus"] = hashTemsCondition
            }
        }
    }

    /**
     * Routes every click, from this page and from the pickers, by view id; a null view counts as
     * id 0 and falls through to the tehsil branches.
     */
    override fun onClick(clickedView: View?) {
        val id = if (clickedView != null) clickedView.id else 0
        // The CTA is held off for four seconds and then validated; the return keeps it out of the
        // branches below.
        if (id == binding.buttonLayout.ctaLayout.id) {
            UiUtils.Factory.avoidDoubleClicksFourSeconds(clickedView)
            handleCTAClick()
            return
        }
        // A local copy of the model, so the null checks below smart-cast.
        val mBusinessVerificationModel = mBusinessVerificationModel

        if (id == binding.udyamCertificateToggleBtn.id) {
            // No action for this toggle
        } else if (id == binding.stateListLayout.id || id == binding.stateDropDownBtn.id) {
            val mStateListArray =
                if (mBusinessVerificationModel != null) mBusinessVerificationModel.stateDataList else null
            // The state picker opens only when the model has a non-empty state list.
            if (mStateListArray != null && mStateListArray.size > 0) {
                selectStateFragment(mStateListArray)
            }
        } else if (id == R.id.state_row_layout) {
            selectedStateListData = (clickedView?.tag as PopUpStateData)
        } else if (id == R.id.confirm_cta_state_layout || id == R.id.confirm_cta_state_txt) {
            // Confirming a state clears the tehsil, since tehsils depend on state, and stores the
            // state under the visible hint text as title.
            if (selectedStateListData != null) {
                if (mBusinessVerificationModel != null) {
                    val hashMap = HashMap<String?, String?>()
                    hashMap.put(mBusinessVerificationModel.tehsil?.title, "")
                    userInput.put(
                        mBusinessVerificationModel.tehsil?.tag,
                        hashMap
                    )
                }
                binding.tehsilEdt.setText("")
                binding.stateEdt.setText(selectedStateListData?.title)
                val userStateInput = HashMap<String?, String?>()
                userStateInput.put(
                    binding.stateHintTv.text.toString(),
                    selectedStateListData?.title
                )
                userInput.put(
                    mBusinessVerificationModel?.state?.tag,
                    userStateInput
                )
            }

        } else if (id == binding.shopNameToogle.id) {
            // Turning the toggle on adds the user-entered name to userInput with the model's text,
            // so it gets validated; turning it off removes the entry, so it is neither checked nor
            // sent.
            if (!isshopNameChange) {
                isshopNameChange = true
                binding.shopNameToogle.setImageResource(R.drawable.toggle_selected)
                show(binding.bankAccountUserInputHint)
                show(binding.bankAccountUserInput)
                val hashMap = HashMap<String?, String?>()
                hashMap.put(
                    mBusinessVerificationModel?.nameAsPerBankAccountUserInput?.title,
                    mBusinessVerificationModel?.nameAsPerBankAccountUserInput?.text
                )
                userInput.put(
                    mBusinessVerificationModel?.nameAsPerBankAccountUserInput?.tag,
                    hashMap
                )
            } else {
                isshopNameChange = false
                hide(binding.bankAccountUserInput)
                hide(binding.bankAccountUserInputHint)
                userInput.remove(
                    mBusinessVerificationModel?.nameAsPerBankAccountUserInput?.tag
                )
                binding.shopNameToogle.setImageResource(R.drawable.toggle_button)
            }

        } else if (id == R.id.merchant_cat_code_layout) {
            UiUtils.Factory.avoidDoubleClicksFourSeconds(clickedView)
            // Set before the sheet opens, so the row tap that follows is read as a merchant
            // category.
            REQUEST_TYPE = MERCHANT_CATEGORY_REQUEST
            mBusinessVerificationModel!!.busiCategoryDataList?.let {
                showBusinessFragment(
                    it
                )
            }
        } else if (id == R.id.sub_merchant_cat_code_layout) {
            UiUtils.Factory.avoidDoubleClicksFourSeconds(clickedView)
            AppUtils.Factory.hideKeyboard(clickedView, requireActivity())
            REQUEST_TYPE = MERCHANT_SUB_CATEGORY_REQUEST
            // The sub-category list opens empty, anchored on its layout, with the display width as
            // key.
            openPopupFragment(
                binding.subMerchantCatCodeLayout, ArrayList<PopUpData>(),
                getDisplayWidth(requireContext()), true
            )
        } else if (id == R.id.area_layout) {
            UiUtils.Factory.avoidDoubleClicksFourSeconds(clickedView)
            AppUtils.Factory.hideKeyboard(clickedView, requireActivity())
            REQUEST_TYPE = AREA_TYPE_REQUEST
            val arrayList: ArrayList<PopUpData> = ArrayList<PopUpData>()
            // The key passed is the area layout width plus 100, as text; for example, 500 px gives
            // "600".
            openPopupFragment(
                binding.areaLayout,
                mBusinessVerificationModel?.areaTypeDataList!!,
                (binding.areaLayout.width + 100).toString(),
                false
            )
        } else if (id == R.id.row_layout) {
            UiUtils.Factory.avoidDoubleClicksFourSeconds(clickedView)
            val data = clickedView?.tag as PopUpData
            // The last picker opened decides where the tapped row goes; the else branch covers
            // AREA_TYPE_REQUEST and the initial 0.
            when (REQUEST_TYPE) {
                MERCHANT_CATEGORY_REQUEST -> {
                    binding.merchantCatCodeHintTv.text = data.title
                    val hashMap = HashMap<String?, String?>()
                    hashMap.put(
                        getString(R.string.merchant_category_code),
                        data.title
                    )
                    // Merchant category stores the title under the row's tag and the MCC under its
                    // mccTag, both titled with the merchant-category label.
                    userInput.put(data.tag, hashMap)
                    val hashMapmcc = HashMap<String?, String?>()
                    hashMapmcc.put(
                        getString(R.string.merchant_category_code),
                        data.mcc.toString()
                    )
                    userInput.put(data.mccTag, hashMapmcc)
                }
                MERCHANT_SUB_CATEGORY_REQUEST -> {
                    binding.subMerchantCatCodeHintTv.text = data.title
                    val hashMap = HashMap<String?, String?>()
                    hashMap.put(getString(R.string.area_type), data.title)
                    userInput.put(data.tag, hashMap)
                }
                else -> {
                    binding.areaNameHintTv.text = data.title
                    val hashMap = HashMap<String?, String?>()
                    hashMap.put(getString(R.string.area_type), data.title)
                    userInput.put(data.tag, hashMap)
                }
            }
        } else if (id == R.id.address_row_layout) {
            selectedPostOffice = (clickedView?.tag as PostOffice)
        } else if (id == R.id.location_img) {
            UiUtils.Factory.avoidDoubleClicksFourSeconds(clickedView)
            // The post-office lookup runs only for exactly six characters, such as "110001"; any
            // other length does nothing.
            if (!TextUtils.isEmpty(binding.pincodeEdt.text) &&
                binding.pincodeEdt.text?.length == 6
            ) {
                AppUtils.Factory.hideKeyboard(clickedView, requireActivity())
                getPinApiData(binding.pincodeEdt.text.toString())
            }
        } else if (id == R.id.check_terms_condition_img) {
            // Toggles consent. false becomes true and stores "Y"; true, null, or no model stores
            // "N" and shows the unchecked image.
            if (mBusinessVerificationModel?.termsConditionStatus == false) {
                mBusinessVerificationModel?.termsConditionStatus = true
                binding.checkTermsConditionImg.setImageResource(R.drawable.check_icon)
                val hashTemsCondition = HashMap<String?, String?>()
                hashTemsCondition.put("terms and condition", "Y")
                userInput.put("termsConditionStatus", hashTemsCondition)
            } else {
                mBusinessVerificationModel?.termsConditionStatus = false
                binding.checkTermsConditionImg.setImageResource(R.drawable.rounded_corner_gray_tv)
                val hashTemsCondition = HashMap<String?, String?>()
                hashTemsCondition.put("terms and condition", "N")
                userInput.put("termsConditionStatus", hashTemsCondition)
            }
        } else if (id == R.id.confirm_cta_layout || id == R.id.confirm_cta_txt) {
            // Setting city, district and sub-district fires their watchers, which update userInput
            // and the model, and the district watcher also clears tehsil. State has no watcher, so
            // it is stored here.
            if (selectedPostOffice != null) {
                binding.cityEdt.text =
                    Editable.Factory.getInstance().newEditable(selectedPostOffice?.name)
                binding.districtEdt.text =
                    Editable.Factory.getInstance().newEditable(selectedPostOffice?.district)
                binding.subdistEdt.text =
                    Editable.Factory.getInstance().newEditable(selectedPostOffice?.block)
                binding.stateEdt.text =
                    Editable.Factory.getInstance().newEditable(selectedPostOffice?.state)
                val userStateInput = HashMap<String?, String?>()
                userStateInput.put(
                    binding.stateHintTv.text.toString(),
                    selectedPostOffice?.state
                )
                userInput.put(mBusinessVerificationModel?.state?.tag, userStateInput)
            }
        } else if (id == binding.termsCondition.id) {
            if (mBusinessVerificationModel != null
                && !TextUtils.isEmpty(mBusinessVerificationModel.selfDeclarationData)
            ) {
                openSelfDeclarationFragment(mBusinessVerificationModel)
            }
        } else if (id != binding.tehsilListLayout.id && id != binding.tehsilHintTv.id && id != binding.tehsilEdt.id && id != binding.tehsilDropDownBtn.id) {
            if (id == R.id.tehsil_row_layout || id == R.id.tehsil_name_tv) {
                val tehsilName = clickedView?.tag
                if (tehsilName != null) {
                    val title = tehsilName as String
                    binding.tehsilEdt.setText(title)
                    if (mBusinessVerificationModel != null) {
                        val hashMap = HashMap<String?, String?>()
                        hashMap.put(mBusinessVerificationModel.tehsil?.title, title)
                        userInput.put(mBusinessVerificationModel.tehsil?.tag, hashMap)
                    }
                }
            }
        } else if (!TextUtils.isEmpty(binding.stateEdt.text)
            && !TextUtils.isEmpty(binding.stateEdt.text)
        ) {
            // A tehsil-view tap needs a non-empty state and is skipped within 300 ms of the last
            // CTA submit or tehsil fetch; for example, taps at 1000 and 1200 ms fetch once.
            if (System.currentTimeMillis() - this.mLastClickTime < 300) {
                return
            }
            this.mLastClickTime = System.currentTimeMillis()
            getTehsilApiData(
                binding.stateEdt.text.toString(),
                binding.districtEdt.text.toString()
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without attaching, and the root is returned; binding is only usable from here
        // until onDestroyView.
        _binding = FragBusinessDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the destroyed view is not held; callbacks that arrive later must check
        // _binding.
        _binding = null
    }

    /**
     * Order matters here: the view model must exist before getApiData, and the page loads with a
     * fresh random transaction number.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.Factory.hideKeyboard(requireActivity())
        setupViewModel()
        // Uses "businessVerification" when the arguments have no "deeplinkHost"; requireArguments
        // throws if there are no arguments at all.
        hostDeepLink = requireArguments().getString("deeplinkHost", "businessVerification")
        getApiData(Utility.instance.getSelectedlanguage(requireContext()),
            hostDeepLink,
            UiUtils.Factory.getRandomString()
        )
        binding.buttonLayout.ctaLayout.setOnClickListener(this)
        binding.merchantCatCodeLayout.setOnClickListener(this)
        binding.subMerchantCatCodeLayout.setOnClickListener(this)
        binding.udyamCertificateToggleBtn.setOnClickListener(this)
        binding.checkTermsConditionImg.setOnClickListener(this)
        binding.shopNameToogle.setOnClickListener(this)
        binding.termsCondition.setOnClickListener(this)
        binding.areaLayout.setOnClickListener(this)
        binding.stateListLayout.setOnClickListener(this)
        binding.stateDropDownBtn.setOnClickListener(this)
        binding.tehsilListLayout.setOnClickListener(this)
        binding.tehsilHintTv.setOnClickListener(this)
        binding.tehsilEdt.setOnClickListener(this)
        binding.tehsilDropDownBtn.setOnClickListener(this)
        // isshopNameChange is a fragment field, so it outlives a destroyed view, and this restores
        // the toggle image and name field on a new view.
        if (isshopNameChange) {
            isshopNameChange = true
            binding.shopNameToogle.setImageResource(R.drawable.toggle_selected)
            show(binding.bankAccountUserInput)
            show(binding.bankAccountUserInputHint)
        } else {
            isshopNameChange = false
            binding.shopNameToogle.setImageResource(R.drawable.toggle_button)
            hide(binding.bankAccountUserInputHint)
            hide(binding.bankAccountUserInput)
        }
        getGsonList()
        val base64EncodedAuthCredentials = Base64.encodeToString(
            "YOUR_API_USER:YOUR_API_PASSWORD".toByteArray(),
            Base64.NO_WRAP
        )

        val authString = "Basic $base64EncodedAuthCredentials"
        val signatureString =
            Utility.instance.buildHmacSignature(authString, "YOUR_HMAC_KEY")
        val tokenSecret =
            Base64.encodeToString(
                signatureString.toByteArray(),
                Base64.NO_WRAP
            )
        binding.locationImg.setOnClickListener(this)
    }

    /**
     * Builds the fragment with the given arguments; onViewCreated later reads "deeplinkHost" from
     * them.
     */
    companion object {
        fun getNewInstance(args: Bundle): BusinessVerificationFragment {
            val masterRPFragment = BusinessVerificationFragment()
            masterRPFragment.arguments = args
            return masterRPFragment
        }
    }
}
