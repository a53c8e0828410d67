/*
 * Shows a business verification screen with two document cards and a toggle that hides or shows
 * the proof-of-business row. onCreateView inflates the view binding. onViewCreated hides the
 * keyboard and then calls setUpUI, which registers click handlers and applies the current toggle
 * state. It then builds a JSON object from string resources, parses it with Gson into a
 * BusinessProofInputModel and lets setJsonData fill the views. The isAddressVisible flag is the
 * shared state that keeps the toggle image and the row's visibility in step, across setUpUI,
 * setJsonData and onClick.
 */
package com.alvovex.mobi.ui.view.fragment.business

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.GsonBuilder
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.MainMenuItemData
import com.alvovex.mobi.data.model.screendata.business.BusinessProofInputModel
import com.alvovex.mobi.databinding.FragBusinessDocumentUploadedBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.show
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.setDrawableFromString
import org.json.JSONObject

class BusinessVeriDocUploadedFragment : MasterRPFragment(), View.OnClickListener {
    var selectedDate: String? = ""
    /**
     * When true, the toggle shows its selected image and the proof-of-business row is hidden; when
     * false, the reverse.
     */
    private var isAddressVisible = false

    private var _binding: FragBusinessDocumentUploadedBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private var dataInputModel: BusinessProofInputModel? = null


    /**
     * Rebuilt on every read, because getString needs the fragment attached to a context. Both
     * cards start with their subtitle hidden and reuse the same "view examples" text.
     */
    private val json: JSONObject
        get() {
            val viewExamples= getString(R.string.view_examples)
            return JSONObject("""
                  {
                    "title": "${getString(R.string.business_verification)}",
                    "sub_title": "${getString(R.string.we_need_pictures_of_your_business_proof_shop_address_proof)}",
                    "card_1": {
                      "title": "${getString(R.string.document_for_business_proof)}",
                      "image": "check_icon_green",
                      "is_sub_title_visible": false,
                      "sub_title": "$viewExamples"
                    },
                    "card_2": {
                      "title": "${getString(R.string.proof_of_business_address)}",
                      "image": "check_icon_green",
                      "is_sub_title_visible": false,
                      "sub_title": "$viewExamples"
                    }
                  }
                    """.trimIndent())
        }

    private fun openNextFragment() {
        // The localized action name and the icon are both looked up by the fixed menu index 14,
        // using the language stored for this context.
        val selectedLanguage= AppUtils.Factory.getSelectedLanguage(requireContext())
        val menuData= MainMenuItemData("alvovex://deeplink?p=business_proof",
            AppUtils.Factory.getMenuActionName(14,selectedLanguage),
            14, false, false,
            AppUtils.Factory.getMenuIcons(14))
    }
    private fun setJsonData() {
        // Does nothing until onViewCreated has parsed dataInputModel.
        dataInputModel?.let {
            binding.titleTv.text = it.title
            binding.additionalFeatureTv.text = it.subTitle
            binding.addressVisibleHintTv.text = it.switchText

            // A true switchIsOn can only turn the address state on; a false or null value leaves
            // whatever setUpUI or an earlier click set.
            if (it.switchIsOn==true) {
                isAddressVisible = true
                binding.rowProofofBusiLayout.hide()
            }
            if (isAddressVisible) {
                binding.addressVisibleToggleBtn.setImageResource(R.drawable.toggle_selected)
            } else {
                binding.addressVisibleToggleBtn.setImageResource(R.drawable.toggle_button)
            }
            // A null switchClickable disables the toggle, so users can change it only when the
            // model says true.
            binding.addressVisibleToggleBtn.isEnabled= it.switchClickable?:false

            it.card1?.let {

                // Inside this block, it refers to the card rather than the outer model; a missing
                // image falls back to an empty string.
                binding.tvTitleBusinessproof.text= it.title
                binding.plusImgBusinessproof.setDrawableFromString(it.image?:"")
            }

            it.card2?.let {

                binding.tvTitleProofofBusiness.text= it.title
                binding.plusImgProofofbusiness.setDrawableFromString(it.image?:"")
            }

        }
    }
    private fun setUpUI() {
        // The fragment itself handles both clicks, and onClick tells the two apart by view id.
        binding.addressVisibleToggleBtn.setOnClickListener(this)
        binding.rowProofofBusiLayout.setOnClickListener(this)

        if (!isAddressVisible) {
            binding.addressVisibleToggleBtn.setImageResource(R.drawable.toggle_button)
            binding.rowProofofBusiLayout.show()
        } else {
            binding.addressVisibleToggleBtn.setImageResource(R.drawable.toggle_selected)
            binding.rowProofofBusiLayout.hide()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragBusinessDocumentUploadedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onClick(view: View?) {
        // The double-click guard runs before the id check, so it applies to every click this
        // fragment handles.
        UiUtils.avoidDoubleClicksFourSeconds(view)
        when (view?.id) {
            R.id.continue_layout -> {

            }
            binding.addressVisibleToggleBtn.id -> {
                run {
                    // Flips the flag, the toggle image and the row's visibility together,
                    // mirroring what setUpUI does, so the three never disagree.
                    if (isAddressVisible) {
                        isAddressVisible = false
                        binding.addressVisibleToggleBtn.setImageResource(R.drawable.toggle_button)
                        binding.rowProofofBusiLayout.show()
                    } else {
                        isAddressVisible = true
                        binding.addressVisibleToggleBtn.setImageResource(R.drawable.toggle_selected)
                        binding.rowProofofBusiLayout.hide()
                    }
                }
            }
            binding.rowProofofBusiLayout.id -> {
                openNextFragment()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.Factory.hideKeyboard(requireActivity())
        // setUpUI runs before setJsonData, so if the parsed model has switchIsOn set, the toggle
        // and row state applied here is overridden.
        setUpUI()
        val jsonObject = json // create JSON Object from string
        // Parsing goes through toString and back, so nested objects such as card_1 and card_2
        // become the model's card fields only if the model's field names match those keys.
        dataInputModel= GsonBuilder().create().fromJson(
            jsonObject.toString(),
            BusinessProofInputModel::class.java)

        setJsonData()
    }

    companion object {
        fun newInstance(bundle: Bundle): BusinessVeriDocUploadedFragment {
            val recentsFragment = BusinessVeriDocUploadedFragment()
            // The bundle becomes the fragment's arguments, so it is kept when the system recreates
            // the fragment.
            recentsFragment.arguments = bundle
            return recentsFragment
        }
    }


}
