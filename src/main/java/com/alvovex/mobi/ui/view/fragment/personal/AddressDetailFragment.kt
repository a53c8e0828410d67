/*
 * Shows a full-screen, bottom-anchored dialog that fetches a server-described address form, lets
 * the user edit it, fills location fields from a six-digit pincode lookup, and posts the validated
 * values as KYC data. onViewCreated calls getApiData, which parses the page JSON into
 * mAddressProofModel; updateUI then calls initRecyclerView, which builds the adapter and seeds
 * adapter.userInput from the editable rows. A pincode lookup opens SelectAddressFragment, whose
 * row and confirm clicks come back to onClick and are copied into the model. The CTA runs
 * handleCTAClick, then postKycData, then showFragment, which routes by the returned deeplink.
 * mAddressProofModel, editableList and adapter.userInput describe the same form, so every change
 * to the model is followed by rebuilding the other two.
 */
package com.alvovex.mobi.ui.view.fragment.personal

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.R
import com.alvovex.mobi.data.api.ApiHelper
import com.alvovex.mobi.data.api.ApiService
import com.alvovex.mobi.data.api.RetrofitBuilder
import com.alvovex.mobi.data.model.AddressDetailData
import com.alvovex.mobi.data.model.AddressDetailModel
import com.alvovex.mobi.data.model.PostOffice
import com.alvovex.mobi.data.model.UserInputDataModelResponse
import com.alvovex.mobi.databinding.FragmentAddressDetailBinding
import com.alvovex.mobi.ui.adapter.AddressDetailAdapter
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
import com.alvovex.mobi.ui.view.activity.MobiMainActivity
import com.alvovex.mobi.ui.view.fragment.SelectAddressFragment
import com.alvovex.mobi.ui.view.viewmodels.MainViewModel
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.Utility
import com.alvovex.mobi.utils.mobileNumber
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements both listener interfaces. Its onClick also handles views it does not own, because the
 * adapter rows and the address picker forward their clicks here through their onClicked lambdas.
 */
