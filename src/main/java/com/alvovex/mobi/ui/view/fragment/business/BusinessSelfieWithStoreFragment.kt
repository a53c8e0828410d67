/*
 * Shows the first business-verification screen, for a selfie taken with the store. When the view
 * is created it sets a click listener and builds a JSON object from string resources and a fixed
 * image name. It parses that JSON with Gson into a BusinessProofInputModel and copies the fields
 * into the view binding. The binding exists only between onCreateView and onDestroyView, so every
 * step that touches views runs inside that window. Tapping the business-proof row calls
 * openNextFragment, which assembles a MainMenuItemData.
 */
package com.alvovex.mobi.ui.view.fragment.business

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.MainMenuItemData
import com.alvovex.mobi.data.model.screendata.business.BusinessProofInputModel
import com.alvovex.mobi.databinding.FragBusinessSelfieWithStoreBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.setDrawableFromString

import org.json.JSONObject

class BusinessSelfieWithStoreFragment : MasterRPFragment(), View.OnClickListener {


    /**
     * Backing field for the view binding. It is set in onCreateView and cleared in onDestroyView,
     * so the fragment holds no views after they are destroyed.
     */
    private var _binding: FragBusinessSelfieWithStoreBinding? = null
    var selectedDate: String? = ""
    /**
     * Non-null accessor that throws a NullPointerException if used before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!
    private var dataInputModel: BusinessProofInputModel? = null

    companion object {
        /**
         * The caller's bundle becomes the fragment's arguments as given; this class reads no keys
         * from it.
         */
        fun newInstance(bundle: android.os.Bundle): BusinessSelfieWithStoreFragment {
            val fragment = BusinessSelfieWithStoreFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragBusinessSelfieWithStoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AppUtils.hideKeyboard(requireActivity())

        // Listeners are set before the data is bound; both steps need only the binding, which
        // onCreateView has already inflated.
        setUpUI()
        var toJsonData = getJson()
        var gson: Gson = GsonBuilder().create()
        // The screen content goes through JSON text into the model via Gson. Keys Gson cannot
        // match to a field are ignored, and the field they would fill stays null.
        dataInputModel = gson.fromJson(
            toJsonData.toString(),
            BusinessProofInputModel::class.java
        )
        setJsonData()

    }

    /**
     * Resource strings are spliced straight into the JSON text, so the content follows the current
     * locale. card_1 asks for the sub-title line to be shown.
     */
    private fun getJson(): JSONObject {
        return JSONObject(
            "{\n" +
                    "  \"title\": \"${getString(R.string.business_verification)}\",\n" +
                    "  \"sub_title\": \"${getString(R.string.we_need_pictures_of_your_business_proof_shop_address_proof)}\",\n" +
                    "  \"card_1\": {\n" +
                    "    \"title\": \"${getString(R.string.selfie_with_business_store)}\",\n" +
                    "    \"image\": \"add_button_withbg\",\n" +
                    "    \"is_sub_title_visible\": true,\n" +
                    "    \"sub_title\": \"${getString(R.string.view_examples)}\"\n" +
                    "  }\n" +
                    "}"
        )
    }

    private fun openNextFragment() {
        // The menu item is built but not used for navigation
        val mainMenuItemData =
            MainMenuItemData(
                "alvovex://deeplink?p=busin_selfi_w_s_uploaded",
                AppUtils.getMenuActionName(
                    17,
                    AppUtils.getSelectedLanguage(requireContext())
                ),
                17,
                false, false,
                AppUtils.getMenuIcons(
                    17
                )
            )
    }


    private fun setJsonData() {
        // Nothing is bound if parsing produced no model. A missing card_1 leaves the card views as
        // they were inflated.
        dataInputModel?.let { data ->

            binding.titleTv.text = data.title
            binding.additionalFeatureTv.text = data.subTitle
            data.card1?.apply {
                binding.tvTitleSelfiWithStore.text = this.title
                // A null image name is passed on as an empty string rather than skipped.
                binding.plusImgSelfiWithStore.setDrawableFromString(this.image ?: "")
                binding.tvViewexampleSelfiWithStore.text = this.subTitle
                // Only an explicit true shows the line; false or null hides it with GONE, so it
                // takes no space. Here the JSON holds true, so the view-examples line is visible.
                binding.tvViewexampleSelfiWithStore.visibility =
                    if (this.isSubTitleVisible == true) View.VISIBLE else View.GONE

            }
        }
    }

    private fun setUpUI() {

        binding.rowBusinessproofLayout.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // Runs on every click, before the id is checked.
        UiUtils.avoidDoubleClicksFourSeconds(view)
        when (view?.id) {
            // row_layout is matched but does nothing, and any id not listed also falls through
            // with no action.
            R.id.row_layout -> {

            }

            R.id.row_businessproof_layout -> {
                openNextFragment()
            }
        }
    }
}
