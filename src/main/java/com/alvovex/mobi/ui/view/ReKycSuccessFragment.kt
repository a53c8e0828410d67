/*
 * Shows a result screen built from a SuccessDataModelNew passed under "KEY_DATA", with
 * HTML-formatted title, subtitle and value text. When autoDismiss is true, a delayed task on the
 * main looper resolves the model's deeplink into a fragment and shows it. Tapping the
 * call-to-action instead finishes the host activity with RESULT_OK and "REQUEST_RESULT" set to
 * "Completed". The handler is created and cleared under the same autoDismiss check.
 */
package com.alvovex.mobi.ui.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.SuccessDataModelNew
import com.alvovex.mobi.databinding.FragmentRekycSuccessBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.invisible
import com.alvovex.mobi.ui.show
import com.alvovex.mobi.ui.view.camera.CaptureImageFragment
import com.alvovex.mobi.ui.view.fragment.home.MainScreenMasterFragment
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.Utility

class ReKycSuccessFragment : MasterRPFragment(), View.OnClickListener {
    private var _binding: FragmentRekycSuccessBinding? = null
    private val binding get() = _binding!!
    /**
     * Initialised only in autoDismissMsg, which is why onDestroyView touches it only when
     * autoDismiss is true.
     */
    private lateinit var hander: Handler
    private var mSuccessDataModel: SuccessDataModelNew? = null
    companion object {
        fun newInstance(bundle: Bundle) : ReKycSuccessFragment {
            val successConfirmDialog = ReKycSuccessFragment()
            successConfirmDialog.arguments = bundle
            return successConfirmDialog
        }
    }

    private fun autoDismissMsg() {
        hander = Handler(Looper.getMainLooper())
        // The delay is the model's duration converted to milliseconds, or 3000 ms when the
        // duration is null. A missing deeplink is passed on as an empty string both to
        // DeeplinkParserManager and to getFragmentType.
        hander.postDelayed({
            // Inside apply, this is the fragment resolved from the deeplink, not
            // ReKycSuccessFragment.
            DeeplinkParserManager().getFragment(requireActivity(), mSuccessDataModel?.deeplink ?: "").apply {
                // 1 shows the target as a tagged screen, 2 adds it to the back stack
                if(Utility.instance.getFragmentType(mSuccessDataModel?.deeplink?:"") == 1)
                    showFragment(activity?.supportFragmentManager!!, this, "mobile")
                else if (Utility.instance.getFragmentType(mSuccessDataModel?.deeplink?:"") == 2) {
                    addToBackStack(activity?.supportFragmentManager!!, this)
                } else {
                    // For any other type, CaptureImageFragment and MainScreenMasterFragment
                    // replace the content of fragment_base_container; every other resolved
                    // fragment is added to the back stack through the activity.
                    if(this != null) {
                        if(this is CaptureImageFragment) {
                            replaceFragment(requireActivity().supportFragmentManager, R.id.fragment_base_container, this)
                        } else if(this is MainScreenMasterFragment) {
                            replaceFragment(requireActivity().supportFragmentManager, R.id.fragment_base_container, this)
                        } else {
                            addToBackStack(activity, this)
                        }
                    }
                }
            }
        }, mSuccessDataModel?.duration?.toLong()?: 3000)
    }

    private fun setUpUI(sdmn: SuccessDataModelNew) {
        if (!TextUtils.isEmpty(sdmn.title)) {
            binding.titleTv.text = HtmlCompat.fromHtml(sdmn.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.titleTv.show()
            // The animation is shown only for a title equal to "Success", ignoring case. Other
            // titles use invisible rather than hide, and the animation keeps its layout state when
            // the title is empty.
            if(sdmn.title.equals("Success", true)) {
                binding.animationView.show()
            } else {
                binding.animationView.invisible()
            }
        } else {
            binding.titleTv.hide()
        }


        if (!TextUtils.isEmpty(sdmn.subTitle)) {
            binding.subtitleTv.text = HtmlCompat.fromHtml(sdmn.subTitle, HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.subtitleTv.show()
        } else {
            binding.subtitleTv.hide()
        }

        if (sdmn.isCtaEnable == true) {
            binding.buttonLayout.ctaLayout.show()
        } else {
            binding.buttonLayout.ctaLayout.hide()
        }
        // An empty ctaText keeps the text already in the button layout.
        if (!TextUtils.isEmpty(sdmn.ctaText)) {
            binding.buttonLayout.ctaTxt.text = sdmn.ctaText
        }

        if(!TextUtils.isEmpty(sdmn.subTitleHintValue)) {
            binding.subtitleValue.text = HtmlCompat.fromHtml(sdmn.subTitleHintValue?:"", HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.subtitleValue.show()
        } else {
            binding.subtitleValue.hide()
        }
    }

    override fun onClick(v: View?) {
        UiUtils.avoidDoubleClicksFourSeconds(v)
        // Only ctaLayout is registered with this listener, so matching its id is the sole path to
        // finishing with "Completed".
        when(v?.id) {
            binding.buttonLayout.ctaLayout.id -> {
                val intent = Intent()
                intent.putExtra("REQUEST_RESULT", "Completed")
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRekycSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Removing the pending task stops the deeplink navigation from running after the view and
        // binding are gone.
        if(mSuccessDataModel?.autoDismiss == true) {
            hander.removeCallbacksAndMessages(null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mSuccessDataModel = requireArguments().getParcelable("KEY_DATA")
        // Hidden before setUpUI so the button stays hidden unless a model is present with
        // isCtaEnable set to true.
        binding.buttonLayout.ctaLayout.hide()
        mSuccessDataModel?.let { setUpUI(it) }
        binding.buttonLayout.ctaLayout.setOnClickListener(this)
        if(mSuccessDataModel?.autoDismiss == true) {
            autoDismissMsg()
        }
    }
}
