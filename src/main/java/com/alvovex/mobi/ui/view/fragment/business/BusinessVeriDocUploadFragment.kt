/*
 * Shows a list of business verification documents built from a page-content API response, and
 * sends each tap on a document to a capture, selection or list screen. After the view is created,
 * the fragment builds its view model and requests page content for the deeplink host in its
 * arguments. It parses the page data into businessDocUpload, then fills the headers and the
 * adapter, whose row clicks come back into onClick. Image and subtitle taps show an example-image
 * popup, then either open a document-type chooser (buttonType 1) or start a delayed job that
 * navigates to the row's deeplink; the preview's back control cancels that job and navigates at
 * once. The call-to-action posts location, device and page fields as JSON and opens the screen
 * named by the response deeplink.
 */
package com.alvovex.mobi.ui.view.fragment.business

import android.os.Bundle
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
import com.alvovex.mobi.databinding.FragBusinessDocumentUploadBinding
import com.alvovex.mobi.ui.adapter.BusinessDocUploadAdapter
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
import com.alvovex.mobi.utils.mobileNumber
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements View.OnClickListener so one onClick serves both the fragment's own views and the
 * adapter rows, which receive ::onClick as their handler.
 */
class BusinessVeriDocUploadFragment : MasterRPFragment(), View.OnClickListener {
    private var _binding: FragBusinessDocumentUploadBinding? = null
    /**
     * Throws if read after onDestroyView; the asynchronous callbacks check _binding before they
     * reach this getter.
     */
    private val binding get() = _binding!!
    private var recyclerAdapter: BusinessDocUploadAdapter? = null

    /**
     * Holds the example-image popup so the delayed navigation job can dismiss it before it leaves
     * the screen.
     */
    private var popupViewExampleFragment: PopupWindow? = null
    /**
     * Records the id of the row being navigated to, or 0 when the selected row is null.
     */
    private var selectedItemId: Int = 0

    /**
     * Parsed page content; setUPRecyclerView may switch its isCtaEnable to true, and the CTA
     * handler reads that flag before posting.
     */
    private var businessDocUpload: BusinessDocUpload? = null
    /**
     * List handed to the adapter; its contents are replaced by the server dataList only when that
     * list is non-empty.
     */
    var businessDocUploadList: ArrayList<BusinessDocUploadData>? = null

    /**
     * Filled from the post response's page data, and attached as KEY_DATA to the next screen's
     * arguments in openNextScreen.
     */
    var successDataModel: SuccessDataModelNew? = null

    /**
     * Row whose image or subtitle was last tapped; the delayed job and the back handler read it,
     * and a cta_txt_tv tap clears it so the back handler will not navigate.
     */
    private var selectedBusinessDocUploadData: BusinessDocUploadData? = null
    /**
     * Assigned only when an image or subtitle tap takes the delayed path, which is why the back
     * handler checks isInitialized before it touches the job.
     */
    private lateinit var launchJob: Job

    var selectedDate: String? = ""

    /**
     * Rebuilt from scratch on every selectDocWindow call, so choices never pile up across taps.
     */
    private var requireDocList: MutableList<BusinessDocTypeData> = ArrayList()

    private var businessDocUploadItems: List<BusinessDocUploadData> = ArrayList()

    /**
     * Copied as the base of every post request body; device and page fields written after it
     * replace any entries with the same keys.
     */
    private var userInput: HashMap<String, String> = HashMap()

    /**
     * Taken from the arguments, with "businessDocUpload" when the key is absent; used both to
     * fetch page content and as currentDeeplink when posting.
     */
    private var deeplinkHost: String = ""

    /**
     * Starts at construction time, so a CTA tap within 300 ms of the fragment being created is
     * ignored by the guard in onClick.
     */
    var mLastClickTime = System.currentTimeMillis()

    companion object {
        // The bundle becomes the fragment's arguments; deeplinkHost is optional because
        // onViewCreated falls back to a default.
        fun newInstance(bundle: Bundle): BusinessVeriDocUploadFragment {
            val pageFragment = BusinessVeriDocUploadFragment()
            pageFragment.arguments = bundle
            return pageFragment
        }
    }

