/*
 * Collects an IFSC code in a popup, submits it with device and location details, and opens the
 * screen named by the server's reply. onViewCreated wires the clicks and reads the deeplinkHost
 * argument. A tap on the CTA runs validateIfsc, then postKycData, which observes the LiveData from
 * the view model and enqueues the Call it returns. On a good reply the page data is parsed into
 * successDataModel, which showNextFragment then puts into the next fragment's arguments. The async
 * callbacks check _binding, because the view may be destroyed before a reply arrives.
 */
package com.alvovex.mobi.ui.view.fragment

import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.R
import com.alvovex.mobi.data.api.ApiHelper
import com.alvovex.mobi.data.api.RetrofitBuilder
import com.alvovex.mobi.data.model.SuccessDataModelNew
import com.alvovex.mobi.data.model.UserInputDataModelResponse
import com.alvovex.mobi.databinding.IfscPopupFragmentBinding
import com.alvovex.mobi.ui.LoanStatusFragment
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
import com.alvovex.mobi.ui.view.LoanAcceptRejectFragment
import com.alvovex.mobi.ui.view.LoanNoGoFragment
import com.alvovex.mobi.ui.view.activity.MobiMainActivity
import com.alvovex.mobi.ui.view.fragment.home.MainScreenMasterFragment
import com.alvovex.mobi.ui.view.viewmodels.MainViewModel
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.Status
import com.alvovex.mobi.utils.UiUtils.Factory
import com.alvovex.mobi.utils.Utility
import com.alvovex.mobi.utils.mobileNumber
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements View.OnClickListener so the back, cross and both CTA views all go through onClick.
 */
class IfscPopupFragment : MasterRPFragment(), View.OnClickListener {

    /**
     * Holds the binding only between onCreateView and onDestroyView. The binding getter throws
     * outside that window, so callbacks that may run later read _binding instead.
     */
    private var _binding: IfscPopupFragmentBinding? = null
    internal val binding get() = _binding!!
    /**
     * Set only when both response codes are "200". It stays null if no such reply has arrived, and
     * then no KEY_DATA is attached.
     */
    var successDataModel : SuccessDataModelNew? = null

