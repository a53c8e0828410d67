/*
 * onViewCreated reads the account type and deeplink host from arguments and loads the page
 * definition. setUpUI applies that definition to three label-and-input rows through field. onClick
 * checks the visible rows, updates the shared mobile and PAN values, builds a JSON body keyed by
 * the server's tags and posts it. The reply arrives as a Retrofit Call that is enqueued, and a
 * reply with both codes "200" goes to openNext. Errors at every stage are shown through
 * showError's OK popup.
 */
package com.alvovex.mobi.ui.view.fragment.onboarding

import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.alvovex.mobi.R
import com.alvovex.mobi.data.api.ApiHelper
import com.alvovex.mobi.data.api.RetrofitBuilder
import com.alvovex.mobi.data.model.ModelWithTextAndTag
import com.alvovex.mobi.data.model.UserInputDataModel
import com.alvovex.mobi.data.model.UserInputDataModelResponse
import com.alvovex.mobi.databinding.FragmentLetsGetStartedBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.show
import com.alvovex.mobi.ui.view.activity.MobiMainActivity
import com.alvovex.mobi.ui.view.fragment.home.HomeMasterFragment
import com.alvovex.mobi.ui.view.viewmodels.MainViewModel
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.Status
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.Utility
import com.alvovex.mobi.utils.mobileNumber
import com.alvovex.mobi.utils.panNumber
import com.alvovex.mobi.utils.version
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * New merchant sign-up form (after "Get started"): GET signUp/loadSignUp gives the titles, hints
 * and preset values of mobile number, PAN and employee mobile number; the CTA checks them and
 * posts signUp/validateAgent, whose reply deeplink (the OTP popup) opens next with the OTP data.
 */
