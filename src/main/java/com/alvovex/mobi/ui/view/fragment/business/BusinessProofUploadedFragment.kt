/*
 * Shows the business-verification screen in its uploaded state, built from a locally assembled
 * JSON document in which each card carries an image name and a subtitle-visibility flag.
 * onViewCreated hides the keyboard, registers the proof-row click listener, has getJson build the
 * JSON, parses it with Gson into dataInputModel, and lets setJsonData push the result into the
 * views. setJsonData depends on both the parsed model and a live binding, so it must run after
 * parsing and before onDestroyView. A tap on the proof row passes a four-second double-click guard
 * and then calls openNextFragment.
 */
package com.alvovex.mobi.ui.view.fragment.business

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.google.gson.GsonBuilder
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.MainMenuItemData
import com.alvovex.mobi.data.model.screendata.business.BusinessProofInputModel
import com.alvovex.mobi.databinding.FragBusinessProofUploadedBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.setDrawableFromString

import org.json.JSONObject

class BusinessProofUploadedFragment : MasterRPFragment(), View.OnClickListener {
    /**
     * Non-null only while the view exists; the binding getter throws otherwise.
     */
    private var _binding: FragBusinessProofUploadedBinding? = null
    private val binding get() = _binding!!
    private var dataInputModel:BusinessProofInputModel ?=null

    var selectedDate: String? = ""

    companion object {

        fun newInstance(bundle: Bundle): BusinessProofUploadedFragment {
            val fragment = BusinessProofUploadedFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Unlike card_1, card_2 has no is_sub_title_visible key, so its flag parses as null.
     */
    private fun getJson():JSONObject
    {
        // String resources are pasted in unescaped, so any translation containing a double quote
        // or backslash makes JSONObject throw.
        val jsonString = """
            {
              "title": "${getString(R.string.business_verification)}",
              "sub_title": "${getString(R.string.we_need_pictures_of_your_business_proof_shop_address_proof)}",
              "card_1": {
                "title": "${getString(R.string.proof_of_business_place_from_outside_with_sign_board)}",
                "image": "check_icon_green",
                "is_sub_title_visible": false,
                "sub_title": "${getString(R.string.view_examples)}"
              },
              "card_2": {
                "title": "${getString(R.string.proof_of_business_goods)}",
                "image": "check_icon_green",
                "sub_title": "${getString(R.string.view_examples)}"
              },
              "switch_is_on": false,
              "switch_clickable": true,
              "switch_text": "${getString(R.string.address_visible_in_business_proof)}"
            }
        """.trimIndent()

        return JSONObject(jsonString)
    }
    /**
     * Builds a MainMenuItemData for the deep link below, using menu index 16 for the action name
     * in the selected language and for the icon.
     */
    private fun openNextFragment()
    {
        val  menuItemData= MainMenuItemData("alvovex://deeplink?p=busin_selfi_w_s_up",
            AppUtils.getMenuActionName(16,AppUtils.getSelectedLanguage(requireContext())),16,false,false,
            AppUtils.getMenuIcons(16))
    }

    /**
     * Skipped entirely when parsing left dataInputModel null; missing cards keep their layout
     * content.
     */
    private fun setJsonData()
    {
        dataInputModel?.let{
            binding.titleTv.text = it.title
            binding.additionalFeatureTv.text = it.subTitle
            binding.addressVisibleHintTv.text = it.switchText

            if (it.switchIsOn == true)
            {
                binding.addressVisibleToggleBtn.setImageResource(R.drawable.toggle_button)
            }else
                binding.addressVisibleToggleBtn.setImageResource(R.drawable.toggle_button)

            // A null switch_clickable leaves the toggle disabled.
            binding.addressVisibleToggleBtn.isEnabled  =  it.switchClickable ?: false
            it.card1?.let {
                binding.tvTitleBusinessproof.text=  it.title
                // A missing image name is passed as an empty string instead of null.
                binding.plusImgBusinessproof.setDrawableFromString(it.image?:"")
                // Only an explicit true shows the subtitle: card_1's false and card_2's missing
                // key both hide it.
                binding.tvViewexampleBusinessproof.isVisible = it.isSubTitleVisible == true
            }

            it.card2?.let {
                binding.tvTitleProofofBusiness.text=it.title
                binding.plusImgProofofbusiness.setDrawableFromString(it.image?:"")
                binding.tvViewexampleProofofBusiness.isVisible = it.isSubTitleVisible == true
            }

        }

    }
    private fun setUpUI() {

        binding.rowProofofBusiLayout.setOnClickListener(this)

    }

    override fun onClick(view: View?) {
        UiUtils.avoidDoubleClicksFourSeconds(view)

        // The guard above has already run, even when view is null.
        view?.let {
            when (view.id) {
                R.id.row_proofof_busi_layout -> {
                    openNextFragment()
                }


            }
        }
    }


    /**
     * Stores the binding so every other method reaches these views.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout once and store reference
        _binding = FragBusinessProofUploadedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the old view hierarchy is not kept after destruction.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        AppUtils.hideKeyboard(requireActivity())
        setUpUI()
        // getJson throws a JSONException here if a resource string broke the JSON.
        var jsonobject=getJson()

        // The JSON is serialized back to a string because Gson's fromJson takes text, not an
        // org.json object.
        dataInputModel=GsonBuilder().create().fromJson(jsonobject.toString(),BusinessProofInputModel::class.java)
        setJsonData()
    }
}
