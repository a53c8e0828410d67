package com.evrinia.addaccountbanksettlement

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrinia.addaccountbanksettlement.adapter.SettlementPayLoadAdapter
import com.evrinia.addaccountbanksettlement.adapter.SettlementPayloadDeleteAdapter
import com.evrinia.addaccountbanksettlement.databinding.FragmentAddAccountBankSettlementBaseBinding
import com.evrinia.addaccountbanksettlement.model.IFSCApiResponse
import com.evrinia.addaccountbanksettlement.model.SettlementPozo
import com.evrinia.addaccountbanksettlement.util.CustomInterface
import com.evrinia.addaccountbanksettlement.viewModel.AddAccountSettlementViewModel
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

class AddAccountBankSettlementBaseFragment : MasterRPFragment(),
    CustomInterface {

    private var bankNameList = arrayListOf<String>()

    private var serviceType: String? = null
    private lateinit var binding: FragmentAddAccountBankSettlementBaseBinding
    private lateinit var viewModel: AddAccountSettlementViewModel
    private var bankCodes = HashMap<String, String>()

    private fun initializeTransAdapter(responseList: ArrayList<SettlementPozo>) {
        binding.transDetails.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.transDetails.adapter = SettlementPayLoadAdapter(
            requireActivity(), binding.transDetails,
            responseList, this
        )
    }

    private fun initializeDeleteAdapter(responseList: ArrayList<SettlementPozo>) {
        binding.beneficiaryDetails.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.beneficiaryDetails.adapter = SettlementPayloadDeleteAdapter(
            requireActivity(), binding.beneficiaryDetails,
            responseList
        )
    }

    private fun initialize() {
        binding.btnOk.visibility = View.GONE
        binding.addbanklayout.visibility = View.VISIBLE
        // Each mode switch passes its own value to assignBundleValue (0 quick, 1 manual) and
        // clears the form, so no input carries over between modes.
        binding.myRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.quickAdd) {
                assignBundleValue(0)
                clearData("QuickAdd")
                binding.images.visibility = View.GONE

            } else if (checkedId == R.id.manualAdd) {
                assignBundleValue(1)
                clearData("Manual")
                // The image upload control is shown only in manual mode.
                binding.images.visibility = View.VISIBLE
                binding.images.text = getString(R.string.upload_image)

            }
        }
        mCallStateCodeApi()

        binding.bankSelect.setOnClickListener {
            BaseUtil.avoidDoubleClicks(it)
            // A service type already set is kept; "impsMaster" is only the fallback.
            if (serviceType == null) {
                serviceType = "impsMaster"
            }
            // Load the bank list from the server the first time, otherwise show the cached list
            if (bankNameList.size == 0) {
                // Throws if viewModel.baseModel is still null when the bank field is tapped.
                viewModel.getCallBankCodeApi(viewModel.baseModel!!).observe(this, BankCodeCallback(this))
            } else {
                customSpinnerForBankListIFSC(
                    binding.bankSelect, getString(R.string.select_bank), bankNameList
                )
            }
        }

        binding.btnAddBank.setOnClickListener {
            BaseUtil.avoidDoubleClicks(it)
            quickAddAccount()
        }


        binding.images.setOnClickListener {
            BaseUtil.avoidDoubleClicks(it)
            selectImage1()
        }
        binding.quickadd.setOnClickListener {
            BaseUtil.avoidDoubleClicks(it)
            quickAddAgentAccount()
        }
        binding.searchIfscTV.setOnClickListener {
            BaseUtil.avoidDoubleClicks(it)

            // The key is the bank text trimmed and lower-cased with the default locale, so
            // bankCodes only matches lower-case keys; an unknown name passes null.
            mCallStateListApi(bankCodes[binding.bankSelect.text.toString().trim { it <= ' ' }.toLowerCase(Locale.getDefault())])
        }

        binding.bankSelect.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // The comparison ignores case, so the placeholder in any case counts as no bank
                // chosen.
                if (!binding.bankSelect.text.toString()
                        .equals(getString(R.string.select_bank), true)) {
                    binding.searchIfscTV.visibility = View.VISIBLE
                } else {
                    // Clearing the IFSC here fires the IFSC watcher with empty text, which is
                    // under 11 characters and starts no lookup.
                    binding.inputIfsc.setText("")
                    binding.searchIfscTV.visibility = View.GONE
                }
            }
        })

        binding.inputIfsc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                s.toString()
                // Lookup starts only when the raw text is exactly 11 characters long and
                // BaseUtil.isValidIFSCode accepts the trimmed text; shorter or longer input does
                // nothing.
                if (s.toString().length == 11) {
                    if (BaseUtil.isValidIFSCode(s.toString().trim { it <= ' ' })) {

                        val filterList = ArrayList<IFSCApiResponse.dataItem>()
                        // Stops at the first entry whose IFSC equals the input, so at most one
                        // entry is saved; with no match nothing is saved.
                        for (i in 0 until ifscGobalList.size) {
                            if (ifscGobalList[i]?.getIFSC()
                                    .equals(binding.inputIfsc.text.toString().trim { it <= ' ' })
                            ) {
                                filterList.add(ifscGobalList[i])
                                break
                            }
                        }
                        if (filterList.isNotEmpty()) {
                            mCallIFSCSaveToMongo(filterList[0])
                        }

                    }
                }
            }
        })
    }

}
