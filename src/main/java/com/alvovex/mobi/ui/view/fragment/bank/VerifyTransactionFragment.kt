/*
 * Shows a bank transaction verification screen. Its title, subtitle and two button labels come
 * from page content fetched for a deeplink host passed in the arguments. onViewCreated reads that
 * host, wires the four clickable views to onClick, builds the MainViewModel and starts the page
 * fetch. The parsed BankVerifyTransactionModel is kept in a field that onClick reads later. The
 * first button opens a screen chosen by the first CTA's deeplink, while the second posts device
 * and page data and then navigates to the deeplink in a success response. Both requests show a
 * loader that blocks touches on the whole window until a result arrives, and errors appear in an
 * Ok popup.
 */
package com.alvovex.mobi.ui.view.fragment.bank

import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.R
import com.alvovex.mobi.data.api.ApiHelper
import com.alvovex.mobi.data.api.RetrofitBuilder
import com.alvovex.mobi.data.model.SuccessDataModelNew
import com.alvovex.mobi.data.model.UserInputDataModelResponse
import com.alvovex.mobi.data.model.sectionmodel.BankVerifyTransactionModel
import com.alvovex.mobi.data.model.sectionmodel.ModelCTATextTagAndData
import com.alvovex.mobi.databinding.FragmentVerifyTransactionBinding
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.show
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
import com.alvovex.mobi.ui.view.activity.MobiMainActivity
import com.alvovex.mobi.ui.view.fragment.home.MainScreenMasterFragment
import com.alvovex.mobi.ui.view.fragment.personal.PanDataDetailFragment
import com.alvovex.mobi.ui.view.viewmodels.MainViewModel
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.Status
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.Utility
import com.alvovex.mobi.utils.mobileNumber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.HashMap

class VerifyTransactionFragment : MasterRPFragment(), View.OnClickListener {

    /**
     * Backing view binding, set in onCreateView and cleared in onDestroyView, so binding throws
     * outside that window; the post callbacks below test this field for null before touching any
     * view.
     */
    private var _binding: FragmentVerifyTransactionBinding? = null

    private val binding get() = _binding!!

    private var mSuccessDataModel: SuccessDataModelNew? = null
    private lateinit var hander: Handler

    private lateinit var viewModel: MainViewModel

    /**
     * Page content from the last successful fetch; it stays null until then, so the first button
     * does nothing before the data arrives.
     */
    private var mBankVerifyTransactionModel: BankVerifyTransactionModel?=null


    /**
     * Used as the screen name both for the page fetch and for the posted data; onViewCreated
     * replaces it with the "deeplinkHost" argument and keeps this same default when that key is
     * absent.
     */
    private var hostDeepLink = "verifyTransaction"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVerifyTransactionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        if (mSuccessDataModel?.autoDismiss == true) hander.removeCallbacksAndMessages(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when no arguments bundle is set; newInstance always sets one.
        hostDeepLink = requireArguments().getString("deeplinkHost", "verifyTransaction")
        binding.firstCtaTxt.setOnClickListener(this)
        binding.firstCtaLayout.setOnClickListener(this)
        binding.secondCtaTxt.setOnClickListener(this)
        binding.secondCtaLayout.setOnClickListener(this)



        // The view model must exist before getApiData, which observes LiveData from it.
        setupViewModel()
        getApiData(
            Utility.instance.getSelectedlanguage(requireContext()),
            hostDeepLink,
            UiUtils.randomString
        )

    }

    /**
     * Shows the title only when it is non-empty and hides its view otherwise; the subtitle is set
     * only when non-empty, so an empty value leaves any earlier text in place.
     */
    private fun setUpUI(sdmn: SuccessDataModelNew) {
        if (!TextUtils.isEmpty(sdmn.title)) {
            binding.titleTv.text = sdmn.title
            binding.titleTv.show()
        } else binding.titleTv.hide()
        if (!TextUtils.isEmpty(sdmn.subTitle)) {
            binding.subtitleTv.text = sdmn.subTitle
        }
    }
    /**
     * Gets the MainViewModel scoped to this fragment through a factory that wraps the Retrofit API
     * service in ApiHelper; repeated calls for the same owner return the same instance.
     */
    private fun setupViewModel() {
        viewModel = ViewModelProviders.of(
            this, ViewModelFactory(
                ApiHelper(RetrofitBuilder.apiService)
            )
        )[MainViewModel::class.java]
    }

