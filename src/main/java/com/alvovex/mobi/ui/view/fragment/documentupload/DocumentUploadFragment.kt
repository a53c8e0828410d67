/*
 * Shows a document-upload screen whose title, subtitle, list rows and continue button come from a
 * page-content API response, and submits the step when the button is tapped. onViewCreated wires
 * the button listeners, builds the view model, reads the deeplinkHost argument and calls
 * getApiData. The SUCCESS branch of getApiData parses pageData into docUploadModel, then fills the
 * texts and the list. Taps from both the list adapter and the button reach onClick, which opens a
 * row's deeplink screen, previews a file, or calls postKycData. On a good response, postKycData
 * parses successDataModel and hands the deeplink's screen to openNextScreen, which attaches that
 * model to the screen's arguments.
 */
package com.alvovex.mobi.ui.view.fragment.documentupload

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.R
import com.alvovex.mobi.data.api.ApiHelper
import com.alvovex.mobi.data.api.RetrofitBuilder
import com.alvovex.mobi.data.model.DocUploadDataModel
import com.alvovex.mobi.data.model.DocUploadModel
import com.alvovex.mobi.data.model.SuccessDataModelNew
import com.alvovex.mobi.data.model.UserInputDataModelResponse
import com.alvovex.mobi.databinding.FragmentDocumentUploadBinding
import com.alvovex.mobi.ui.adapter.DocUploadAdapter
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
import com.alvovex.mobi.ui.show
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
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Serves as the click listener for its own CTA views and, through setUPRecyclerView, for the
 * adapter's rows, so every tap is routed through onClick.
 */
class DocumentUploadFragment : MasterRPFragment(), View.OnClickListener {

    private lateinit var viewModel: MainViewModel
    private var recyclerAdapter: DocUploadAdapter? = null
    /**
     * Set only from the page-content response in getApiData and null until then; while it is null,
     * onClick ignores CTA taps because its isCtaEnable == true check fails.
     */
    private var docUploadModel: DocUploadModel? = null
    /**
     * Kept across loads: it is cleared and refilled only when the response has a non-empty
     * dataList, so otherwise the earlier rows, or an empty list, stay in place.
     */
    var businessDocUploadList: ArrayList<DocUploadDataModel>? = null
    private var _binding: FragmentDocumentUploadBinding? = null
    /**
     * Filled in the postKycData callback just before openNextScreen, which puts it under KEY_DATA
     * in the next screen's arguments.
     */
    var successDataModel: SuccessDataModelNew? = null
    var selectedDate: String? = ""
    /**
     * Copied first into each submit body, so the fixed keys that postKycData adds afterwards
     * replace any entries with the same names.
     */
    private var userInput: HashMap<String, String> = HashMap()
    /**
     * Replaced from the fragment arguments in onViewCreated; it is the host for the page-content
     * load and is also sent as currentDeeplink on submit.
     */
    private var deeplinkHost: String = "personalDocUpload"
    /**
     * Throws once onDestroyView has cleared _binding, which is why the network callbacks check
     * _binding before touching views.
     */
    private val binding get() = _binding!!

    /**
     * One timestamp shared by all onClick branches: a tap of any kind within 300 ms of the last
     * accepted tap is dropped without updating it. If a tap is accepted at 1000, a tap at 1250 is
     * ignored (250 < 300) and one at 1300 is accepted. Because it starts at creation time, taps in
     * the first 300 ms are also dropped.
     */
    var mLastClickTime: Long = System.currentTimeMillis()

    /**
     * Dismisses first, then reuses the target's own arguments bundle; if the target has none,
     * KEY_DATA is not attached and its arguments stay null. With a null target, only the dismiss
     * happens.
     */
    internal fun openNextScreen(fragmentAct: MasterRPFragment?) {
        dismiss()
        var bundle = fragmentAct?.arguments

        if (successDataModel != null && bundle != null) {
            bundle.putParcelable("KEY_DATA", successDataModel)
        }
        if (fragmentAct != null) {
            fragmentAct.arguments = bundle
            if (fragmentAct is MainScreenMasterFragment) {
                // These three screen types replace the base container; any other type is pushed
                // onto the back stack instead.
                replaceFragment(
                    requireActivity().supportFragmentManager,
                    R.id.fragment_base_container, fragmentAct
                )
            } else if (fragmentAct is CaptureImageFragment) {
                replaceFragment(
                    requireActivity().supportFragmentManager,
                    R.id.fragment_base_container, fragmentAct
                )
            } else if (fragmentAct is SuccessFailFragment) {
                replaceFragment(
                    requireActivity().supportFragmentManager,
                    R.id.fragment_base_container, fragmentAct
                )
            } else {
                addToBackStack(activity, fragmentAct)
            }
        }
    }

