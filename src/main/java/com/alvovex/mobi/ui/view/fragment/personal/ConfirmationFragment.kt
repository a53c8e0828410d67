/*
 * Shows a bottom-anchored dialog that loads a confirmation page from the server, lists its rows in
 * a recycler, collects Y/N flags and edited values, and posts them as JSON before moving to the
 * next screen. onViewCreated wires the click listeners, builds the view model and requests the
 * page. getApiData parses the page into confirmationData and hands it to setUPUI, which fills the
 * adapter and seeds the input maps. The call-to-action tap runs openNextFragment, which validates
 * editable rows, merges inputs and calls postKycData, whose result either navigates by deeplink
 * through openNextScreen or shows a popup through handleConfirmationResponseError.
 * showLoaderProgress and hideLoaderProgress pair up to block and release touches on the host
 * window while requests run.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.R
import com.alvovex.mobi.data.api.ApiHelper
import com.alvovex.mobi.data.api.RetrofitBuilder
import com.alvovex.mobi.data.model.ConfirmationData
import com.alvovex.mobi.data.model.ConfirmationDetailData
import com.alvovex.mobi.data.model.SuccessDataModelNew
import com.alvovex.mobi.data.model.UserInputDataModelResponse
import com.alvovex.mobi.databinding.FragmentConfirmationBinding
import com.alvovex.mobi.ui.adapter.ConfirmationRecyclerAdapter
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
import com.alvovex.mobi.ui.view.activity.MobiMainActivity
import com.alvovex.mobi.ui.view.camera.CaptureImageFragment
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
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements View.OnClickListener itself, so the header icons, the call-to-action layout, the
 * adapter rows and the popups all send their taps into onClick.
 */
class ConfirmationFragment : MasterRPFragment(), View.OnClickListener {
    /**
     * Page content parsed in getApiData; it stays null until a successful response, so onClick
     * ignores the call to action until then.
     */
    private var confirmationData: ConfirmationData? = null
    private var isComingFromDashBoard: Boolean = false
    /**
     * Backing field for binding; set in onCreateView and cleared in onDestroyView, and the network
     * callbacks check it for null before touching views.
     */
    private var _binding: FragmentConfirmationBinding? = null
    /**
     * Page data decoded from a successful post; openNextScreen and showJourneyEndFrag put it into
     * this fragment's arguments under KEY_DATA when it is non-null.
     */
    var successDataModel: SuccessDataModelNew?=null

    companion object {
        /**
         * The caller's bundle becomes the arguments; openNextScreen and showJourneyEndFrag call
         * requireArguments, which throws if the fragment was created without them.
         */
        fun newInstance(bundle: Bundle) = ConfirmationFragment().apply {
            arguments = bundle
        }
    }


    /**
     * Created in setupViewModel during onViewCreated; getApiData and postKycData use it, so they
     * must run after that call.
     */
    private lateinit var viewModel: MainViewModel
    /**
     * Assigned in setUPUI once the page loads; the call-to-action path reaches it only after
     * confirmationData is set, which happens just before setUPUI.
     */
    private lateinit var recyclerAdapter: ConfirmationRecyclerAdapter
    /**
     * Fields that postKycData sends: setUPUI writes N flags for disabled rows here, and
     * openNextFragment merges the adapter's map on top, so the adapter's value wins for a key
     * present in both.
     */
    var userInput = hashMapOf<String?, String?>()
    /**
     * Set to confirmation in onViewCreated; used as the screen id of the page request, as
     * currentDeeplink in the post body, and as the route in showJourneyEndFrag.
     */
    private var deeplink: String = ""

    /**
     * Time of the last accepted submit; it starts at construction time, so a submit within 300 ms
     * of creation is also dropped.
     */
    var mLastClickTime = System.currentTimeMillis()