    /**
     * Opens PanDataDetailFragment with an empty bundle through showFragment on the activity's
     * fragment manager, which must not be null.
     */
    private fun showPanDetailFragment() {
        val bundle = Bundle()
        val mFragment = PanDataDetailFragment.newInstance(bundle)
        mFragment.arguments = bundle
        showFragment(activity?.supportFragmentManager!!, mFragment)


    }

    /**
     * Resolves the CTA's deeplink to a fragment, using an empty string when the CTA or its
     * deeplink is null, and passes the whole CTA as JSON under "KEY_DATA". A
     * TransactionConfirmationFragment goes through showFragment, and any other result is pushed
     * with addToBackStack.
     */
    private fun showTransactionConfirmationFragment(data: ModelCTATextTagAndData?) {
        val mFragment =
            DeeplinkParserManager().getFragment(requireActivity(), data?.deeplink ?: "")
        val bundle = Bundle()
        bundle.putString("KEY_DATA", Utility.instance.gsonObject.toJson(data))
        mFragment?.arguments = bundle
        if (mFragment is TransactionConfirmationFragment) {
            showFragment(activity?.supportFragmentManager!!, mFragment)
        } else {
            addToBackStack(requireActivity(), mFragment)
        }
    }

    /**
     * Copies the model's texts into the views; a null model or a null field sets null text, which
     * shows as empty.
     */
    private fun updateUI(data: BankVerifyTransactionModel?) {
        binding.titleTv.text=data?.title
        binding.subtitleTv.text=data?.subTitle
        binding.firstCtaTxt.text=data?.firstCta?.text
        binding.secondCtaTxt.text=data?.secondCta?.text
    }

    /**
     * Observes page content for this language and screen name for the life of the view. LOADING
     * shows the blocking loader. SUCCESS hides it and parses pageData with Gson into the model
     * only when the outer and inner codes are both "200". ERROR hides the loader and shows the
     * resource message in an Ok popup.
     */
    private fun getApiData(lang: String, screenName: String, requestId: String) {
        viewModel.getPageContentApi(lang, screenName, requestId).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    lifecycleScope.launch {
                        withContext(Dispatchers.Main) {
                            hideLoader()
                        }
                    }
                    val apiResponse = resource.data
                    // For example, an outer code "200" with an inner code "401" goes to
                    // handleResponseError, and the views keep their current text.
                    if (apiResponse?.apiResponseCode == "200" && apiResponse.apiResponseData?.responseCode=="200"){
                        val pageData=apiResponse.apiResponseData?.pageData
                        mBankVerifyTransactionModel =
                            Utility.instance.gsonObject.fromJson(
                                pageData,
                                object : TypeToken<BankVerifyTransactionModel>() {}.type
                            )
                        updateUI(mBankVerifyTransactionModel)
                     }else{
                        handleResponseError(binding.firstCtaTxt, apiResponse, this)
                     }
                }

                Status.ERROR -> {
                    lifecycleScope.launch {
                        withContext(Dispatchers.Main) {
                            hideLoader()
                        }
                    }
                    // Keys read by showOkPopupDialog: an empty title, the error text as the
                    // description, an "Ok" button, and no exit from the app.
                    val data = JSONObject()
                    data.put("TITLE", "")
                    data.put("DESCRIPTION", resource.message)
                    data.put("OK_CTA_TEXT", "Ok")
                    data.put("IS_EXIT_APP", false)

                    showOkPopupDialog(
                        data,
                        binding.firstCtaTxt,
                        getDisplayWidth(requireContext()),
                        this
                    )
                }

