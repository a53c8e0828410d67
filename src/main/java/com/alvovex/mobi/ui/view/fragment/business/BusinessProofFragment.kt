/*
 * Builds the business-verification screen from a JSON document assembled locally out of string
 * resources. In onViewCreated the keyboard is hidden, the proof row gets its click listener,
 * getJson produces the JSON, Gson turns it into a BusinessProofInputModel held in dataInputModel,
 * and setJsonData copies that model into the views. Because setJsonData reads dataInputModel and
 * the binding, it only has data to show after the parse and only while the view exists. Taps on
 * the proof row go through a four-second double-click guard before openNextFragment runs.
 */
package com.alvovex.mobi.ui.view.fragment.business

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.gson.GsonBuilder
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.BusinessDocTypeData
import com.alvovex.mobi.data.model.MainMenuItemData
import com.alvovex.mobi.data.model.screendata.business.BusinessProofInputModel
import com.alvovex.mobi.databinding.FragBusinessPrrofBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.UiUtils

import org.json.JSONObject

class BusinessProofFragment : MasterRPFragment(), View.OnClickListener {
    /**
     * Valid only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragBusinessPrrofBinding? = null
    private val binding get() = _binding!!
    private var dataInputModel:BusinessProofInputModel ?=null
    /**
     * Rebuilt by selectDocWindow on every call.
     */
    private var requireDocList=ArrayList<BusinessDocTypeData>()

    var selectedDate: String? = ""

    companion object {

        fun newInstance(bundle: Bundle): BusinessProofFragment {
            val fragment = BusinessProofFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Keys must match the field mapping BusinessProofInputModel uses with Gson, or the matching
     * fields stay null.
     */
    private fun getJson():JSONObject
    {
        // Resource text is inserted without escaping, so a translation containing a double quote
        // or backslash makes the JSONObject constructor below throw a JSONException.
        val jsonString = """
            {
              "title": "${getString(R.string.business_verification)}",
              "sub_title": "${getString(R.string.we_need_pictures_of_your_business_proof_shop_address_proof)}",
              "card_1": {
                "title": "${getString(R.string.proof_of_business_place_from_outside_with_sign_board)}",
                "sub_title": "${getString(R.string.view_examples)}"
              },
              "card_2": {
                "title": "${getString(R.string.proof_of_business_goods)}",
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
     * Builds a MainMenuItemData for the deep link below, using menu index 15 for both the action
     * name (in the user's selected language) and the icon.
     */
    private fun openNextFragment()
    {
        val  menuItemData= MainMenuItemData("alvovex://deeplink?p=business_proof_uploaded",
            AppUtils.getMenuActionName(15,AppUtils.getSelectedLanguage(requireContext())),15,false,false,
            AppUtils.getMenuIcons(15))
    }

    /**
     * Shows SelectBusinessDocFragment anchored to the given view with a one-entry document list,
     * and registers this fragment as its callback.
     */
    private fun selectDocWindow(view:View)
    {
        // A fresh list on each call keeps repeated openings from stacking duplicate entries.
        requireDocList=ArrayList()
        requireDocList.add(BusinessDocTypeData("Shop act certificate","Description",false))

        val requireDocListFragment = SelectBusinessDocFragment(requireActivity())
        requireDocListFragment.show(view, requireDocList ,"400")
        requireDocListFragment.setCallback(this)
    }

    /**
     * Does nothing when dataInputModel is null, and a missing card_1 or card_2 leaves those rows
     * with their layout text.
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

            // A missing switch_clickable disables the toggle rather than leaving it enabled.
            binding.addressVisibleToggleBtn.isEnabled  =  it.switchClickable ?: false
            // Inside each card block, it refers to the card, not to the outer model.
            it.card1?.let {
                binding.tvTitleBusinessproof.text=  it.title
                binding.tvViewexampleBusinessproof.text=it.subTitle

            }

            it.card2?.let {
                binding.tvTitleProofofBusiness.text=  it.title
                binding.tvViewexampleProofofBusiness.text=it.subTitle

            }

        }

    }
    private fun setUpUI() {

        binding.rowProofofBusiLayout.setOnClickListener(this)

    }

    override fun onClick(view: View?) {
        UiUtils.avoidDoubleClicksFourSeconds(view)

        // The click guard runs before this null check, so it also receives a null view.
        view?.let {
            when (view.id) {
                R.id.row_proofof_busi_layout -> {
                    openNextFragment()
                }


            }
        }
    }


    /**
     * The binding is stored so later callbacks reach the same inflated views.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout once and store reference
        _binding = FragBusinessPrrofBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not retained by the fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        AppUtils.hideKeyboard(requireActivity())
        setUpUI()
        // A malformed resource string makes getJson throw here, before Gson runs.
        var jsonobject=getJson()

        // The JSONObject is turned back into text because Gson parses strings, not org.json
        // objects.
        dataInputModel=GsonBuilder().create().fromJson(jsonobject.toString(),BusinessProofInputModel::class.java)
        setJsonData()
    }
}
