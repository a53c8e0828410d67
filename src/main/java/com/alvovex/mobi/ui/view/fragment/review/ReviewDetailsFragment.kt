/*
 * Loads a review page's content by page link and shows its title, application number and a list of
 * review rows, then submits collected data plus device and location details when the tv1 control
 * is tapped. The flow runs onViewCreated to setupViewModel to getApiData, whose success parses the
 * page into dataInputModel and feeds updateUIData and setListData. List clicks come back through
 * onClick: tv1 calls postKycData, whose Retrofit callback stores successDataModel and passes a
 * parsed deeplink fragment to openNextScreen, while cafFormUrlTV opens a PDF or a deeplink screen.
 * Both click branches share mLastClickTime, and all UI access goes through the view binding, which
 * exists only between onCreateView and onDestroyView.
 */
package com.alvovex.mobi.ui.view.fragment.review

import android.annotation.SuppressLint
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
import com.alvovex.mobi.data.model.ReviewDetailInputModel
import com.alvovex.mobi.data.model.ReviewDetailModel
import com.alvovex.mobi.data.model.SuccessDataModelNew
import com.alvovex.mobi.data.model.UserInputDataModelResponse
import com.alvovex.mobi.databinding.FragmentReviewDetailsBinding
import com.alvovex.mobi.ui.adapter.ReviewDetailsAdapter
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
import com.alvovex.mobi.ui.view.activity.MobiMainActivity
import com.alvovex.mobi.ui.view.fragment.home.MainScreenMasterFragment
import com.alvovex.mobi.ui.view.viewmodels.MainViewModel
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.Status
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.Utility
import com.alvovex.mobi.utils.mobileNumber

import java.util.concurrent.TimeUnit

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Response

class ReviewDetailsFragment : MasterRPFragment(), View.OnClickListener {

    /**
     * Backing field for binding; it is set in onCreateView and cleared in onDestroyView, and the
     * Retrofit callbacks check it for null before touching views.
     */
    private var _binding: FragmentReviewDetailsBinding? = null
    /**
     * Entries copied first into the request map in postKycData, so the device keys added after
     * them overwrite any entry with the same name.
     */
    private var userInput: HashMap<String, String> = HashMap<String, String>()
    private lateinit var viewModel: MainViewModel
    /**
     * Holds the parsed page content; it stays null until a page response carries "200" at both
     * levels, and updateUIData skips all binding while it is null.
     */
    private var dataInputModel: ReviewDetailInputModel? = null
    /**
     * Read from the arguments with "reviewDetails" as the default; it serves as the page link for
     * the content request and as currentDeeplink in the submission.
     */
    private var deeplinkHost: String = ""

    /**
     * Filled by a successful submission; openNextScreen does nothing while it is null.
     */
    var successDataModel: SuccessDataModelNew? = null
    /**
     * Starts at construction time, so a tv1 or cafFormUrlTV tap within 300 ms of creating the
     * fragment is ignored.
     */
    var mLastClickTime: Long = System.currentTimeMillis()
    /**
     * Observes with viewLifecycleOwner, so updates stop once the view is destroyed; the progress
     * indicator is shown or hidden only when the parent is a MainScreenMasterFragment.
     */
    private fun getApiData(lang: String, pageLink: String, randomString: String) {

        viewModel.getPageContentApi(lang, pageLink, randomString).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (parentFragment is MainScreenMasterFragment) (parentFragment as MainScreenMasterFragment).hideProgress()

                    val outer = it.data
                    val responseCode = outer?.apiResponseData?.responseCode

                    // Success needs both the outer apiResponseCode and the inner responseCode to
                    // equal "200"; any other pair goes to handleResponseError.
                    if (outer?.apiResponseCode == "200" && responseCode == "200") {
                        val pageData = outer?.apiResponseData?.pageData

                        dataInputModel = Utility.instance.gsonObject
                            .fromJson<ReviewDetailInputModel>(
                                pageData,
                                object : TypeToken<ReviewDetailInputModel?>() {}.type
                            )
                        updateUIData()
                    } else {

                        handleResponseError(
                            this@ReviewDetailsFragment.binding.tvTitle,
                            outer,
                            this@ReviewDetailsFragment
                        )
                    }


                }