class NewUserSignupScreenFragment : MasterRPFragment(), View.OnClickListener {
    private var _binding: FragmentLetsGetStartedBinding? = null
    private val binding get() = _binding!!
    private lateinit var viewModel: MainViewModel
    private var userInputDataModel: UserInputDataModel? = null
    /**
     * These defaults apply when the arguments lack deeplinkHost or ACCOUNTTYPE; the host is also
     * sent as currentDeeplink.
     */
    private var deeplinkHost = "getStarted"
    private var agentType = "Agent"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLetsGetStartedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(this, ViewModelFactory(ApiHelper(RetrofitBuilder.apiService)))[MainViewModel::class.java]
        agentType = arguments?.getString("ACCOUNTTYPE") ?: agentType
        deeplinkHost = arguments?.getString("deeplinkHost") ?: deeplinkHost
        // This page has no type input; nothing here shows that row again.
        binding.typeEdt.hide()
        binding.ctaLayout.setOnClickListener(this)
        binding.txtCta.setOnClickListener(this)
        viewModel.loadSignUpApi(Utility.instance.getSelectedlanguage(requireContext()), deeplinkHost, UiUtils.getRandomString(),
            agentType, mobileNumber, version).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.ERROR -> {
                    hideProgress()
                    showError(it.message)
                }
                Status.SUCCESS -> {
                    hideProgress()
                    val reply = it.data
                    // Both the outer and inner codes must be "200". Otherwise the reply goes to
                    // handleResponseErrorForValidateUser and userInputDataModel stays null, so
                    // onClick does nothing.
                    if (reply?.apiResponseCode == "200" && reply.apiResponseData?.responseCode == "200") {
                        // pageData is a JSON string inside the reply, parsed a second time into
                        // the form model.
                        userInputDataModel = Utility.instance.gsonObject.fromJson(reply.apiResponseData?.pageData, UserInputDataModel::class.java)
                        setUpUI(userInputDataModel)
                    } else {
                        handleResponseErrorForValidateUser(binding.ctaLayout, reply, this)
                    }
                }
            }
        }
    }

    private fun setUpUI(data: UserInputDataModel?) {
        if (data == null) return
        binding.titleTv.text = data.title
        field(binding.phoneNumTv, binding.phoneNumerEdt, data.titleHintFirst, data.valueFirst, mobileNumber)
        field(binding.panNumTv, binding.panNumerEdt, data.titleHintSecond, data.valueSecond, panNumber)
        // The employee row has no caller preset, so it starts empty unless the server gives a
        // value.
        field(binding.empMobileNumTv, binding.empPhoneNumerEdt, data.titleHintThird, data.valueThird, "")
        if (!TextUtils.isEmpty(data.ctaText)) binding.txtCta.text = data.ctaText
        // Only an explicit false disables the CTA; null leaves it enabled.
        binding.ctaLayout.isEnabled = data.isCtaEnable != false
    }

    /** A row with no hint is not asked for. A preset value (server's, else the caller's) fills it. */
    private fun field(hint: TextView, edit: EditText, title: String?, value: ModelWithTextAndTag?, preset: String) {
        if (TextUtils.isEmpty(title)) {
            hint.hide()
            edit.hide()
            return
        }
        hint.show()
        edit.show()
        hint.text = title
        // An empty server text counts as absent. For example, text "" with a non-empty preset
        // shows the preset, and when both are empty the field is left as it was.
        val text = value?.text?.takeIf { it.isNotEmpty() } ?: preset
        if (text.isNotEmpty()) edit.setText(text)
        // The row stays editable unless the server says false, including when there is no value
        // row at all.
        edit.isEnabled = value?.editable != false
    }

    override fun onClick(v: View?) {
        // Taps before the page data loads are ignored, since the request keys come from it.
        val data = userInputDataModel ?: return
        if (v?.id != binding.ctaLayout.id && v?.id != binding.txtCta.id) return
        val mobile = binding.phoneNumerEdt.text?.toString()?.trim() ?: ""
        // The PAN is upper-cased for sending, while validatePan checks the field's own text.
        val pan = binding.panNumerEdt.text?.toString()?.trim()?.uppercase() ?: ""
        val empMobile = binding.empPhoneNumerEdt.text?.toString()?.trim() ?: ""
        // Hidden rows are not checked, and the employee number is checked only when one was
        // entered.
        if (binding.phoneNumerEdt.visibility == View.VISIBLE && !UiUtils.isNumberValid(mobile)) {
            return showError(getString(R.string.please_enter_valid) + " " + getString(R.string.phone_number))
        }
        if (binding.panNumerEdt.visibility == View.VISIBLE && !UiUtils.validatePan(binding.panNumerEdt, getString(R.string.pan_number))) {
            return showError(getString(R.string.please_enter_valid) + " " + getString(R.string.pan_number))
        }
        if (empMobile.isNotEmpty() && !UiUtils.isNumberValid(empMobile)) {
            return showError(getString(R.string.emp_phone_number) + " " + getString(R.string.is_not_valid))
        }
        UiUtils.avoidDoubleClicksFourSeconds(v)
        // The shared values are overwritten only with non-empty input, so a hidden row keeps the
        // earlier value.
        if (mobile.isNotEmpty()) mobileNumber = mobile
        if (pan.isNotEmpty()) panNumber = pan
        val body = JSONObject()
        // Each value is sent under the server's tag for that row; a row without a tag is left out
        // of the body.
        data.valueFirst?.tag?.let { body.put(it, mobile) }
        data.valueSecond?.tag?.let { body.put(it, pan) }
        data.valueThird?.tag?.let { body.put(it, empMobile) }
        (activity as? MobiMainActivity)?.let {
            body.put("latitude", it.latitude)
            body.put("longitude", it.longitude)
        }
        body.put("ip", Utility.instance.getIPAddress(true))
        body.put("deviceType", "android")
        body.put("currentDeeplink", deeplinkHost)
        body.put("deviceCommunicationId", Settings.Secure.getString(requireActivity().contentResolver, Settings.Secure.ANDROID_ID))
        val requestBody = body.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModel.postValidateAgentApi(requestBody, deeplinkHost, mobileNumber, UiUtils.getRandomString(), empMobile, agentType)
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> showProgress()
                    Status.ERROR -> {
                        hideProgress()
                        showError(it.message)
                    }
                    // SUCCESS here carries a Call, not the reply. The request is sent only by
                    // enqueue, and the progress shown for LOADING stays until a callback hides it.
                    Status.SUCCESS -> it.data?.enqueue(object : Callback<UserInputDataModelResponse> {
                        override fun onResponse(call: Call<UserInputDataModelResponse>, response: Response<UserInputDataModelResponse>) {
                            hideProgress()
                            // The network reply can arrive after onDestroyView, when binding would
                            // throw. hideProgress runs first, so the spinner is cleared either
                            // way.
                            if (_binding == null) return
                            val reply = response.body()
                            if (reply?.apiResponseCode == "200" && reply.apiResponseData?.responseCode == "200") {
                                openNext(reply)
                            } else {
                                handleResponseErrorForValidateUser(binding.ctaLayout, reply, this@NewUserSignupScreenFragment)
                            }
                        }

                        override fun onFailure(call: Call<UserInputDataModelResponse>, t: Throwable) {
                            hideProgress()
                            // showError reads binding, so it is skipped once the view is gone.
                            if (_binding != null) showError(t.message)
                        }
                    })
                }
            }
    }

    /** The reply's deeplink; the OTP popup gets the reply's OTP page data and reference id. */
    private fun openNext(reply: UserInputDataModelResponse) {
        // With no deeplink, or no fragment for it, nothing opens and the form stays.
        val deeplink = reply.apiResponseData?.deeplink ?: return
        val next = DeeplinkParserManager().getFragment(requireActivity(), deeplink) ?: return
        // Keeps any arguments the parser already set and adds the OTP data to them.
        val args = next.arguments ?: Bundle()
        args.putString("TYPE", "MOBILE")
        args.putString("mobileNo", mobileNumber)
        reply.apiResponseData?.pageData?.let { args.putString("KEY_DATA", it) }
        // refId may be null; it is stored as is.
        args.putString("KEY_REF_ID", reply.apiResponseData?.refId)
        next.arguments = args
        val parent = parentFragment
        // Type 1 goes to HomeMasterFragment's showChildFragment under tag "mobile", or to
        // showFragment on this fragment's childFragmentManager. Other types replace the parent's
        // child page or join the activity back stack.
        if (Utility.instance.getFragmentType(deeplink) == 1) {
            if (parent is HomeMasterFragment) parent.showChildFragment(next, "mobile")
            else showFragment(childFragmentManager, next)
        } else if (parent is HomeMasterFragment) {
            parent.replaceChildFragment(next)
        } else {
            addToBackStack(activity, next)
        }
    }

    /**
     * Builds the OK popup's JSON. A null message removes DESCRIPTION from the object instead of
     * storing null. It reads binding, so it is only for use while the view exists.
     */
    private fun showError(message: String?) {
        val popup = JSONObject()
        popup.put("TITLE", "")
        popup.put("DESCRIPTION", message)
        popup.put("OK_CTA_TEXT", "Ok")
        popup.put("IS_EXIT_APP", false)
        showOkPopupDialog(popup, binding.ctaLayout, getDisplayWidth(requireContext()), this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
