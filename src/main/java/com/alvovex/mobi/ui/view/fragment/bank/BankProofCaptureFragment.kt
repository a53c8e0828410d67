/*
 * Builds a bank proof screen from a JSON template filled with localized strings. Gson parses it
 * into ProofCaptureInputModel, and the fields fill the title, application number, hint, option
 * list and continue button. The option list uses BankProofSelectionAdapter, whose clicks are
 * routed into the same onClick as the continue button. Continue resolves a fixed camera-capture
 * deeplink to a fragment and adds it to the back stack. onViewCreated registers the listener, then
 * builds, parses and binds the data, so binding happens only after the view exists.
 */
package com.alvovex.mobi.ui.view.fragment.bank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.GsonBuilder
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.ProofCaptureInputModel
import com.alvovex.mobi.databinding.FragmentBankProofCaptureBinding
import com.alvovex.mobi.ui.adapter.BankProofSelectionAdapter
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.utils.AppUtils
import com.alvovex.mobi.utils.DeeplinkParserManager
import com.alvovex.mobi.utils.UiUtils
import org.json.JSONObject

class BankProofCaptureFragment : MasterRPFragment(), View.OnClickListener {
    private var _binding: FragmentBankProofCaptureBinding? = null
    private val binding get() = _binding!!
    private var dataInputModel: ProofCaptureInputModel? = null

    companion object {
        fun getNewInstance(bundle: Bundle): BankProofCaptureFragment {
            val fragment = BankProofCaptureFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    private fun getJson(): JSONObject {
        // String resources go into the JSON text as they are, so parsing relies on them holding no
        // characters that need JSON escaping.
        return """
{
  "application_no_hint": "${getString(R.string.application_no_)}",
  "application_no_value": "",
  "sub_title": "${getString(R.string.upload_supporting_bank_account_details_proof)}",
  "title": "${getString(R.string.bank_verification)}",
  "proof_capture_list": [
    {
      "id": 1,
      "data": "${getString(R.string.upload_image)}"
    },
    {
      "id": 2,
      "data": "${getString(R.string.capture_image)}"
    }
  ],
  "isVisible": false,
  "cta_text": "${getString(R.string.continue_button)}",
  "iscta_enable": true,
  "deeplink": "alvovex://deeplink?p=addBankManually"
}
""".trimIndent().let { JSONObject(it) }
    }
    private fun setJsonData(){
        // The property is copied to a local val so the null check smart-casts it; a null model
        // leaves every view unchanged.
        val dataInputModel = this.dataInputModel
        if (dataInputModel != null){
            binding.titleTv.text = dataInputModel.title ?: ""
            binding.applicationNumberHintTv.text = dataInputModel.applicationNoHint
            binding.applicationNumberTv.text = dataInputModel.applicationNoValue ?: ""
            binding.bankProofHintTv.text = dataInputModel.subTitle ?: ""
            setListData(dataInputModel)
            binding.continueTxt.text = dataInputModel.ctaText
            // The button is enabled only when isctaEnable is true; a missing value disables it.
            // The template sets true.
            binding.continueLayout.isEnabled = dataInputModel.isctaEnable ?: false
        }
    }

    private fun setListData(dataInputModel: ProofCaptureInputModel){
        binding.proofRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // isVisible is false in the template and falls back to false when absent.
        val adapter = BankProofSelectionAdapter(requireContext(),dataInputModel.isVisible ?: false)
        // A missing proof list becomes an empty list, so the adapter always gets a non-null list.
        adapter.setData(dataInputModel.proofCaptureList ?: ArrayList())
        // Option rows report to onClick, but only the continue button's id does anything there;
        // other ids are ignored.
        adapter.onClicked = ::onClick
        binding.proofRecyclerView.adapter = adapter
    }
    // Function when continueLayout is clicked

    override fun onClick(v: View?) {
        // To avoid double tap
        UiUtils.avoidDoubleClicksFourSeconds(v)

        // Check clicked view
        val cta = binding.continueLayout

        when (v?.id) {

            cta.id -> {
                // A new DeeplinkParserManager resolves this fixed deeplink on every continue
                // click, independent of the template's deeplink field.
                val fragment = DeeplinkParserManager().getFragment(requireActivity(),"alvovex://deeplink?p=cameraCapture&count=0&start_from=4")
                addToBackStack(activity, fragment)
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBankProofCaptureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.hideKeyboard(requireActivity())
        binding.continueLayout.setOnClickListener(this)
        val jsonObject = getJson()
        println(jsonObject)
        val gson = GsonBuilder().create()
        // The JSONObject is turned back into text because Gson parses from a string here.
        dataInputModel = gson.fromJson(jsonObject.toString(), ProofCaptureInputModel::class.java)
        setJsonData()
    }
}