                Status.ERROR -> {
                    if (parentFragment is MainScreenMasterFragment) (parentFragment as MainScreenMasterFragment).hideProgress()
                    // The popup reads its title, message, button text and exit flag from these
                    // keys; the message is the error text from the observed status.
                    val jsonObject = JSONObject()
                    jsonObject.put("TITLE", "")
                    jsonObject.put("DESCRIPTION", it.message)
                    jsonObject.put("OK_CTA_TEXT", "Ok")
                    jsonObject.put("IS_EXIT_APP", false)
                    showOkPopupDialog(jsonObject, binding.tvTitle, getDisplayWidth(requireContext()),this)

                }

                Status.LOADING -> {
                    if (parentFragment is MainScreenMasterFragment) (parentFragment as MainScreenMasterFragment).showProgress()

                }

                else -> {}
            }
        }
    }
    /**
     * Throws if read before onCreateView or after onDestroyView, so callers that can outlive the
     * view must check _binding first.
     */
    internal val binding get() = _binding!!

    companion object {
        /**
         * Any caller can set "deeplinkHost" in the bundle to choose the page; without it
         * onViewCreated falls back to "reviewDetails".
         */
        fun newInstance(bundle: Bundle): ReviewDetailsFragment =
            ReviewDetailsFragment().apply {
                arguments = bundle
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReviewDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * With a submission result, either shows a popup carrying the deeplink under "deeplinkHost" or
     * pushes nextFragment with the result under "KEY_DATA"; a null result or a null nextFragment
     * does nothing.
     */
    internal fun openNextScreen(nextFragment: MasterRPFragment?, deeplink: String?) {
        val bundle = Bundle()
        if (successDataModel != null) {
            bundle.putParcelable("KEY_DATA", successDataModel)
            if (successDataModel?.showPopUp == true) {
                val jsonObject = JSONObject()

                jsonObject.put("TITLE",successDataModel?.popUpTitle?:"")
                jsonObject.put("DESCRIPTION", successDataModel?.popUpSubTitle?:"")
                jsonObject.put("deeplinkHost", deeplink)

                showOkPopupDialog(
                    jsonObject,
                    binding.tvTitle,
                    getDisplayWidth(requireContext()),
                    this
                )
            } else {
                if (nextFragment != null) {
                    nextFragment.arguments = bundle
                    addToBackStack(getActivity(), nextFragment);
                }
            }
        }
    }

    /**
     * Builds the submission body from userInput plus the IP, device type, deeplink, ANDROID_ID and
     * the current tab, with longitude and latitude added only when the host activity is a
     * MobiMainActivity.
     */
    private fun postKycData(currentDeeplink: String, randomString: String) {
        val map = HashMap<String, Any?>()
        map.putAll(userInput)
        val activity = activity
        if (activity is MobiMainActivity) {
            map["longitude"] = activity.longitude
        }
        if (activity is MobiMainActivity) {
            map["latitude"] = activity.latitude
        }
        map["ip"] = Utility.instance.getIPAddress(true)
        map["deviceType"] = "android"
        map["currentDeeplink"] = currentDeeplink

        val androidId: String? = Settings.Secure.getString(requireActivity().contentResolver, Settings.Secure.ANDROID_ID)
        map["deviceCommunicationId"] = androidId

        val selectedTabPostion = UiUtils.getSelectedTabPostion(
            requireContext(),
            getTopTabData(requireContext()) ?: ""
        )
        // A tab position of 0 is sent as "4"; for example position 2 is sent as "2", while
        // position 0 becomes "4".
        if (selectedTabPostion != 0)
            map["currentPage"] = selectedTabPostion.toString()
        else {
            map["currentPage"] = "4"
        }
        val gson = Gson()
        // Gson drops null map values by default, so a null ANDROID_ID or a null location leaves
        // that key out of the JSON.
        val jsonObject = JSONObject(gson.toJson(map).toString())
        UiUtils.showLogDMessage("jsonObject", "" + jsonObject)
        val jsonString = jsonObject.toString()
        // convert your json object data to json type using request body.
        val postBody = jsonString.toRequestBody("application/json".toMediaTypeOrNull())
        UiUtils.showLogDMessage("toRequestBody", "" + postBody)
        // This observer is tied to the fragment's own lifecycle, not the view's, so status updates
        // can arrive after the view is gone.
        viewModel.postKycDataApi(
            postBody,
            currentDeeplink,
            mobileNumber,
            randomString
        ).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {

                    // The progress indicator is hidden in both callbacks. A network failure
                    // shows its message.
                    it.data?.enqueue(object : retrofit2.Callback<UserInputDataModelResponse> {
                        override fun onResponse(
                            call: Call<UserInputDataModelResponse>, response: Response<UserInputDataModelResponse>
                        ) {
                            // Empty unless the response carries a deeplink, and it is passed on to
                            // openNextScreen for the popup.
                            var deeplink=""
                            UiUtils.showLogDMessage("jsonObject", "" + response.body())

                            val response = response.body()
                            hideProgress()
                            // The call finishes asynchronously; returning here keeps binding from
                            // throwing when the view has been destroyed or the fragment detached.
                            if (_binding == null || !isAdded) return
                            if (response?.apiResponseCode == "200" && response?.apiResponseData?.responseCode == "200") {
                                val pageData = response?.apiResponseData?.pageData
                                deeplink = response?.apiResponseData?.deeplink ?: ""
                                successDataModel =
                                    Utility.instance.gsonObject
                                        .fromJson<SuccessDataModelNew>(
                                            pageData,
                                            object : TypeToken<SuccessDataModelNew?>() {}.type
                                        )

                                // Navigation happens only for a non-empty deeplink; a success with
                                // no deeplink only stores successDataModel.
                                if (!TextUtils.isEmpty(response?.apiResponseData?.deeplink)) {

                                    // getFragment may return null, and openNextScreen then only
                                    // shows the popup when showPopUp is true.
                                    val nextFragment = DeeplinkParserManager().getFragment(
                                        requireActivity(),
                                        response?.apiResponseData?.deeplink ?: ""
                                    )

                                      openNextScreen(nextFragment,deeplink)

                                }
                            }
                            else {
                               handleResponseError(binding.tvAppId,response,this@ReviewDetailsFragment)
                            }
                        }

                        override fun onFailure(call: Call<UserInputDataModelResponse>, t: Throwable) {
                            hideProgress()
                            if (_binding == null || !isAdded) return
                            val jsonObject = JSONObject()
                            jsonObject.put("TITLE","")
                            jsonObject.put("DESCRIPTION", t.message)
                            jsonObject.put("OK_CTA_TEXT", "Ok")
                            jsonObject.put("IS_EXIT_APP", false)
                            showOkPopupDialog(
                                jsonObject,
                                binding.tvAppId,
                                getDisplayWidth(requireContext()),this@ReviewDetailsFragment
                            )
                        }
                    })

                }

                // Errors reported by the view model, as opposed to call failures in onFailure,
                // show the status message in the same popup shape.
                Status.ERROR -> {

                    hideProgress()
                    val jsonObject = JSONObject()
                    jsonObject.put("TITLE","")
                    jsonObject.put("DESCRIPTION", it.message)
                    jsonObject.put("OK_CTA_TEXT", "Ok")
                    jsonObject.put("IS_EXIT_APP", false)
                    showOkPopupDialog(
                        jsonObject,
                        binding.tvAppId,
                        getDisplayWidth(requireContext()),this
                    )
                }

                Status.LOADING -> showProgress()

                else -> {}
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AppUtils.hideKeyboard(requireActivity())
        // Must run before getApiData, because viewModel is lateinit and is first read inside that
        // call.
        setupViewModel()
        deeplinkHost = requireArguments().getString("deeplinkHost", "reviewDetails")

        getApiData(
            Utility.instance.getSelectedlanguage(requireContext()),
            deeplinkHost,
            UiUtils.getRandomString()
        )
    }

    /**
     * Builds a new adapter on each call, and its row clicks go to onClick, where the clicked
     * view's id picks the action.
     */
    private fun setListData(listData: ArrayList<ReviewDetailModel>) {
        val mAdapter = ReviewDetailsAdapter(listData)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mAdapter.onClicked = {
            onClick(it)
        }

        binding.recyclerView.adapter = mAdapter

    }

    private fun setupViewModel() {
        // Scoped to this fragment, so the same MainViewModel instance is returned while the
        // fragment lives.
        viewModel = ViewModelProviders.of(
            this, ViewModelFactory(ApiHelper(RetrofitBuilder.apiService))
        ).get(MainViewModel::class.java)
    }

    @SuppressLint("SetTextI18n")
    private fun updateUIData() {
        if (dataInputModel != null) {
            binding.tvTitle.text = dataInputModel?.title
            binding.tvAppIdMsg.text = dataInputModel?.applicationNumHint
            binding.tvAppId.text = dataInputModel?.applicationNumValue
            dataInputModel?.listData?.let { setListData(it) }
        }

    }

    /**
     * Opens the URL through a chooser as a PDF; FLAG_ACTIVITY_NO_HISTORY keeps the viewer out of
     * the back stack, and when no app can handle it the exception is caught and nothing is shown.
     */
    private fun viewPdf(pdfUrl: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        val uri = Uri.parse(pdfUrl)
        intent.setDataAndType(uri, "application/pdf")

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        try {
            val chooser = Intent.createChooser(intent, "Open File")
            startActivity(chooser)
        } catch (e: ActivityNotFoundException) {
        }
    }
    override fun onClick(view: View?) {

        // Runs for every click before the id check, on top of the 300 ms check inside each branch.
        UiUtils.avoidDoubleClicksFourSeconds(view)
        when (view?.id) {
            R.id.tv1 -> {
                val currentClickTime: Long = System.currentTimeMillis()
                // For example, with the last accepted tap at 10,000 ms, a tap at 10,250 ms gives
                // 250 and is dropped, while one at 10,400 ms gives 400 and goes through.
                val elapsedTime: Long = currentClickTime - mLastClickTime
                // Validate 1 click action
                if (elapsedTime < TimeUnit.MILLISECONDS.toMillis(300L)) {
                    return
                }
                mLastClickTime = currentClickTime
                postKycData(deeplinkHost, UiUtils.getRandomString())
            }

            R.id.cafFormUrlTV -> {
                // Preventing multiple clicks, using threshold of 300 ms between events
                val currentClickTime: Long = System.currentTimeMillis()
                val elapsedTime: Long = currentClickTime - mLastClickTime
                // Validate 1 click action
                if (elapsedTime < TimeUnit.MILLISECONDS.toMillis(300L)) {
                    return
                }
                mLastClickTime = currentClickTime
                // The clicked view's tag must hold a ReviewDetailModel, otherwise this cast
                // throws.
                val reviewDetailModel = view?.tag as ReviewDetailModel
                // An empty or null cafFormUrl falls back to footerTitleFirstDeeplink, with null
                // treated as ""; if no fragment matches that deeplink, nothing happens.
                if (!TextUtils.isEmpty(reviewDetailModel.cafFormUrl)) {
                    viewPdf(reviewDetailModel.cafFormUrl ?: "")
                } else {
                    val nextFragment = DeeplinkParserManager().getFragment(
                        requireActivity(),
                        reviewDetailModel.footerTitleFirstDeeplink ?: ""
                    )
                    if (nextFragment != null) {
                        addToBackStack(requireActivity(), nextFragment)
                    }
                }
            }
        }
    }

}
