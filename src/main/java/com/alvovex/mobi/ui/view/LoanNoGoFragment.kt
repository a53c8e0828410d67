/*
 * Shows a loan status screen built from a SuccessDataModelNew that the caller puts in the
 * arguments under "KEY_DATA". The screen has a title, texts, an image and an optional
 * call-to-action. Tapping the call-to-action asks MainViewModel for the KYC completion status. The
 * fragment then closes the host activity with RESULT_OK and a "REQUEST_RESULT" extra of
 * "Completed", "LoanReject" or "Pending". The binding is usable only between onCreateView and
 * onDestroyView. The view model is created at the end of onViewCreated, before any tap can reach
 * onClick.
 */
package com.alvovex.mobi.ui.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.alvovex.mobi.R
import com.alvovex.mobi.data.api.ApiHelper
import com.alvovex.mobi.data.api.RetrofitBuilder
import com.alvovex.mobi.data.model.SuccessDataModelNew
import com.alvovex.mobi.databinding.FragmentLoanNogoBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.show
import com.alvovex.mobi.ui.view.activity.MobiMainActivity
import com.alvovex.mobi.ui.view.viewmodels.MainViewModel
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.Status
import com.alvovex.mobi.utils.UiUtils

class LoanNoGoFragment : MasterRPFragment(), View.OnClickListener {
    private var _binding: FragmentLoanNogoBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: MainViewModel
    /**
     * Read from the arguments in onViewCreated; if it is missing, setUpUI never runs and the
     * call-to-action stays hidden.
     */
    private var mSuccessDataModel: SuccessDataModelNew? = null
    /**
     * The request is observed with the fragment itself as lifecycle owner. Every SUCCESS and ERROR
     * result ends the activity, so at most one final result is delivered per tap.
     */
    private fun getKycCompletionStatus(rnd: String) {
        viewModel.getKycCompletionStatusApiApi(rnd, "kycCompletionStatus").observe(this, {
                it ->
            when (it.status) {
                Status.SUCCESS -> {
                    val possResponse = it.data
                    hideProgress()
                    // Both the outer and the inner response codes must equal the string "200"; a
                    // numeric-looking value such as " 200" would fall through to "Pending".
                    if (possResponse?.apiResponseCode == "200") {
                        if (possResponse?.apiResponseData?.responseCode == "200") {
                            val intent = Intent()
                            // Only "1" maps to "Completed" and "2" maps to "LoanReject". For
                            // example, a status of "0", null or "3" takes the else branch and
                            // reports "Pending".
                            if (possResponse?.apiResponseData?.kycCompletionStatus == "1") {
                                intent.putExtra(
                                    "REQUEST_RESULT",
                                    "Completed"
                                )
                                requireActivity().setResult(Activity.RESULT_OK, intent)
                                requireActivity().finish()
                            } else if (possResponse?.apiResponseData?.kycCompletionStatus == "2") {
                                intent.putExtra(
                                    "REQUEST_RESULT",
                                    "LoanReject"
                                )
                                requireActivity().setResult(Activity.RESULT_OK, intent)
                                requireActivity().finish()
                            } else {
                                val intent = Intent()
                                intent.putExtra(
                                    "REQUEST_RESULT",
                                    "Pending"
                                )
                                requireActivity().setResult(Activity.RESULT_OK, intent)
                                requireActivity().finish()
                            }
                        } else {
                            val intent = Intent()
                            intent.putExtra(
                                "REQUEST_RESULT",
                                "Pending"
                            )
                            requireActivity().setResult(Activity.RESULT_OK, intent)
                            requireActivity().finish()
                        }
                    } else {
                        val intent = Intent()
                        intent.putExtra(
                            "REQUEST_RESULT",
                            "Pending"
                        )
                        requireActivity().setResult(Activity.RESULT_OK, intent)
                        requireActivity().finish()
                    }
                }

                // A failed request is not shown as an error; the caller simply receives "Pending".
                Status.ERROR -> {
                    hideProgress()
                    val intent = Intent()
                    intent.putExtra("REQUEST_RESULT", "Pending")
                    requireActivity().setResult(Activity.RESULT_OK, intent)
                    requireActivity().finish()
                }

                // The progress indicator shown here is hidden again in both the SUCCESS and ERROR
                // branches before the activity finishes.
                Status.LOADING -> {
                    showProgress()
                }

                else -> {}
            }
        })
    }

