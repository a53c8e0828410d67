/*
 * Loads a payment page description from the page-content API, decodes it with Gson into a Payment
 * and shows its items in a RecyclerView through PaymentAdapter. The adapter's userInput map holds
 * the field values, the consent flag and the device-handover choice. The CTA checks those values,
 * then posts them with location, IP and device id to the create-order API. Every response counts
 * as a success only when both the outer and the inner response code are "200". A success decodes
 * its page data into SuccessDataModelNew and follows the returned deeplink through openNextScreen;
 * any other result shows an OK popup. setupViewModel must run before any API call, and updateUI
 * must run before the CTA or the consent toggle do anything.
 */
package com.alvovex.mobi.ui.view.fragment.device

import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.R
import com.alvovex.mobi.data.api.ApiHelper
import com.alvovex.mobi.data.api.RetrofitBuilder
import com.alvovex.mobi.data.model.Payment
import com.alvovex.mobi.data.model.PaymentItemData
import com.alvovex.mobi.data.model.PaymentMethodItemData
import com.alvovex.mobi.data.model.PaymentPageDataModel
import com.alvovex.mobi.data.model.PopUpData
import com.alvovex.mobi.data.model.SuccessDataModelNew
import com.alvovex.mobi.data.model.UserInputDataModelResponse
import com.alvovex.mobi.databinding.FragDevicePaymentSectionBinding
import com.alvovex.mobi.ui.adapter.PaymentAdapter
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.show
import com.alvovex.mobi.ui.view.SuccessFailFragment
import com.alvovex.mobi.ui.view.activity.MobiMainActivity
import com.alvovex.mobi.ui.view.camera.CaptureImageFragment
import com.alvovex.mobi.ui.view.fragment.OpenPopupFragment
import com.alvovex.mobi.ui.view.fragment.QRScannerFragment
import com.alvovex.mobi.ui.view.fragment.home.MainScreenMasterFragment
import com.alvovex.mobi.ui.view.viewmodels.MainViewModel
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.Status
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.Utility
import com.alvovex.mobi.utils.journeyTypeAgentAssisted
import com.alvovex.mobi.utils.mobileNumber
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * One onClick handles the layout's own views and, through adapter.onClicked, clicks raised inside
 * adapter rows; the fragment is also passed as the callback to popups and error dialogs.
 */
