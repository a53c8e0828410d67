/*
 * Builds a consent screen from a JSON object assembled in getJson out of string resources and
 * fixed values, then parsed with Gson into ESignConsentInputModel. onViewCreated wires the
 * continue button, parses the JSON and hands the model to setJsonData. setJsonData fills the views
 * and then calls setSpanData to build the terms line with a coloured, tappable link part. onClick
 * reads the checkbox at tap time and shows the fragment that DeeplinkParserManager resolves for
 * the chosen deeplink.
 */
package com.alvovex.mobi.ui.view.fragment.review

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.gson.GsonBuilder
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.ESignConsentInputModel
import com.alvovex.mobi.data.model.MainMenuItemData
import com.alvovex.mobi.databinding.FragmentESignConsentBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.UiUtils
import org.json.JSONObject

/**
 * Consent screen filled from a locally built JSON object. Continue opens the page of the model's
 * deeplink when the box is ticked, and the success screen when it is unchecked.
 */
class ReviewESignConsentFragment : MasterRPFragment(), View.OnClickListener {

    private var _binding: FragmentESignConsentBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Null until onViewCreated parses the JSON; setJsonData and the ticked-box branch of onClick
     * read it.
     */
    private var dataInputModel: ESignConsentInputModel? = null

    companion object {
        fun newInstance(bundle: Bundle): ReviewESignConsentFragment {
            val fragment = ReviewESignConsentFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentESignConsentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.hideKeyboard(requireActivity())
        // The listener is set before parsing, but the layout's enabled state is decided afterwards
        // by setJsonData.
        binding.continueLayout.setOnClickListener(this)
        val json: JSONObject = getJson()
        println(json)
        val gson = GsonBuilder().create()
        // The JSON is turned back into text so Gson can parse it into the model.
        dataInputModel = gson.fromJson(json.toString(), ESignConsentInputModel::class.java)
        setJsonData()
    }

    private fun setJsonData() {
        dataInputModel?.let {
            binding.tvTitle.text = it.title
            binding.tvAppIdMsg.text = it.applicationNoHint
            binding.tvAppId.text = it.applicationNoValue
            binding.checkbox.text = it.checkDescription
            // Null flags fall back to false, so a missing key leaves the checkbox disabled and
            // unticked and the continue layout disabled.
            binding.checkbox.isEnabled = it.checkClickable ?: false
            binding.checkbox.isChecked = it.checkStatus ?: false
            binding.continueTxt.text = it.ctaText
            binding.continueLayout.isEnabled = it.isctaEnable ?: false

            setSpanData(it)
        }
    }

    /**
     * Appends a space and termClickableLink after termDescription and styles only the appended
     * part. With getJson's description of 35 characters, both spans start at index 35 and end at
     * 35 + 1 + the link length. The link value also starts with a space, so two spaces separate
     * the sentence from the link.
     */
    private fun setSpanData(it: ESignConsentInputModel) {
        val builder = SpannableStringBuilder().append(it.termDescription)
        // Kotlin evaluates arguments left to right, so the start is the length before the link is
        // appended and the end is the length after. This is what makes the colour span cover
        // exactly the appended text.
        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.purple_500)),
            builder.length,
            builder.append(" " + it.termClickableLink).length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The same range is recomputed from the field lengths: the description length, plus one
        // for the space, plus the link length.
        builder.setSpan(
            object : ClickableSpan() {
                override fun onClick(view: View) {
                    // A tap on the link only prints a message; it opens nothing.
                    println("Clicked")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Keeps the link in the same colour and turns off the underline that the
                    // default ClickableSpan drawing adds.
                    ds.color = ContextCompat.getColor(requireContext(), R.color.purple_500)
                    ds.isUnderlineText = false
                }
            },
            it.termDescription?.length ?: 0,
            (it.termDescription?.length ?: 0) + 1 + (it.termClickableLink?.length ?: 0),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvTermMsg.text = builder
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan.
        binding.tvTermMsg.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onClick(v: View?) {
        UiUtils.avoidDoubleClicksFourSeconds(view)
        if (v != null && v.id == R.id.continue_layout) {
            // The checkbox is read at tap time, so ticking after the screen loads changes which
            // page opens.
            if (binding.checkbox.isChecked) {
                val data = MainMenuItemData(
                    dataInputModel?.deeplink,
                    AppUtils.getMenuActionName(43, AppUtils.getSelectedLanguage(requireContext())),
                    43,
                    false,
                    false,
                    AppUtils.getMenuIcons(5)
                )
                // The model's deeplink is resolved into a fragment and opened through
                // addToBackStack.
                addToBackStack(activity, DeeplinkParserManager().getFragment(requireActivity(), data.deeplinkString))
            } else {
                val data = MainMenuItemData(
                    "alvovex://deeplink?p=review_success",
                    AppUtils.getMenuActionName(42, AppUtils.getSelectedLanguage(requireContext())),
                    42,
                    false,
                    false,
                    AppUtils.getMenuIcons(5)
                )
                // The fixed review_success deeplink is resolved into a fragment and shown through
                // showFragment.
                val fragment = DeeplinkParserManager().getFragment(
                    requireActivity(),
                    "alvovex://deeplink?p=review_success"
                );
                // The !! throws if the fragment is no longer attached to an activity.
                showFragment(activity?.supportFragmentManager!!, fragment)
            }
        }
    }

    /**
     * Assembles the consent JSON by concatenating string resources into a fixed template. Keys use
     * snake_case, and the application number, terms text, link and deeplink are literal values.
     */
    private fun getJson(): JSONObject {

        return JSONObject(
            "{\n" +
                    "  \"application_no_hint\": \"" + getString(R.string.application_no_) + "\",\n" +
                    "  \"application_no_value\": \"11234567866\",\n" +
                    "  \"title\": \"" + getString(R.string.e_sign_consent) + "\",\n" +
                    "  \"term_title\": \"" + getString(R.string.terms_amp_conditions) + "\",\n" +
                    "  \"term_description\": \"Terms & conditions are available at\",\n" +
                    "  \"term_clickable_link\": \" https://lender.example/web/#/terms-conditions\",\n" +
                    "  \"check_description\": \"" + getString(R.string.i_have_read_and_i_accept_the_terms_and_conditions_and_i_agree_to_e_sign_the_information_provided) + "\",\n" +
                    "  \"check_clickable\": true,\n" +
                    "  \"check_status\": false,\n" +
                    "  \"cta_text\": \"" + getString(R.string.esign_with_aadhar_virtual_id_vid) + "\",\n" +
                    "  \"iscta_enable\": true,\n" +
                    "  \"deeplink\": \"alvovex://deeplink?p=reviewDetails\"\n" +
                    "}"
        )
    }
}
