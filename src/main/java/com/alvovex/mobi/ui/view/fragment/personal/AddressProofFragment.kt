/*
 * Shows an address-proof screen for Aadhaar documents. It loads the front and back card images
 * from stored file paths, asks MainViewModel for page content keyed by a deeplink host, parses the
 * returned JSON into an AddressProofModel, and fills a list plus header texts. Tapping the CTA
 * builds a JSON KYC request from user input, location, device and page fields and posts it. The
 * returned Retrofit Call is then enqueued, and the deeplink in a successful reply opens the next
 * fragment. viewModel is lateinit, so setupViewModel must run before getApiData or postKycData.
 */
package com.alvovex.mobi.ui.view.fragment.personal

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.R
import com.alvovex.mobi.data.api.ApiHelper
import com.alvovex.mobi.data.api.RetrofitBuilder
import com.alvovex.mobi.data.model.AddressProofData
import com.alvovex.mobi.data.model.AddressProofModel
import com.alvovex.mobi.data.model.UserInputDataModelResponse
import com.alvovex.mobi.databinding.FragmentAddressProofBinding
import com.alvovex.mobi.ui.adapter.AddressProofAdapter
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
import com.alvovex.mobi.ui.view.activity.MobiMainActivity
import com.alvovex.mobi.ui.view.fragment.home.MainScreenMasterFragment
import com.alvovex.mobi.ui.view.viewmodels.MainViewModel
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.Resource
import com.alvovex.mobi.utils.Status
import com.alvovex.mobi.utils.UiUtils.Factory
import com.alvovex.mobi.utils.Utility
import com.alvovex.mobi.utils.getAdharCardBackImagePath
import com.alvovex.mobi.utils.getAdharCardFrontImagePath
import com.alvovex.mobi.utils.getMobileNumber
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class AddressProofFragment : MasterRPFragment(), View.OnClickListener {
    private lateinit var viewModel: MainViewModel
    private var mAddressProofModel: AddressProofModel? = null
    /**
     * Non-null view of _binding, valid only between onCreateView and onDestroyView; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!
    private lateinit var adapter: AddressProofAdapter
    /**
     * Copied first into every KYC request, so later keys such as latitude or ip replace any entry
     * of the same name.
     */
    private var userInput = HashMap<String, String>()
    /**
     * Set from the arguments in onViewCreated. It serves both as the page code when fetching
     * content and as currentDeeplink and host when posting.
     */
    private var deeplinkHost = ""
    private var _binding: FragmentAddressProofBinding? = null

    companion object {
        /**
         * The bundle becomes the fragment's arguments. onViewCreated reads "deeplinkHost" from it
         * through requireArguments, which throws if no arguments were attached.
         */
        fun newInstance(bundle: Bundle): AddressProofFragment {
            val fragment = AddressProofFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddressProofBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view tree be freed while the fragment instance lives on;
        // the async callbacks test this field before touching views.
        _binding = null
    }

    /**
     * Builds a new adapter whose item clicks go through this fragment's onClick, the same
     * dispatcher used for the CTA and popup button.
     */
    private fun initRecyclerView(datalist: ArrayList<AddressProofData>?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter = AddressProofAdapter(requireContext())
        val dividerItemDecoration = DividerItemDecoration(
            requireContext(), LinearLayoutManager.VERTICAL
        )
        binding.recyclerView.addItemDecoration(dividerItemDecoration)
        adapter.onClicked = ::onClick

        adapter.setData(datalist)
        binding.recyclerView.adapter = adapter

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.hideKeyboard(requireActivity())
        binding.buttonLayout.ctaLayout.setOnClickListener(this)
        // Coil shows the placeholder drawable until the stored file decodes into the view.
        binding.frontDocImg.load(File(getAdharCardFrontImagePath())) {
            this.placeholder(R.drawable.aadhaar_frontard)
        }
        binding.backDocImg.load(File(getAdharCardBackImagePath())) {
            this.placeholder(R.drawable.aadhaar_backcard)
        }
        // Must come before getApiData, which uses the lateinit viewModel.
        setupViewModel()
        // Falls back to "adressProof" when the key is absent; this must be set before the fetch
        // below, which passes it as the page code.
        deeplinkHost = requireArguments().getString("deeplinkHost", "adressProof")

        getApiData(
            Utility.instance.getSelectedlanguage(requireContext()),
            deeplinkHost,
            Factory.getRandomString()
        )
    }

    /**
     * A null model, for example from null pageData, leaves every view unchanged.
     */
    private fun updateUI(datalist: AddressProofModel?) {
        if (datalist != null) {
            initRecyclerView(datalist.datalist)
            binding.titleTv.text = datalist.title
            binding.subtitleTv.text = datalist.subTitle
            binding.headerTitle.text = datalist.headerTitle
            binding.buttonLayout.ctaTxt.text = datalist.ctaText
        }
    }

    private fun setupViewModel() {
        viewModel = ViewModelProviders.of(
            this, ViewModelFactory(ApiHelper(RetrofitBuilder.apiService))
        )[MainViewModel::class.java]

    }

    private fun getApiData(langCode: String, pageCode: String, currentDeeplink: String) {
        // Observed on viewLifecycleOwner, so emissions stop once the view is destroyed and binding
        // is not read afterwards.
        viewModel.getPageContentApi(langCode, pageCode, currentDeeplink)
            .observe(viewLifecycleOwner) { it ->
                when (it.status) {
                    Status.SUCCESS -> {
                        hideProgress()
                        // Both codes must be "200". An outer "200" with an inner "500" falls
                        // through to handleResponseError.
                        if (it.data?.apiResponseCode == "200" && it.data.apiResponseData?.responseCode == "200") {
                            val result: String? = it.data.apiResponseData?.pageData
                            // pageData is itself a JSON string decoded through a TypeToken. Gson
                            // returns null for a null string, which updateUI then ignores.
                            mAddressProofModel =
                                Utility.instance.gsonObject.fromJson<AddressProofModel>(
                                    result, object : TypeToken<AddressProofModel>() {}.type
                                )
                            updateUI(mAddressProofModel)
                        } else {
                            handleResponseError(
                                binding.buttonLayout.ctaLayout, it.data, this
                            )
                        }
                    }
                    Status.ERROR -> {
                        hideProgress()
                        // Popup config: empty title, the resource's message as description, an
                        // "Ok" button, and IS_EXIT_APP false so dismissing keeps the app open.
                        val jsonObject = JSONObject().apply {
                            put("TITLE", "")
                            put("DESCRIPTION", it?.message)
                            put("OK_CTA_TEXT", "Ok")
                            put("IS_EXIT_APP", false)
                        }
                        showOkPopupDialog(
                            jsonObject, binding.buttonLayout.ctaLayout,
                            getDisplayWidth(requireContext()), this
                        )
                    }
                    Status.LOADING -> {
                        showProgress()
                    }
                }
            }
    }

    override fun onClick(view: View?) {

        // view may be null, in which case neither branch matches and nothing happens.
        when (view?.id) {
            binding.buttonLayout.ctaLayout.id -> {
                postKycData(deeplinkHost, Factory.getRandomString())
            }
            // The popup's OK id sends the parent to camera capture with a fixed deeplink; if the
            // parent is not a MainScreenMasterFragment, the tap does nothing.
            R.id.ok_textView_2 -> {
                val parentFragment = this.parentFragment
                if (parentFragment is MainScreenMasterFragment) {
                    parentFragment.replaceChildFragment(
                        "CAMERA_CAPTURE",
                        "alvovex://deeplink?p=aadharFrontCapture&count=1&start_from=1&td_id=0"
                    )
                }
            }

        }
    }

    /**
     * Resolves the target fragment from the deeplink through DeeplinkParserManager and replaces
     * its arguments with an empty bundle. A flow type of 1 shows it through the activity's
     * fragment manager; any other value adds it to the back stack.
     */
    fun showFragment(deeplinkData: String) {
        if (activity != null && view != null) {
            AppUtils.hideKeyboard(view, activity)
        }
        val fragment: MasterRPFragment? = DeeplinkParserManager().getFragment(
            requireActivity(), deeplinkData
        )

        val bundle = Bundle()
        fragment?.arguments = bundle
        val flowtype = Utility.instance.getFragmentType(deeplinkData)

        if (flowtype == 1) {
            // The !! throws if the fragment is detached from its activity at this point.
            showFragment(activity?.supportFragmentManager!!, fragment)
        } else {
            addToBackStack(activity, fragment)
        }
    }

    /**
     * Builds the request as a map, turns it into a JSON body and posts it under host, the stored
     * mobile number and the random tag.
     */
    private fun postKycData(host: String, random: String) {
        val request = HashMap<String, Any?>()
        request.putAll(userInput)
        // Longitude and latitude are added only when hosted by MobiMainActivity; under any other
        // activity both keys are absent.
        if (activity is MobiMainActivity) {
            request["longitude"] = (activity as MobiMainActivity).longitude
        }
        if (activity is MobiMainActivity) {
            request["latitude"] = (activity as MobiMainActivity).latitude
        }
        request["ip"] = Utility.instance.getIPAddress(true)
        request["deviceType"] = "android"
        request["currentDeeplink"] = host
        // ANDROID_ID from Settings.Secure is sent as the device identifier.
        request["deviceCommunicationId"] =
            Settings.Secure.getString(requireActivity().contentResolver, Settings.Secure.ANDROID_ID)

        // Null tab data is passed as an empty string. A tab position of 3 is sent as "3", while
        // position 0 is sent as "1".
        val page = Factory.getSelectedTabPostion(requireContext(), getTopTabData(requireContext()) ?:""
        )
        if (page != 0) {
            request["currentPage"] = page.toString()
        } else {
            request["currentPage"] = "1"
        }
        request["ocrStatus"] = "1"


        // The map goes through Gson, then JSONObject, then back to a string, giving a body with an
        // application/json media type.
        val gson = Gson()
        val json = gson.toJson(request)
        val jsonObject = JSONObject(json)
        Factory.showLogDMessage("jsonObject", "" + jsonObject)
        val requestBody: RequestBody = jsonObject.toString().toRequestBody("application/json"
            .toMediaTypeOrNull())
        Factory.showLogDMessage("toRequestBody", "" + requestBody)

        // The observer is tied to the fragment's lifecycle rather than the view's, so the
        // callbacks below guard on _binding and isAdded.
        viewModel.postKycDataApi(
            requestBody, host, getMobileNumber(), random
        )
            .observe(this) { apiResponse: Resource<Call<UserInputDataModelResponse>> ->
                when (apiResponse.status) {
                    Status.SUCCESS -> {
                        // SUCCESS carries a Call that has not run yet; enqueue sends it
                        // asynchronously, and Retrofit delivers the callbacks on Android's main
                        // thread.
                        apiResponse.data?.enqueue(object : Callback<UserInputDataModelResponse?> {
                            override fun onResponse(
                                call: Call<UserInputDataModelResponse?>,
                                response: Response<UserInputDataModelResponse?>
                            ) {
                                Factory.showLogDMessage("jsonObject", "" + response.body())
                                val data: UserInputDataModelResponse? = response.body()
                                hideProgress()
                                // Progress is hidden before the guard, so the spinner is cleared
                                // even when the view is already gone.
                                if (_binding == null || !isAdded) return
                                // Same two-level "200" check as the page fetch. On success, the
                                // response's deeplink picks the next screen through showFragment.
                                if (data?.apiResponseCode == "200" && data.apiResponseData?.responseCode == "200") {
                                    val result: String? = data.apiResponseData!!.pageData
                                    showFragment(data.apiResponseData!!.deeplink)
                                } else {
                                    handleResponseError(
                                        binding.buttonLayout.ctaLayout, data, this@AddressProofFragment
                                    )
                                }
                            }

                            // A transport failure hides progress and shows the error message.
                            override fun onFailure(call: Call<UserInputDataModelResponse?>, t: Throwable) {
                                hideProgress()
                                // Same guard as onResponse: a failure arriving after the view is
                                // destroyed shows no dialog.
                                if (_binding == null || !isAdded) return
                                val errorJson = JSONObject().apply {
                                    put("TITLE", "")
                                    put("DESCRIPTION", t.message)
                                    put("OK_CTA_TEXT", "Ok")
                                    put("IS_EXIT_APP", false)
                                }
                                showOkPopupDialog(
                                    errorJson, binding.buttonLayout.ctaLayout,
                                    getDisplayWidth(requireContext()), this@AddressProofFragment
                                )
                            }
                        })
                    }
                    // This ERROR comes from the ViewModel before any Call exists, so no enqueue
                    // happens.
                    Status.ERROR -> {
                        hideProgress()
                        val jsonObject = JSONObject().apply {
                            put("TITLE", "")
                            put("DESCRIPTION", apiResponse.message)
                            put("OK_CTA_TEXT", "Ok")
                            put("IS_EXIT_APP", false)
                        }
                        showOkPopupDialog(
                            jsonObject, binding.buttonLayout.ctaLayout,
                            getDisplayWidth(requireContext()), this
                        )
                    }
                    // Shown here and hidden in whichever branch or callback finishes the request.
                    Status.LOADING -> {
                        showProgress()
                    }
                }
            }
    }

}