class DevicePaymentSectionFragment : MasterRPFragment(),View.OnClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws between those
     * points, which is why the asynchronous callbacks check _binding first.
     */
    private var _binding: FragDevicePaymentSectionBinding? = null
    private val binding get() = _binding!!

    /**
     * The adapter is created only in updateUI, after a successful page load. Until then the CTA
     * and the consent check do nothing.
     */
    private lateinit var adapter: PaymentAdapter
    /**
     * Last decoded page. onClick flips its termsConditionIsChecked flag, and handleCtaClick reads
     * it.
     */
    private var mPayment: Payment? = null
    /**
     * Filled from decoded response page data; openNextScreen puts it into the next fragment's
     * arguments under "KEY_DATA".
     */
    var successDataModel: SuccessDataModelNew? = null
    private lateinit var viewModel: MainViewModel

    companion object{
        /**
         * The bundle becomes the fragment's arguments: onViewCreated reads "deeplinkHost" from it,
         * and openNextScreen passes the same bundle on.
         */
        fun newInstance(mBundle: Bundle): DevicePaymentSectionFragment {
            val fraging = DevicePaymentSectionFragment()
            fraging.arguments = mBundle
            return fraging
        }
    }
    /**
     * Page key sent with every API call; it falls back to "payment" when the arguments lack
     * "deeplinkHost".
     */
    private var hostDeeplink= ""

    /**
     * Fragment-level copy of the form values. handleCtaClick merges the adapter's map into it, and
     * nothing in this class clears it, so keys from earlier taps remain.
     */
    private var userInput: HashMap<String, String?> = HashMap()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragDevicePaymentSectionBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.hideKeyboard(requireActivity())
        // Listeners are attached before any data arrives; clicks that come before the page loads
        // return early because the adapter is not yet initialized.
        binding.buttonLayout.ctaLayout.setOnClickListener(this)
        binding.termsConditionCheck.setOnClickListener(this)
        // Must come before getApiData, which reads viewModel.
        setupViewModel()
        hostDeeplink = requireArguments().getString("deeplinkHost", "payment")!!
        getApiData(Utility.instance.getSelectedlanguage(requireContext()),hostDeeplink , UiUtils.getRandomString())

    }

    /**
     * Observes the LiveData with the fragment as lifecycle owner. LOADING shows progress, and
     * SUCCESS and ERROR hide it. If the outer code is "200" but the inner code is "401", the
     * response goes to handleResponseError.
     */
    private fun getApiData(languageCode: String, hostDeeplink: String, randomStringCode: String) {
        viewModel.getPageContentApi(
            languageCode, hostDeeplink, randomStringCode
        ).observe(this) {
            when (it.status) {

                Status.SUCCESS -> {

                    hideProgress()
                    val mApiResponseObject: UserInputDataModelResponse? = it.data

                    val mResponseDecryptedString = mApiResponseObject?.apiResponseData?.responseCode


                    if (mApiResponseObject?.apiResponseCode == "200" && mResponseDecryptedString == "200")
                    {

                        val dataPayment: String? = mApiResponseObject?.apiResponseData?.pageData
                        // A null pageData becomes the string "null", which Gson decodes to null,
                        // so updateUI then builds an empty adapter and leaves the labels
                        // untouched.
                        mPayment = Utility.instance.gsonObject.fromJson(dataPayment.toString(),
                            object : TypeToken<Payment>() {}.type) as Payment?
                        updateUI(mPayment)

                    }else{

                        handleResponseError(binding.buttonLayout.ctaLayout , mApiResponseObject, this)
                    }


                }
                Status.ERROR -> {
                    //Handle Error
                    hideProgress()

                    // Popup payload keys read by showOkPopupDialog. A null message leaves
                    // DESCRIPTION out, since JSONObject.put removes the key when given null.
                    val jsonObject = JSONObject()
                    jsonObject.put("TITLE","")
                    jsonObject.put("DESCRIPTION",it.message)
                    jsonObject.put("OK_CTA_TEXT","Ok")
                    jsonObject.put("IS_EXIT_APP",false)

                    showOkPopupDialog(jsonObject,binding.buttonLayout.ctaLayout,getDisplayWidth(requireContext()),this)

                }
                Status.LOADING -> {
                    showProgress()
                }
            }
        }
    }

    /**
     * Same flow as getApiData, except that it decodes the page data straight into
     * successDataModel. It sends "1" as the status argument together with orderID.
     */
    private fun getPaymentStatusApiData(languageCode: String, hostDeeplink: String, randomStringCode: String, paymentIntiateStatus: String, orderID: String) {
        viewModel.getpaymentStatusApi(
            languageCode, hostDeeplink, randomStringCode, "1", orderID
        ).observe(this) {
            when (it.status) {

                Status.SUCCESS -> {

                    hideProgress()
                    val mApiResponseObject: UserInputDataModelResponse? = it.data

                    val mResponseDecryptedString = mApiResponseObject?.apiResponseData?.responseCode


                    if (mApiResponseObject?.apiResponseCode == "200" && mResponseDecryptedString == "200")
                    {
                        val dataPayment: String? = mApiResponseObject?.apiResponseData?.pageData
                        successDataModel = Utility.instance.gsonObject.fromJson(dataPayment,
                            object : TypeToken<SuccessDataModelNew>() {}.type) as SuccessDataModelNew?
                        if (!TextUtils.isEmpty(mApiResponseObject?.apiResponseData!!.deeplink)) {
                            openNextScreen(DeeplinkParserManager().getFragment(requireActivity() ,  mApiResponseObject?.apiResponseData!!.deeplink))
                        }

                    }else{

                        handleResponseError(binding.buttonLayout.ctaLayout , mApiResponseObject, this)
                    }


                }
                Status.ERROR -> {
                    //Handle Error
                    hideProgress()

                    val jsonObject = JSONObject()
                    jsonObject.put("TITLE","")
                    jsonObject.put("DESCRIPTION",it.message)
                    jsonObject.put("OK_CTA_TEXT","Ok")
                    jsonObject.put("IS_EXIT_APP",false)

                    showOkPopupDialog(jsonObject,binding.buttonLayout.ctaLayout,getDisplayWidth(requireContext()),this)

                }
                Status.LOADING -> {
                    showProgress()
                }
            }
        }
    }

    /**
     * Runs the checks in order and stops at the first failure with a toast; only when all of them
     * pass does it post the data.
     */
    private fun handleCtaClick() {

        view?.let { activity?.let { it1 -> AppUtils.hideKeyboard(it, it1) } }
        if (!::adapter.isInitialized) return
        // When consent is "true", the serial-number key exists but is blank and the handover is
        // "YES", the tap is refused. For example, {checkBoxClick:"true", deviceSerialNumber:"",
        // deviceHandover:"YES"} stops here.
        if(adapter.userInput["checkBoxClick"] == "true")
            if(adapter.userInput.containsKey("deviceSerialNumber")) {
                if (adapter.userInput["deviceSerialNumber"].isNullOrBlank()) {
                    if (adapter.userInput["deviceHandover"] == "YES") {
                        UiUtils.showToastMessage(context, "Please provide Device Serial Number")
                        return
                    }
                }
            }

        if (adapter.userInput["checkBoxClick"].isNullOrBlank()) {
            if (adapter.userInput["checkBoxClick"] == "true") {
                UiUtils.showToastMessage(context, "Please accept consent")
                return
            }
        }
        // Only an explicit false blocks the tap; a null flag compares unequal to false and passes.
        if(mPayment?.termsConditionIsChecked==false){
            if (adapter.userInput["deviceHandover"] == "YES") {
                UiUtils.showToastMessage(context, "Please accept consent")
                return
            }
        }



        // Adapter values overwrite any same-named keys left from earlier taps.
        userInput.putAll(adapter.userInput as Map<String, String?>)

        var entryValue: String? = ""
        // Any empty value blocks the post unless its key is one of the five listed optional keys,
        // and the toast shows the raw key. HashMap order is unspecified, so with several empty
        // fields the key that is reported can vary.
        for ((key, value) in userInput) {
            entryValue = value
            if (TextUtils.isEmpty(entryValue)) {
                if (key != "linkQrCodeCheckStatus" && key != "linkQrCodeValue" && key != "deviceSerialNumber" && key != "specialPrice" && key != "amount") {
                    UiUtils.showToastMessage(context, "Please enter $key")
                    return
                }
            }
        }

        postPaymentData(hostDeeplink, UiUtils.getRandomString())
    }

    /**
     * Dismisses first, then hands this fragment's own arguments bundle to the target. Three known
     * fragment types replace the content of fragment_base_container; any other non-null fragment
     * is pushed with addToBackStack. A null fragment only dismisses.
     */
    fun openNextScreen(fragment: MasterRPFragment?) {
        dismiss()

        val intent: Bundle = requireArguments()

        if (successDataModel != null) {
            // putParcelable changes this fragment's own arguments bundle, so the target receives
            // the success data together with the original arguments.
            intent.putParcelable("KEY_DATA", successDataModel)
        }


        fragment?.arguments = intent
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
        } else if (fragment is SuccessFailFragment) {

            replaceFragment(
                requireActivity().supportFragmentManager,
                R.id.fragment_base_container,
                fragment
            )
        } else if (fragment != null) {
            addToBackStack(
                activity,
                fragment
            )
        }
    }


    /**
     * Shows the plan-detail popup anchored to imgMposSelection with no callback.
     */
    private fun openPlanInfoDialog(jsonObject: JSONObject) {
        showOkPopupDialog(
            jsonObject,
            binding.imgMposSelection,
            getDisplayWidth(requireContext()) , null
        )

    }
    /**
     * Shows a list of PopUpData anchored to the given view, with this fragment as the callback.
     * The row_layout branch of onClick reads the chosen PopUpData from the clicked view's tag.
     */
    private fun openPopupFragment(view: View, list: ArrayList<PopUpData>, displayWidth: String, isMattIcon : Boolean) {
        val popupFragment = OpenPopupFragment(requireActivity())
        popupFragment.show(view,list, displayWidth,isMattIcon)
        popupFragment.setCallback(this)

    }

    /**
     * Builds the request body from userInput plus device context, then sends it to
     * createOrderPostDataApi.
     */
    private fun postPaymentData(hostDeeplink: String, randomStringCode: String) {
        val userInputMap = HashMap<String, Any?>()
        userInputMap.putAll(userInput)

        // Location is added only when the host activity is MobiMainActivity; otherwise the payload
        // has no latitude or longitude keys.
        if(activity!=null&&activity is MobiMainActivity){
            userInputMap["longitude"] = (activity as MobiMainActivity?)!!.longitude
        }
        if(activity!=null&&activity is MobiMainActivity){
            userInputMap["latitude"] = (activity as MobiMainActivity?)!!.latitude
        }
        userInputMap["ip"] = Utility.instance.getIPAddress(true)
        userInputMap["deviceType"] = "android"
        userInputMap["currentDeeplink"] = hostDeeplink

        // ANDROID_ID, read from the platform's secure settings.
        userInputMap["deviceCommunicationId"] = Settings.Secure.getString(requireActivity().contentResolver, Settings.Secure.ANDROID_ID)
        // The selected tab position becomes currentPage, with 0 mapped to "1". For example,
        // position 3 sends "3", and both 0 and 1 send "1".
        val position  = UiUtils.getSelectedTabPostion(requireContext(),getTopTabData(requireContext())?:"")
        if(position!=0)
        userInputMap["currentPage"] = position.toString()
        else
        userInputMap["currentPage"] = "1"

        val gsonObject = Gson()
        // Gson serialises the mixed-type map, and the result is parsed into a JSONObject before it
        // becomes the JSON request body.
        val jsonStr: String = gsonObject.toJson(userInputMap).toString()
        val jsonObject = JSONObject(jsonStr)
        UiUtils.showLogDMessage("jsonObject", "" + jsonObject.toString())
        val body: RequestBody = jsonObject.toString().toRequestBody("application/json".toMediaType())
        UiUtils.showLogDMessage("toRequestBody", "" + body)
        // SUCCESS here only hands back a Retrofit Call, so the progress shown on LOADING stays up
        // until onResponse or onFailure hides it.
        viewModel.createOrderPostDataApi(body,
            hostDeeplink,
            mobileNumber, randomStringCode).observe(this) {
            when (it.status) {

                Status.SUCCESS -> {

                    val responseCall = it.data
                    // The call is enqueued asynchronously. A reply that arrives after the view is
                    // gone only hides the progress.
                    responseCall?.enqueue(object : Callback<UserInputDataModelResponse> {
                        override fun onResponse(call: Call<UserInputDataModelResponse>, response: Response<UserInputDataModelResponse>) {

                            hideProgress()
                            if (_binding == null || !isAdded) return
                            UiUtils.showLogDMessage("jsonObject", "" + response.body())
                            val mApiResponseDataModel  = response.body()
                            val responseDecryptedString =  mApiResponseDataModel?.apiResponseData?.responseCode

                            if (mApiResponseDataModel?.apiResponseCode == "200" && responseDecryptedString == "200") {

                                val responseDataString = mApiResponseDataModel?.apiResponseData?.pageData
                                // A decoded page with isSDKOpen set ends handling here, with no
                                // navigation and no popup.
                                val kitDistributorDC = Utility.instance.gsonObject.fromJson(responseDataString,object : TypeToken<PaymentPageDataModel?>(){}.type) as PaymentPageDataModel?
                                if (kitDistributorDC != null && kitDistributorDC.isSDKOpen) {
                                    return
                                }
                                // The page data holds a nested JSON string of its own, which is
                                // decoded a second time into the success model.
                                successDataModel = Utility.instance.gsonObject.fromJson(kitDistributorDC!!.pageData,object : TypeToken<SuccessDataModelNew?>(){}.type) as SuccessDataModelNew?
                                if (!TextUtils.isEmpty(kitDistributorDC.deeplink)) {
                                    openNextScreen(DeeplinkParserManager().getFragment(requireActivity() , kitDistributorDC.deeplink))
                                }


                            }else{

                                // A qualified this is needed here because plain this inside the
                                // anonymous Callback refers to the Callback.
                                handleResponseError(binding.buttonLayout.ctaLayout , mApiResponseDataModel, this@DevicePaymentSectionFragment)
                            }

                        }

                        override fun onFailure(call: Call<UserInputDataModelResponse>, t: Throwable) {
                            hideProgress()
                            if (_binding == null || !isAdded) return
                            val failureJson = JSONObject()
                            failureJson.put("TITLE","")
                            failureJson.put("DESCRIPTION",t.message)
                            failureJson.put("OK_CTA_TEXT","Ok")
                            failureJson.put("IS_EXIT_APP",false)
                            showOkPopupDialog(failureJson,binding.buttonLayout.ctaLayout,getDisplayWidth(requireContext()),this@DevicePaymentSectionFragment)
                        }
                    })

                }
                Status.ERROR -> {
                    //Handle Error
                    hideProgress()

                    val jsonObject = JSONObject()
                    jsonObject.put("TITLE","")
                    jsonObject.put("DESCRIPTION",it.message)
                    jsonObject.put("OK_CTA_TEXT","Ok")
                    jsonObject.put("IS_EXIT_APP",false)

                    showOkPopupDialog(jsonObject,binding.buttonLayout.ctaLayout,getDisplayWidth(requireContext()),this)

                }

                Status.LOADING -> {
                    showProgress()
                }

            }
        }
    }



    /**
     * The factory wraps the shared Retrofit service in ApiHelper, and the view model is scoped to
     * this fragment.
     */
    private fun setupViewModel() {
        viewModel = ViewModelProviders.of(
            this,
            ViewModelFactory(ApiHelper(RetrofitBuilder.apiService))
        )[MainViewModel::class.java]
    }

    /**
     * Creates a fresh adapter on each call and sends its row clicks to onClick, so all click
     * handling stays in one place.
     */
    private fun updateUI(payment: Payment?) {

        binding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        adapter = PaymentAdapter(requireContext())
        binding.recyclerview.adapter = adapter
        adapter.onClicked = this::onClick


        if (payment != null) {
            // The row's visibility is first set from whether terms text exists, but the
            // journey-type branch below then overrides it.
            if (!TextUtils.isEmpty(payment.termsConditionText))
                binding.checkRelative.show()
            else
                binding.checkRelative.hide()
            binding.applicationNumberHintTv.text = payment.applicationNumHint
            binding.applicationNumberTv.text = payment.applicationNumValue
            binding.titleTv.text = payment.title
            binding.buttonLayout.ctaTxt.text = payment.ctaText
            adapter.setData(payment.itemData as ArrayList<Any>)

            // Only agent-assisted journeys show the consent row, whether or not terms text exists.
            if (payment.journeyType != journeyTypeAgentAssisted){
                binding.checkRelative.hide()
                binding.termsConditionCheck.hide()
            }else{
                binding.checkRelative.show()
                binding.termsConditionCheck.show()
                binding.termsConditionText.text = payment.termsConditionText
                // Boolean?.toString stores "true", "false" or "null". Only "true" turns on the
                // serial-number check in handleCtaClick.
                adapter.userInput["checkBoxClick"] = payment.termsConditionIsChecked.toString()
                if (payment.termsConditionIsChecked == true) {
                    binding.termsConditionCheck.setImageResource(R.drawable.check_icon)
                } else {
                    binding.termsConditionCheck.setImageResource(R.drawable.uncheck_icon)
                }
            }

            // the device handover item has view type 22
            val buyingEligibility = payment.itemData?.firstOrNull { it.viewType == 22 } as PaymentItemData
            // Seeds the handover choice that handleCtaClick compares with "YES".
            adapter.userInput["deviceHandover"] = buyingEligibility.selectTitle
        }
    }

    override fun onClick(view: View?) {
        // Every click passes through the four-second double-click guard before dispatch.
        UiUtils.avoidDoubleClicksFourSeconds(view)

        when (view?.id) {
            // Flips the page flag and the adapter's checkBoxClick together, so both consent checks
            // in handleCtaClick see the same state. A null flag counts as unchecked, so the first
            // tap checks the box.
            R.id.terms_condition_check -> {
                if (!::adapter.isInitialized) return
                if (mPayment?.termsConditionIsChecked == true) {
                    adapter.userInput["checkBoxClick"] = "false"
                    mPayment?.termsConditionIsChecked = false
                    binding.termsConditionCheck.setImageResource(R.drawable.uncheck_icon);
                } else {
                    adapter.userInput["checkBoxClick"] = "true"
                    mPayment?.termsConditionIsChecked = true
                    binding.termsConditionCheck.setImageResource(R.drawable.check_icon);

                }
            }
            R.id.cta_layout -> {
                handleCtaClick()
            }

            R.id.ok_textView ->  {

            }
            // The clicked row's tag carries its PaymentItemData, and the popup lists its popupdata
            // anchored to merchantCatCodeLayout.
            R.id.merchant_cat_code_layout -> {
                val dataList =
                    view.tag as PaymentItemData
                val list = dataList.popupdata!!
                openPopupFragment(binding.merchantCatCodeLayout, list, getDisplayWidth(requireContext()),true)
            }
            // Handles a choice from the popup. "NO" clears the handover item's input value and
            // hides the consent row; any other title shows the row again. The full redraw makes
            // the rows pick up the new selectTitle.
            R.id.row_layout -> {
                val dataList = view.tag as PopUpData?
                val buyingEligibility = mPayment?.itemData?.firstOrNull { it.viewType == 22 } as PaymentItemData
                buyingEligibility.selectTitle = dataList?.title
                adapter.userInput["deviceHandover"] = buyingEligibility.selectTitle
                if(dataList?.title == "NO"){
                    buyingEligibility.inputValue=""
                    binding.checkRelative.hide()
                }
                else
                    binding.checkRelative.show()

                adapter.notifyDataSetChanged()
            }
            R.id.payment_row_layout -> {
                val dataList = view.tag as PaymentMethodItemData?
            }
            R.id.imInformation -> {
                val dataList = view.tag as PaymentMethodItemData
                val jsonObject = JSONObject()
                // Gson produces LinkedTreeMap for untyped objects. Each "%n%" marker becomes a
                // newline, so "A%n%B" is shown as two lines, and the keys become the popup's JSON
                // keys.
                for ((key, value) in dataList.deviceDetails as LinkedTreeMap<String, String>) {
                    jsonObject.put(key, value.replace("%n%","\n", false))
                }
                openPlanInfoDialog(jsonObject)


            }
            R.id.link_qr_code -> {
                // The QR scanner is pushed onto the back stack rather than replacing this screen.
                val fragment = QRScannerFragment()
                addToBackStack(requireActivity(),fragment)
            }
        }
    }
}
