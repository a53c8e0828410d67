/*
 * Shows an e-sign start screen whose content comes from the server, and submits the user's
 * acceptance. When the view is created, the fragment builds its MainViewModel, reads
 * `deeplinkHost` from its arguments and requests page content. A successful reply's `pageData`
 * JSON is parsed into `dataInputModel`, and `updateUIData` fills the title, the steps list, the
 * checkboxes and the terms text from it. Tapping continue checks the checkboxes, then
 * `postKycData` posts a JSON body. On success, the deeplink in the reply is turned into a fragment
 * that replaces this one. `setupViewModel` must run before either request, and the view binding is
 * only valid between `onCreateView` and `onDestroyView`.
 */
package com.alvovex.mobi.ui.view.fragment.review

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.R
import com.alvovex.mobi.data.api.ApiHelper
import com.alvovex.mobi.data.api.RetrofitBuilder
import com.alvovex.mobi.data.model.ReviewESignStartInpuModel
import com.alvovex.mobi.data.model.UserInputDataModelResponse
import com.alvovex.mobi.databinding.FragmentESignStartBinding
import com.alvovex.mobi.ui.adapter.ESignFirstContentAdapter
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.show
import com.alvovex.mobi.ui.view.activity.MobiMainActivity
import com.alvovex.mobi.ui.view.viewmodels.MainViewModel
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.UiUtils.Factory
import com.alvovex.mobi.utils.Utility
import com.alvovex.mobi.utils.mobileNumber
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Serves as its own click listener for the continue layout and both terms texts, registered in
 * `onViewCreated`.
 */
class ReviewESignStartFragment : MasterRPFragment(), View.OnClickListener {
    private var _binding: FragmentESignStartBinding? = null
    /**
     * Throws if read before `onCreateView` or after `onDestroyView`, so async callbacks test
     * `_binding` before touching views.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: MainViewModel
    /**
     * Its entries are copied into the request map first, so the fixed keys `postKycData` adds
     * afterwards overwrite any entries with the same name.
     */
    private val userInput = HashMap<String, String>()
    /**
     * Holds the same value for both requests: the host for page content and `currentDeeplink` in
     * the post.
     */
    private var deeplinkHost = ""
    /**
     * Stays null until page content succeeds; `updateUIData` and `onClick` read it through safe
     * calls, so nothing is filled and no PDF opens before then.
     */
    private var dataInputModel: ReviewESignStartInpuModel? = null

    companion object {
        /**
         * The bundle should carry "deeplinkHost", because `onViewCreated` reads it through
         * `requireArguments`, which throws if no arguments are set.
         */
        fun newInstance(bundle: Bundle): ReviewESignStartFragment {
            val profileDetailFragment = ReviewESignStartFragment()
            profileDetailFragment.arguments = bundle
            return profileDetailFragment

        }
    }