    private fun getApiData(selectedlanguage: String, screenId: String, requestId: String) {
        // Observer bound to viewLifecycleOwner, so no updates arrive after onDestroyView has
        // cleared the binding that these branches use.
        viewModel.getPageContentApi(selectedlanguage,screenId,requestId).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {

                    hideLoaderProgress()
                    // Both the outer API code and the inner response code must be the string 200;
                    // for example outer 200 with inner 402 goes to handleResponseError instead.
                    if (it.data?.apiResponseCode == "200"&&it.data.apiResponseData?.responseCode == "200") {
                        val pageData = it.data.apiResponseData?.pageData
                        // Gson decodes pageData into ConfirmationData; the TypeToken supplies the
                        // exact target type.
                        confirmationData = Utility.instance.gsonObject.fromJson(
                            pageData,
                            object : TypeToken<ConfirmationData>() {}.type
                        )
                        setUPUI(confirmationData)
                    } else {
                        // Passes this fragment as the click listener for the error popup.
                        handleResponseError(binding.buttonLayout.ctaLayout, it.data,this)
                    }


                }
                Status.ERROR -> {
                    hideLoaderProgress()
                    // Popup description as a JSON object: empty title, the resource's error
                    // message, an Ok button and IS_EXIT_APP set to false.
                    var jsonObject = JSONObject()
                    jsonObject.put("TITLE", "")
                    jsonObject.put("DESCRIPTION", it.message)
                    jsonObject.put("OK_CTA_TEXT", "Ok")
                    jsonObject.put("IS_EXIT_APP", false)
                    showOkPopupDialog(
                        jsonObject, binding.buttonLayout.ctaLayout,
                        getDisplayWidth(requireContext()), this
                    )
                }
                Status.LOADING -> {
                    // Blocks touches on the whole window until hideLoaderProgress clears the flag.
                    showLoaderProgress()
                }
            }
        }
    }

    /**
     * Dismisses this dialog, then shows fragment either as a child or through the activity,
     * depending on the fragment type of screenID; with a null fragment only the dismiss happens.
     */
    fun openNextScreen(fragment: MasterRPFragment?,screenID:String?){
        dialog?.dismiss()
        successDataModel?.let{
            // Stores the post result under KEY_DATA in this fragment's own arguments bundle.
            requireArguments().putParcelable("KEY_DATA",successDataModel)
        }


        // Fragment type 1 is shown as a child: through the parent HomeMasterFragment when that is
        // the parent, otherwise in this fragment's child manager.
        fragment?.let { fragment1 ->
            if(Utility.instance.getFragmentType(screenID?:"")==1) {
                if (parentFragment is HomeMasterFragment) {
                    (parentFragment as HomeMasterFragment).showChildFragment(fragment1, "mobile")
                } else
                    showFragment(childFragmentManager, fragment1)
            }
            else {
                // For other types, capture and main-screen fragments replace the activity's base
                // container, while any other fragment is added on the back stack.
                if(fragment is CaptureImageFragment){
                    replaceFragment(requireActivity().supportFragmentManager,
                        R.id.fragment_base_container,fragment);
                }else if (fragment is MainScreenMasterFragment) {
                    replaceFragment(
                        requireActivity().supportFragmentManager,
                        R.id.fragment_base_container, fragment
                    );
                }

                else
                    addToBackStack(activity, fragment)
            }
        }
    }

    /**
     * Non-null view binding; valid only between onCreateView and onDestroyView, and throws outside
     * that window.
     */
    val binding get() = _binding!!

    /**
     * Validates every row that is both enabled and editable, then merges inputs and posts them;
     * the first empty or invalid field shows a toast naming the field's tag and stops the submit.
     */
    private fun openNextFragment() {
        confirmationData?.let { confirmationData ->
            confirmationData.listData?.let { confirmationDetailData ->
                confirmationDetailData.forEach {
                    if (it.isEnable == true && it.isVisibleEdit == true) {
                        var condition = it.editText
                        println(condition)
                        // Enabled editable rows must carry an editValue with text; the non-null
                        // assertion enforces that.
                        if (it.editValue?.text!!.isEmpty()) {
                            UiUtils.showToastMessage(
                                requireContext(),
                                "Please fill " + it.editValue!!.tag
                            )
                            // This return leaves openNextFragment itself, not just the lambda,
                            // because forEach is inline.
                            return
                        }
                        // Every enabled editable field is checked with the same validateUdhyam
                        // rule, whatever its tag.
                        if (!UiUtils.validateUdhyam(it.editValue?.text ?: "")) {
                            UiUtils.showToastMessage(
                                requireContext(),
                                it.editValue!!.tag + " is not valid"
                            )
                            return
                        }

                    }
                }
            }
        }
        // Merged before the debounce check, so even a dropped double tap updates userInput.
        userInput.putAll((recyclerAdapter.userInput))
        AppUtils.hideKeyboard(binding.confirmationRecyclerview, requireActivity())
        val now = System.currentTimeMillis()
        // Debounce example: a tap at 1000 ms after an accepted one at 800 ms gives 200 < 300 and
        // is ignored; mLastClickTime changes only for accepted taps.
        if (now - mLastClickTime < 300L) {
            return
        }
        mLastClickTime = now
        // A fresh request id for each submit.
        var requestId = UiUtils.getRandomString()
        postKycData(deeplink, requestId)
    }

    /**
     * Builds the JSON body from userInput plus device and location fields, posts it, and handles
     * the returned Retrofit call; the deeplink parameter goes to the API call, while
     * currentDeeplink reads the field of the same name.
     */
    private fun postKycData(deeplink: String, requestId: String) {

        val response: HashMap<String?, Any?> = HashMap<String?, Any?>()
        response.putAll(userInput)

        val gson = Gson()
        var act = activity
        // Location is added only when the host is MobiMainActivity; otherwise those keys are
        // absent from the body.
        if (act is MobiMainActivity) {
            response["longitude"] = act.longitude
        }
        if (act is MobiMainActivity) {
            response["latitude"] = act.latitude
        }
        // These keys are put after putAll, so they overwrite any user input with the same name.
        response["ip"] = Utility.instance.getIPAddress(true)
        response["deviceType"] = "android"
        response["currentDeeplink"] = this.deeplink

        val currentTabPositon = UiUtils.getSelectedTabPostion(requireContext(), getTopTabData(requireContext())?:"")

        // Tab position 0 is sent as page 1; any other position is sent as is, for example 2
        // becomes the string 2.
        if (currentTabPositon != 0) {
            response["currentPage"] = currentTabPositon.toString()
        } else {
            response["currentPage"] = "1"
        }
        // The device's ANDROID_ID from Settings.Secure.
        response["deviceCommunicationId"] =
            Settings.Secure.getString(requireActivity().contentResolver, Settings.Secure.ANDROID_ID)
        // Round trip through Gson into a JSONObject; Gson skips null values by default, so keys
        // whose value is null do not appear in the body.
        val jsonObject = JSONObject(gson.toJson(response).toString())
        UiUtils.showLogDMessage("jsonObject", "" + jsonObject)

        var toRequestBody = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())

        UiUtils.showLogDMessage("toRequestBody", "" + toRequestBody)


        // SUCCESS delivers a Retrofit Call which this code enqueues, so the actual post runs
        // asynchronously and answers through the callback below.
        viewModel.postKycDataApi(toRequestBody, deeplink, mobileNumber, requestId)
            .observe(this, { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // Captured before enqueue so the callback can still reach the window after
                        // the fragment detaches, when requireActivity would throw.
                        val hostActivity = requireActivity()

                        resource.data?.enqueue(object : Callback<UserInputDataModelResponse?> {
                            override fun onResponse(
                                call: Call<UserInputDataModelResponse?>,
                                response: Response<UserInputDataModelResponse?>
                            ) {
                                UiUtils.showLogDMessage("jsonObject", "" + response.body())
                                // If the fragment left the screen while the call ran, only the
                                // touch block is released and no views are touched.
                                if (!isAdded || _binding == null) {
                                    // the loader blocked the activity's touches: release them
                                    hostActivity.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                                    return
                                }

                                // Same rule as the page load: outer and inner codes must both be
                                // 200.
                                if(response.body()?.apiResponseCode == "200"&&response.body()?.apiResponseData?.responseCode=="200") {
                                    hideLoaderProgress()
                                    var pageData = response.body()?.apiResponseData?.pageData
                                    successDataModel =
                                        Utility.instance.gsonObject.fromJson(
                                            pageData,
                                            object : TypeToken<SuccessDataModelNew>() {}.type
                                        )

                                    // Navigation happens only when the response carries a
                                    // deeplink; with an empty one the dialog stays open after the
                                    // loader hides.
                                    if(!TextUtils.isEmpty(response.body()?.apiResponseData!!.deeplink)) {
                                        val deeplinkParserManager = DeeplinkParserManager()
                                        // If getFragment yields null, openNextScreen only
                                        // dismisses the dialog.
                                        var fragment =
                                            deeplinkParserManager.getFragment(requireActivity(), response.body()?.apiResponseData!!.deeplink)

                                        openNextScreen(
                                            fragment,
                                            response.body()?.apiResponseData!!.deeplink
                                        )
                                    }
                                }else{
                                    hideLoaderProgress()
                                    // this@ConfirmationFragment is needed because plain this
                                    // inside the anonymous Callback is the callback object.
                                    handleConfirmationResponseError(binding.buttonLayout.ctaLayout, response.body(),this@ConfirmationFragment)
                                }
                            }

                            override fun onFailure(
                                call: Call<UserInputDataModelResponse?>,
                                throwable: Throwable
                            ) {
                                // release the loader so the screen does not stay untouchable
                                if (isAdded && _binding != null) {
                                    hideLoaderProgress()
                                    // Shows the throwable's message in a single-button popup, the
                                    // same shape as the other error branches.
                                    val jsonObject = JSONObject()
                                    jsonObject.put("TITLE", "")
                                    jsonObject.put("DESCRIPTION", throwable.message)
                                    jsonObject.put("OK_CTA_TEXT", "Ok")
                                    jsonObject.put("IS_EXIT_APP", false)
                                    showOkPopupDialog(
                                        jsonObject, binding.buttonLayout.ctaLayout,
                                        getDisplayWidth(requireContext()), this@ConfirmationFragment
                                    )
                                }
                            }
                        })

                    }
                    Status.ERROR -> {
                        // Same popup shape as getApiData's error branch, built from the resource's
                        // message.
                        hideLoaderProgress()
                        var jsonObject = JSONObject()
                        jsonObject.put("TITLE", "")
                        jsonObject.put("DESCRIPTION", resource.message)
                        jsonObject.put("OK_CTA_TEXT", "Ok")
                        jsonObject.put("IS_EXIT_APP", false)
                        showOkPopupDialog(
                            jsonObject, binding.buttonLayout.ctaLayout,
                            getDisplayWidth(requireContext()), this
                        )

                    }
                    Status.LOADING -> {
                        showLoaderProgress()
                    }
                }
            })
    }



    /**
     * Attaches a fresh adapter, gives it the page rows and seeds the input maps from each row's
     * flags: enabled rows put Y in the adapter's map, disabled rows put N in userInput, and
     * visible edit rows put their current text, or an empty string, under the edit value's tag.
     */
    private fun setUPUI(data: ConfirmationData?) {

        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.confirmationRecyclerview.layoutManager = linearLayoutManager
        recyclerAdapter = ConfirmationRecyclerAdapter(requireContext())
        binding.confirmationRecyclerview.adapter = recyclerAdapter
        // Row taps inside the adapter reach this fragment's onClick.
        recyclerAdapter.onClicked = ::onClick
        // The cast requires listData to be an ArrayList or null.
        recyclerAdapter.setData(data?.listData as ArrayList<ConfirmationDetailData?>?)


        data?.let {
            binding.tvTitle.text = data.title
            binding.buttonLayout.ctaTxt.text = data.ctaText
            it.listData?.let { confirmationDetailData ->
                confirmationDetailData.forEach {
                    if (it.isEnable == true) {
                        recyclerAdapter.userInput.put(it.tag, "Y")
                    } else {

                        // Y and N land in different maps; openNextFragment merges the adapter map
                        // over userInput, so a tag present in both ends with the adapter's value.
                        userInput.put(it.tag, "N")
                    }
                    if (it.isVisibleEdit == true) {
                        var condition = it.editText
                        println(condition)
                        recyclerAdapter.userInput.put(
                            it.editValue?.tag,
                            it.editValue?.text ?: ""
                        )
                    }
                }
            }


        }
    }


    /**
     * Method to setup viewmodel with factory.
     */
    private fun setupViewModel() {
        // The factory gives MainViewModel an ApiHelper over the Retrofit api service; the view
        // model is scoped to this fragment.
        viewModel = ViewModelProviders.of(
            this
            ,
            ViewModelFactory(ApiHelper(RetrofitBuilder.apiService))
        ).get(MainViewModel::class.java)
    }




    override fun onClick(view: View?) {
        // Applied to every clicked view before the id dispatch.
        UiUtils.avoidDoubleClicksFourSeconds(view)
        when (view?.id) {

            // Back and cross only dismiss the dialog.
            R.id.img_icon_back,R.id.img_cross -> {
                dialog?.dismiss()
            }
            R.id.cta_layout -> {
                // Submit is ignored until the page has loaded and marks its call to action
                // enabled.
                if (confirmationData?.isCtaEnable != true) return;
                openNextFragment()
            }
            R.id.toggle_btn -> {
                var confirmationDetailData = view.tag as ConfirmationDetailData?
            }
            R.id.ok_textView ->{
                // The popup's ok view ends the journey through the confirmation deeplink.
                showJourneyEndFrag()
            }


        }
    }

    /**
     * Dismisses, resolves a fragment from the deeplink field and hands it this fragment's
     * arguments, including the post result under KEY_DATA when present, before adding it to the
     * back stack.
     */
    private fun showJourneyEndFrag(){
        dismiss()
        var deeplinkParserManager = DeeplinkParserManager()
        var fragment = deeplinkParserManager.getFragment(requireActivity(),deeplink)
        requireArguments().apply {
            successDataModel?.let{
                putParcelable("KEY_DATA",successDataModel)
            }
        }
        fragment?.arguments = requireArguments();
        addToBackStack(activity, fragment)
    }

    /**
     * Picks the popup from the codes in order: inner 402 gives a Yes/No alert, inner 401 an
     * Ok/Cancel prompt titled from mobile_num_not_linked, inner 405 an Ok popup with IS_EXIT_APP,
     * outer 401 or 405 an Ok popup with the outer message and IS_EXIT_APP, and anything else a
     * plain Ok popup; for example outer 200 with inner 500 reaches the last branch and shows the
     * inner responseMessage.
     */
    fun handleConfirmationResponseError(view: View, apiResponse: UserInputDataModelResponse?,listener:View.OnClickListener) {
        if (apiResponse?.apiResponseCode == "200"&&apiResponse.apiResponseData?.responseCode=="402") {
            var jsonObject = JSONObject()
            jsonObject.put("TITLE", "Alert")
            // apiResponse is non-null inside this branch, so the description is always the inner
            // responseMessage.
            jsonObject.put("DESCRIPTION",if(apiResponse!=null) apiResponse.apiResponseData!!.responseMessage else apiResponse?.apiResponseMessage)
            jsonObject.put("OK_CTA_TEXT", "Yes")
            jsonObject.put("CANCEL_CTA_TEXT", "No")
            showOkWithCancelPopupDialog(jsonObject, view, getDisplayWidth(requireContext()),listener)
        } else if (apiResponse?.apiResponseCode == "200"&&apiResponse.apiResponseData?.responseCode=="401") {
            var jsonObject = JSONObject()
            jsonObject.put("TITLE", resources.getString(R.string.mobile_num_not_linked))
            jsonObject.put("DESCRIPTION",if(apiResponse!=null) apiResponse.apiResponseData!!.responseMessage else apiResponse?.apiResponseMessage)
            jsonObject.put("OK_CTA_TEXT", "Ok")
            jsonObject.put("CANCEL_CTA_TEXT", "Cancel")
            showOkWithCancelPopupDialog(jsonObject, view, getDisplayWidth(requireContext()),listener)
        }else if (apiResponse?.apiResponseCode == "200"&&apiResponse.apiResponseData?.responseCode=="405") {
            var jsonObject = JSONObject()
            jsonObject.put("TITLE", "")
            jsonObject.put("DESCRIPTION",if(apiResponse!=null) apiResponse.apiResponseData!!.responseMessage else apiResponse?.apiResponseMessage)
            jsonObject.put("OK_CTA_TEXT", "Ok")
            jsonObject.put("IS_EXIT_APP", true)
            showOkPopupDialog(jsonObject, view, getDisplayWidth(requireContext()),listener)
        }else if (apiResponse?.apiResponseCode == "401") {
            var jsonObject = JSONObject()
            jsonObject.put("TITLE", "")
            // Branches keyed on the outer code read the top-level apiResponseMessage instead of
            // the inner one.
            jsonObject.put("DESCRIPTION",if(apiResponse!=null) apiResponse.apiResponseMessage else apiResponse?.apiResponseMessage)
            jsonObject.put("OK_CTA_TEXT", "Ok")
            jsonObject.put("IS_EXIT_APP", true)
            showOkPopupDialog(
                jsonObject, view,
                getDisplayWidth(requireContext()), listener
            )
        }else if (apiResponse?.apiResponseCode == "405") {
            var jsonObject = JSONObject()
            jsonObject.put("TITLE", "")
            jsonObject.put("DESCRIPTION",if(apiResponse!=null) apiResponse.apiResponseMessage else apiResponse?.apiResponseMessage)
            jsonObject.put("OK_CTA_TEXT", "Ok")
            jsonObject.put("IS_EXIT_APP", true)
            showOkPopupDialog(
                jsonObject, view,
                getDisplayWidth(requireContext()), listener
            )
        }else {
            var jsonObject = JSONObject()
            jsonObject.put("TITLE", "")
            // A null apiResponse gives a null description.
            jsonObject.put("DESCRIPTION",if(apiResponse!=null) apiResponse.apiResponseData?.responseMessage else apiResponse?.apiResponseMessage)
            jsonObject.put("OK_CTA_TEXT", "Ok")
            showOkPopupDialog(jsonObject, view, getDisplayWidth(requireContext()),listener)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so views are not held past their lifecycle; code running later must
        // check _binding before using binding.
        _binding = null
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.hideKeyboard(requireActivity())

        // Header icons and the call-to-action button all share this fragment as listener.
        binding.imgIconBack.setOnClickListener(this)
        binding.imgCross.setOnClickListener(this)
        binding.buttonLayout.ctaLayout.setOnClickListener(this)
        setupViewModel()
        // Must be set before getApiData, which uses it as the screen id.
        deeplink = "confirmation"

        getApiData(
            Utility.instance.getSelectedlanguage(requireContext()),
            deeplink,
            UiUtils.getRandomString()
        )
        // When coming from the dashboard the header icons are disabled, so the dialog cannot be
        // closed from them.
        if (isComingFromDashBoard)
        {
            binding.imgCross.isEnabled=false
            binding.imgIconBack.isEnabled=false
        }else{
            binding.imgCross.isEnabled=true
            binding.imgIconBack.isEnabled=true
        }



        val displayHeight = getDisplayHeight(requireContext())
        // Minimum height is two thirds of the display, using integer division: a 1800 px display
        // gives 1800 - 600 = 1200; an unknown height gives 0.
        binding.mainLayout.minHeight = if (displayHeight != null) displayHeight.toInt() - displayHeight.toInt() / 3 else 0
        var layoutParams = binding.mainLayout.layoutParams
        // WRAP_CONTENT lets the layout grow past that minimum to fit its content.
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentConfirmationBinding.inflate(inflater, container, false)
        // Returns the root of the binding, inflated without attaching to container.
        return _binding!!.root
    }

    /**
     * Clears FLAG_NOT_TOUCHABLE and hides the progress overlay; clearing a flag that is not set
     * changes nothing, so it may run without a matching show.
     */
    fun hideLoaderProgress()
    {
        if(requireActivity()!=null&&binding!=null&&binding.progressBar!=null)
        {
            requireActivity().window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            binding.progressBar.root.visibility = View.GONE
        }
    }

    /**
     * Sets FLAG_NOT_TOUCHABLE on the activity window, blocking touches until hideLoaderProgress or
     * the detached-callback branch clears it.
     */
    fun showLoaderProgress()
    {
        if(requireActivity()!=null&&binding!=null&&binding.progressBar!=null)
        {
            requireActivity().window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            binding.progressBar.root.visibility = View.VISIBLE
        }
    }

    /**
     * Builds a title-less, full-size dialog with a transparent background, 85 percent dim behind
     * it, bottom gravity and the bottom-up animation style.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // requestWindowFeature must be called before the dialog's content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val rectangle = Rect()
        val window = dialog.window
        val decor = window?.decorView
        decor?.getWindowVisibleDisplayFrame(rectangle)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setDimAmount(0.85f)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.attributes?.windowAnimations = R.style.bottomUpAnimation
        window?.attributes?.gravity = Gravity.BOTTOM
        return dialog
    }



}
