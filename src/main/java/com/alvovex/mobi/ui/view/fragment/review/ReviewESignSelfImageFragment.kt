/*
 * Shows a review result screen from a SuccessDataModelNew read from the "KEY_DATA" argument: an
 * optional title and subtitle, an uncached rounded image and a CTA button that is hidden by
 * default. When the model's autoDismiss flag is true, a main-looper Handler waits for the model's
 * duration and then opens the fragment resolved from the model's deeplink. The deeplink's fragment
 * type decides whether that fragment is shown, added to the back stack or swapped into the base
 * container. A CTA tap resolves the same deeplink and always adds the result to the back stack.
 * onDestroyView drops the binding and removes pending handler callbacks, so the delayed navigation
 * cannot run after the view is gone.
 */
package com.alvovex.mobi.ui.view.fragment.review

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.SuccessDataModelNew
import com.alvovex.mobi.databinding.FragmentReviewESignSelfImageBinding
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.show
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.view.camera.CaptureImageFragment
import com.alvovex.mobi.ui.view.fragment.home.MainScreenMasterFragment
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.Utility

/**
 * Also acts as its CTA's click listener and as a CaptureImageFragment.SuceesListener whose
 * onSuccess pops the back stack.
 */
class ReviewESignSelfImageFragment : MasterRPFragment(), View.OnClickListener,
    CaptureImageFragment.SuceesListener {

    private var _binding: FragmentReviewESignSelfImageBinding? = null
    /**
     * Assigned only inside autoDismissMsg, which is why onDestroyView checks isInitialized before
     * touching it.
     */
    private lateinit var hander: Handler
    private var mSuccessDataModel: SuccessDataModelNew? = null

    /**
     * Posts a single delayed navigation on the main thread. The delay is the model's duration as a
     * Long, so a duration of 3000 waits 3000 ms, and a null model or duration falls back to 5 *
     * 1000 = 5000 ms.
     */
    private fun autoDismissMsg() {
        hander = Handler(Looper.getMainLooper())
        hander.postDelayed({
            val ddlManager = DeeplinkParserManager()
            val destination = ddlManager.getFragment(requireActivity(),
                mSuccessDataModel?.deeplink ?: "")
            // The fragment type of the deeplink decides how the destination is opened
            if (Utility.instance.getFragmentType(mSuccessDataModel?.deeplink ?: "") == 1) {

                showFragment(activity?.supportFragmentManager!!, destination, "mobile")
            } else if (Utility.instance.getFragmentType(mSuccessDataModel?.deeplink ?: "") == 2) {
                addToBackStack(activity?.supportFragmentManager!!, destination)
            } else {
                // For any other type a null destination does nothing. CaptureImageFragment and
                // MainScreenMasterFragment replace the content of fragment_base_container, and
                // every other fragment is added to the back stack.
                destination?.let {
                    if (it is CaptureImageFragment) {
                        replaceFragment(requireActivity().supportFragmentManager,
                            R.id.fragment_base_container, it)
                    } else if (it is MainScreenMasterFragment) {
                        replaceFragment(requireActivity().supportFragmentManager,
                            R.id.fragment_base_container, it)
                    } else {
                        addToBackStack(activity, destination)
                    }
                }
            }

        },
            mSuccessDataModel?.duration?.toLong() ?: (5 * 1000).toLong()
        )

    }

    companion object {
        /* this method is user to set data inside the fragment*/
        fun newInstance(bundle: Bundle) = ReviewESignSelfImageFragment().apply {
            arguments = bundle
        }
    }

    /**
     * Valid only between onCreateView and onDestroyView, because _binding is null outside that
     * window and the !! would throw.
     */
    private val binding get() = _binding!!

    /**
     * Each text view is shown only when its text is non-empty. The CTA is visible only when
     * isCtaEnable is exactly true, with null counting as false. An empty ctaText keeps whatever
     * text the layout already holds.
     */
    private fun setUpUI(sdmn: SuccessDataModelNew) {
        if (!TextUtils.isEmpty(sdmn.title)) {
            binding.titleTv.text = sdmn.title
            binding.titleTv.show()
        } else {
            binding.titleTv.hide()
        }
        if (!TextUtils.isEmpty(sdmn.subTitleHint)) {
            binding.subtitleTv.text = sdmn.subTitleHint
            binding.subtitleTv.show()
        } else {
            binding.subtitleTv.hide()
        }
        // Disk and memory caching are both off, so the image is fetched again on every load. The
        // placeholder shows while loading, and corners get a radius of 10 px.
        Glide.with(requireContext())
            .load(sdmn.image)
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .placeholder(R.drawable.pos_agent)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
            .into(binding.imgView)
        if (sdmn.isCtaEnable == true) {
            binding.buttonLayout.ctaLayout.show()
        } else {
            binding.buttonLayout.ctaLayout.hide()
        }
        if (!TextUtils.isEmpty(sdmn.ctaText)) {
            binding.buttonLayout.ctaTxt.text = sdmn.ctaText
        }
    }

    override fun onSuccess() {
        popBackStack(requireActivity().supportFragmentManager)
    }

    override fun onClick(v: View?) {
        UiUtils
            .avoidDoubleClicksFourSeconds(v)
        when (v?.id) {
            // Unlike the auto-dismiss path, this ignores the fragment type and always adds to the
            // back stack; a null model or deeplink passes an empty string to the parser.
            binding.buttonLayout.ctaLayout.id -> {
                val ddlManager = DeeplinkParserManager()
                val sdestination = ddlManager.getFragment(requireActivity(),
                    mSuccessDataModel?.deeplink ?: "")
                addToBackStack(activity, sdestination)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentReviewESignSelfImageBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Passing a null token removes every pending callback and message, which cancels the
        // delayed navigation if it has not fired yet.
        if (::hander.isInitialized) {
            hander.let {
                hander.removeCallbacksAndMessages(null)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no parcelable under this key the model stays null: setUpUI is skipped, the CTA
        // stays hidden and no auto-navigation is scheduled.
        mSuccessDataModel = requireArguments().getParcelable("KEY_DATA")
        // Hidden before setUpUI so the CTA stays hidden unless the model explicitly enables it.
        binding.buttonLayout.ctaLayout.hide()
        mSuccessDataModel?.let { setUpUI(it) }
        binding.imgView.borderWidth = 20f
        binding.animationView.playAnimation()
        binding.imgView.borderColor = resources.getColor(R.color.yellow)
        binding.buttonLayout.ctaLayout.setOnClickListener(this)
        if (mSuccessDataModel?.autoDismiss == true) {
            autoDismissMsg()
        }
    }


}
