/*
 * Shows a list of onboarding choice groups loaded from a page-content request, records the user's
 * picks and typed values, and submits them as a JSON request whose response decides the next
 * screen. getApiData fetches the page and hands the parsed SelectionTypeData to setUpUIData, which
 * builds the adapter and seeds userInput. Adapter taps come back through onClick, which updates
 * userInput and group flags and then calls checkAndSetCtaEnable. The main button goes through
 * handleCTAClick to postKycData, and a successful reply reaches openNextFragment. A fragment
 * result with requestCode 2000 sends the lending status through postLendingSdkData instead, and a
 * true OTP-verified flag reloads the page.
 */
package com.alvovex.mobi.ui.view.fragment.onboarding

import android.content.Context
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.R
import com.alvovex.mobi.data.api.ApiHelper
import com.alvovex.mobi.data.api.RetrofitBuilder
import com.alvovex.mobi.data.model.ApiResponseDataModel
import com.alvovex.mobi.data.model.OnBoardingData
import com.alvovex.mobi.data.model.OnBoardingModel
import com.alvovex.mobi.data.model.SelectionTypeData
import com.alvovex.mobi.data.model.SuccessDataModelNew
import com.alvovex.mobi.data.model.UserInputDataModel
import com.alvovex.mobi.data.model.UserInputDataModelResponse
import com.alvovex.mobi.databinding.FragmentUserTypeBinding
import com.alvovex.mobi.ui.adapter.OnBoardingAdapter
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
import com.alvovex.mobi.ui.view.activity.MobiMainActivity
import com.alvovex.mobi.ui.view.fragment.home.HomeMasterFragment
import com.alvovex.mobi.ui.view.viewmodels.MainViewModel
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.Status
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.Utility
import com.alvovex.mobi.utils.mobileNumber
import com.alvovex.mobi.utils.setAccountType
import com.alvovex.mobi.utils.setIndividual
import com.alvovex.mobi.utils.setUserMobileNumber

import org.json.JSONObject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Needed because several values are cast to generic types, such as Gson results and option lists
 * cast to ArrayList<OnBoardingData>, and the compiler cannot check those casts.
 */