class AddressDetailFragment : MasterRPFragment(), View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Set in onCreateView and cleared in onDestroyView. The binding getter throws while this is
     * null, so any callback that can arrive after the view is gone has to check it first, as
     * onFailure does.
     */
    private var _binding: FragmentAddressDetailBinding? = null
    internal lateinit var adapter: AddressDetailAdapter
    /**
     * Read from the arguments and defaults to "verifyDetails". It names the page that getApiData
     * fetches and is posted again as currentDeeplink.
     */
    private var deeplinkHost = ""
    private var isComingFromDashBoard = false
    private lateinit var viewModel: MainViewModel
    private lateinit var viewModelWebAPI: MainViewModel
    /**
     * Filled only after every field passes validation in handleCTAClick. postKycData then
     * serializes it.
     */
    private var userInput = HashMap<String?, String?>()
    /**
     * Holds the rows whose isEditable is true and is rebuilt whenever the data list changes.
     * handleCTAClick matches its rows by title to find a field's minLength.
     */
    internal lateinit var editableList: ArrayList<AddressDetailData>
    /**
     * The parsed page content. It supplies the form rows, the header and image fields, and the
     * consent texts that showFragment passes on.
     */
    internal var mAddressProofModel: AddressDetailModel? = null
    /**
     * Set when a row in the address picker is clicked and read when the confirm button is clicked.
     * It stays null if confirm comes first.
     */
    var selectedPostOffice: PostOffice? = null
    /**
     * Handle to the pincode coroutine. Its scope is not tied to the fragment, so onDestroyView
     * cancels through this handle.
     */
    private var pinJob: Job? = null

    /**
     * Non-null accessor that works only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    companion object {
        /**
         * onViewCreated calls requireArguments, which throws if no bundle was set. Callers pass
         * "deeplinkHost" and "DASHBOARD_FRAGMENT" in the bundle given here.
         */
        fun newInstance(bundle: Bundle): AddressDetailFragment {
            val fragment = AddressDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Builds a dialog with no title that fills the screen. It has a transparent background, dims
     * what is behind it by 0.85, slides up with bottomUpAnimation and is anchored to the bottom.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val displayRectangle = Rect()
        val window: Window? = dialog.window
        window?.decorView?.getWindowVisibleDisplayFrame(displayRectangle)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setDimAmount(0.85f)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window?.attributes?.windowAnimations = R.style.bottomUpAnimation
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.gravity = Gravity.BOTTOM
        return dialog
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAddressDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * setupViewModel has to run before getApiData because getApiData observes viewModel. Each page
     * load sends the selected language and a new random string.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgIconBack.setOnClickListener(this)
        binding.imgCross.setOnClickListener(this)
        binding.buttonLayout.ctaLayout.setOnClickListener(this)
        setupViewModel()
        deeplinkHost = requireArguments().getString("deeplinkHost", "verifyDetails")
        getApiData(
            Utility.instance.getSelectedlanguage(requireContext()),
            deeplinkHost, UiUtils.getRandomString()
        )
        // getBoolean returns false when the key is missing. Entry from the dashboard disables both
        // the close and back icons, so neither can dismiss the dialog.
        isComingFromDashBoard = requireArguments().getBoolean("DASHBOARD_FRAGMENT")
        if (isComingFromDashBoard) {
            binding.imgCross.isEnabled = false
            binding.imgIconBack.isEnabled = false
        } else {
            binding.imgCross.isEnabled = true
            binding.imgIconBack.isEnabled = true
        }
    }


    /**
     * Installed on the pincode coroutine. It catches whatever escapes the try/catch, including
     * errors thrown inside the catch block itself, logs it and hides the spinner so it doesn't
     * stay visible.
     */
    val exceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
                hideProgressDialog()
            }
        }
    /**
     * Shows the spinner, then runs the lookup in a coroutine on the main dispatcher. On success it
     * opens the address picker; on any other result it shows a popup and clears the location
     * fields.
     */
    private fun getPinApiData(pincode: String) {
        showProgressDialog()
        val webApiService: ApiService = RetrofitBuilder.webApiService
        pinJob = CoroutineScope(Dispatchers.Main).launch(exceptionHandler) {
            try {
                val response = webApiService.getPincode(pincode)
                // Only the first result entry is checked; an empty list goes to the error branch.
                if (response != null && response.isNotEmpty() && response[0].status.equals("Success")) {
                    hideProgressDialog()
                    // Appends one hand-built PostOffice, with "Others" among its values, after the
                    // returned offices, so the picker always lists one entry more than the server
                    // sent.
                    response[0].postOffice.add(PostOffice("",
                        "","","Others",
                        "","","",
                        "","","","",
                        "",false))
                    showAdressFragment(response[0].postOffice)
                } else {
                    //Show Error
                    hideProgressDialog()
                    val `object` = JSONObject()
                    `object`.put("TITLE", "")
                    // firstOrNull falls back to an empty description when the list came back
                    // empty.
                    `object`.put("DESCRIPTION", response.firstOrNull()?.message ?: "")
                    `object`.put("OK_CTA_TEXT", "Ok")
                    `object`.put("IS_EXIT_APP", false)
                    showOkPopupDialog(
                        `object`,
                        binding.buttonLayout.ctaLayout,
                        getDisplayWidth(requireContext()), this@AddressDetailFragment
                    )
                    // Clears the district, state, city, subDistrict and pinCode entries in place
                    // so that values from an earlier lookup are not submitted. Rows are matched by
                    // inputValue.tag, and only the first match per tag is cleared.
                    val data = mAddressProofModel?.datalist
                    data?.firstOrNull {
                        it.inputValue?.tag.equals("district")
                    }?.inputValue?.text = ""
                    data?.firstOrNull {
                        it.inputValue?.tag.equals("state")
                    }?.inputValue?.text = ""
                    data?.firstOrNull {
                        it.inputValue?.tag.equals("city")
                    }?.inputValue?.text = ""
                    data?.firstOrNull {
                        it.inputValue?.tag.equals("subDistrict")
                    }?.inputValue?.text = ""

                    data?.firstOrNull {
                        it.inputValue?.tag.equals("pinCode")
                    }?.inputValue?.text = ""
                    // The adapter is refreshed first, then editableList and adapter.userInput are
                    // derived again. Without the re-put, userInput would still hold the old text
                    // under each tag.
                    adapter.setData(data)
                    editableList = data?.filter { it.isEditable } as ArrayList<AddressDetailData>
                    for (d in editableList) {
                        adapter.userInput?.put(d.inputValue?.tag, d.inputValue?.text)
                    }

                }
            } catch (e: Throwable) {
                // A cancelled lookup stops here; any other failure shows its message and clears
                // the pincode-derived fields.
                if (e is CancellationException) throw e
                hideProgressDialog()
                val `object` = JSONObject()
                `object`.put("TITLE", "")
                `object`.put("DESCRIPTION", e.message ?: "")
                `object`.put("OK_CTA_TEXT", "Ok")
                `object`.put("IS_EXIT_APP", false)
                showOkPopupDialog(`object`, binding.buttonLayout.ctaLayout, getDisplayWidth(requireContext()), this@AddressDetailFragment)
                val data = mAddressProofModel?.datalist
                // Clears the same five tags as the error branch, but in one pass with a membership
                // test, so every row with a matching tag is cleared, not just the first.
                data?.filter { it.inputValue?.tag in listOf("district", "state", "city", "subDistrict", "pinCode") }
                    ?.forEach { it.inputValue?.text = "" }
                adapter.setData(data)
                editableList = data?.filter { it.isEditable } as ArrayList<AddressDetailData>
                for (d in editableList) {
                    adapter.userInput?.put(d.inputValue?.tag, d.inputValue?.text)
                }
            }

        }
    }

    override fun onClick(view: View?) {
        // Applied to every click on entry. The location and CTA branches call it again.
        UiUtils.avoidDoubleClicksFourSeconds(view)
        when (view?.id) {
            // Copies the picked office into the form: district goes to district, state to state,
            // name to city, block to subDistrict and pincode to pinCode. If no row was picked,
            // each of these fields becomes null. The adapter, editableList and userInput are then
            // rebuilt from the same list.
            R.id.confirm_cta_layout, R.id.confirm_cta_txt -> {
                with(mAddressProofModel?.datalist) {
                    this?.firstOrNull {
                        it.inputValue?.tag.equals("district")
                    }?.inputValue?.text = selectedPostOffice?.district
                    this?.firstOrNull {
                        it.inputValue?.tag.equals("state")
                    }?.inputValue?.text = selectedPostOffice?.state
                    this?.firstOrNull {
                        it.inputValue?.tag.equals("city")
                    }?.inputValue?.text = selectedPostOffice?.name
                    this?.firstOrNull {
                        it.inputValue?.tag.equals("subDistrict")
                    }?.inputValue?.text = selectedPostOffice?.block

                    this?.firstOrNull {
                        it.inputValue?.tag.equals("pinCode")
                    }?.inputValue?.text = selectedPostOffice?.pincode

                    adapter.setData(this)
                    editableList = this?.filter { it.isEditable } as ArrayList<AddressDetailData>
                    for (d in editableList) {
                        adapter.userInput?.put(d.inputValue?.tag, d.inputValue?.text)
                    }
                }

            }
            binding.imgCross.id -> dialog?.dismiss()
            R.id.location_img -> {
                UiUtils.avoidDoubleClicksFourSeconds(view)
                // The lookup runs only when the pinCode entry is non-empty and exactly six
                // characters long. For example, "56001" has five characters, so nothing happens
                // and no message is shown.
                if (!TextUtils.isEmpty(adapter.userInput["pinCode"])) {
                    if (adapter.userInput["pinCode"]?.length == 6) {
                        AppUtils.hideKeyboard(binding.frontDocImg, requireActivity())
                        getPinApiData(adapter.userInput["pinCode"] ?: "")
                    }
                }
            }
            R.id.address_row_layout -> {
                // Each picker row carries its PostOffice as the view tag. It is kept until confirm
                // copies it into the form.
                selectedPostOffice = view?.tag as PostOffice
            }
            binding.imgIconBack.id -> dialog?.dismiss()
            binding.buttonLayout.ctaLayout.id -> {
                UiUtils.avoidDoubleClicksFourSeconds(view)
                handleCTAClick()
            }
        }
    }
    /**
     * Observes with viewLifecycleOwner, so updates stop once the view is destroyed. Both the outer
     * apiResponseCode and the inner responseCode must be "200". Only then is pageData parsed by
     * Gson into AddressDetailModel and passed to updateUI. Any other success result goes to
     * handleResponseError, and ERROR shows the message in a popup.
     */
    private fun getApiData(language: String?, deeplinkFor: String?, randomID: String?) {
        viewModel.getPageContentApi(language ?: "", deeplinkFor ?: "", randomID ?: "")
            .observe(viewLifecycleOwner) {

                when (it.status) {
                    com.alvovex.mobi.utils.Status.LOADING -> {
                        showProgressDialog()
                    }
                    com.alvovex.mobi.utils.Status.SUCCESS -> {
                        hideProgressDialog()
                        if (it.data?.apiResponseCode == "200" && it.data.apiResponseData?.responseCode.equals("200")) {
                            val dashBoardJsonString =
                                if (it != null && it.data?.apiResponseData != null) it.data.apiResponseData.pageData else ""
                            mAddressProofModel = Utility.instance.gsonObject
                                .fromJson(
                                    dashBoardJsonString,
                                    object : TypeToken<AddressDetailModel?>() {}.type
                                )
                            updateUI(mAddressProofModel)
                        } else {
                            handleResponseError(binding.buttonLayout.ctaLayout, it.data, this@AddressDetailFragment)
                        }
                    }
                    com.alvovex.mobi.utils.Status.ERROR -> {
                        val `object` = JSONObject()
                        `object`.put("TITLE", "")
                        `object`.put("DESCRIPTION", it.message)
                        `object`.put("OK_CTA_TEXT", "Ok")
                        `object`.put("IS_EXIT_APP", false)
                        showOkPopupDialog(`object`, binding.buttonLayout.ctaLayout, getDisplayWidth(requireContext()), this@AddressDetailFragment)
                    }
                }

            }

    }


    /**
     * Does nothing when parsing produced null. In that case initRecyclerView never runs and
     * adapter stays uninitialized.
     */
    private fun updateUI(data: AddressDetailModel?) {
        data?.let {
            binding.headerTitle.text = data.headerTitle
            binding.titleTv.text = data.title
            binding.buttonLayout.ctaTxt.text = data.ctaText
            Glide.with(requireActivity()).load(data.firstImgLink).into(binding.frontDocImg)
            Glide.with(requireActivity()).load(data.secondImgLink).into(binding.backDocImg)
            initRecyclerView(data.datalist)
        }
    }


    /**
     * Walks adapter.userInput and stops at the first problem with a toast that names the key. For
     * example, an empty pinCode shows "Please enter pinCode". The row is looked up by title equal
     * to the key, which is a tag, so minLength is 0 unless a row's title matches its tag. Only
     * when every entry passes is the map copied and posted.
     */
    private fun handleCTAClick() {
        AppUtils.hideKeyboard(view, requireActivity())
        for ((key, value) in adapter.userInput) {
            if (TextUtils.isEmpty(value)) {
                UiUtils.showToastMessage(context, "Please enter $key")
                return
            } else {
                val data = editableList.firstOrNull { it.title == key }
                if (!UiUtils.validateAddressFields(value ?: "", key ?: "", data?.minLength ?: 0)) {
                    UiUtils.showToastMessage(context, "Please enter valid $key")
                    return
                }
            }
        }
        userInput.putAll(adapter.userInput)
        postKycData(deeplinkHost, UiUtils.getRandomString())
    }


    /**
     * Creates a new adapter on each call, which replaces any input held by the previous one.
     * editableList then seeds userInput keyed by inputValue.tag with each row's current text.
     */
    private fun initRecyclerView(list: ArrayList<AddressDetailData>?) {
        adapter = AddressDetailAdapter(requireContext())
        adapter.setData(list)
        var gridLayoutManager = GridLayoutManager(requireContext(), 2)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Uses a two-column grid. A type-1 row spans both columns, and two consecutive type-2
            // rows share one line.
            override fun getSpanSize(position: Int): Int {

                // view type 1 takes the whole row, view type 2 half of it
                when (adapter.getItemViewType(position)) {
                    1 -> return 2
                    2 -> return 1
                    else -> return -1
                }
            }
        }
        binding.recyclerView.layoutManager = gridLayoutManager
        // Forwards row clicks, such as location_img, to this fragment's onClick.
        adapter.onClicked = { v -> onClick(v) }
        binding.recyclerView.adapter = adapter

        editableList = list?.filter { it.isEditable } as ArrayList<AddressDetailData>
        for (d in editableList) {
            adapter.userInput?.put(d.inputValue?.tag, d.inputValue?.text)
        }
    }
    /**
     * Builds a flat JSON body from the validated fields plus device context. Longitude and
     * latitude are added only when the host is MobiMainActivity. currentPage is the selected tab
     * position, or "1" when that position is 0; for example, position 3 sends "3". The observer is
     * tied to the fragment's lifecycle, not its view's.
     */
    private fun postKycData(deeplink: String, randomNumber: String) {
        val objectLinkedHashMap = HashMap<String?, Any?>()
        objectLinkedHashMap.putAll(userInput)
        if (activity is MobiMainActivity) {
            objectLinkedHashMap["longitude"] = (activity as MobiMainActivity).longitude
        }
        if (activity is MobiMainActivity) {
            objectLinkedHashMap["latitude"] = (activity as MobiMainActivity).latitude
        }
        objectLinkedHashMap["ip"] = Utility.instance.getIPAddress(true)
        objectLinkedHashMap["deviceType"] = "android"
        objectLinkedHashMap.put("aadharOcrDone", "Y")
        objectLinkedHashMap["currentDeeplink"] = deeplink
        objectLinkedHashMap["deviceCommunicationId"] =
            Settings.Secure.getString(requireActivity().contentResolver, Settings.Secure.ANDROID_ID)
        val selectedTabPostion = UiUtils.getSelectedTabPostion(requireContext(), getTopTabData(requireContext()) ?: "")
        objectLinkedHashMap["currentPage"] = if (selectedTabPostion != 0) selectedTabPostion.toString() else "1"
        val jsonObject: JSONObject
        val gson = Gson()
        // Gson serializes the map first. JSONObject re-parses that string so it can be logged and
        // turned into the request body.
        jsonObject = JSONObject(gson.toJson(objectLinkedHashMap))
        UiUtils.showLogDMessage("jsonObject", "" + jsonObject)
        val requestBody = jsonObject.toString()
        val body = requestBody.toRequestBody("application/json".toMediaTypeOrNull())
        UiUtils.showLogDMessage("toRequestBody", "" + body)
        viewModel.postKycDataApi(
            body,
            deeplink, mobileNumber,
            randomNumber
        ).observe(this) {
            when (it.status) {
                com.alvovex.mobi.utils.Status.LOADING -> {
                    showProgressDialog()
                }
                com.alvovex.mobi.utils.Status.SUCCESS -> {
                    // On SUCCESS the LiveData carries a Retrofit Call, which is enqueued here, so
                    // the real result arrives asynchronously in the callback below.
                    val addressProofApi = it.data
                    addressProofApi?.enqueue(object : Callback<UserInputDataModelResponse> {
                        override
                        fun onResponse(call: Call<UserInputDataModelResponse>,
                                       addressProofResponse: Response<UserInputDataModelResponse>) {
                            UiUtils.showLogDMessage("jsonObject", "" + addressProofResponse.body())
                            // This local shadows the field. showFragment still reads the consent
                            // texts from the field, which holds the page model.
                            val mAddressProofModel = addressProofResponse.body()
                            hideProgressDialog()
                            // String?.equals returns false for null, so reaching the branch means
                            // apiResponseData is non-null and the !! below cannot throw. The
                            // returned deeplink decides the next screen.
                            if (mAddressProofModel?.apiResponseCode.equals("200")
                                && mAddressProofModel?.apiResponseData?.responseCode.equals("200")
                            ) {
                                val dashBoardJsonString = mAddressProofModel?.apiResponseData?.pageData
                                showFragment(mAddressProofModel?.apiResponseData!!.deeplink)

                            } else {
                                // Show Error
                                val `object` = JSONObject()
                                `object`.put("TITLE", "")
                                `object`.put("DESCRIPTION", mAddressProofModel?.apiResponseData?.responseMessage ?: "")
                                `object`.put("OK_CTA_TEXT", "Ok")
                                `object`.put("IS_EXIT_APP", false)
                                showOkPopupDialog(`object`, binding.buttonLayout.ctaLayout, getDisplayWidth(requireContext()), this@AddressDetailFragment)
                            }
                        }

                        override fun onFailure(call: Call<UserInputDataModelResponse>, t: Throwable) {
                            // The view may be gone by the time the network fails. Returning early
                            // keeps the binding getter from throwing.
                            if (_binding == null) return
                            hideProgressDialog()
                            val `object` = JSONObject()
                            `object`.put("TITLE", "")
                            `object`.put("DESCRIPTION", t.message ?: "")
                            `object`.put("OK_CTA_TEXT", "Ok")
                            `object`.put("IS_EXIT_APP", false)
                            showOkPopupDialog(`object`, binding.buttonLayout.ctaLayout, getDisplayWidth(requireContext()), this@AddressDetailFragment)
                        }
                    })
                }
                com.alvovex.mobi.utils.Status.ERROR -> {
                    hideProgressDialog()
                    val `object` = JSONObject()
                    `object`.put("TITLE", "")
                    `object`.put("DESCRIPTION", it.message)
                    `object`.put("OK_CTA_TEXT", "Ok")
                    `object`.put("IS_EXIT_APP", false)
                    showOkPopupDialog(
                        `object`,
                        binding.buttonLayout.ctaLayout,
                        getDisplayWidth(requireContext()), this@AddressDetailFragment
                    )
                }
            }
        }
    }

    /**
     * viewModel, which uses apiService, serves both the page-content load and the KYC post.
     */
    private fun setupViewModel() {
        viewModel = ViewModelProviders.of(this, ViewModelFactory(ApiHelper(RetrofitBuilder.apiService)))[MainViewModel::class.java]
        viewModelWebAPI = ViewModelProviders.of(this, ViewModelFactory(ApiHelper(RetrofitBuilder.webApiService)))[MainViewModel::class.java]

    }

    /**
     * Passes the offices as Gson JSON under KEY_DATA. The bundle is filled after it is attached,
     * which still works because arguments holds that same Bundle object. The picker's clicks come
     * back to onClick.
     */
    internal fun showAdressFragment(postoffices: ArrayList<PostOffice>) {
        val bundle = Bundle()
        val selectAddressFragment: SelectAddressFragment = SelectAddressFragment.newInstance(bundle)
        selectAddressFragment.onClicked = { v -> onClick(v) }
        selectAddressFragment.arguments = bundle
        bundle.putString("KEY_DATA", Utility.instance.gsonObject.toJson(postoffices))
        showFragment(activity?.supportFragmentManager!!, selectAddressFragment)
    }

    /**
     * Resolves the target fragment from the deeplink and gives it the consent texts and flags from
     * the page model. A missing flag is passed as false. For ConsentApprovalFragment a new
     * instance is built with this dialog passed in; any other resolved fragment is shown as is.
     */
    internal fun showFragment(deeplink: String?) {
        val bundle = Bundle()
        bundle.putString("consentHeaderTitle", mAddressProofModel?.consentHeaderTitle)
        bundle.putString("consentTitle", mAddressProofModel?.consentTitle)
        bundle.putString("consentFirstCtaTxt", mAddressProofModel?.consentFirstCtaTxt)
        bundle.putString("consentSecondCtaTxt", mAddressProofModel?.consentSecondCtaTxt)
        bundle.putBoolean("isConsentFirstCtaEnable", mAddressProofModel?.isConsentFirstCtaEnable ?: false)
        bundle.putBoolean("isConsentSecondCtaEnable", mAddressProofModel?.isConsentSecondCtaEnable ?: false)
        bundle.putString("consentFirstCtaDeeplink", mAddressProofModel?.consentFirstCtaDeeplink)
        bundle.putString("consentSecondCtaDeeplink", mAddressProofModel?.consentSecondCtaDeeplink)
        var addressTypeFragment: MasterRPFragment? = null
        addressTypeFragment = DeeplinkParserManager().getFragment(requireActivity(), deeplink)
        if (addressTypeFragment is ConsentApprovalFragment) {
            val approvalFragment = ConsentApprovalFragment.newInstance(bundle, dialog)
            approvalFragment?.arguments = bundle
            showFragment(getActivity()?.supportFragmentManager!!, approvalFragment)
        } else {
            addressTypeFragment?.arguments = bundle
            showFragment(getActivity()?.supportFragmentManager!!, addressTypeFragment)
        }
    }

    /**
     * Toggles the spinner inside the layout. The binding getter throws once the view is destroyed,
     * so callers must run while it exists.
     */
    fun showProgressDialog() {
        if (binding != null && binding.progressBar != null)
            binding.progressBar.visibility = View.VISIBLE
    }

    fun hideProgressDialog() {
        if (binding != null && binding.progressBar != null)
            binding.progressBar.visibility = View.GONE
    }
    /**
     * The lookup is cancelled before _binding is cleared. This stops it from resuming into a view
     * that no longer exists.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        pinJob?.cancel()
        _binding = null
    }
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (this.view?.id == R.id.input_edt) {
            val item: AddressDetailData = this.view?.tag as AddressDetailData
            item.title.equals("pinCode")
        }
    }
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