    private fun getApiData(language: String, host: String, randomString: String) {
        // Observed with `viewLifecycleOwner`, so updates stop once the view is destroyed and
        // `binding` is never read without a view.
        viewModel.getPageContentApi(language, host, randomString).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                com.alvovex.mobi.utils.Status.SUCCESS -> {
                    hideProgress()
                    val apiresponsedata = resource.data
                    // Both the outer `apiResponseCode` and the inner `responseCode` must equal the
                    // string "200"; for example, an outer "200" with an inner "500" goes to
                    // `handleResponseError`.
                    if (apiresponsedata?.apiResponseCode == "200" && apiresponsedata?.apiResponseData?.responseCode == "200") {
                        // Gson parses the `pageData` string into the model; if `pageData` is null,
                        // Gson returns null and `updateUIData` then does nothing.
                        dataInputModel = Utility.instance.gsonObject.fromJson(
                            apiresponsedata?.apiResponseData?.pageData,
                            object :
                                TypeToken<ReviewESignStartInpuModel?>() {
                            }.type
                        )
                        updateUIData()
                    } else {
                        handleResponseError(binding.continueLayout, apiresponsedata, this)
                    }
                }

                com.alvovex.mobi.utils.Status.ERROR -> {
                    hideProgress()
                    // Builds the popup payload: an empty title, the resource message as
                    // description, an "Ok" button and `IS_EXIT_APP` false, so dismissing the popup
                    // keeps the app open.
                    val errorData = JSONObject()
                    errorData.put("TITLE", "")
                    errorData.put(
                        "DESCRIPTION",
                        resource.message
                    )
                    errorData.put("OK_CTA_TEXT", "Ok")
                    errorData.put("IS_EXIT_APP", false)
                    showOkPopupDialog(
                        errorData,
                        binding.continueLayout,
                        getDisplayWidth(requireContext()),
                        this@ReviewESignStartFragment
                    )
                }

                com.alvovex.mobi.utils.Status.LOADING -> {
                    showProgress()
                }

                else -> {

                }

            }
        }


    }

    private fun postKycData(deeplink: String, randomString: String) {
        val requestMap = HashMap<String, Any?>()
        requestMap.putAll(userInput)
        // Location is added only when the host activity is MobiMainActivity; otherwise the
        // "longitude" and "latitude" keys are absent.
        if (activity != null && activity is MobiMainActivity) {
            requestMap["longitude"] =
                (activity as MobiMainActivity).longitude
        }
        if (activity != null && activity is MobiMainActivity) {
            requestMap["latitude"] =
                (activity as MobiMainActivity).latitude
        }
        requestMap["ip"] =
            Utility.instance.getIPAddress(true)
        requestMap["deviceType"] = "android"
        requestMap["currentDeeplink"] =
            deeplink
        requestMap["deviceCommunicationId"] =
            Settings.Secure.getString(requireActivity().contentResolver, Settings.Secure.ANDROID_ID)
        // A null tab value is replaced with an empty string before it is passed to
        // `Factory.getSelectedTabPostion`.
        val selectedTabPostion: String? = getTopTabData(requireContext())
        Factory.getSelectedTabPostion(requireContext(), selectedTabPostion ?: "")
        requestMap["currentPage"] = "4"
        val gson = Gson()
        // The map goes through Gson before becoming a JSONObject; by default Gson leaves out
        // entries whose value is null, so such keys never reach the body.
        val jsonObject = JSONObject(gson.toJson(requestMap).toString())
        Factory.showLogDMessage(
            "jsonObject",
            "" + jsonObject
        )
        val requestBody: RequestBody = jsonObject.toString()
            .toRequestBody("application/json".toMediaTypeOrNull())
        Factory.showLogDMessage(
            "toRequestBody",
            "" + requestBody
        )
        // Observed with the fragment itself as owner, so results can arrive after the view is
        // gone; the enqueue callbacks guard against that case.
        viewModel.postKycDataApi(requestBody, deeplink, mobileNumber, randomString).observe(
            this
        ) { resource ->
            when (resource.status) {
                com.alvovex.mobi.utils.Status.SUCCESS -> {
                    // The SUCCESS payload is a Retrofit Call that has not run yet. enqueue sends
                    // it in the background and delivers the callback on the main thread. Both
                    // callbacks hide the progress.
                    resource.data?.enqueue(object : Callback<UserInputDataModelResponse?> {
                        override fun onResponse(
                            call: Call<UserInputDataModelResponse?>,
                            response: Response<UserInputDataModelResponse?>
                        ) {
                            // If the view is gone or the fragment is detached, the callback only
                            // clears the progress and stops, because `binding` and
                            // `requireActivity` would throw.
                            if (_binding == null || !isAdded) {
                                hideProgress()
                                return
                            }
                            Factory.showLogDMessage(
                                "jsonObject",
                                "" + response.body()
                            )
                            val userInputDataModelResponse: UserInputDataModelResponse? =
                                response.body()
                            hideProgress()
                            // As with page content, both response codes must be "200" before
                            // navigating; any other pair goes to `handleResponseError`.
                            if (userInputDataModelResponse?.apiResponseCode == "200" &&
                                userInputDataModelResponse?.apiResponseData?.responseCode == "200"
                            ) {
                                userInputDataModelResponse?.apiResponseData?.pageData
                                val deeplinkParserManager = DeeplinkParserManager()

                                // Receives null as the deeplink when `apiResponseData` is null;
                                // which fragment that yields is decided by DeeplinkParserManager.
                                val fragment = deeplinkParserManager.getFragment(
                                    requireActivity(),
                                    if (userInputDataModelResponse?.apiResponseData != null) userInputDataModelResponse.apiResponseData!!.deeplink else null
                                )
                                // Swaps the screen held in `fragment_base_container` for the
                                // fragment resolved from the deeplink.
                                replaceFragment(
                                    requireActivity().supportFragmentManager,
                                    R.id.fragment_base_container,
                                    fragment
                                )
                            } else {
                                handleResponseError(
                                    binding.continueLayout, userInputDataModelResponse, this@ReviewESignStartFragment
                                )
                            }
                        }

                        override fun onFailure(call: Call<UserInputDataModelResponse?>, t: Throwable) {
                            hideProgress()
                            // The progress is hidden before the guard, so it ends even when no
                            // popup can be shown.
                            if (_binding == null || !isAdded) return
                            val errorData = JSONObject()
                            errorData.put("TITLE", "")
                            errorData.put(
                                "DESCRIPTION",
                                t.message
                            )
                            errorData.put("OK_CTA_TEXT", "Ok")
                            errorData.put("IS_EXIT_APP", false)
                            showOkPopupDialog(
                                errorData,
                                binding.continueLayout,
                                getDisplayWidth(requireContext()),
                                this@ReviewESignStartFragment
                            )
                        }
                    })
                }

                com.alvovex.mobi.utils.Status.ERROR -> {
                    hideProgress()
                    val errorData = JSONObject()
                    errorData.put("TITLE", "")
                    errorData.put(
                        "DESCRIPTION",
                        resource.message
                    )
                    errorData.put("OK_CTA_TEXT", "Ok")
                    errorData.put("IS_EXIT_APP", false)
                    showOkPopupDialog(
                        errorData,
                        binding.continueLayout,
                        getDisplayWidth(requireContext()),
                        this@ReviewESignStartFragment
                    )
                }

                com.alvovex.mobi.utils.Status.LOADING -> {
                    showProgress()
                }

                else -> {

                }
            }
        }
    }

    /**
     * Installs a new layout manager and a new adapter on each call, replacing any earlier list.
     */
    private fun setListData(steps: ArrayList<String>) {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = ESignFirstContentAdapter(steps)
        }
    }

    /**
     * Appends the clickable link text after the description, separated by one space. For example,
     * description "Accept the" (10 chars) and link "terms" give "Accept the terms" (16 chars). The
     * colour span covers 10 to 16, and the clickable span covers 10 to 15.
     */
    private fun setSpanData(data: ReviewESignStartInpuModel) {
        val sb: SpannableStringBuilder
        val fcs: ForegroundColorSpan
        val clickableSpan: ClickableSpan
        sb = SpannableStringBuilder().append(data.termDescription)
        fcs = ForegroundColorSpan(
            ContextCompat.getColor(requireContext(), R.color.purple_500)
        )
        var start = sb.length
        sb.append(" " + data.termClickableLink)
        // INCLUSIVE_EXCLUSIVE makes the colour span grow over text inserted at its start but not
        // at its end.
        sb.setSpan(fcs, start, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                // The span's click only prints to standard output; opening the PDF is handled in
                // `onClick` by the TextView's id.
                println("Clicked")
            }


            // Keeps the link purple and removes the underline that ClickableSpan draws by default.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = (ContextCompat.getColor(requireContext(), R.color.purple_500))
                ds.isUnderlineText = false
            }
        }
        // Measures from the end of the description, not from the appended space, so a null
        // description starts the span at 0.
        start = data.termDescription?.length ?: 0
        sb.setSpan(
            clickableSpan,
            start,
            start + (data.termClickableLink?.length ?: 0),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvTermMsg.text = sb
        binding.tvTermMsg.movementMethod = LinkMovementMethod.getInstance()

        // The second terms text is built only when a second link exists, with the same description
        // as its prefix.
        if (!TextUtils.isEmpty(data.termClickableLinkSecond)) {
            val sb2 = SpannableStringBuilder().append(data.termDescription)
            val fcs2 = ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.purple_500
                )
            )
            start = sb2.length
            sb2.append(" " + data.termClickableLinkSecond)
            sb2.setSpan(fcs2, start, sb2.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val clickableSpan2 = object : ClickableSpan() {
                override fun onClick(textView: View) {
                    println("Clicked")
                }


                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = (ContextCompat.getColor(requireContext(), R.color.purple_500))
                    ds.isUnderlineText = false
                }
            }
            start = data.termDescription?.length ?: 0
            sb2.setSpan(
                clickableSpan2,
                start,
                start + (data.termClickableLinkSecond?.length ?: 0),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvTermMsgSecond.text = sb2
            binding.tvTermMsgSecond.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun setupViewModel() {
        // Assigns the lateinit `viewModel`; any request made before this call throws.
        viewModel = ViewModelProviders.of(
            this,
            ViewModelFactory(ApiHelper(RetrofitBuilder.apiService))
        )[MainViewModel::class.java]
    }

    private fun updateUIData() {
        // Does nothing when `itemData` is null, leaving the layout's default state.
        dataInputModel?.itemData?.run {
            binding.tvTitle.text = title
            binding.applicationNumberHintTv.text = applicationNumHint
            binding.applicationNumberTv.text = applicationNumValue
            binding.continueTxt.text = ctaText
            binding.continueLayout.isEnabled = isCtaEnable ?: false
            steps?.let {
                setListData(it)
            }
            // The checkbox is shown only for a non-empty description but is never hidden here, so
            // otherwise it keeps its layout visibility.
            if (!TextUtils.isEmpty(checkDescription)) {
                binding.checkbox.text = checkDescription
                binding.checkbox.isEnabled = checkClickable ?: false
                binding.checkbox.isChecked = checkStatus ?: false
                show(binding.checkbox)
            }

            if (!TextUtils.isEmpty(termClickableLinkSecond)) {
                show(binding.tvTermMsgSecond)
            } else {
                hide(binding.tvTermMsgSecond)
            }

            // The second checkbox's visibility set here decides whether `onClick` requires it to
            // be checked.
            if (!TextUtils.isEmpty(checkDescriptionSecond)) {
                show(binding.checkboxSecond)
                binding.checkboxSecond.text = checkDescriptionSecond
                binding.checkboxSecond.isEnabled = checkClickableSecond ?: false
                binding.checkboxSecond.isChecked = checkStatusSecond ?: false
            } else {
                hide(binding.checkboxSecond)
            }
            // The terms title is hidden when null or empty and otherwise shown with its text.
            if (termTitle.isNullOrEmpty()) {
                hide(binding.tvTermMsgTitle)
            } else {
                binding.tvTermMsgTitle.text = termTitle
                show(binding.tvTermMsgTitle)
            }

            if (!TextUtils.isEmpty(ctaText)) {
                show(binding.continueLayout)
                binding.continueTxt.text = ctaText
            }
            binding.continueLayout.isEnabled = isCtaEnable ?: false
            setSpanData(this)

        }
    }

    /**
     * Asks the system to open the URI as a PDF through a chooser; if no activity can take it, the
     * exception is swallowed and nothing is shown.
     */
    private fun viewPdf(file: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(Uri.parse(file), "application/pdf")
        // NO_HISTORY keeps the viewer out of the back stack once the user leaves it.
        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
        val newFileIntent = Intent.createChooser(intent, "Open File")
        try {
            startActivity(newFileIntent)
        } catch (e: ActivityNotFoundException) {

        }
    }

    override fun onClick(v: View?) {
        // Guards against repeated taps on the same view before any branch runs.
        Factory.avoidDoubleClicksFourSeconds(v)
        val id = v?.id
        var viewPdfUrl: String = ""
        when (id) {
            R.id.continue_layout -> {

                // The first checkbox must always be checked, even if it is hidden; the second is
                // required only while visible. For example, first checked and second visible but
                // unchecked gives the toast.
                if (!binding.checkbox.isChecked) {
                    Factory.showToastMessage(
                        requireContext(),
                        "Please accept Term & Condition"
                    )
                } else if (binding.checkboxSecond.visibility == View.VISIBLE && !binding.checkboxSecond.isChecked) {
                    Factory.showToastMessage(
                        requireContext(),
                        "Please accept Term & Condition"
                    )
                } else {
                    // A new random string is generated for each submission.
                    postKycData(deeplinkHost, Factory.getRandomString())
                }

            }

            // These branch values are read from `binding` at click time, so they need a live view,
            // which click delivery implies.
            binding.tvTermMsg.id -> {
                viewPdfUrl = dataInputModel?.itemData?.termClickableLink ?: ""
                if (!TextUtils.isEmpty(viewPdfUrl)) {
                    // The empty-string fallback is only reached after the emptiness check above,
                    // so `viewPdf` receives a non-empty link.
                    viewPdf(dataInputModel?.itemData?.termClickableLink ?: "")
                }
            }

            binding.tvTermMsgSecond.id -> {
                viewPdfUrl = dataInputModel?.itemData?.termClickableLinkSecond ?: ""
                if (!TextUtils.isEmpty(viewPdfUrl)) {
                    viewPdf(dataInputModel?.itemData?.termClickableLinkSecond ?: "")
                }
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentESignStartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the guards in the post callbacks detect that the view is gone.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.continueLayout.setOnClickListener(this)
        binding.tvTermMsg.setOnClickListener(this)
        binding.tvTermMsgSecond.setOnClickListener(this)
        AppUtils.hideKeyboard(requireActivity())
        setupViewModel()
        // Falls back to "reviewEsign" when the argument key is missing.
        deeplinkHost =
            requireArguments().getString("deeplinkHost", "reviewEsign")
        // Must run after `setupViewModel`, since `getApiData` reads the lateinit `viewModel`.
        getApiData(
            Utility.instance.getSelectedlanguage(requireContext()),
            deeplinkHost,
            Factory.getRandomString()
        )
    }
}
