/*
 * Shows the business re-KYC document upload screen. It fetches page content for the deeplink host,
 * parses it into a BusinessDocUpload, fills the titles and a recycler list of documents, and
 * enables the call-to-action only when the stored re-KYC upload map has as many entries as the
 * list has rows. Taps from layout views and adapter rows all go through one onClick, which opens
 * picker, preview or capture screens by deeplink, or submits the stored uploads. Submission builds
 * a JSON body from that map plus device, location and tab data, then navigates to the screen named
 * by the returned deeplink.
 */
package com.alvovex.mobi.ui.view.fragment.business

import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.R
import com.alvovex.mobi.data.api.ApiHelper
import com.alvovex.mobi.data.api.RetrofitBuilder
import com.alvovex.mobi.data.model.BusinessDocTypeData
import com.alvovex.mobi.data.model.BusinessDocUpload
import com.alvovex.mobi.data.model.BusinessDocUploadData
import com.alvovex.mobi.data.model.MainMenuItemData
import com.alvovex.mobi.data.model.SuccessDataModelNew
import com.alvovex.mobi.data.model.UserInputDataModelResponse
import com.alvovex.mobi.databinding.FragRekycbusinessDocumentUploadBinding
import com.alvovex.mobi.ui.adapter.ReKycBusinessDocUploadAdapter
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
import com.alvovex.mobi.ui.view.LoanAcceptRejectFragment
import com.alvovex.mobi.ui.view.LoanNoGoFragment
import com.alvovex.mobi.ui.view.SuccessFailFragment
import com.alvovex.mobi.ui.view.activity.MobiMainActivity
import com.alvovex.mobi.ui.view.camera.CaptureImageFragment
import com.alvovex.mobi.ui.view.camera.ViewExampleFragment
import com.alvovex.mobi.ui.view.fragment.home.MainScreenMasterFragment
import com.alvovex.mobi.ui.view.viewmodels.MainViewModel
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.Status
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.Utility
import com.alvovex.mobi.utils.getMobileNumber
import com.alvovex.mobi.utils.getReKycDocUploadList
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own click listener for layout views and, through the adapter's onClicked, for list
 * rows, so every tap is dispatched by view id in onClick.
 */
class ReKycBusinessVeriDocUploadFragment : MasterRPFragment(), View.OnClickListener {
    /**
     * Shared by several onClick branches, so a tap within 300 ms of the last accepted one in any
     * of them is dropped. It starts at construction time, so taps in the first 300 ms are dropped
     * too.
     */
    var mLastClickTime: Long = System.currentTimeMillis()
    /**
     * Row last tapped through subtitle_tv or img_button. The delayed preview job and the
     * imBackCapturePreview branch read it, and cta_txt_tv clears it so that leaving a plain image
     * preview does not navigate.
     */
    private var selectedBusinessDocUploadData: BusinessDocUploadData? = null

    /**
     * Id of the row being opened, set just before navigating; 0 when the row or its id is null.
     */
    private var selectedItemId: Int = 0
    private var recyclerAdapter: ReKycBusinessDocUploadAdapter? = null

    /**
     * Page model parsed from the content response; its isCtaEnable flag gates the submit branch of
     * onClick.
     */
    private var businessDocUpload: BusinessDocUpload? = null
    /**
     * Rows handed to the adapter; its contents are replaced by the page's dataList whenever that
     * list is non-empty.
     */
    var businessDocUploadList: ArrayList<BusinessDocUploadData>? = null
    /**
     * Parsed from the submit response's page data and attached as "KEY_DATA" to the next screen's
     * arguments.
     */
    var successDataModel: SuccessDataModelNew? = null
    private lateinit var viewModel: MainViewModel
    var selectedDate: String? = ""

