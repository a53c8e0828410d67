/*
 * Shows an application-received status screen built from a SuccessDataModelNew passed in the
 * arguments, and turns a tap on its call-to-action into a KYC completion status request whose
 * answer becomes the hosting activity's result. onCreateView and onDestroyView own the binding.
 * onViewCreated fills the views, wires the click listeners and builds the MainViewModel last.
 * onClick then calls getKycCompletionStatus, which observes what the view model returns. Every
 * finished request, success or error, sets RESULT_OK with a REQUEST_RESULT extra and finishes the
 * activity, so the screen does not stay open after a response.
 */
package com.alvovex.mobi.ui.view.fragment.review

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.alvovex.mobi.R
import com.alvovex.mobi.data.api.ApiHelper
import com.alvovex.mobi.data.api.RetrofitBuilder
import com.alvovex.mobi.data.model.SuccessDataModelNew
import com.alvovex.mobi.databinding.FragmentReviewApplicationReceivedBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.show
import com.alvovex.mobi.ui.view.activity.MobiMainActivity
import com.alvovex.mobi.ui.view.viewmodels.MainViewModel
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.Status
import com.alvovex.mobi.utils.UiUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

class ReviewApplicationReceivedFragment : MasterRPFragment(), View.OnClickListener {

    /**
     * Read from the KEY_DATA argument in onViewCreated; stays null when that argument is absent.
     */
    private var mSuccessDataModel: SuccessDataModelNew? = null
    private var _binding: FragmentReviewApplicationReceivedBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Set by setupViewModel at the end of onViewCreated; only the click path reads it, and clicks
     * are handled after onViewCreated returns.
     */
    private lateinit var viewModel: MainViewModel

    companion object {
        /**
         * The bundle is expected to carry a SuccessDataModelNew parcelable under KEY_DATA.
         */
        fun newInstance(bundle: Bundle): ReviewApplicationReceivedFragment {
            val fragment = ReviewApplicationReceivedFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReviewApplicationReceivedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.hideKeyboard(requireActivity())
        mSuccessDataModel = requireArguments().getParcelable("KEY_DATA")
        // Hidden first so the CTA stays invisible when no model was passed and setUpUI is skipped.
        binding.ctaLayout.hide()
        mSuccessDataModel?.let {
            setUpUI(it)
        }
        // Both the layout and its text get the listener, so a tap on either starts the same
        // request.
        binding.ctaLayout.setOnClickListener(this)
        binding.ctaTxt.setOnClickListener(this)
        val activity = activity
        // Only inside MobiMainActivity: a tap on its back layout just hides that layout.
        if (activity is MobiMainActivity) {
            (activity as? MobiMainActivity)?.backRelativeLayout?.setOnClickListener {
                (activity as? MobiMainActivity)?.backRelativeLayout?.hide()
            }
        }

        setupViewModel()
    }

    /**
     * Each text view is shown only when its field is non-empty and hidden otherwise;
     * TextUtils.isEmpty treats null and "" alike, so both hide the view.
     */
    private fun setUpUI(sdmn: SuccessDataModelNew) {

        if (!TextUtils.isEmpty(sdmn.title)) {
            binding.tvTitle.text = sdmn.title
            binding.tvTitle.show()
        } else binding.tvTitle.hide()

        if (!TextUtils.isEmpty(sdmn.subTitleHint)) {
            binding.tvDescription.text = sdmn.subTitleHint
            binding.tvDescription.show()
        } else binding.tvDescription.hide()

        if (!TextUtils.isEmpty(sdmn.subTitle)) {
            binding.tvApplication.text = sdmn.subTitle
            binding.tvApplication.show()
        } else binding.tvApplication.hide()

        if (!TextUtils.isEmpty(sdmn.applicationNumber)) {
            binding.tvApplicationNo.text = sdmn.applicationNumber
            binding.tvApplicationNo.show()
        } else binding.tvApplicationNo.hide()

        Glide.with(requireActivity()).load(sdmn.image).into(binding.imageStatus)

        // Compared with true so a null flag hides the CTA just as false does.
        if (sdmn.isCtaEnable == true)
            binding.ctaLayout.show()
        else
            binding.ctaLayout.hide()

        // With an empty or null ctaText the label keeps the text it already had.
        if (!TextUtils.isEmpty(sdmn.ctaText)) {
            binding.ctaTxt.text = sdmn.ctaText
        }
    }

    private fun setupViewModel() {
        viewModel = ViewModelProviders.of(
            this,
            ViewModelFactory(ApiHelper(RetrofitBuilder.apiService))
        ).get(MainViewModel::class.java)
    }

    /**
     * Maps the answer onto REQUEST_RESULT. "Completed" needs apiResponseCode "200", inner
     * responseCode "200" and kycCompletionStatus "1"; "LoanReject" needs the same two codes with
     * status "2". Any other success body, a null body and every error give "Pending". For example,
     * apiResponseCode "200" with responseCode "500" ends as Pending.
     */
    private fun getKycCompletionStatus(randomString: String) {
        viewModel.getKycCompletionStatusApiApi(
            randomString, "kycCompletionStatus"
        ).observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    val response = it.data
                    hideProgress()
                    if (response != null && response.apiResponseCode == "200") {
                        if (response.apiResponseData?.responseCode == "200") {
                            val intent = Intent()
                            if (response.apiResponseData?.kycCompletionStatus == "1") {
                                intent.putExtra("REQUEST_RESULT", "Completed")
                                // RESULT_OK is set on every path, so the caller can tell outcomes
                                // apart only by the extra.
                                requireActivity().setResult(Activity.RESULT_OK, intent)
                                requireActivity().finish()
                            } else if (response.apiResponseData?.kycCompletionStatus == "2") {
                                intent.putExtra("REQUEST_RESULT", "LoanReject")
                                requireActivity().setResult(Activity.RESULT_OK, intent)
                                requireActivity().finish()
                            } else {
                                val intent = Intent()
                                intent.putExtra("REQUEST_RESULT", "Pending")
                                requireActivity().setResult(Activity.RESULT_OK, intent)
                                requireActivity().finish()
                            }
                        } else {
                            val intent = Intent()
                            intent.putExtra("REQUEST_RESULT", "Pending")
                            requireActivity().setResult(Activity.RESULT_OK, intent)
                            requireActivity().finish()
                        }
                    } else {
                        val intent = Intent()
                        intent.putExtra("REQUEST_RESULT", "Pending")
                        requireActivity().setResult(Activity.RESULT_OK, intent)
                        requireActivity().finish()
                    }
                }

                Status.ERROR -> {
                    hideProgress()
                    val intent = Intent()
                    intent.putExtra("REQUEST_RESULT", "Pending")
                    requireActivity().setResult(Activity.RESULT_OK, intent)
                    requireActivity().finish()
                }

                // LOADING only shows progress; the SUCCESS and ERROR branches hide it before
                // finishing the activity.
                Status.LOADING -> {
                    showProgress()
                }

            }
        })
    }


    override fun onClick(v: View?) {
        // The guard runs for any clicked view, before the id check.
        UiUtils.avoidDoubleClicksFourSeconds(v)
        if (v != null && (v.id == R.id.cta_layout || v.id == R.id.cta_txt)) {
            // A new random string is made for each request and passed beside the fixed name
            // kycCompletionStatus.
            getKycCompletionStatus(
                UiUtils.getRandomString()
            )
        }
    }
}
