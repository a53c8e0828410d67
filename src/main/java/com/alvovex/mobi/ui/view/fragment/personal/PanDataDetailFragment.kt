/*
 * Shows, in a popup, the PAN details the server returns for a page. onViewCreated builds a
 * MainViewModel and requests the content of the page named by the deeplinkHost argument, or
 * "panDataDetail" when there is none, in the selected language. It observes the reply with the
 * view's lifecycle. A reply that passes both "200" checks is parsed from pageData into PanData and
 * bound by show; any other reply goes to handleResponseError. The binding exists only between
 * onCreateView and onDestroyView, so every view access must fall inside that window.
 */
package com.alvovex.mobi.ui.view.fragment.personal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.lifecycle.ViewModelProviders
import com.alvovex.mobi.data.api.ApiHelper
import com.alvovex.mobi.data.api.RetrofitBuilder
import com.alvovex.mobi.databinding.FragmentPandataDetailBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.base.ViewModelFactory
import com.alvovex.mobi.ui.view.viewmodels.MainViewModel
import com.alvovex.mobi.utils.Status
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.Utility
import com.bumptech.glide.Glide
import com.google.gson.annotations.SerializedName

/**
 * Popup of the PAN details the server holds (name, PAN, date of birth, card image), opened from
 * the penny-drop verification page; loads page "panDataDetail" (or the deeplinkHost argument).
 * Its CTA and cross close it.
 */
class PanDataDetailFragment : MasterRPFragment(), View.OnClickListener {
    /**
     * Non-null only from onCreateView until onDestroyView. The binding getter asserts non-null, so
     * reading it outside that window throws.
     */
    private var _binding: FragmentPandataDetailBinding? = null
    private val binding get() = _binding!!
    private lateinit var viewModel: MainViewModel

    @Keep
    data class PanData(
        @SerializedName("title") var title: String? = null,
        @SerializedName("subTitle") var subTitle: String? = null,
        @SerializedName("nameHint") var nameHint: String? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("panNumberHint") var panNumberHint: String? = null,
        @SerializedName("panNumber") var panNumber: String? = null,
        @SerializedName("dobHint") var dobHint: String? = null,
        @SerializedName("dob") var dob: String? = null,
        @SerializedName("imgLink") var imgLink: String? = null,
        @SerializedName("ctaText") var ctaText: String? = null
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPandataDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment; the factory supplies the ApiHelper that wraps the Retrofit
        // service.
        viewModel = ViewModelProviders.of(this, ViewModelFactory(ApiHelper(RetrofitBuilder.apiService)))[MainViewModel::class.java]
        binding.ctaLayout.setOnClickListener(this)
        binding.imgCross.setOnClickListener(this)
        // Null arguments and a missing key both fall back to "panDataDetail".
        val page = arguments?.getString("deeplinkHost") ?: "panDataDetail"
        // Each request gets a fresh random string. Observing with viewLifecycleOwner stops
        // callbacks once the view is destroyed, so the binding reads below stay valid.
        viewModel.getPageContentApi(Utility.instance.getSelectedlanguage(requireContext()), page, UiUtils.getRandomString())
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> showProgress()
                    Status.ERROR -> {
                        hideProgress()
                        UiUtils.showToastMessage(context, it.message ?: "")
                    }
                    Status.SUCCESS -> {
                        hideProgress()
                        val reply = it.data
                        // Both the outer apiResponseCode and the inner responseCode must equal the
                        // string "200". For example, outer "200" with inner "500" goes to
                        // handleResponseError.
                        if (reply?.apiResponseCode == "200" && reply.apiResponseData?.responseCode == "200") {
                            // If parsing yields null, show returns early and the views keep their
                            // layout values.
                            show(Utility.instance.gsonObject.fromJson(reply.apiResponseData?.pageData, PanData::class.java))
                        } else {
                            handleResponseError(binding.ctaLayout, reply, this)
                        }
                    }
                }
            }
    }

    private fun show(data: PanData?) {
        if (data == null) return
        binding.tvTitle.text = data.title
        binding.tvRequiredTitle.text = data.subTitle
        binding.tvNameHintTv.text = data.nameHint
        binding.edtPanName.setText(data.name)
        binding.docNumHintTv.text = data.panNumberHint
        binding.tvDocNum.text = data.panNumber
        binding.dobHintTv.text = data.dobHint
        binding.tvDob.text = data.dob
        // CTA text and image are applied only when non-empty, so the layout's own label and image
        // remain otherwise. The other fields are overwritten even with null.
        if (!data.ctaText.isNullOrEmpty()) binding.ctaTxt.text = data.ctaText
        if (!data.imgLink.isNullOrEmpty()) Glide.with(this).load(data.imgLink).into(binding.frontDocImg)
    }

    override fun onClick(v: View?) {
        // Both the CTA and the cross close the popup. Allowing state loss means a click after
        // state is saved does not throw.
        if (v?.id == binding.ctaLayout.id || v?.id == binding.imgCross.id) dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view hierarchy is not held.
        _binding = null
    }

    companion object {
        /**
         * The bundle becomes the arguments; a deeplinkHost entry there picks the page to load.
         */
        fun newInstance(bundle: Bundle): PanDataDetailFragment {
            val fragment = PanDataDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