    private lateinit var viewModel: MainViewModel
    /**
     * The default is replaced in onViewCreated by the deeplinkHost argument, and the value is sent
     * as currentDeeplink with each submit.
     */
    var currentDeeplink = "ifscPopup"
    companion object {
        /**
         * Arguments must be supplied, because onViewCreated calls requireArguments and would throw
         * on a fragment without them.
         */
        fun newInstance(bundle: Bundle): IfscPopupFragment {
            return IfscPopupFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = IfscPopupFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgIconBack.setOnClickListener(this)
        binding.imgCross.setOnClickListener(this)
        // Bundle.getString with a default falls back to "ifscPopup" when the key is absent or maps
        // to null.
        currentDeeplink = requireArguments().getString("deeplinkHost", "ifscPopup")
        // Must run before any click, since postKycData uses the lateinit viewModel.
        setupViewModel()
        binding.ctaLayout.setOnClickListener(this)
        binding.ctaTxt.setOnClickListener(this)
    }

    /**
     * The mobileNumber and randomNumber values go to the view model alongside the JSON body; they
     * are not put into the map.
     */
    private fun postKycData(splashDeeplinkHost: String, randomNumber: String) {
        val map = HashMap<String, Any>()
        map["ifscCode"] = binding.ifscEdt.text.toString()
        // Longitude and latitude are added only when the host is MobiMainActivity. With any other
        // host these keys are simply absent from the body.
        if(activity != null && activity is MobiMainActivity) {
            map["longitude"] = (activity as MobiMainActivity).longitude
        }
        if(activity != null && activity is MobiMainActivity){
            map["latitude"] = (activity as MobiMainActivity).latitude
        }
        map["ip"] = Utility.instance.getIPAddress(true)
        map["deviceType"] = "android"
        map["currentDeeplink"] = splashDeeplinkHost
        // Sends the platform ANDROID_ID as the device identifier.
        map["deviceCommunicationId"] = Settings.Secure.getString(
            requireActivity().contentResolver, Settings.Secure.ANDROID_ID
        )
        // An empty string stands in for missing tab data. A selected position of 3 is sent as "3",
        // while a position of 0 is sent as "1".
        val currentPosition =
            Factory.getSelectedTabPostion(requireContext(), getTopTabData(requireContext()) ?: "")
        if (currentPosition != 0) {
            map["currentPage"] = currentPosition.toString()
        } else {
            map["currentPage"] = "1"
        }
        // Gson turns the HashMap into a JSON string, and JSONObject parses it back so it can be
        // logged and re-serialized as the request body.
        val mapper = Gson()
        val operationLogJsonObject = JSONObject(mapper.toJson(map).toString())
        Factory.showLogDMessage("jsonObject", "" + operationLogJsonObject)
        // The body is sent with the application/json media type.
        val body = operationLogJsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
        Factory.showLogDMessage("toRequestBody", "" + body)
        // The LiveData is observed with this fragment as lifecycle owner. LOADING shows progress,
        // and on SUCCESS the returned Call is enqueued here. Progress is hidden when that Call
        // gets a response or fails.
        viewModel.postKycDataApi(body,splashDeeplinkHost, mobileNumber,randomNumber)
            .observe(this@IfscPopupFragment) {
                when (it.status) {
                    Status.SUCCESS -> {
                        val response = it.data
                        response?.enqueue(object : Callback<UserInputDataModelResponse> {
                            override fun onResponse(
                                call: Call<UserInputDataModelResponse>,
                                response: Response<UserInputDataModelResponse>
                            ) {
                                hideProgress()
                                // Progress is hidden first; only then does the callback return if
                                // the view is gone, since the error path below reads binding.
                                if (_binding == null) return
                                Factory.showLogDMessage("jsonObject", "" + response.body())
                                val userInputDataModel = response.body()
                                // Both the outer apiResponseCode and the inner responseCode must
                                // equal "200". For a null body, Kotlin's nullable String equals
                                // gives false, so handleResponseError receives null.
                                if (userInputDataModel?.apiResponseCode.equals("200")) {
                                    if (userInputDataModel?.apiResponseData?.responseCode.equals("200")
                                    ) {
                                        val userInputData =
                                            userInputDataModel?.apiResponseData?.pageData
                                        // The TypeToken supplies the target type,
                                        // SuccessDataModelNew, for the Gson parse of pageData.
                                        val listType =
                                            object : TypeToken<SuccessDataModelNew>() {}.type
                                        successDataModel =
                                            Utility.instance.gsonObject.fromJson(userInputData, listType)
                                        // Navigation uses the deeplink and url from the reply, not
                                        // currentDeeplink.
                                        showNextFragment(
                                            userInputDataModel?.apiResponseData?.deeplink,
                                            userInputDataModel?.apiResponseData?.url
                                        )
                                    } else {
                                        handleResponseError(binding.ctaLayout, userInputDataModel,this@IfscPopupFragment)
                                    }
                                }else{
                                    handleResponseError(binding.ctaLayout, userInputDataModel,this@IfscPopupFragment)
                                }
                            }

                            override fun onFailure(
                                call: Call<UserInputDataModelResponse>,
                                t: Throwable
                            ) {
                                hideProgress()
                                // If the view has been destroyed the failure is dropped silently;
                                // otherwise the throwable's message is shown in an OK popup.
                                val ctaLayout = _binding?.ctaLayout ?: return
                                // These keys are what showOkPopupDialog reads. IS_EXIT_APP set to
                                // false means dismissing the popup does not close the app.
                                val errorObject = JSONObject()
                                errorObject.put("TITLE", "")
                                errorObject.put("DESCRIPTION", t.message)
                                errorObject.put("OK_CTA_TEXT", "Ok")
                                errorObject.put("IS_EXIT_APP", false)
                                showOkPopupDialog(
                                    errorObject,
                                    ctaLayout,
                                    getDisplayWidth(requireContext()),
                                    this@IfscPopupFragment
                                )
                            }
                        })
                    }
                    // On ERROR the LiveData's message is shown in the same OK popup format,
                    // anchored on the CTA layout.
                    Status.ERROR -> {
                        hideProgress()
                        val errorObject = JSONObject()
                        errorObject.put("TITLE", "")
                        errorObject.put("DESCRIPTION", it.message)
                        errorObject.put("OK_CTA_TEXT", "Ok")
                        errorObject.put("IS_EXIT_APP", false)
                        showOkPopupDialog(
                            errorObject,
                            binding.ctaLayout,
                            getDisplayWidth(requireContext()),
                            this@IfscPopupFragment
                        )
                    }
                    // LOADING only shows progress; it is hidden in the SUCCESS callbacks or in the
                    // ERROR branch.
                    Status.LOADING -> {
                        showProgress()
                    }
                }
            }
    }
    /**
     * Scopes MainViewModel to this fragment; the factory builds it with an ApiHelper around
     * RetrofitBuilder.apiService.
     */
    private fun setupViewModel() {
        viewModel = ViewModelProviders.of(this, ViewModelFactory(
            ApiHelper(RetrofitBuilder.apiService)
        )).get(MainViewModel::class.java)
    }
    /**
     * DeeplinkParserManager maps the host to a fragment. The returned fragment must already carry
     * a Bundle, or requireArguments throws. A null fragment means no navigation at all.
     */
    fun showNextFragment(splashDeeplinkHost: String?, splashDeeplinkHostUrl: String?) {
        val deeplinkParserManager = DeeplinkParserManager()
        val fragment =
            deeplinkParserManager.getFragment(requireActivity(), splashDeeplinkHost)
        val arguments = fragment?.requireArguments()
        // KEY_DATA is added only when the parse produced a non-null model.
        if (successDataModel !=null && arguments != null) arguments.putParcelable("KEY_DATA", successDataModel)

        fragment?.let {

            // TYPE is always set to "EMAIL" on the bundle.
            if (arguments != null) arguments.putString("TYPE", "EMAIL")
            // TextUtils.isEmpty is true for both null and "", so URL is added only when it has
            // content.
            if (!TextUtils.isEmpty(splashDeeplinkHostUrl))
                if (arguments != null) {
                    arguments.putString("URL", splashDeeplinkHostUrl)
                }
            it.arguments = arguments
            // fragment type 1 is shown inside the parent screen, type 0 replaces the main container
            if (Utility.instance.getFragmentType(splashDeeplinkHost ?: "") == 1) {
                // For type 1 with a parent that is not MainScreenMasterFragment, nothing is shown.
                // Types other than 0 or 1 also fall through without navigating.
                if (parentFragment is MainScreenMasterFragment) {
                    (parentFragment as MainScreenMasterFragment).showChildFragment(
                        it,
                        "mobile"
                    )
                }
            } else if (Utility.instance.getFragmentType(splashDeeplinkHost ?: "") == 0) {
                // These four types replace the base container; the last else runs only for others.
                if (it is MainScreenMasterFragment) {
                    replaceFragment(
                        requireActivity().supportFragmentManager,
                        R.id.fragment_base_container,
                        it
                    )
                } else if (it is LoanAcceptRejectFragment) {
                    replaceFragment(
                        requireActivity().supportFragmentManager,
                        R.id.fragment_base_container,
                        it
                    )
                } else if (it is LoanNoGoFragment) {
                    replaceFragment(
                        requireActivity().supportFragmentManager,
                        R.id.fragment_base_container,
                        it
                    )
                } else if (it is LoanStatusFragment) {
                    replaceFragment(
                        requireActivity().supportFragmentManager,
                        R.id.fragment_base_container,
                        it
                    )
                } else {
                    // In this branch the parent rebuilds the screen from the host string, so the
                    // fragment prepared above is not used. Without such a parent, it is pushed
                    // with addToBackStack.
                    if (parentFragment is MainScreenMasterFragment) {
                        (parentFragment as MainScreenMasterFragment).replaceChildFragmentWithDeeplink(
                            splashDeeplinkHost
                        )
                    } else {
                        addToBackStack(requireActivity(), it)
                    }
                }
            }
        }
    }

    /**
     * Factory.validateIFSCCode checks the edit text, with the ifsc_code string as its label. A
     * false result stops here and nothing is sent.
     */
    private fun validateIfsc(view: View?) {
        if (!Factory.validateIFSCCode(
                binding.ifscEdt,
                getString(R.string.ifsc_code)
            )
        )  return
        // A fresh random string from Factory.getRandomString is generated for every submit.
        postKycData(currentDeeplink, Factory.getRandomString())
    }

    /**
     * Back and cross both dismiss the dialog. The CTA layout and its text both submit, so a tap on
     * either runs the same validation and request.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.img_icon_back, R.id.img_cross -> {
                dialog?.dismiss()
            }
            R.id.cta_layout -> {
                validateIfsc(view)
            }
            R.id.cta_txt -> {
                validateIfsc(view)
            }
        }
    }
}
