package com.evrinia.addaccountbanksettlement

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.evrinia.addaccountbanksettlement.adapter.CustomSpinnerAdapter
import com.evrinia.addaccountbanksettlement.databinding.FragmentAddAccountBankSettlementBaseBinding
import com.evrinia.addaccountbanksettlement.util.CustomInterface
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import java.util.Comparator

/**
 * Hosts the bank-picker dialogs and the add-account form; it is passed as the callback to the
 * search text watchers through CustomInterface.
 */
class AddAccountBankSettlementBaseFragment : MasterRPFragment(), CustomInterface {
    lateinit var binding: FragmentAddAccountBankSettlementBaseBinding
    /**
     * Holds the same list object the caller passed to customSpinner, not a copy, so clearing it
     * also empties the caller's list.
     */
    private var spinnerList: ArrayList<String>? = null
    /**
     * Same list object as the one passed to customSpinnerForBankListIFSC, which sorts it in place.
     */
    private var spinner_list: ArrayList<String>? = null
    private var adapter: CustomSpinnerAdapter? = null
    /**
     * Shared by both pickers; opening one replaces the reference to any earlier dialog.
     */
    private var dialognew: Dialog? = null
    private var isNEFT = false

    @SuppressLint("SetTextI18n")
    private fun clearData(flage: String) {
        binding.inputUsername.setText("")
        binding.bankSelect.setText("")
        binding.inputIfsc.setText("")
        binding.inputAccountNo.setText("")
        binding.accountVerified.visibility = View.GONE
        binding.addbanklayout.visibility = View.VISIBLE
        binding.btnOk.visibility = View.GONE
            // Quick add hides the image control; any other flag shows it with the upload label.
            if (flage == "QuickAdd") {
                binding.images.visibility = View.GONE
            } else {
                binding.images.visibility = View.VISIBLE
                binding.images.text=getString(R.string.upload_image)
            }
        binding.bankSelect.text = getString(R.string.select_bank)
    }