                Status.LOADING -> {
                    showLoader()
                }
            }
        }
    }

    /**
     * Every click first goes through avoidDoubleClicksFourSeconds. Each button's text and its
     * surrounding layout act as one target, so both ids map to the same action.
     */
    override fun onClick(view: View?) {
        UiUtils.avoidDoubleClicksFourSeconds(view)
        val id = view?.id
        if (id == binding.firstCtaTxt.id || id == binding.firstCtaLayout.id) {
            mBankVerifyTransactionModel?.firstCta?.deeplink
            // Nothing happens when the model has not loaded or has no first CTA.
            mBankVerifyTransactionModel?.firstCta?.let { showTransactionConfirmationFragment(it) }


        } else if (id == binding.secondCtaTxt.id || id == binding.secondCtaLayout.id) {
            // The second button sends "proceed" as the type, which postKycData turns into a
            // "proceed" key with the same value.
            postKycData(
                hostDeepLink, "proceed",
                UiUtils.randomString
            )
        }

    }

    /**
     * Builds a JSON body from a map holding location (only when the host activity is
     * MobiMainActivity), IP address, device type, current deeplink, the type flag, the Android ID
     * and the current page. It then observes the post with the fragment itself as owner, and
     * navigates by the deeplink in a success response.
     */
    private fun postKycData(screenName: String, type: String, requestId: String) {
        val mHashMap = HashMap<String?, Any?>()
        val activity = activity
        if (activity is MobiMainActivity) {
            mHashMap["longitude"] = activity.longitude
        }
        if (activity is MobiMainActivity) {
            mHashMap["latitude"] = activity.latitude
        }

        mHashMap["ip"] = Utility.instance.getIPAddress(true)
        mHashMap["deviceType"] = "android"
        mHashMap["currentDeeplink"] = screenName
        // The type string is both key and value; for example, "proceed" adds "proceed": "proceed".
        mHashMap[type] = type

        // The Settings.Secure ANDROID_ID is sent as deviceCommunicationId.
        val deviceUniqueIdentifier = Settings.Secure.getString(
            requireActivity().contentResolver, Settings.Secure.ANDROID_ID
        )
        mHashMap["deviceCommunicationId"] = deviceUniqueIdentifier

        // A null from getTopTabData becomes an empty string before the tab position lookup.
        val selectedTabPostion = UiUtils.getSelectedTabPostion(
            requireContext(), getTopTabData(
                requireContext()
            ) ?: ""
        )
        // A position of 0 is sent as "3" and any other position as its own number, so "0" is never
        // sent; for example, 2 gives "2".
        if (selectedTabPostion != 0) {
            mHashMap["currentPage"] = selectedTabPostion.toString()
        } else {
            mHashMap["currentPage"] = "3"

        }

        val gsonData = Gson()
        // The map goes through Gson into a string, and from there into a JSONObject, which is
        // logged and wrapped as an application/json request body.
        val jsonObject = JSONObject(gsonData.toJson(mHashMap).toString())
        UiUtils.showLogDMessage("jsonObject", "" + jsonObject)
        val requestBody: RequestBody = jsonObject.toString()
            .toRequestBody("application/json".toMediaTypeOrNull())
        UiUtils.showLogDMessage("toRequestBody", "" + requestBody)
        viewModel.postKycDataApi(requestBody, screenName, mobileNumber, requestId)
            .observe(this) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // On SUCCESS the data is a Call that still has to run; the loader stays up
                        // until the callback hides it.
                        resource.data?.enqueue(object :
                            Callback<UserInputDataModelResponse> {
                            override fun onResponse(
                                call: Call<UserInputDataModelResponse>,
                                response: Response<UserInputDataModelResponse>
                            ) {
                                UiUtils.showLogDMessage("jsonObject", "" + response.body())
                                // The response can arrive after onDestroyView, so only the
                                // window's touch-blocking flag is cleared here; otherwise the
                                // window would stay untouchable with no loader left to hide.
                                if (_binding == null) {
                                    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                                    return
                                }
                                val mResponse = response.body()
                                lifecycleScope.launch {
                                    withContext(Dispatchers.Main) {
                                        hideLoader()
                                    }
                                }
                                // Success needs both the outer and inner codes to be "200". Any
                                // other pair, or a null body, falls through to handleResponseError
                                // below.
                                if (mResponse?.apiResponseCode == "200") {
                                    if (mResponse.apiResponseData?.responseCode == "200") {
                                        val pageData = mResponse.apiResponseData?.pageData
                                        val deeplink = mResponse.apiResponseData?.deeplink
                                        // A success without a deeplink stays on this screen and
                                        // still returns without any error.
                                        if (!TextUtils.isEmpty(deeplink)) {
                                            openNextScreen(
                                                DeeplinkParserManager().getFragment(requireActivity(), deeplink!!),
                                                deeplink
                                            )
                                        }

                                        // Returning here skips the error handling below for every
                                        // success.
                                        return
                                    }
                                }
                                handleResponseError(
                                    binding.firstCtaTxt, mResponse, this@VerifyTransactionFragment
                                )
                            }

                            override fun onFailure(
                                call: Call<UserInputDataModelResponse>,
                                t: Throwable
                            ) {
                                // Same guard as in onResponse: with the view gone, only the touch
                                // block is lifted.
                                if (_binding == null) {
                                    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                                    return
                                }
                                // The loader is hidden directly here, since this callback then
                                // shows the popup with the failure message.
                                hideLoader()
                                val data = JSONObject()
                                data.put("TITLE", "")
                                data.put("DESCRIPTION", t.message ?: "")
                                data.put("OK_CTA_TEXT", "Ok")
                                data.put("IS_EXIT_APP", false)
                                showOkPopupDialog(
                                    data,
                                    binding.firstCtaTxt,
                                    getDisplayWidth(requireContext()),
                                    this@VerifyTransactionFragment
                                )
                            }
                        })
                    }

                    // A failure reported before any Call exists: the loader is hidden and the
                    // resource message is shown in an Ok popup.
                    Status.ERROR -> {
                        lifecycleScope.launch {
                            withContext(Dispatchers.Main) {
                                hideLoader()
                            }
                        }
                        val data = JSONObject()
                        data.put("TITLE", "")
                        data.put("DESCRIPTION", resource.message)
                        data.put("OK_CTA_TEXT", "Ok")
                        data.put("IS_EXIT_APP", false)
                        showOkPopupDialog(
                            data,
                            binding.firstCtaTxt,
                            getDisplayWidth(requireContext()),
                            this
                        )
                    }

                    Status.LOADING -> {
                        showLoader()
                    }
                }
            }
    }

    /**
     * A MainScreenMasterFragment target replaces the activity's base container. Otherwise, when
     * this fragment sits inside a MainScreenMasterFragment, that parent swaps its child by the
     * deeplink string. Any other case pushes the fragment onto the back stack.
     */
    private fun openNextScreen(mFragment: MasterRPFragment?, deeplink: String) {
        if (mFragment is MainScreenMasterFragment) {
            replaceFragment(
                requireActivity().supportFragmentManager, R.id.fragment_base_container,
                mFragment
            )
        }else if(parentFragment is MainScreenMasterFragment){
            (parentFragment as MainScreenMasterFragment).replaceChildFragmentWithDeeplink(deeplink)
        } else {
            addToBackStack(requireActivity(), mFragment)
        }
    }

    /**
     * method to show a loader in order to block user from all of the user interaction, until the apis response
     */
    fun showLoader() {
        if (requireActivity() != null) {
            if (binding?.progressBar != null) {
                // setFlags with FLAG_NOT_TOUCHABLE as both value and mask turns that flag on, so
                // the whole window ignores touches until hideLoader clears it; calls must
                // therefore pair up or the screen stays blocked.
                requireActivity()?.window
                    ?.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                binding.progressBar.visibility = View.VISIBLE
            }
        }
    }

    /**
     * to hide the loader, which is used to block user from user interaction
     */
    fun hideLoader() {
        if (requireActivity() != null) {
            if (binding?.progressBar != null) {
                // Clearing the flag lets the window take touches again even if another request is
                // still running.
                requireActivity()?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                binding.progressBar.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * Attaches the given bundle as arguments; onViewCreated reads "deeplinkHost" from it and
         * falls back to "verifyTransaction".
         */
        fun newInstance(bundle: Bundle): VerifyTransactionFragment {
            val bankAccountDetailsFragment = VerifyTransactionFragment()
            bankAccountDetailsFragment.arguments = bundle
            return bankAccountDetailsFragment
        }

    }
}
