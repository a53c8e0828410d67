/*
 * onViewCreated reads the page model from arguments and fills the view, and both the CTA layout
 * and its text route taps to onClick. A non-empty deeplink in the model moves to the next page
 * without any server call. Only when there is no deeplink does onClick observe the KYC completion
 * request and map its reply to an activity result. The binding lives only between onCreateView and
 * onDestroyView.
 */
package com.alvovex.mobi.ui.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProviders
import com.alvovex.mobi.data.api.ApiHelper
import com.alvovex.mobi.data.api.RetrofitBuilder
import com.alvovex.mobi.data.model.SuccessDataModelNew
import com.alvovex.mobi.databinding.FragmentSuccessEnachSetupBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.show
import com.alvovex.mobi.ui.view.viewmodels.MainViewModel
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.Status
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.Utility
import com.bumptech.glide.Glide

/**
 * Result / journey-end page (deeplinks "success" and "journeyEnd") showing the "KEY_DATA"
 * SuccessDataModelNew. Its CTA opens the model's deeplink or, at the journey's end, asks the
 * server for the KYC completion status and finishes MobiMainActivity with REQUEST_RESULT
 * (Completed, LoanReject or Pending).
 */
class SuccessFailFragment : MasterRPFragment(), View.OnClickListener {
    private var _binding: FragmentSuccessEnachSetupBinding? = null
    /**
     * Valid only while the view exists; it throws after onDestroyView clears _binding.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: MainViewModel
    private var successDataModel: SuccessDataModelNew? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSuccessEnachSetupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(this, ViewModelFactory(ApiHelper(RetrofitBuilder.apiService)))[MainViewModel::class.java]
        // Without KEY_DATA the model stays null, so the view keeps its layout defaults and onClick
        // falls through to the status request.
        successDataModel = arguments?.getParcelable("KEY_DATA")
        successDataModel?.let { setUpUI(it) }
        binding.okLayout.setOnClickListener(this)
        binding.okTxt.setOnClickListener(this)
    }

    private fun setUpUI(model: SuccessDataModelNew) {
        // Title and subtitle may carry HTML; a null value becomes empty text.
        binding.titleTv.text = HtmlCompat.fromHtml(model.title ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.subtitleTv.text = HtmlCompat.fromHtml(model.subTitle ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        if (!TextUtils.isEmpty(model.image)) Glide.with(this).load(model.image).into(binding.imgView)
        if (!TextUtils.isEmpty(model.ctaText)) binding.okTxt.text = model.ctaText
        // Only an explicit false hides the CTA; null shows it.
        if (model.isCtaEnable == false) binding.okLayout.hide() else binding.okLayout.show()
    }

    override fun onClick(v: View?) {
        UiUtils.avoidDoubleClicksFourSeconds(v)
        val deeplink = successDataModel?.deeplink ?: ""
        if (!TextUtils.isEmpty(deeplink)) {
            val next = DeeplinkParserManager().getFragment(requireActivity(), deeplink)
            // Type 1 goes through showFragment on the activity's fragment manager; any other type
            // is pushed with addToBackStack.
            if (Utility.instance.getFragmentType(deeplink) == 1) showFragment(requireActivity().supportFragmentManager, next)
            else addToBackStack(requireActivity(), next)
            return
        }
        viewModel.getKycCompletionStatusApiApi(UiUtils.getRandomString(), "kycCompletionStatus").observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showProgress()
                // ERROR is handled like SUCCESS, so the activity still finishes; with no reply
                // data ok is false and the result is Pending.
                Status.SUCCESS, Status.ERROR -> {
                    hideProgress()
                    val data = it.data?.apiResponseData
                    // Both the outer and inner response codes must be "200". For example, outer
                    // "200", inner "500" and status "1" still give Pending.
                    val ok = it.data?.apiResponseCode == "200" && data?.responseCode == "200"
                    val result = when {
                        ok && data?.kycCompletionStatus == "1" -> "Completed"
                        ok && data?.kycCompletionStatus == "2" -> "LoanReject"
                        else -> "Pending"
                    }
                    // RESULT_OK is set in every branch; the caller tells the outcomes apart by the
                    // REQUEST_RESULT string.
                    requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("REQUEST_RESULT", result))
                    requireActivity().finish()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        fun newInstance(bundle: Bundle): SuccessFailFragment {
            val fragment = SuccessFailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
