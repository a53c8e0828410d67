/*
 * Shows the same business-verification card after the selfie with the store is uploaded, and adds
 * an upload button. The flow matches the first screen: onViewCreated sets listeners, builds JSON
 * from string resources, parses it with Gson into a BusinessProofInputModel and binds it. This
 * JSON names a different image, hides the view-examples line and adds a CTA text, an enable flag
 * and a deeplink. Tapping the enabled continue layout pushes a SuccessFragment carrying a
 * SuccessDataModel onto the back stack.
 */
package com.alvovex.mobi.ui.view.fragment.business

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.SuccessDataModel
import com.alvovex.mobi.data.model.screendata.business.BusinessProofInputModel
import com.alvovex.mobi.databinding.FragBusinessSelfieWithStoreUploadedBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.view.fragment.SuccessFragment
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.setDrawableFromString

import org.json.JSONObject

class BusinessSelfieWithStoreUploadedFragment : MasterRPFragment(), View.OnClickListener {


    /**
     * Backing field for the view binding. It is set in onCreateView and cleared in onDestroyView,
     * so no views are held after destruction.
     */
    private var _binding: FragBusinessSelfieWithStoreUploadedBinding? = null
    var selectedDate: String? = ""
    /**
     * Throws a NullPointerException if used outside the onCreateView to onDestroyView window.
     */
    private val binding get() = _binding!!
    private var dataInputModel: BusinessProofInputModel? = null

    companion object {
        fun newInstance(bundle: android.os.Bundle): BusinessSelfieWithStoreUploadedFragment {
            val fragment = BusinessSelfieWithStoreUploadedFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragBusinessSelfieWithStoreUploadedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AppUtils.hideKeyboard(requireActivity())

        setUpUI()
        var toJsonData = getJson()
        var gson: Gson = GsonBuilder().create()
        dataInputModel = gson.fromJson(
            toJsonData.toString(),
            BusinessProofInputModel::class.java
        )
        setJsonData()

    }

    /**
     * Differs from the first screen in the image name, in is_sub_title_visible being false, and in
     * the top-level cta_text and iscta_enable keys that setJsonData binds to the button.
     */
    private fun getJson(): JSONObject {
        return JSONObject(
            "{\n" +
                    "  \"title\": \"${getString(R.string.business_verification)}\",\n" +
                    "  \"sub_title\": \"${getString(R.string.we_need_pictures_of_your_business_proof_shop_address_proof)}\",\n" +
                    "  \"card_1\": {\n" +
                    "    \"title\": \"${getString(R.string.selfie_with_business_store)}\",\n" +
                    "    \"image\": \"check_icon_green\",\n" +
                    "    \"is_sub_title_visible\": false,\n" +
                    "    \"sub_title\": \"${getString(R.string.view_examples)}\"\n" +
                    "  },\n" +
                    "    \"cta_text\": \"${getString(R.string.upload)}\",\n" +
                    "    \"iscta_enable\": true,\n" +
                    "    \"deeplink\": \"alvovex://deeplink?p=otp_popup\"\n" +
                    "}"
        )
    }

    private fun openNextFragment() {
        val fragmentOTPPopup = SuccessFragment()

        // Arguments are positional, so their order must match SuccessDataModel's constructor. The
        // strings and the drawable describe the success screen.
        var successData = SuccessDataModel(
            getString(R.string.success),
            getString(R.string.business_doc_upload_msg),
            R.drawable.business_doc_success,
            false,
            getString(R.string.ok),
            0,
            0,
            false
        )

        // requireArguments throws IllegalStateException if this fragment was created without
        // arguments, for example not through newInstance.
        val pinbundle = this@BusinessSelfieWithStoreUploadedFragment.requireArguments()
        pinbundle.putParcelable(
            "KEY_DATA",
            successData
        )

        // The same Bundle instance is handed on. The new fragment keeps every key this fragment
        // received plus KEY_DATA, and this fragment's own arguments now hold KEY_DATA too.
        fragmentOTPPopup.arguments = pinbundle

        // The base-class helper is given the hosting activity, which is null if the fragment is
        // detached.
        addToBackStack(activity, fragmentOTPPopup)

    }


    private fun setJsonData() {
        dataInputModel?.let { data ->

            binding.titleTv.text = data.title
            binding.additionalFeatureTv.text = data.subTitle
            data.card1?.apply {
                binding.tvTitleSelfiWithStore.text = this.title
                binding.plusImgSelfiWithStore.setDrawableFromString(this.image ?: "")
                binding.tvViewexampleSelfiWithStore.text = this.subTitle
                // With is_sub_title_visible false in this JSON, the view-examples line is GONE.
                binding.tvViewexampleSelfiWithStore.visibility =
                    if (this.isSubTitleVisible == true) View.VISIBLE else View.GONE

            }

            binding.continueTxt.text = data.ctaText
            // A null flag disables the layout. A disabled view does not deliver clicks to onClick,
            // so openNextFragment runs only when iscta_enable is true, as it is here.
            binding.continueLayout.isEnabled = data.isctaEnable ?: false
        }
    }

    private fun setUpUI() {

        binding.continueLayout.setOnClickListener(this)
        // The business-proof row gets this listener too, but onClick has no branch for its id, so
        // a tap there only runs the double-click guard.
        binding.rowBusinessproofLayout.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        UiUtils.avoidDoubleClicksFourSeconds(view)
        when (view?.id) {
            R.id.row_layout -> {

            }

            // Only this branch navigates; row_layout and unlisted ids do nothing.
            R.id.continue_layout -> {
                openNextFragment()
            }
        }
    }
}