    private fun confirmationDialog(acNo: String, ifsc: String, accountVerified: String, bene_rrn: String) {
        val dialog = Dialog(requireActivity())
        val inflater =
            requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val item_view: View = inflater.inflate(R.layout.add_bank_detailes, null)
        item_view.keepScreenOn = true
        val bank_name = item_view.findViewById(R.id.bank_name) as TextView
        val acNo_view = item_view.findViewById(R.id.acNo) as TextView
        val ifscCode_view = item_view.findViewById(R.id.ifscCode) as TextView
        val accountverified_view = item_view.findViewById(R.id.bene_asbank) as TextView
        val beneName = item_view.findViewById(R.id.benename) as TextView
        val beneRRN = item_view.findViewById(R.id.bene_rrn) as TextView
        bank_name.text = binding.bankSelect.text.toString().trim()
        acNo_view.text = acNo
        ifscCode_view.text = ifsc
        accountverified_view.text = accountVerified
        beneName.text = binding.inputUsername.text.toString().trim()
        beneRRN.text = bene_rrn
        val btn_ok = item_view.findViewById(R.id.btn_ok) as Button
        val btn_cancel = item_view.findViewById(R.id.btn_cancel) as Button
        // quickAddBank() runs before the dialog closes.
        btn_ok.setOnClickListener {
            quickAddBank()
            dialog.dismiss()
        }
        btn_cancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(item_view)
        dialog.show()
        // Back press and outside taps won't close it, so only OK or Cancel dismiss it.
        dialog.setCancelable(false)
        val window = dialog.window
        // Sized after show(), once the window exists, so MATCH_PARENT width stretches it across
        // the screen.
        window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    private fun customSpinner(
        viewText: TextView,
        title: String,
        spinner_list: ArrayList<String>,
        type_check: String
    ): Dialog? {
        this.spinnerList = spinner_list
        dialognew = Dialog(requireActivity())
        val inflater = requireActivity().layoutInflater
        val view_dialog: View =
            inflater.inflate(R.layout.custom_spinner_layout, null)
        val spinner_title = view_dialog.findViewById(R.id.spinner_title) as TextView
        val input_search = view_dialog.findViewById(R.id.input_search) as EditText
        spinner_title.text = title
        input_search.addTextChangedListener(
            CustomSpinnerTextWatcher(
                input_search,
                this
            )
        )
        val list_view = view_dialog.findViewById(R.id.list_view) as ListView
        val btn_ok = view_dialog.findViewById(R.id.btn_ok) as AppCompatButton
        // A null list also passes this check, since null is not 0; with an empty list the ListView
        // gets no adapter.
        if (!(spinnerList?.size == 0)) {
            adapter = CustomSpinnerAdapter(spinnerList, dialognew!!.context)
            list_view.adapter = adapter
            adapter?.notifyDataSetChanged()
        }
        list_view.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                var IFSC_CODE: String? = "NA"
                // Cleared first so an IFSC from an earlier bank never stays beside the new
                // selection.
                binding.inputIfsc.setText("")
                // Reads the picked name before spinnerList is cleared below; it is the same list
                // object.
                viewText.setText(spinner_list[position])
                viewText.setError(null)
                val ifscList = mGetBankList(viewText.text.toString())
                // Only the first IFSC returned for the bank is used; with none, IFSC_CODE stays
                // "NA".
                if (ifscList.size > 0) {
                    IFSC_CODE = ifscList[0]
                }

                if (type_check!="BankSettlement"){
                    binding.inputIfsc.addTextChangedListener(IfscTextWatcher(this))
                    dialognew!!.dismiss()
                    isNEFT =false
                }else{
                    // "NA" or blank leaves the IFSC field empty and untouched in visibility.
                    if (IFSC_CODE.equals("NA", ignoreCase = true)||IFSC_CODE.equals("", ignoreCase = true)){
                    }else{
                        binding.inputIfsc.visibility=View.VISIBLE
                        binding.inputIfsc.setText(IFSC_CODE)
                    }
                }


                dialognew!!.dismiss()
                // Empties the caller's list and the adapter's data, since all three share one
                // list.
                spinnerList?.clear()
            }
        dialognew!!.setCancelable(false)
        dialognew!!.setContentView(view_dialog)

        btn_ok.setOnClickListener {
            dialognew!!.dismiss()
            // Dismissing without a pick clears the shared list too.
            spinnerList?.clear()

        }
        dialognew!!.show()
        val window = dialognew!!.window
        window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        return dialognew
    }

    private fun customSpinnerForBankListIFSC(viewT: TextView, title: String, spinner_list: ArrayList<String>) {
        this.spinner_list = spinner_list

        // Comparator.naturalOrder needs API 24; on older devices the list keeps its given order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Sorts the caller's list in place, e.g. ["SBI", "AXIS"] becomes ["AXIS", "SBI"].
            spinner_list.sortWith(Comparator.naturalOrder<String>())
        }
        dialognew = Dialog(requireActivity())
        val inflater = requireActivity().layoutInflater
        val view_dailog: View = inflater.inflate(R.layout.custom_spinner_layout, null)
        val spinner_title = view_dailog.findViewById(R.id.spinner_title) as TextView
        val input_search = view_dailog.findViewById(R.id.input_search) as EditText
        spinner_title.text = title
        input_search.addTextChangedListener(
            BankListIfscTextWatcher(
                input_search,
                this@AddAccountBankSettlementBaseFragment
            )
        )
        val list_view = view_dailog.findViewById(R.id.list_view) as ListView
        val btn_ok = view_dailog.findViewById(R.id.btn_ok) as AppCompatButton
        if (!(this.spinner_list?.size == 0)) {
            adapter =
                CustomSpinnerAdapter(this.spinner_list, dialognew!!.context)
            list_view.adapter = adapter
            adapter!!.notifyDataSetChanged()
        }
        list_view.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                BaseUtil.avoidDoubleClicks(view)
                // position indexes spinner_list, the same object given to the adapter.
                viewT.text = spinner_list[position]
                viewT.setError(null)
                dialognew!!.dismiss()
                adapter!!.filter("")
            }
        dialognew!!.setCancelable(false)
        dialognew!!.setContentView(view_dailog)
        btn_ok.setOnClickListener {
            dialognew!!.dismiss()
        }
        dialognew!!.show()
        val window = dialognew!!.window
        window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }
}