    /**
     * Rebuilt from scratch on every selectDocWindow call, so entries never accumulate.
     */
    private var requireDocList = ArrayList<BusinessDocTypeData>()
    private var businessDocUploadItems: MutableList<BusinessDocUploadData> = mutableListOf()
    /**
     * Used both as the page-content key and as currentDeeplink in the submit body.
     */
    private var deeplinkHost: String = ""
    /**
     * Delayed preview-then-navigate coroutine, kept so imBackCapturePreview can cancel it and
     * navigate at once.
     */
    private var launchJob: Job? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private var _binding: FragRekycbusinessDocumentUploadBinding? = null
    /**
     * Throws when read outside that window, which is why the network callbacks check _binding
     * before touching views.
     */
    private val binding get() = _binding!!
    /**
     * Current image preview, kept so the delayed job can dismiss it.
     */
    private var popupWindow: PopupWindow? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here; the fragment manager attaches the returned view itself.
        _binding = FragRekycbusinessDocumentUploadBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Later callbacks see null here and return early instead of using a destroyed view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.hideKeyboard(requireActivity())
        setUpUI()
        // Must run before getApiData, which reads the lateinit viewModel.
        setupViewModel()
        // requireArguments throws when no bundle was set; newInstance always sets one. Without a
        // "deeplinkHost" entry the page for "businessDocUpload" is requested.
        deeplinkHost =
            requireArguments().getString("deeplinkHost", "businessDocUpload")
        getApiData(
            Utility.instance.getSelectedlanguage(requireContext()),
            deeplinkHost,
            UiUtils.getRandomString()
        )
        businessDocUploadItems.forEach {
            if (it.id == 1) {
                return@forEach
            }
        }
        getGsonList()
    }

    /**
     * Observes the page-content request. LOADING shows progress; SUCCESS with good codes parses
     * the page and builds the screen; any other codes go to handleResponseError; ERROR shows an OK
     * popup carrying the error message.
     */
    private fun getApiData(language: String, deepLink: String, randomNumber: String) {
        viewModel.getRekycPageContentApi(
            language, deepLink, randomNumber
        ).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()

                    val response = it.data
                    val content = response?.apiResponseData
                    val responseCode = content?.responseCode
                    // Both the outer and inner codes must be "200". For example, outer "200" with
                    // inner "500" takes the error branch, and so does a null response.
                    if (response?.apiResponseCode == "200" && responseCode == "200") {
                        val pageData = content?.pageData
                        // The page data is parsed with Gson into a nullable BusinessDocUpload.
                        // setJsonData and setUPRecyclerView only use it through safe calls, so a
                        // null result leaves the titles unset and the CTA disabled.
                        businessDocUpload =
                            Utility.instance.gsonObject.fromJson(
                                pageData,
                                object : TypeToken<BusinessDocUpload?>() {}.type
                            )

                        // Titles are set first, then the list and CTA state; both read the model
                        // just parsed.
                        setJsonData()
                        setUPRecyclerView()
                    } else {
                        handleResponseError(binding.buttonLayout.ctaLayout, response, this)
                    }
                }

                Status.ERROR -> {
                    hideProgress()
                    // The OK popup is described by a JSONObject with title, description, button
                    // text and exit flag keys.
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

                else -> {}
            }
        }
    }

    private fun getGsonList() {
        val mainMenuAsString = getTopTabData(requireContext())
        val listType = object : TypeToken<ArrayList<MainMenuItemData>>() {}.type
        val mainMenuList: ArrayList<MainMenuItemData>? =
            Utility.instance.gsonObject.fromJson(mainMenuAsString.toString(), listType)
    }

    /**
     * Dismisses first, then hands over the target fragment's own arguments bundle with
     * successDataModel added as "KEY_DATA". requireArguments throws when a non-null target has no
     * bundle. A null target navigates nowhere, but dismiss still runs.
     */
    fun openNextScreen(fragment: MasterRPFragment?) {
        dismiss()
        val bundle = fragment?.requireArguments()
        successDataModel?.let {
            bundle?.putParcelable("KEY_DATA", it)
        }

        // Five fragment types replace the base container, and any other type is added to the back
        // stack instead.
        fragment?.let {
            fragment.arguments = bundle
            when (it) {
                is MainScreenMasterFragment -> replaceFragment(
                    requireActivity().supportFragmentManager,
                    R.id.fragment_base_container, it
                )

                is CaptureImageFragment -> replaceFragment(
                    requireActivity().supportFragmentManager,
                    R.id.fragment_base_container, it
                )

                is LoanAcceptRejectFragment -> replaceFragment(
                    requireActivity().supportFragmentManager,
                    R.id.fragment_base_container, it
                )
            }
            // The first three types get an empty branch here, so they do not fall into else and
            // get added to the back stack as well.
            when (it) {
                is LoanNoGoFragment -> replaceFragment(
                    requireActivity().supportFragmentManager,
                    R.id.fragment_base_container, it
                )

                is SuccessFailFragment -> replaceFragment(
                    requireActivity().supportFragmentManager,
                    R.id.fragment_base_container, it
                )

                is MainScreenMasterFragment, is CaptureImageFragment, is LoanAcceptRejectFragment -> {}

                else -> addToBackStack(activity, it)
            }
        }
    }

    /**
     * An empty URL shows nothing. The popup is sized to the display, with 0 used when a dimension
     * is null, and it is stored so that it can be dismissed later.
     */
    private fun openPopupImagePreview(url: String) {
        if (!TextUtils.isEmpty(url)) {
            popupWindow = ViewExampleFragment(requireActivity())
            (popupWindow as ViewExampleFragment).show(
                getDisplayWidth(requireContext())?.toInt() ?: 0,
                getDisplayHeight(requireContext())?.toInt() ?: 0, this, binding.container, url
            )
        }
    }

    /**
     * Sends the stored uploads with device and context fields, then follows the returned deeplink.
     * requestId is a fresh random string per submit.
     */
    private fun postKycData(currentDeeplink: String, requestId: String) {
        val apiParamMap: MutableMap<String, Any?> = HashMap()
        val mapDocData = getReKycDocUploadList()
        // Upload entries are copied first, so a device or context field with the same key
        // overwrites them.
        if (!mapDocData.isNullOrEmpty()) {
            apiParamMap.putAll(getReKycDocUploadList())
        }
        // Location keys are added only when the host activity is MobiMainActivity; otherwise they
        // are absent from the body.
        if (activity is MobiMainActivity) apiParamMap["longitude"] =
            (activity as MobiMainActivity).longitude
        if (activity is MobiMainActivity) apiParamMap["latitude"] =
            (activity as MobiMainActivity).latitude
        apiParamMap["ip"] = Utility.instance.getIPAddress(true)
        apiParamMap["deviceType"] = "android"
        apiParamMap["currentDeeplink"] = currentDeeplink

        // The device is identified by the platform's ANDROID_ID setting.
        apiParamMap["deviceCommunicationId"] = Settings.Secure.getString(
            requireActivity().contentResolver,
            Settings.Secure.ANDROID_ID
        )
        val currentTab =
            UiUtils.getSelectedTabPostion(requireContext(), getTopTabData(requireContext()) ?: "")

        // Tab position 0 is sent as "3", and any other position as its own number; for example,
        // tab 2 sends "2".
        if (currentTab != 0) {
            apiParamMap["currentPage"] = currentTab.toString()
        } else {
            apiParamMap["currentPage"] = "3"
        }

        val gsonBuilder = Gson()
        // The map goes through Gson into a JSONObject, and its string becomes an application/json
        // request body.
        val jsonObject = JSONObject(gsonBuilder.toJson(apiParamMap).toString())
        UiUtils.showLogDMessage("jsonObject", "" + jsonObject)
        val toRequestBody =
            jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
        UiUtils.showLogDMessage("toRequestBody", "" + toRequestBody)

        viewModel.postReKycDataApi(
            toRequestBody,
            currentDeeplink, getMobileNumber(), requestId
        ).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {

                    // On SUCCESS the data is a Call that has not run yet. The progress indicator
                    // stays up until the callback hides it.
                    it.data?.enqueue(object : Callback<UserInputDataModelResponse> {
                        override fun onResponse(
                            call: Call<UserInputDataModelResponse>,
                            response: Response<UserInputDataModelResponse>
                        ) {

                            UiUtils.showLogDMessage("jsonObject", "" + response.body())
                            val responseData = response.body()
                            hideProgress()
                            // Progress is hidden first, so the indicator goes away even when the
                            // view is gone. The early return then keeps binding, which both
                            // branches use, from being read after onDestroyView.
                            if (!isAdded || _binding == null) return
                            if (responseData?.apiResponseCode == "200" && responseData.apiResponseData?.responseCode == "200") {
                                // Parsed before navigating, because openNextScreen attaches it to
                                // the next screen.
                                successDataModel =
                                    Utility.instance.gsonObject.fromJson(
                                        responseData.apiResponseData?.pageData,
                                        object : TypeToken<SuccessDataModelNew>() {}.type
                                    )
                                // A success with an empty deeplink leaves the user on this screen.
                                if (!TextUtils.isEmpty(responseData.apiResponseData?.deeplink)) {
                                    openNextScreen(
                                        DeeplinkParserManager()
                                            .getFragment(
                                                requireActivity(),
                                                responseData.apiResponseData?.deeplink
                                            )
                                    )
                                }

                            } else {

                                handleResponseError(binding.buttonLayout.ctaLayout, responseData, this@ReKycBusinessVeriDocUploadFragment)
                            }
                        }

                        // Transport failures show the throwable's message in the same OK popup
                        // used for request errors.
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
                                this@ReKycBusinessVeriDocUploadFragment
                            )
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

                else -> {}
            }
        }
    }

    /**
     * Builds a fresh two-entry list of unselected document types with fixed placeholder
     * descriptions. It shows SelectBusinessDocFragment anchored at the tapped view, with this
     * fragment set as its callback after show returns.
     */
    private fun selectDocWindow(view: View) {
        requireDocList = ArrayList()

        requireDocList.add(
            BusinessDocTypeData(
                getString(R.string.shop_act_certificate),
                "Description",
                false
            )
        )
        requireDocList.add(
            BusinessDocTypeData(
                getString(R.string.vill_admin_certificate),
                "Description",
                false
            )
        )
        SelectBusinessDocFragment(
            requireActivity()
        ).apply {
            this.show(view, requireDocList, "400")
        }.also {
            it.setCallback(this)
        }

    }

    /**
     * Does nothing while the page model is null.
     */
    private fun setJsonData() {
        businessDocUpload?.let {
            binding.titleTv.text = it.title
            binding.additionalFeatureTv.text = it.subTitleHint
            binding.subtitleTv.text = it.subTitle
        }
    }

    private fun setUPRecyclerView() {
        // Ensures a non-null list so the later clear and addAll calls always run.
        if (businessDocUploadList.isNullOrEmpty()) businessDocUploadList = ArrayList()

        if (!businessDocUpload?.dataList.isNullOrEmpty()) {
            businessDocUploadList?.clear()
            // addAll adds the same objects, so the edits below reach the rows shown by the
            // adapter.
            businessDocUploadList?.addAll(businessDocUpload?.dataList!!)

        }
        if (getReKycDocUploadList().isNullOrEmpty().not())
            // Each stored entry maps a serviceType to an image path, and the matching row is
            // marked as uploaded with that path, "View Image" and viewType 1. Entries with no
            // matching row are ignored.
            getReKycDocUploadList().forEach { docList ->
                val item = businessDocUpload?.dataList?.firstOrNull {
                    it.serviceType == docList.key
                }
                item?.imagePath = docList.value
                item?.ctaText = "View Image"
                item?.viewType = 1
            }

        // Only counts are compared, not keys. For example, with 2 rows and 2 stored entries the
        // CTA is enabled, with 1 of 2 it is disabled, and with an empty map it is always disabled.
        if (getReKycDocUploadList().isNullOrEmpty().not() && businessDocUploadList != null && getReKycDocUploadList().size == businessDocUploadList?.size) {
            businessDocUpload?.isCtaEnable = true
            binding.buttonLayout.ctaLayout.setBackgroundResource(R.drawable.rounded_corner_bg)
        } else {
            businessDocUpload?.isCtaEnable = false
            binding.buttonLayout.ctaLayout.setBackgroundResource(R.drawable.rounded_corner_disable_bg)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // A new adapter is created on every call, and onClicked sends its row taps into this
        // fragment's onClick.
        recyclerAdapter = ReKycBusinessDocUploadAdapter(requireContext())
        binding.recyclerView.adapter = recyclerAdapter
        recyclerAdapter?.onClicked = this::onClick
        recyclerAdapter?.setData(businessDocUploadList)

        binding.buttonLayout.ctaTxt.text = businessDocUpload?.ctaText
    }

    /**
     * Sends taps on these layout views to onClick.
     */
    private fun setUpUI() {
        binding.plusImgProofofbusiness.setOnClickListener(this)
        binding.plusImgBusinessproof.setOnClickListener(this)
        binding.tvTitleBusinessproof.setOnClickListener(this)
        binding.tvTitleProofofBusiness.setOnClickListener(this)
        binding.addressVisibleToggleBtn.setOnClickListener(this)
        binding.buttonLayout.ctaLayout.setOnClickListener(this)
        binding.buttonLayout.ctaTxt.setOnClickListener(this)
    }


    /**
     * The ViewModel is scoped to this fragment, and the factory supplies the Retrofit-backed
     * ApiHelper.
     */
    private fun setupViewModel() {
        viewModel = ViewModelProviders.of(
            this, ViewModelFactory(ApiHelper(RetrofitBuilder.apiService))
        )[MainViewModel::class.java]
    }


    override fun onClick(view: View?) {
        // Runs on every tap before dispatch; most branches then apply their own 300 ms guard
        // through mLastClickTime.
        UiUtils.avoidDoubleClicksFourSeconds(view)
        when (view?.id) {

            R.id.cta_layout, R.id.cta_txt -> {
                // Submits only while isCtaEnable is true and the stored upload map is non-empty,
                // with a new random requestId each time.
                if (businessDocUpload?.isCtaEnable == true) {
                    val currentTime: Long = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < 300) {
                        return
                    }
                    mLastClickTime = currentTime
                    if (getReKycDocUploadList().isNullOrEmpty().not()) {
                        postKycData(deeplinkHost, UiUtils.getRandomString())
                    }
                }
            }

            R.id.subtitle_tv, R.id.img_button -> {
                val currentTime: Long = System.currentTimeMillis()
                if (currentTime - mLastClickTime < 300) {
                    return
                }
                mLastClickTime = currentTime
                // The tapped view's tag must hold the row's BusinessDocUploadData; otherwise the
                // cast throws.
                selectedBusinessDocUploadData = view.tag as BusinessDocUploadData
                // buttonType 1 opens the document-type picker. Otherwise a row with an image shows
                // a preview first, and a row without one opens its deeplink screen at once.
                if (selectedBusinessDocUploadData?.buttonType == 1) {
                    selectDocWindow(view)
                } else {
                    if (!TextUtils.isEmpty(selectedBusinessDocUploadData?.imagePath)) {
                        openPopupImagePreview(
                            selectedBusinessDocUploadData?.imagePath ?: ""
                        )
                        // Show the preview for a few seconds, then open the upload screen
                        launchJob = lifecycleScope.launch {
                            // The job runs in the fragment's lifecycleScope, so it is cancelled if
                            // the fragment is destroyed during the 4000 ms wait.
                            delay(timeMillis = 4000)
                            popupWindow?.dismiss()
                            selectedItemId = selectedBusinessDocUploadData?.id ?: 0

                            val fragment: MasterRPFragment? =
                                DeeplinkParserManager().getFragment(
                                    requireActivity(),
                                    selectedBusinessDocUploadData?.buttonDeeplink ?: ""
                                )
                            // The safe call skips these puts when the resolved fragment has no
                            // arguments bundle, so reupload flag and serviceType are passed only
                            // when a bundle exists.
                            fragment?.arguments?.putString(
                                "isReupload",
                                selectedBusinessDocUploadData?.docReuploadFlag
                            )
                            fragment?.arguments?.putString(
                                "ARG_OBJECT",
                                selectedBusinessDocUploadData?.serviceType
                            )
                            addToBackStack(activity, fragment)
                        }
                    } else {
                        // Same navigation as the delayed path, without the preview or the wait.
                        selectedItemId = selectedBusinessDocUploadData?.id ?: 0
                        val fragment: MasterRPFragment? =
                            DeeplinkParserManager().getFragment(
                                requireActivity(),
                                selectedBusinessDocUploadData?.buttonDeeplink ?: ""
                            )
                        fragment?.arguments?.putString(
                            "isReupload",
                            selectedBusinessDocUploadData?.docReuploadFlag
                        )
                        fragment?.arguments?.putString(
                            "ARG_OBJECT", selectedBusinessDocUploadData?.serviceType
                        )
                        addToBackStack(activity, fragment)
                    }
                }
            }

            R.id.imBackCapturePreview -> {
                // Acts only after a delayed job has been launched: it cancels the job and opens
                // the selected row's screen at once. Nothing opens when cta_txt_tv has cleared the
                // selection.
                launchJob?.let {
                    it.cancel()
                    if (selectedBusinessDocUploadData != null) {
                        selectedItemId = selectedBusinessDocUploadData?.id ?: 0
                        val fragment: MasterRPFragment? =
                            DeeplinkParserManager().getFragment(
                                requireActivity(),
                                selectedBusinessDocUploadData?.buttonDeeplink ?: ""
                            )
                        fragment?.arguments?.putString(
                            "ARG_OBJECT", selectedBusinessDocUploadData?.serviceType
                        )
                        fragment?.arguments?.putString(
                            "isReupload",
                            selectedBusinessDocUploadData?.docReuploadFlag
                        )
                        addToBackStack(activity, fragment)
                    }
                }
            }

            R.id.row_layout -> {
                // Opens the row's deeplink with only its serviceType, with no reupload flag and no
                // 300 ms guard.
                val mainMenuList = view.tag as BusinessDocUploadData
                val fragment = DeeplinkParserManager().getFragment(
                    requireActivity(),
                    mainMenuList.buttonDeeplink ?: ""
                )
                fragment?.arguments?.putString(
                    "ARG_OBJECT", mainMenuList.serviceType
                )
                addToBackStack(activity, fragment)

            }

            R.id.list_doc_layout -> {
                val currentTime: Long = System.currentTimeMillis()
                if (currentTime - mLastClickTime < 300) {
                    return
                }
                mLastClickTime = currentTime

                // The row goes to the document list as JSON.
                showListOfDocumentFragment(view.tag as BusinessDocUploadData?)
            }

            R.id.cta_txt_tv -> {
                val currentTime: Long = System.currentTimeMillis()
                if (currentTime - mLastClickTime < 300) {
                    return
                }
                mLastClickTime = currentTime
                // Clearing the selection keeps imBackCapturePreview from navigating after this
                // view-only preview.
                selectedBusinessDocUploadData = null
                view?.let {
                    val curentItem = it.tag as BusinessDocUploadData?
                    openPopupImagePreview(curentItem?.imagePath ?: "")
                }
            }
        }
    }

    /**
     * Gson writes a null row as "null". activity!! throws when the fragment is detached.
     */
    private fun showListOfDocumentFragment(data: BusinessDocUploadData?) {
        var bundle = Bundle()
        bundle.putString("listOFDocument", Gson().toJson(data))
        val listOfDocFrag = ListOfDocumentFragment.newInstance(bundle)
        showFragment(this@ReKycBusinessVeriDocUploadFragment.activity?.supportFragmentManager!!, listOfDocFrag)

    }

    companion object {
        /**
         * Always sets the bundle, which onViewCreated reads through requireArguments.
         */
        fun newInstance(bundle: Bundle) = ReKycBusinessVeriDocUploadFragment().apply {
            this.arguments = bundle
        }
    }

}