    private fun openPopupImagePreview(path: String) {
        if (!TextUtils.isEmpty(path)) {
            // The popup is sized to the display, and 0 is used for any dimension that cannot be
            // read.
            var fragment = ViewExampleFragment(requireContext())
            fragment.show(
                getDisplayWidth(requireContext())?.toInt() ?: 0,
                getDisplayHeight(requireContext())?.toInt() ?: 0,
                this, binding.container, path
            )
        }
    }

    /**
     * s is the selected language and randomStr a fresh random string, both supplied by
     * onViewCreated. The observer is tied to this fragment's lifecycle, and content is applied
     * only when both the outer apiResponseCode and the inner responseCode equal "200".
     */
    private fun getApiData(s: String, host: String, randomStr: String) {
        viewModel.getPageContentApi(s, host, randomStr).observe(
            this
        ) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    if (it.data?.apiResponseCode == "200") {
                        if (it.data?.apiResponseData?.responseCode == "200") {
                            docUploadModel = Utility.instance.gsonObject.fromJson<DocUploadModel>(
                                it.data?.apiResponseData?.pageData,
                                object : TypeToken<DocUploadModel>() {}.type
                            )
                            // Texts are set before the list, and setUPRecyclerView reads
                            // docUploadModel for the rows, CTA text and enable flag.
                            setJsonData()
                            setUPRecyclerView()
                        } else {
                            handleResponseError(binding.buttonLayout.ctaLayout, it.data,this)
                        }
                    } else {
                        handleResponseError(binding.buttonLayout.ctaLayout, it.data,this)
                    }
                }
                Status.ERROR -> {
                    hideProgress()
                    // Shows the error message in a one-button popup that does not exit the app.
                    val popupDesc = JSONObject()
                    popupDesc.put("TITLE", "")
                    popupDesc.put("DESCRIPTION", it.message)
                    popupDesc.put("OK_CTA_TEXT", "Ok")
                    popupDesc.put("IS_EXIT_APP", false)
                    showOkPopupDialog(popupDesc,
                        binding.buttonLayout.ctaLayout,
                        getDisplayWidth(requireContext()),this)
                }
                Status.LOADING -> {
                    showProgress()
                }
            }
        }
    }

    /**
     * Does nothing while docUploadModel is null.
     */
    private fun setJsonData() {
        docUploadModel?.let {
            binding.titleTv.text = it.title
            binding.subtitleTv.text = it.subTitle
            binding.additionalFeatureTv.text = it.subTitleHint
        }
    }

    /**
     * Each call builds a new layout manager and adapter, so repeated loads replace the list's
     * adapter rather than updating the old one.
     */
    private fun setUPRecyclerView() {
        if (businessDocUploadList.isNullOrEmpty()) {
            businessDocUploadList = ArrayList()
        }
        if (!docUploadModel?.dataList.isNullOrEmpty()) {
            businessDocUploadList?.clear()
            docUploadModel?.dataList?.let { businessDocUploadList?.addAll(it) }
        }

        val llm = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = llm
        recyclerAdapter = DocUploadAdapter(requireContext())
        binding.recyclerView.adapter = recyclerAdapter
        // Row views send their taps here with a DocUploadDataModel as the view tag, which the
        // onClick branches cast back.
        recyclerAdapter?.onClicked = this::onClick
        recyclerAdapter?.setData(businessDocUploadList)


        binding.buttonLayout.ctaTxt.text = docUploadModel?.ctaText


        // The CTA is enabled once every document row has viewType 1
        if ((businessDocUploadList?.count { it.viewType == 1 }
                ?: 0) >= (businessDocUploadList?.size ?: 0)) {
            // Only ever switches the flag on; otherwise the value parsed from pageData stands.
            // With 3 rows of which 2 have viewType 1, 2 >= 3 fails; an empty list gives 0 >= 0 and
            // enables it.
            docUploadModel?.isCtaEnable = true
        }
        // The enabled look shows whenever the flag is not exactly false, while onClick separately
        // requires it to be exactly true.
        if (docUploadModel?.isCtaEnable == false) {
            binding.buttonLayout.ctaLayout.setBackgroundResource(R.drawable.rounded_corner_disable_bg)
        } else {
            binding.buttonLayout.ctaLayout.setBackgroundResource(R.drawable.rounded_corner_bg)
        }
    }

    /**
     * Branches are tested in order and the first matching view id wins; each branch applies the
     * shared 300 ms tap gate first.
     */
    override fun onClick(v: View?) {
        when {
            v?.id == R.id.row_layout -> {
                val currentTimeI: Long = System.currentTimeMillis()
                if (currentTimeI - mLastClickTime < 300) {
                    return
                }
                mLastClickTime = currentTimeI

                // The row's tag must be a DocUploadDataModel, or this cast throws.
                val data = v.tag as DocUploadDataModel
                // A missing buttonDeeplink is passed as an empty string; serviceType is stored
                // only when the returned fragment already has an arguments bundle.
                val fragment = DeeplinkParserManager().getFragment(
                    requireActivity(),
                    data.buttonDeeplink ?: "")
                fragment?.arguments?.putString("ARG_OBJECT", data.serviceType)
                addToBackStack(activity, fragment)

            }
            // Either the CTA container or its label submits, but only when isCtaEnable is true;
            // each submit gets a new random string.
            v?.id == binding.buttonLayout.ctaLayout.id || v?.id == binding.buttonLayout.ctaTxt.id -> {
                val currentTimeI: Long = System.currentTimeMillis()
                if (currentTimeI - mLastClickTime < 300) {
                    return
                }
                mLastClickTime = currentTimeI
                if (docUploadModel?.isCtaEnable == true) {
                    postKycData(
                        deeplinkHost,
                        UiUtils.getRandomString())
                }
            }
            // Same as a row tap, but it also passes docReuploadFlag under isReupload.
            v?.id == R.id.img_button || v?.id == R.id.subtitle_tv -> {
                val currentTimeI: Long = System.currentTimeMillis()
                if (currentTimeI - mLastClickTime < 300) {
                    return
                }
                mLastClickTime = currentTimeI

                val data = v.tag as DocUploadDataModel
                val fragment = DeeplinkParserManager().getFragment(
                    requireActivity(),
                    data.buttonDeeplink ?: "")
                fragment?.arguments?.putString("ARG_OBJECT", data.serviceType)
                fragment?.arguments?.putString("isReupload", data.docReuploadFlag)
                addToBackStack(activity, fragment)
            }
            // The tag may be null here. A path containing "pdf" in any case, such as scan.PDF,
            // goes to the external viewer; any other path opens the in-app preview.
            v?.id == R.id.cta_txt_tv -> {
                val currentTimeI: Long = System.currentTimeMillis()
                if (currentTimeI - mLastClickTime < 300) {
                    return
                }
                mLastClickTime = currentTimeI

                val data = v.tag as DocUploadDataModel?
                data?.let {
                    it.imagePath?.let { it1 ->
                        if (it1.contains("pdf", true)) {
                            viewPdf(it1)
                        } else {
                            openPopupImagePreview(data.imagePath ?: "")
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the CTA views are wired here; row clicks come through the adapter callback set in
     * setUPRecyclerView.
     */
    private fun setUpUI() {
        binding.buttonLayout.ctaLayout.setOnClickListener(this)
        binding.buttonLayout.ctaTxt.setOnClickListener(this)
    }

    /**
     * Scoped to this fragment. It must run before getApiData, because viewModel is lateinit.
     */
    private fun setupViewModel() {
        viewModel = ViewModelProviders.of(
            this,
            ViewModelFactory(ApiHelper(RetrofitBuilder.apiService))
        )[MainViewModel::class.java]
    }

    companion object {
        /**
         * onViewCreated calls requireArguments, so this fragment needs an arguments bundle; the
         * deeplinkHost entry in it is optional.
         */
        fun newInstance(args: Bundle): DocumentUploadFragment {
            val fragment = DocumentUploadFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentDocumentUploadBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped here because the view can be destroyed while the fragment itself lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AppUtils.hideKeyboard(requireActivity())

        setUpUI()
        setupViewModel()
        // Falls back to personalDocUpload when the key is absent.
        deeplinkHost = requireArguments().getString(
            "deeplinkHost", "personalDocUpload")

        getApiData(
            Utility.instance.getSelectedlanguage(requireContext()),
            deeplinkHost, UiUtils.getRandomString())
        // The back control is shown only when hosted by MobiMainActivity.
        if (activity is MobiMainActivity) {
            (activity as MobiMainActivity).backRelativeLayout?.show()
        }
    }


    /**
     * Builds a flat string map, serializes it to JSON and posts it with currentDeeplink,
     * mobileNumber and randomString as separate arguments.
     */
    private fun postKycData(currentDeeplink: String, randomString: String) {
        val ipUserName: HashMap<String, String?> = HashMap()
        ipUserName.putAll(userInput)

        if (activity is MobiMainActivity)
            // Location is included only when hosted by MobiMainActivity; otherwise these keys are
            // absent from the body.
            ipUserName["longitude"] = (activity as MobiMainActivity).longitude

        if (activity is MobiMainActivity)
            ipUserName["latitude"] = (activity as MobiMainActivity).latitude

        ipUserName["ip"] = Utility.instance.getIPAddress(true)

        ipUserName["deviceType"] = "android"
        ipUserName["currentDeeplink"] = currentDeeplink
        // The device's ANDROID_ID is sent as deviceCommunicationId.
        ipUserName["deviceCommunicationId"] =
            Settings.Secure.getString(
                requireActivity().contentResolver,
                Settings.Secure.ANDROID_ID
            )
        UiUtils.getSelectedTabPostion(requireContext(),
            getTopTabData(requireContext()) ?: "")
        // The page number is fixed at "4" for this screen.
        ipUserName["currentPage"] = "4"
        val gson = Gson()
        // Gson turns the map into a JSON string, which is parsed into a JSONObject and then
        // printed again as the request body text.
        val json: String = gson.toJson(ipUserName)

        val jsonObject = JSONObject(json)
        UiUtils.showLogDMessage("jsonObject", "" + jsonObject)

        val jsonBody = jsonObject.toString()
        // Sent with the application/json media type.
        val stringRequestBody = jsonBody.toRequestBody("application/json".toMediaTypeOrNull())
        UiUtils.showLogDMessage("toRequestBody", "" + stringRequestBody)

        viewModel.postKycDataApi(
            stringRequestBody, currentDeeplink,
            mobileNumber, randomString
        ).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // On SUCCESS the LiveData carries an unsent Call, and the request only goes
                    // out when it is enqueued. The progress indicator is hidden in the
                    // callback.
                    it.data?.enqueue(object : Callback<UserInputDataModelResponse> {
                        override fun onResponse(
                            call: Call<UserInputDataModelResponse?>,
                            response: Response<UserInputDataModelResponse?>,
                        ) {
                            UiUtils.showLogDMessage("jsonObject", "" + response.body())
                            var responseModel: UserInputDataModelResponse? = response.body()
                            hideProgress()
                            // hideProgress runs first, and the return after it skips all view work
                            // if the response arrives once the view is gone or the fragment is
                            // detached.
                            if (_binding == null || !isAdded) return
                            if (response.body()?.apiResponseCode == "200") {
                                if (responseModel?.apiResponseData?.responseCode == "200") {
                                    // Parsed before navigating so that openNextScreen can attach
                                    // it to the next screen.
                                    successDataModel = Utility.instance.gsonObject.fromJson<SuccessDataModelNew>(responseModel?.apiResponseData?.pageData,
                                        object : TypeToken<SuccessDataModelNew>() {}.type)
                                    // With an empty deeplink the screen stays put, even though
                                    // successDataModel has already been set.
                                    if (!TextUtils.isEmpty(responseModel?.apiResponseData?.deeplink)) {
                                        openNextScreen(DeeplinkParserManager().getFragment(requireActivity(), responseModel?.apiResponseData?.deeplink))
                                    }
                                } else {
                                    handleResponseError(binding.buttonLayout.ctaLayout, response.body(),this@DocumentUploadFragment)
                                }
                            } else {
                                handleResponseError(binding.buttonLayout.ctaLayout, response.body(),this@DocumentUploadFragment)
                            }
                        }

                        override fun onFailure(
                            call: Call<UserInputDataModelResponse?>,
                            t: Throwable,
                        ) {
                            hideProgress()
                            // Same guard as in onResponse, so the popup is shown only while the
                            // view exists.
                            if (_binding == null || !isAdded) return
                            val popupDesc = JSONObject()
                            popupDesc.put("TITLE", "")
                            popupDesc.put("DESCRIPTION", t.message)
                            popupDesc.put("OK_CTA_TEXT", "Ok")
                            popupDesc.put("IS_EXIT_APP", false)
                            showOkPopupDialog(popupDesc,
                                binding.buttonLayout.ctaLayout,
                                getDisplayWidth(requireContext()), this@DocumentUploadFragment)
                        }
                    })
                }
                Status.ERROR -> {
                    hideProgress()

                    val popupDesc = JSONObject()
                    popupDesc.put("TITLE","")
                    popupDesc.put("DESCRIPTION", it.message)
                    popupDesc.put("OK_CTA_TEXT", "Ok")
                    popupDesc.put("IS_EXIT_APP", false)
                    showOkPopupDialog(popupDesc,
                        binding.buttonLayout.ctaLayout,
                        getDisplayWidth(requireContext()),this)

                }
                Status.LOADING -> {
                    showProgress()
                }
            }
        }
    }

    /**
     * Hands the path to another app through a chooser; FLAG_ACTIVITY_NO_HISTORY keeps that viewer
     * out of the back stack.
     */
    private fun viewPdf(path: String) {
        if(TextUtils.isEmpty(path)){
            return
        }

        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(Uri.parse(path), "application/pdf")
        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
        val chooser = Intent.createChooser(intent, "Open File")
        try {
            // If no installed app can handle the intent, the exception is caught and nothing is
            // shown.
            startActivity(chooser)
        } catch (e: ActivityNotFoundException) {
        }
    }
}