    /**
     * Assigned in setupViewModel, which must run before getApiData or postKycData use it.
     */
    private lateinit var viewModel: MainViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragBusinessDocumentUploadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the network callbacks detect that the view is gone and return
        // early.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AppUtils.hideKeyboard(requireActivity())
        // UI listeners and the view model are set up before the page request, because getApiData
        // uses viewModel and the response handler writes into the binding.
        setUpUI()
        setupViewModel()
        deeplinkHost = requireArguments().getString("deeplinkHost", "businessDocUpload")

        // A fresh random string is sent with each page request as its request id.
        getApiData(
            Utility.instance.getSelectedlanguage(requireContext()),
            deeplinkHost,
            UiUtils.getRandomString()
        )

        for (item in businessDocUploadItems) {
            if (item.id == 1) {
                break
            }
        }

        getGsonList()
    }

    /**
     * Loads the screen's content; the observer goes through LOADING, then SUCCESS or ERROR, and
     * progress is shown on the first state and hidden on the others.
     */
    private fun getApiData(language: String, deeplinkHost: String, randomString: String) {
        viewModel.getPageContentApi(
            language,
            deeplinkHost,
            randomString
        ).observe(this) {
            it.let { resource ->
                when (resource.status) {
                    // Both the outer and the inner response codes must be "200"; any other pair,
                    // including a null response, goes to handleResponseError.
                    Status.SUCCESS -> {
                        hideProgress()
                        resource.data.let { userInputDataModelResponse ->
                            if (userInputDataModelResponse?.apiResponseCode == "200" &&
                                userInputDataModelResponse?.apiResponseData?.responseCode == "200"
                            ) {
                                val jsonPageData =
                                    userInputDataModelResponse?.apiResponseData?.pageData
                                // Gson reads the page data through its string form; when pageData
                                // is null the result is null, so setJsonData changes nothing and
                                // the list falls back to its current contents.
                                businessDocUpload =
                                    Utility.instance.gsonObject.fromJson(
                                        jsonPageData?.toString(),
                                        object : TypeToken<BusinessDocUpload>() {}.type
                                    )
                                // Headers are filled before the list, and both run only after
                                // businessDocUpload has been parsed.
                                setJsonData()
                                setUPRecyclerView()
                            } else {
                                handleResponseError(
                                    binding.buttonLayout.ctaLayout,
                                    userInputDataModelResponse,
                                    this
                                )
                            }
                        }
                    }

                    // Request failures show a dismissible dialog that carries the resource message
                    // and an empty title.
                    Status.ERROR -> {
                        hideProgress()
                        val dialogJson = JSONObject()
                        dialogJson.put("TITLE", "")
                        dialogJson.put("DESCRIPTION", it.message)
                        dialogJson.put("OK_CTA_TEXT", "Ok")
                        dialogJson.put("IS_EXIT_APP", false)
                        showOkPopupDialog(
                            dialogJson,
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
    }

    private fun getGsonList() {
        val topTabData = getTopTabData(requireContext())
        val listType = object : TypeToken<ArrayList<MainMenuItemData?>?>() {}.type
        val listMenu: ArrayList<MainMenuItemData>? =
            Utility.instance.gsonObject.fromJson(topTabData.toString(), listType)
    }

    /**
     * The popup opens only for a non-empty path; callers turn a null imagePath into "", so the
     * non-null assertion never meets null.
     */
    private fun openPopupImagePreview(path: String?) {
        if (!TextUtils.isEmpty(path)) {
            popupViewExampleFragment = ViewExampleFragment(requireActivity())
            (popupViewExampleFragment as ViewExampleFragment).show(
                getDisplayWidth(requireContext())?.toInt() ?: 0,
                getDisplayHeight(requireContext())?.toInt() ?: 0,
                this,
                binding.container, path!!
            )
        }
    }

    /**
     * Builds the adapter from the parsed page data and sets the CTA state from the row view types.
     */
    private fun setUPRecyclerView() {
        // A null or empty list is replaced with a new one; if dataList is empty, any earlier items
        // stay in the list.
        if (businessDocUploadList == null || businessDocUploadList!!.isEmpty()) {
            businessDocUploadList = ArrayList()
        }
        if (!businessDocUpload?.dataList.isNullOrEmpty()) {
            businessDocUploadList?.clear()
            businessDocUploadList?.addAll(businessDocUpload?.dataList!!)
        }
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.setLayoutManager(layoutManager)

        recyclerAdapter = BusinessDocUploadAdapter(requireContext())
        binding.recyclerView.setAdapter(recyclerAdapter)

        // Row clicks go back into this fragment's onClick, where the view id and tag pick the
        // action.
        recyclerAdapter?.onClicked = ::onClick
        recyclerAdapter?.setData(businessDocUploadList as ArrayList<BusinessDocUploadData?>?)

        binding.buttonLayout.ctaTxt.text = businessDocUpload?.ctaText

        // Counts rows with viewType 1; with 3 rows of which 3 match, 3 >= 3 turns the CTA on,
        // while 2 of 3 leaves the server value; an empty list gives 0 >= 0 and also turns it on.
        val isupload = businessDocUploadList?.filter {
            it.viewType == 1
        }?.size ?: 0

        if (isupload >= businessDocUploadList?.size ?: 0) {
            businessDocUpload?.isCtaEnable = true
        }

        // Only an explicit false shows the disabled background, so a null businessDocUpload shows
        // the enabled one.
        if (businessDocUpload?.isCtaEnable == false) {
            binding.buttonLayout.ctaLayout.setBackgroundResource(R.drawable.rounded_corner_disable_bg)
        } else {
            binding.buttonLayout.ctaLayout.setBackgroundResource(R.drawable.rounded_corner_bg)
        }
    }

    private fun setUpUI() {
        // All these views share this fragment's onClick; the ids not listed here arrive from
        // adapter rows and popups.
        binding.plusImgProofofbusiness.setOnClickListener(this)
        binding.plusImgBusinessproof.setOnClickListener(this)
        binding.tvTitleBusinessproof.setOnClickListener(this)
        binding.tvTitleProofofBusiness.setOnClickListener(this)
        binding.addressVisibleToggleBtn.setOnClickListener(this)

        binding.buttonLayout.ctaLayout.setOnClickListener(this)
        binding.buttonLayout.ctaTxt.setOnClickListener(this)
    }

    private fun setupViewModel() {
        val apiHelper = ApiHelper(RetrofitBuilder.apiService)
        viewModel = ViewModelProviders.of(this, ViewModelFactory(apiHelper))[MainViewModel::class.java]
    }

    /**
     * Routes every click by view id; row-based branches read their BusinessDocUploadData from the
     * view's tag.
     */
    override fun onClick(v: View?) {
        UiUtils.avoidDoubleClicksFourSeconds(v)
        when (v?.id) {
            // Opens the row's deeplink target with serviceType stored under ARG_OBJECT; a null
            // deeplink is passed as "", and nothing is stored if the target has no arguments
            // bundle.
            R.id.row_layout -> {
                val bizSrc: String?
                val businessDocUploadData = v.tag as BusinessDocUploadData
                val manageFragment = DeeplinkParserManager()
                val fragment = manageFragment.getFragment(
                    requireActivity(),
                    businessDocUploadData.buttonDeeplink
                            ?: ""
                )
                bizSrc = businessDocUploadData.serviceType
                fragment?.arguments?.putString(
                    "ARG_OBJECT",
                    bizSrc
                )
                addToBackStack(activity, fragment)
            }

            // Shows the example image first, then either opens the document-type chooser for
            // buttonType 1 or waits and navigates to the row's deeplink.
            R.id.img_button -> {
                // Capture Business Document Image...
                val businessDocUploadData = v.tag as BusinessDocUploadData
                selectedBusinessDocUploadData = businessDocUploadData
                openPopupImagePreview(businessDocUploadData.imagePath ?: "")
                if (selectedBusinessDocUploadData?.buttonType != null && selectedBusinessDocUploadData?.buttonType == 1) {
                    selectDocWindow(v)
                } else {
                    // need to open next page
                    launchJob = lifecycleScope.launch {
                        // The image-button path waits 4000 ms, while the subtitle path below waits
                        // 5000 ms before dismissing the popup and navigating.
                        delay(4000)
                        popupViewExampleFragment?.dismiss()
                        selectedItemId = selectedBusinessDocUploadData?.id ?: 0
                        val businessDocUploadData = (selectedBusinessDocUploadData)
                        val manageFragment = DeeplinkParserManager()
                        val fragment = manageFragment.getFragment(
                            requireActivity(),
                            businessDocUploadData?.buttonDeeplink
                                ?: ""
                        )
                        // Passes the row's re-upload flag and service type to the target under
                        // isReupload and ARG_OBJECT.
                        fragment?.arguments?.putString("isReupload", businessDocUploadData?.docReuploadFlag)
                        fragment?.arguments?.putString("ARG_OBJECT", businessDocUploadData?.serviceType)
                        addToBackStack(getActivity(), fragment)
                    }
                }
            }

            // Same flow as the image button, except that the delay before navigating is 5000 ms.
            R.id.subtitle_tv -> {
                val businessDocUploadData = v.tag as BusinessDocUploadData
                selectedBusinessDocUploadData = businessDocUploadData
                openPopupImagePreview(businessDocUploadData.imagePath ?: "")
                if (selectedBusinessDocUploadData?.buttonType != null && selectedBusinessDocUploadData?.buttonType == 1) {
                    selectDocWindow(v)
                } else {
                    // need to open next page
                    launchJob = lifecycleScope.launch {
                        delay(5000)
                        popupViewExampleFragment?.dismiss()
                        selectedItemId = selectedBusinessDocUploadData?.id ?: 0
                        val businessDocUploadData = (selectedBusinessDocUploadData)
                        val manageFragment = DeeplinkParserManager()
                        val fragment = manageFragment.getFragment(
                            requireActivity(),
                            businessDocUploadData?.buttonDeeplink
                                ?: ""
                        )
                        fragment?.arguments?.putString("ARG_OBJECT", businessDocUploadData?.serviceType)
                        fragment?.arguments?.putString("isReupload", businessDocUploadData?.docReuploadFlag)
                        addToBackStack(getActivity(), fragment)
                    }
                }
            }

            // Posts only when the CTA is enabled; for example, a tap at 1000 ms after one at 800
            // ms gives 200, which is under 300, so it returns without posting.
            R.id.cta_txt, R.id.cta_layout -> {
                if (businessDocUpload?.isCtaEnable == true) {
                    val now = System.currentTimeMillis()
                    if (now - mLastClickTime < 300) {
                        return
                    }
                    mLastClickTime = now
                    postKycData(deeplinkHost, UiUtils.getRandomString())
                }
            }

            // Shows the preview without selecting a row, so a later back tap on the preview finds
            // no selection and does not navigate.
            R.id.cta_txt_tv -> {
                val businessDocUploadData = v.tag as BusinessDocUploadData?
                selectedBusinessDocUploadData = null
                openPopupImagePreview(businessDocUploadData?.imagePath ?: "")
            }

            // Cancels the pending delayed navigation and performs it right away for the selected
            // row.
            R.id.imBackCapturePreview -> {
                // Only act while a delayed navigation is still pending
                if (::launchJob.isInitialized && launchJob.isActive) {
                    launchJob.cancel()
                    if (selectedBusinessDocUploadData != null) {
                        selectedItemId = selectedBusinessDocUploadData?.id ?: 0
                        val businessDocUploadData = (selectedBusinessDocUploadData)
                        val manageFragment = DeeplinkParserManager()
                        val fragment = manageFragment.getFragment(
                            requireActivity(),
                            businessDocUploadData?.buttonDeeplink ?: ""
                        )
                        if (businessDocUploadData != null) {
                            fragment?.arguments?.putString("ARG_OBJECT", businessDocUploadData.serviceType)
                        }
                        if (businessDocUploadData != null) {
                            fragment?.arguments?.putString("isReupload", businessDocUploadData.docReuploadFlag)
                        }
                        addToBackStack(getActivity(), fragment)
                    }
                }
            }

            // Hands the whole row to ListOfDocumentFragment as a JSON string under listOFDocument.
            R.id.list_doc_layout -> {
                val businessDocUploadData = v.tag as BusinessDocUploadData
                showListOfDocumentFragment(businessDocUploadData)
            }
        }
    }

    private fun showListOfDocumentFragment(businessDocUploadData: BusinessDocUploadData) {
        val bundle = Bundle()
        bundle.putString("listOFDocument", Gson().toJson(businessDocUploadData))

        val listOfDocumentFragment = ListOfDocumentFragment.newInstance(bundle)

        showFragment(activity?.supportFragmentManager!!, listOfDocumentFragment)
    }

    // default select document layout


    private fun selectDocWindow(v: View?) {
        // Offers two fixed choices, each with the placeholder description and unselected, and
        // passes "400" unchanged to the chooser, which reports back to this fragment.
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
        val selectBusinessDoc = SelectBusinessDocFragment(requireActivity())
        selectBusinessDoc.show(v, requireDocList as ArrayList<BusinessDocTypeData>, "400")
        selectBusinessDoc.setCallback(this)
    }

    /**
     * Dismisses the current dialog, adds the success data to the target's arguments, then either
     * replaces the base container or pushes the target onto the back stack.
     */
    private fun openNextScreen(fragment: MasterRPFragment?) {
        dismiss()
        // requireArguments throws if the target fragment has no arguments, so deeplink targets
        // must come with a bundle.
        val bundle = fragment?.requireArguments()
        if (successDataModel != null) {
            bundle?.putParcelable(
                "KEY_DATA",
                successDataModel
            )
        }
        if (fragment != null) {
            fragment.arguments = bundle

            // These targets replace the base container; any other fragment is pushed onto the back
            // stack.
            if (fragment is MainScreenMasterFragment) {
                replaceFragment(
                    requireActivity().supportFragmentManager,
                    R.id.fragment_base_container,
                    fragment
                )
            } else if (fragment is CaptureImageFragment) {
                replaceFragment(
                    requireActivity().supportFragmentManager,
                    R.id.fragment_base_container,
                    fragment
                )
            } else if (fragment is LoanAcceptRejectFragment) {
                replaceFragment(
                    requireActivity().supportFragmentManager,
                    R.id.fragment_base_container,
                    fragment
                )
            } else if (fragment is LoanNoGoFragment) {
                replaceFragment(
                    requireActivity().supportFragmentManager,
                    R.id.fragment_base_container,
                    fragment
                )
            } else if (fragment is SuccessFailFragment) {
                replaceFragment(
                    requireActivity().supportFragmentManager,
                    R.id.fragment_base_container,
                    fragment
                )
            } else {
                addToBackStack(activity, fragment)
            }
        }
    }

    /**
     * Builds the JSON body from userInput, device location, IP address, device id and current tab,
     * then posts it and follows the response deeplink.
     */
    private fun postKycData(currentDeeplink: String, requestId: String) {
        val tempUserInput = HashMap<String, Any?>()
        tempUserInput.putAll(userInput)

        // Location fields are added only when the host is MobiMainActivity; otherwise they are
        // left out of the body.
        if (activity != null && activity is MobiMainActivity) {
            tempUserInput["longitude"] = (activity as MobiMainActivity?)!!.longitude
            tempUserInput["latitude"] = (activity as MobiMainActivity?)!!.latitude
        }

        tempUserInput["ip"] = Utility.instance.getIPAddress(true)
        tempUserInput["deviceType"] = "android"
        tempUserInput["currentDeeplink"] = currentDeeplink
        // The platform ANDROID_ID is sent as the device communication id.
        tempUserInput["deviceCommunicationId"] =
            android.provider.Settings.Secure.getString(
                requireActivity().contentResolver,
                android.provider.Settings.Secure.ANDROID_ID
            )

        val topTabData = getTopTabData(requireContext())
        val selectedTabPosition = UiUtils.getSelectedTabPostion(requireContext(), topTabData?: "")
        // A selected tab of 2 sends "2"; a position of 0 sends "3" in its place.
        if (selectedTabPosition != 0) {
            tempUserInput["currentPage"] = selectedTabPosition.toString()
        } else {
            tempUserInput["currentPage"] = "3"
        }

        // Converting through Gson turns the map into a JSONObject, so its string form becomes the
        // request body.
        val jsonObject = JSONObject(Gson().toJson(tempUserInput).toString())

        UiUtils.showLogDMessage("jsonObject", "" + jsonObject)

        val requestBody = jsonObject.toString().toRequestBody("application/json".toMediaType())

        UiUtils.showLogDMessage("toRequestBody", "" + requestBody)

        // The post is keyed by deeplink, mobile number and a fresh request id created by the CTA
        // handler.
        viewModel.postKycDataApi(
            requestBody,
            currentDeeplink,
            mobileNumber,
            requestId
        ).observe(this) { resources ->
            resources.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // The resource carries an unsent Call. The request goes out only on
                        // enqueue, and the progress indicator is hidden in the callback.
                        val call = resource.data
                        // The request is sent here, so the network result arrives in these
                        // callbacks and not in the observer.
                        call?.enqueue(object : Callback<UserInputDataModelResponse> {
                            override fun onResponse(call: Call<UserInputDataModelResponse>, response: Response<UserInputDataModelResponse>) {
                                UiUtils.showLogDMessage("jsonObject", "" + response.body())
                                val userInputDataModelResponse = response.body()
                                hideProgress()
                                // Progress is hidden even when the view is gone, but the binding
                                // is touched only while the fragment is added and the view still
                                // exists.
                                if (_binding == null || !isAdded) return
                                if (userInputDataModelResponse?.apiResponseCode == "200" &&
                                    userInputDataModelResponse?.apiResponseData?.responseCode == "200"
                                ) {
                                    val jsonPageData =
                                        userInputDataModelResponse.apiResponseData?.pageData
                                    // Stored before navigation so openNextScreen can attach it as
                                    // KEY_DATA.
                                    successDataModel =
                                        Utility.instance.gsonObject.fromJson(
                                            jsonPageData?.toString(),
                                            object : TypeToken<SuccessDataModelNew>() {}.type
                                        )

                                    // With no deeplink in a successful response, the data is
                                    // stored but the screen stays put.
                                    if (!TextUtils.isEmpty(userInputDataModelResponse.apiResponseData?.deeplink)) {
                                        val deeplinkParserManager = DeeplinkParserManager()
                                        val fragment =
                                            deeplinkParserManager.getFragment(
                                                requireActivity(),
                                                userInputDataModelResponse.apiResponseData!!.deeplink!!
                                            )
                                        openNextScreen(fragment)
                                    }
                                } else {
                                    handleResponseError(
                                        binding.buttonLayout.ctaLayout,
                                        userInputDataModelResponse,
                                        this@BusinessVeriDocUploadFragment
                                    )
                                }
                            }

                            // A transport failure shows the exception message in the same
                            // dismissible dialog used for observer errors.
                            override fun onFailure(call: Call<UserInputDataModelResponse>, t: Throwable) {
                                hideProgress()
                                if (_binding == null || !isAdded) return
                                val dialogJson = JSONObject()
                                dialogJson.put("TITLE", "")
                                dialogJson.put("DESCRIPTION", t.message)
                                dialogJson.put("OK_CTA_TEXT", "Ok")
                                dialogJson.put("IS_EXIT_APP", false)
                                showOkPopupDialog(
                                    dialogJson,
                                    binding.buttonLayout.ctaLayout,
                                    getDisplayWidth(requireContext()),
                                    this@BusinessVeriDocUploadFragment
                                )
                            }
                        })
                    }

                    // An error from the observer itself, before any call is sent, also shows the
                    // dialog.
                    Status.ERROR -> {
                        hideProgress()
                        val dialogJson = JSONObject()
                        dialogJson.put("TITLE", "")
                        dialogJson.put("DESCRIPTION", resource.message)
                        dialogJson.put("OK_CTA_TEXT", "Ok")
                        dialogJson.put("IS_EXIT_APP", false)
                        showOkPopupDialog(
                            dialogJson,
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
    }

    /**
     * Fills the header texts from the parsed page; does nothing while businessDocUpload is null.
     */
    private fun setJsonData() {
        businessDocUpload?.let {
            binding.titleTv.text = it.title
            binding.additionalFeatureTv.text = it.subTitle
            binding.subtitleTv.text = it.stepTitle
        }
    }
}