@Suppress("UNCHECKED_CAST")
class UserTypeFragment : MasterRPFragment(), View.OnClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView. Callbacks that can arrive after the
     * view is gone read _binding instead of binding, as showRequestFailure and the postKycData
     * success path do.
     */
    private var _binding: FragmentUserTypeBinding? = null
    private val binding get() = _binding!!
    /**
     * Assigned in setUpUIData after page content loads. The postKycData callbacks call
     * notifyDataSetChanged on it, so they rely on a successful page load having happened first.
     */
    internal lateinit var recyclerAdapter: OnBoardingAdapter

    private lateinit var viewModel: MainViewModel
    /**
     * Groups rendered by the adapter. Each has an id, a tag used as its userInput key, an
     * isSelected flag and an array of options whose parentId refers back to the group id.
     */
    private var dataList: ArrayList<OnBoardingModel> = ArrayList()
    /**
     * Written only by checkAndSetCtaEnable. While it is false, handleCTAClick does nothing.
     */
    private var isCTAEnable = false
    /**
     * Request fields keyed by group tag or input tag. Option taps and typed text both write here,
     * and postKycData copies every entry into the request body.
     */
    private var userInput = HashMap<String?, String?>()
    var displayData: OnBoardingData? = null
    private var selectionTypeData: SelectionTypeData? = null
    var successDataModel: SuccessDataModelNew? = null
    internal var mOtpDataModel: UserInputDataModel? = null
    /**
     * Read from the arguments in onViewCreated, defaulting to "userType". It is the deeplink that
     * the main button's request is posted to.
     */
    private var deeplinkHost = ""
    private var lendingDeeplinkHost = "lendingStatus"
    /**
     * Time of the last accepted submit. Both submit paths reject a tap that comes within 300 ms of
     * it, and because it starts at construction time, a submit within 300 ms of creation is
     * dropped too.
     */
    var mLastClickTime = System.currentTimeMillis()
    /**
     * Captured on the phone-number path. It is forwarded as mobileNo only when openNextFragment
     * runs under a HomeMasterFragment parent.
     */
    var userInputMobileNumber = ""
    /**
     * Reloads the page content when the shared OTP-verified flag becomes true; null and false are
     * ignored. The observer is registered in onAttach, and LiveData can deliver a held value once
     * the activity is active, possibly before setupViewModel has run. That is why the call is
     * skipped until viewModel is initialized.
     */
    private val changeObserver =
        Observer<Boolean> { aBoolean ->
            if (aBoolean != null) {
                if (aBoolean) {
                    if (::viewModel.isInitialized) {
                        getApiData(
                            Utility.instance.getSelectedlanguage(requireContext()),
                            requireArguments().getString(
                                "deeplinkHost",
                                deeplinkHost
                            ),
                            UiUtils.getRandomString()
                        )
                    }
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without attaching to the container; the fragment manager
        // attaches the returned root.
        _binding = FragmentUserTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this point any use of binding throws, so code that can run after the view is gone
        // must check _binding.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The container and its text are both click targets, and onClick sends either id to
        // handleCTAClick.
        binding.buttonLayout.ctaLayout.setOnClickListener(this)
        binding.buttonLayout.ctaTxt.setOnClickListener(this)
        AppUtils.hideKeyboard(requireActivity())
        // Must run before getApiData below, which calls into viewModel.
        setupViewModel()

        /*get Args*/
        deeplinkHost = requireArguments().getString(
            "deeplinkHost",
            "userType"
        )
        // Loads the page for the selected language under the argument's deeplink, with a fresh
        // random request id.
        getApiData(
            Utility.instance.getSelectedlanguage(requireContext()), requireArguments().getString(
                "deeplinkHost",
                deeplinkHost
            ), UiUtils.getRandomString()
        )

        /*Result posted back to this fragment, e.g. by the lending flow*/
        setFragmentResultListener("requestKey") { requestKey, bundle ->
            val resultCode = bundle.getInt("requestCode")
            // getInt returns 0 when a key is absent, so a result without requestCode never matches
            // 2000.
            val statusCode = bundle.getInt("statusCode")
            // Only requestCode 2000 posts the lending status. statusCode goes as a string, so 5 is
            // sent as "5".
            if (resultCode == 2000) {
                postLendingSdkData(lendingDeeplinkHost,UiUtils.getRandomString(),statusCode.toString())
            }

            UiUtils.showLogDMessage("UserTypeFragment","onActivity--result"+resultCode)
            UiUtils.showLogDMessage("UserTypeFragment","onActivity--statusCode"+statusCode)
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity is the lifecycle owner here, so the observer stays registered past this
        // fragment's view. onDestroy removes it explicitly.
        Utility.isOtpVerifiedLiveData.observe(requireActivity(), changeObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        Utility.isOtpVerifiedLiveData.removeObserver(changeObserver)
    }

    /**
     * Each call observes a new LiveData with the fragment as owner. LOADING shows progress.
     * SUCCESS needs both the outer apiResponseCode and the inner responseCode to be "200" before
     * the pageData JSON string is parsed and rendered. Any other success body, including a null
     * one, shows the server's responseMessage in a popup.
     */
    private fun getApiData(language: String, deeplinkHost: String, requestId: String) {
        viewModel.getPageContentApi(
            language,
            deeplinkHost, requestId
        ).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    val body = it.data
                    var isGotData = false
                    if (body?.apiResponseCode == "200") {
                        if (body.apiResponseData?.responseCode == "200") {
                            isGotData = true
                            selectionTypeData =
                                Utility.instance.gsonObject.fromJson(
                                    body.apiResponseData?.pageData,
                                    object : TypeToken<SelectionTypeData?>() {}.type
                                ) as SelectionTypeData?
                            setUpUIData(selectionTypeData)
                        }
                    }
                    // Reached when the body is null or either code differs from "200". The
                    // description can then be null.
                    if (!isGotData) {
                        val popupData = JSONObject()
                        popupData.put("TITLE", "")
                        popupData.put("DESCRIPTION", body?.apiResponseData?.responseMessage)
                        popupData.put("OK_CTA_TEXT", "Ok")
                        // This fragment is passed as the click listener, so the popup's OK tap
                        // returns to onClick as ok_textView.
                        showOkPopupDialog(popupData, binding.buttonLayout.ctaLayout, getDisplayWidth(requireContext()), this@UserTypeFragment)
                    }
                }
                Status.ERROR -> {
                    hideProgress()
                    val popupData = JSONObject()
                    popupData.put("TITLE", "")
                    popupData.put("DESCRIPTION", it.message)
                    popupData.put("OK_CTA_TEXT", "Ok")
                    // Unlike the popup above, this one sets IS_EXIT_APP to false explicitly.
                    popupData.put("IS_EXIT_APP", false)
                    showOkPopupDialog(popupData, binding.buttonLayout.ctaLayout, getDisplayWidth(requireContext()), this@UserTypeFragment)
                }
                Status.LOADING -> {
                    showProgress()
                }
            }
        }
    }

    /**
     * Handles three kinds of view: option rows (row_layout or image_check, tagged with an
     * OnBoardingData), the popup OK button, and the submit button variants.
     */
    override fun onClick(view: View?) {
        UiUtils.avoidDoubleClicksFourSeconds(view)
        if(view?.id==R.id.row_layout || view?.id ==  R.id.image_check){
            val item = view.tag as OnBoardingData
            // The tapped option's parentId must match a group id in dataList for this cast to
            // succeed.
            val parentData = dataList.firstOrNull {it.id==item.parentId} as OnBoardingModel
            // The group is marked selected before its options are inspected. Group 1 undoes this
            // below when no option remains selected.
            parentData.isSelected = true
            // Group 1 allows several options, and its value becomes the joined titles of all
            // selected options. Every other group stores only the tapped option's title.
            when(parentData.id){
                1->{
                    val selectedArray = ArrayList<OnBoardingData>()
                    (parentData.array as ArrayList<OnBoardingData>).forEach {
                        if(it.isSelected){
                            selectedArray.add(it)
                        }
                    }
                    // If the option with id 19 is not among the selected ones, any stored
                    // mobileNumber is removed so it is not posted.
                    val foundMobile = selectedArray.firstOrNull { onBoardingData -> onBoardingData.id==19 }
                    if(foundMobile==null){
                        userInput.remove("mobileNumber")

                    }
                    // With nothing selected, the group is cleared, the button is disabled and
                    // account type 0 is stored. The early return skips checkAndSetCtaEnable.
                    if(selectedArray.isEmpty()){
                        parentData.isSelected = false
                        isCTAEnable = false
                        binding.buttonLayout.ctaLayout.setBackgroundResource(R.drawable.rounded_corner_disable_bg)
                        setAccountType(0)
                        return
                    }else{
                        // Keying by title drops duplicate titles and keeps selection order. Titles
                        // A, B, A become the keys A and B.
                        val hashMap = LinkedHashMap<String?, String?>()
                        selectedArray.forEach {
                            hashMap[it.title] = it.title
                        }
                        var selected=""
                        // Empty titles are skipped, and " + " goes only between non-empty ones: A
                        // and B give "A + B", and A alone gives "A".
                        hashMap.forEach { (key, value) ->
                            if(!TextUtils.isEmpty(value)){
                                if(TextUtils.isEmpty(selected)){
                                    selected = selected + value
                                }else{
                                    selected = selected+" + "+value
                                }
                            }
                        }
                        UiUtils.showLogDMessage("userType", "" + selected)
                        userInput[parentData.tag] = selected
                    }
                }
                else->{
                    // toString turns a null title into the text "null".
                    userInput[parentData.tag] = item.title.toString()
                }
            }

           // The button state is recomputed after every option tap that reaches here.
           checkAndSetCtaEnable()
            return
        }
        when (view?.id) {
            R.id.ok_textView -> {
                if (view.tag is JSONObject){
                    val obj = (view.tag as JSONObject)
                  if(obj.has("isOTPValidated")){
                      obj.optBoolean("isOTPValidated")
                  }
                }
            }
            // These ids are read from the current binding, so they match the button wired in
            // onViewCreated.
            binding.buttonLayout.ctaLayout.id, binding.buttonLayout.ctaTxt.id ->{
                handleCTAClick()
            }
            // For a ctaTxt view tagged with an OnBoardingData, this validates the typed phone
            // number and posts to that item's own button deeplink. Untagged views return at once.
            R.id.ctaTxt ->
            {
                if (view.tag == null) {
                    return
                }
                displayData = view.tag as OnBoardingData
                val ctaDeeplink = displayData?.ctaButtonData?.ctaDeeplink
                // An empty entry shows a "cannot be blank" toast and an invalid one an "is not
                // valid" toast. In both cases nothing is posted and mLastClickTime is left as it
                // was.
                if (TextUtils.isEmpty(displayData?.userInput?.text)) {
                    UiUtils.showToastMessage(
                        context,
                        getString(R.string.emp_phone_number) + " " + getString(R.string.cannot_be_blank)
                    )
                    return
                }
                if (!UiUtils.isNumberValid(displayData?.userInput?.text)) {
                    UiUtils.showToastMessage(
                        context,
                        getString(R.string.emp_phone_number) + " " + getString(R.string.is_not_valid)
                    )
                    return
                }
                val currentTimeMillis = System.currentTimeMillis()
                // A tap within 300 ms of the last accepted submit is dropped without any message.
                if ((currentTimeMillis - mLastClickTime < 300)) return
                userInputMobileNumber = displayData?.userInput?.text ?: ""
                // The number is stored both in the field and through setUserMobileNumber before
                // the request is sent.
                setUserMobileNumber(displayData?.userInput?.text ?: "")
                mLastClickTime = currentTimeMillis
                AppUtils.hideKeyboard(requireActivity())
                // The item's button stays disabled while the request runs. The response, failure
                // and ERROR paths each set it back to true.
                displayData?.ctaButtonData?.isCtaEnable = false

                // A missing deeplink is posted as an empty string.
                val finalCtaDeeplink : String = ctaDeeplink ?: ""
                postKycData(finalCtaDeeplink, UiUtils.getRandomString(),displayData)
            }
        }
    }

    /**
     * Does nothing unless isCTAEnable is true. forEach is inline, so the return on an empty value
     * exits handleCTAClick after a "Please select <key>" toast.
     */
    private fun handleCTAClick() {
        if(isCTAEnable){
            userInput.forEach { (key, value) ->
                if(TextUtils.isEmpty(value)){
                    UiUtils.showToastMessage(context,"Please select "+key)
                    return
                }
            }
            // For group 2, the individual flag is true only if a selected option's title equals
            // the localized "individual" string, so titles must match the current language's text.
            val userType = dataList.firstOrNull { it.id==2}
            if (userType != null) {
                var individualSelected : OnBoardingData? = null
                userType.array.forEach {
                    if(it?.title == getString(R.string.individual) && it.isSelected){
                        individualSelected = it
                    }
                }
                setIndividual(individualSelected != null)
            }

            val currentTimeMillis = System.currentTimeMillis()
            // This check comes after setIndividual, so a rejected double tap has still updated
            // that flag.
            if ((currentTimeMillis - mLastClickTime < 300)) return

            mLastClickTime = currentTimeMillis
            // Posts to the page's own deeplinkHost with no item.
            postKycData(deeplinkHost, UiUtils.getRandomString())
        }
    }

    /**
     * Text callback from the adapter; position is not used. The value is keyed by the input's tag,
     * and a null item stores a null key with a null value.
     */
    internal fun onUserInputChanges(position: String?, item: OnBoardingData?) {
        userInput[item?.userInput?.tag] = item?.userInput?.text
    }

    /**
     * Builds the body from userInput plus device fields, serialises it with Gson, re-parses it
     * with JSONObject and posts it as application/json. Latitude and longitude are added only when
     * the host activity is a MobiMainActivity.
     */
    private fun postKycData(deeplinkHost: String = "", requestId: String = "",item:OnBoardingData?=null) {
        val postUserInput: HashMap<String?, Any?> = HashMap()
        postUserInput.putAll(userInput)
        val gson = Gson()
        if (activity != null && activity is MobiMainActivity) {
            postUserInput["longitude"] = (activity as MobiMainActivity?)!!.longitude
        }
        if (activity != null && activity is MobiMainActivity) {
            postUserInput["latitude"] = (activity as MobiMainActivity?)!!.latitude
        }
        postUserInput["ip"] = Utility.instance.getIPAddress(true)
        postUserInput["deviceType"] = "android"
        // Taken from the arguments, not from the deeplinkHost parameter, so it names the current
        // page even when posting to an item's button deeplink.
        postUserInput["currentDeeplink"] = requireArguments().getString(
            "deeplinkHost",
            "userType"
        )
        postUserInput["deviceCommunicationId"] = Settings.Secure.getString(
            requireActivity().getContentResolver(),
            Settings.Secure.ANDROID_ID
        )
        val jsonObject = JSONObject(gson.toJson(postUserInput).toString())
        UiUtils.showLogDMessage("jsonObject", "" + jsonObject)
        val toRequestBody = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
        UiUtils.showLogDMessage("toRequestBody", "" + toRequestBody)
        // On SUCCESS the LiveData carries a Retrofit Call that has not run yet. enqueue runs it in
        // the background, and on Android Retrofit delivers the callbacks on the main thread.
        viewModel.postKycDataApi(toRequestBody, deeplinkHost, mobileNumber, requestId)
            .observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.enqueue(object : Callback<UserInputDataModelResponse> {
                            override fun onResponse(
                                call: Call<UserInputDataModelResponse>,
                                response: Response<UserInputDataModelResponse>
                            ) {
                                UiUtils.showLogDMessage("jsonObject", "" + response.body())
                                val body = response.body()
                                var isSuccess = false
                                hideProgress()
                                // Success needs both codes to be "200". pageData is parsed into
                                // mOtpDataModel only when it is non-empty, otherwise the earlier
                                // value stays. Navigation happens in either case.
                                if(body?.apiResponseCode == "200"){
                                    if(body.apiResponseData?.responseCode == "200" ){
                                        isSuccess = true
                                        val responseData = body.apiResponseData?.pageData
                                        if(!TextUtils.isEmpty(responseData)){
                                            mOtpDataModel = Utility.instance.gsonObject.fromJson(responseData, object : TypeToken<UserInputDataModel?>() {}.type) as UserInputDataModel?
                                        }
                                        openNextFragment(body.apiResponseData)
                                    }

                                }
                                if(!isSuccess){
                                    // The _binding check covers a view destroyed while the request
                                    // was running.
                                    _binding?.let { handleResponseError(it.buttonLayout.ctaLayout,body,this@UserTypeFragment) }
                                }

                                // The button is re-enabled and the list refreshed after every
                                // response, whether it succeeded or not.
                                displayData?.ctaButtonData?.isCtaEnable = true
                                recyclerAdapter.notifyDataSetChanged()
                            }

                            override fun onFailure(call: Call<UserInputDataModelResponse>, t: Throwable) {
                                showRequestFailure(t)
                                displayData?.ctaButtonData?.isCtaEnable = true
                                recyclerAdapter.notifyDataSetChanged()
                            }
                        })
                    }
                    Status.ERROR -> {
                        hideProgress()
                        displayData?.ctaButtonData?.isCtaEnable = true
                        val popupData=JSONObject()
                        popupData.put("TITLE","")
                        popupData.put("DESCRIPTION",it.message)
                        popupData.put("OK_CTA_TEXT","Ok")
                        popupData.put("IS_EXIT_APP",false)
                        showOkPopupDialog(popupData, binding.buttonLayout.ctaLayout, getDisplayWidth(requireContext()), this@UserTypeFragment)
                    }
                    Status.LOADING -> {
                        showProgress()
                    }
                }
            }
    }
    /**
     * Posts the lending result with the same device fields as postKycData plus currentPage and
     * lendingSdkResponseCode. None of userInput is included, and currentDeeplink is the host
     * passed in.
     */
    private fun postLendingSdkData(deeplinkHost: String , requestId: String ,lendingSdkResponseCode: String ) {
        val postUserInput: HashMap<String?, Any?> = HashMap()
        UiUtils.showLogDMessage("postUserInput",
            "" + postUserInput
        )
        UiUtils.showLogDMessage("postUserInput",
            "" + postUserInput
        )
        if (activity != null && activity is MobiMainActivity) {
            postUserInput["longitude"] = (activity as MobiMainActivity?)!!.longitude
        }
        if (activity != null && activity is MobiMainActivity) {
            postUserInput["latitude"] = (activity as MobiMainActivity?)!!.latitude
        }
        postUserInput["ip"] = Utility.instance.getIPAddress(true)
        postUserInput["deviceType"] = "android"
        postUserInput["currentDeeplink"] = deeplinkHost
        postUserInput["lendingSdkResponseCode"] = lendingSdkResponseCode
        postUserInput["deviceCommunicationId"] = Settings.Secure.getString(
            requireActivity().getContentResolver(),
            Settings.Secure.ANDROID_ID
        )
        // Position of the selected top tab in the stored tab data. 0 is sent as "1", and any other
        // value as itself, so 3 goes as "3".
        val currentPage = UiUtils.getSelectedTabPostion(requireContext(),getTopTabData(requireContext()) ?: "")
        if(currentPage!=0){
            postUserInput["currentPage"] = currentPage.toString()
        }else{
            postUserInput["currentPage"] = "1"
        }
        val gson = Gson()
        val mainJSONObject = JSONObject(gson.toJson(postUserInput).toString())
        UiUtils.showLogDMessage("jsonObject", "" + mainJSONObject)
        val toRequestBody =
            mainJSONObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
        UiUtils.showLogDMessage("toRequestBody", "" + toRequestBody)
        viewModel.postKycDataApi(toRequestBody, deeplinkHost, mobileNumber, requestId)
            .observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.enqueue(object : Callback<UserInputDataModelResponse> {
                            override fun onResponse(
                                call: Call<UserInputDataModelResponse>,
                                response: Response<UserInputDataModelResponse>
                            ) {
                                UiUtils.showLogDMessage("jsonObject", "" + response.body())
                                val body = response.body()
                                if (body?.apiResponseCode == "200") {
                                    if(body.apiResponseData?.responseCode == "200" ){
                                        // Parsed before navigation because openNextFragment puts
                                        // successDataModel into the next fragment's arguments as
                                        // KEY_DATA.
                                        successDataModel = Utility.instance.gsonObject.fromJson(body.apiResponseData?.pageData, object : TypeToken<SuccessDataModelNew?>() {}.type) as SuccessDataModelNew?
                                        openNextFragment(body.apiResponseData)
                                        hideProgress()
                                        return
                                    }

                                }
                                hideProgress()
                                // Any non-200 outer or inner code ends here after progress is
                                // hidden.
                                handleResponseError(binding.buttonLayout.ctaLayout,body,this@UserTypeFragment)

                            }

                            override fun onFailure(call: Call<UserInputDataModelResponse>, t: Throwable) {
                                showRequestFailure(t)
                            }
                        })
                    }
                    Status.ERROR -> {hideProgress()
                        val popupData=JSONObject()
                        popupData.put("TITLE","")
                        popupData.put("DESCRIPTION",it.message)
                        popupData.put("OK_CTA_TEXT","Ok")
                        popupData.put("IS_EXIT_APP",false)
                        showOkPopupDialog(popupData, binding.buttonLayout.ctaLayout, getDisplayWidth(requireContext()), this@UserTypeFragment)}
                    Status.LOADING -> showProgress()
                }
            }
    }
    /**
     * Resolves the target fragment from the response deeplink. Fragment type 1 is shown nested,
     * either through a HomeMasterFragment parent's showChildFragment under the tag "mobile" or
     * through this fragment's child manager. Any other type replaces the activity's base
     * container. A null fragment in that case changes nothing.
     */
    internal fun openNextFragment(responseData: ApiResponseDataModel?) {
        val bundle = Bundle()
        // In the type-1 branches below, a non-null mOtpDataModel overwrites this KEY_DATA entry
        // with its JSON string, because Bundle keeps one value per key.
        successDataModel?.let {
            bundle.putParcelable("KEY_DATA", it)
        }
        val mFragment: MasterRPFragment? = DeeplinkParserManager().getFragment(requireActivity(), responseData?.deeplink ?: "")
        when (Utility.instance.getFragmentType(responseData?.deeplink ?: "")) {
            1 -> {
                if (parentFragment is HomeMasterFragment) {
                    bundle.putString("TYPE", "MOBILE")
                    if (mOtpDataModel != null)
                    {
                        bundle.putString("KEY_REF_ID",mOtpDataModel?.refId)
                        bundle.putString("KEY_DATA",Utility.instance.gsonObject.toJson(mOtpDataModel))
                        // mobileNo is added only on this HomeMasterFragment path and only when a
                        // number was typed.
                        if(!TextUtils.isEmpty(userInputMobileNumber)){
                            bundle.putString("mobileNo",userInputMobileNumber)
                        }
                    }
                    mFragment?.arguments = bundle
                    if (parentFragment is HomeMasterFragment) {
                        (parentFragment as HomeMasterFragment).showChildFragment(mFragment, "mobile")
                    }
                }else{
                    bundle.putString("TYPE", "MOBILE")
                    if (mOtpDataModel != null)
                    {
                        bundle.putString("KEY_REF_ID",mOtpDataModel?.refId)
                        bundle.putString("KEY_DATA",Utility.instance.gsonObject.toJson(mOtpDataModel))
                    }
                    mFragment?.arguments = bundle
                    showFragment(childFragmentManager, mFragment)

                }
            }
            else -> {
                mFragment?.let {
                    replaceFragment(requireActivity().supportFragmentManager, R.id.fragment_base_container, it)
                }
            }
        }
    }

    /**
     * Progress is hidden even if the view is gone. The popup is skipped when _binding is null.
     */
    private fun showRequestFailure(t: Throwable) {
        hideProgress()
        val currentBinding = _binding ?: return
        val popupData = JSONObject()
        popupData.put("TITLE", "")
        popupData.put("DESCRIPTION", t.message)
        popupData.put("OK_CTA_TEXT", "Ok")
        popupData.put("IS_EXIT_APP", false)
        showOkPopupDialog(popupData, currentBinding.buttonLayout.ctaLayout, getDisplayWidth(requireContext()), this)
    }

    /**
     * Scoped to this fragment, so the same MainViewModel is returned across configuration changes
     * while the fragment lives.
     */
    private fun setupViewModel() {
        viewModel =
            ViewModelProviders.of(this, ViewModelFactory(ApiHelper(RetrofitBuilder.apiService)))
                .get(MainViewModel::class.java)
    }

    /**
     * Rebuilds the adapter on every page load and wires its tap and text callbacks back to this
     * fragment. userInput is then seeded from groups the server marked selected, using each
     * group's first selected option title, or the text "null" when none is selected. A missing
     * data list throws IllegalArgumentException.
     */
    private fun setUpUIData(data: SelectionTypeData?) {
        UiUtils.showLogDMessage("", "" + data)
        if (data?.data == null) {
            throw IllegalArgumentException("Data List required")
        }
        dataList = data.data as ArrayList<OnBoardingModel>
        val layoutManager = LinearLayoutManager(requireActivity())
        recyclerAdapter =
            OnBoardingAdapter(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = recyclerAdapter
        recyclerAdapter.onClicked = this::onClick
        recyclerAdapter.onTextChanged = this::onUserInputChanges
        recyclerAdapter.setData(dataList)

        val defaultSelectedArray = ArrayList<OnBoardingModel>()
        dataList.forEach {
            if(it.isSelected){
                defaultSelectedArray.add(it)
            }
        }
        defaultSelectedArray.forEach {
            val tags = it?.array?.firstOrNull {data -> data?.isSelected==true }
            userInput[it?.tag] = tags?.title.toString()
        }
        // Only the background is set here from the current isCTAEnable; the flag itself is not
        // recomputed.
        if(!isCTAEnable)
        {
            binding.buttonLayout.ctaLayout.setBackgroundResource(R.drawable.rounded_corner_disable_bg)
        }else{
            binding.buttonLayout.ctaLayout.setBackgroundResource(R.drawable.rounded_corner_bg)
        }
    }

    /**
     * Enables the button only when every group is selected. Within that, it is enabled if
     * isDistributorNumberVerified is null, or if no option in a selected group has isFOSClicked,
     * or if the flag is true. Example: with three groups all selected, the flag false and one
     * FOS-clicked option, the button is disabled; without that option it is enabled.
     */
    private fun checkAndSetCtaEnable(){
        val selectedArray = ArrayList<OnBoardingModel>()
        dataList.forEach {
            if(it.isSelected){
                selectedArray.add(it)
            }
        }
        val selectedCount = selectedArray.size

        val subSelectedArray = ArrayList<OnBoardingData>()
        selectedArray.forEach {
            // Collects the non-null options with isFOSClicked set.
            val collected = (it.array).filter { it!=null && it.isFOSClicked }
            if(collected.isNotEmpty()){
                subSelectedArray.addAll(collected as ArrayList<OnBoardingData>)
            }
        }

        if(selectedCount==dataList.size && selectionTypeData?.isDistributorNumberVerified==null){
            isCTAEnable= true
            binding.buttonLayout.ctaLayout.setBackgroundResource(R.drawable.rounded_corner_bg)
        }else if(selectedCount==dataList.size && subSelectedArray.size==0){
            isCTAEnable= true
            binding.buttonLayout.ctaLayout.setBackgroundResource(R.drawable.rounded_corner_bg)
        }else if(selectedCount==dataList.size && (selectionTypeData?.isDistributorNumberVerified!=null) ){
             if(selectionTypeData?.isDistributorNumberVerified == true ){
                isCTAEnable= true
                binding.buttonLayout.ctaLayout.setBackgroundResource(R.drawable.rounded_corner_bg)
            }else{
                isCTAEnable= false
                binding.buttonLayout.ctaLayout.setBackgroundResource(R.drawable.rounded_corner_disable_bg)
            }
        }else{
            isCTAEnable = false
            binding.buttonLayout.ctaLayout.setBackgroundResource(R.drawable.rounded_corner_disable_bg)
        }
    }

    companion object {
        /**
         * The bundle becomes the arguments that requireArguments reads, usually carrying
         * deeplinkHost. Without it the page defaults to "userType".
         */
        fun newInstance(bundle: Bundle): UserTypeFragment {
            val fragment =
                UserTypeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