    private fun setUpUI(sdmn: SuccessDataModelNew) {
        // Each text view is shown only when its field is non-empty, so stale or default layout
        // text never appears next to empty data.
        if (!TextUtils.isEmpty(sdmn.title)) {
            binding.tvTitle.text = sdmn.title
            binding.tvTitle.show()
        } else {
            binding.tvTitle.hide()
        }
        if (!TextUtils.isEmpty(sdmn.subTitleHint)) {
            binding.tvDescription.text = sdmn.subTitleHint
            binding.tvDescription.show()
        } else {
            binding.tvDescription.hide()
        }
        if (!TextUtils.isEmpty(sdmn.subTitle)) {
            binding.tvApplication.text = sdmn.subTitle
            binding.tvApplication.show()
        } else {
            binding.tvApplication.hide()
        }
        if (!TextUtils.isEmpty(sdmn.applicationNumber)) {
            binding.tvApplicationNo.text = sdmn.applicationNumber
            binding.tvApplicationNo.show()
        } else {
            binding.tvApplicationNo.hide()
        }
        // Loads sdmn.image into imageStatus with no placeholder or visibility toggle, unlike the
        // text fields.
        Glide.with(requireActivity())
            .load(sdmn.image)
            .into(binding.imageStatus)
        if (sdmn.isCtaEnable == true) {
            binding.ctaLayout.show()
        } else {
            binding.ctaLayout.hide()
        }
        // An empty ctaText leaves whatever text the layout already holds.
        if (!TextUtils.isEmpty(sdmn.ctaText)) {
            binding.ctaTxt.text = sdmn.ctaText
        }
    }

    companion object {
        /**
         * The bundle should contain the SuccessDataModelNew under "KEY_DATA", because
         * onViewCreated reads it with requireArguments().
         */
        fun newInstance(bundle: Bundle) : LoanNoGoFragment {
            val loanNogoFragment = LoanNoGoFragment()
            loanNogoFragment.arguments = bundle
            return loanNogoFragment
        }
    }

    private fun setupViewModel() {
        // The view model is scoped to this fragment, so each new instance gets its own
        // MainViewModel.
        viewModel = ViewModelProviders.of(
            this,
            ViewModelFactory(ApiHelper(RetrofitBuilder.apiService))
        )[MainViewModel::class.java]
    }

    override fun onClick(v: View?) {
        UiUtils.avoidDoubleClicksFourSeconds(v)
        if (v?.id == R.id.cta_layout ||
            v?.id == R.id.cta_txt
        ) {
            // Ignores a tap within 300 ms of the previous accepted one. For example, with
            // mLastClickTime at 1000 a tap at 1200 returns early, while a tap at 1500 proceeds and
            // stores 1500.
            val now = System.currentTimeMillis()
            if (now - mLastClickTime < 300) {
                return
            }
            mLastClickTime = now
            getKycCompletionStatus(UiUtils.randomString)
        }
    }

    /**
     * Starts at construction time, so a tap within 300 ms of the fragment being created is also
     * ignored.
     */
    var mLastClickTime = System.currentTimeMillis()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLoanNogoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.hideKeyboard(requireActivity())
        mSuccessDataModel =
            requireArguments().getParcelable("KEY_DATA")
        // Hidden first so the call-to-action stays hidden when no model is present; setUpUI shows
        // it again only when isCtaEnable is true.
        binding.ctaLayout.hide()
        mSuccessDataModel?.let { setUpUI(it) }
        binding.ctaLayout.setOnClickListener(this)
        binding.ctaTxt.setOnClickListener(this)
        val activity = activity
        // When hosted by MobiMainActivity, tapping the activity's back layout only hides that
        // layout.
        if (activity is MobiMainActivity) {
            if (activity.backRelativeLayout != null) {
                activity.backRelativeLayout?.setOnClickListener {
                    if (activity.backRelativeLayout != null) {
                        activity.backRelativeLayout?.hide()
                    }
                }
            }
        }
        setupViewModel()
    }

}
