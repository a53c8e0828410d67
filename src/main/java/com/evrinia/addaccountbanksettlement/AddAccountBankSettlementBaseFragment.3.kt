package com.evrinia.addaccountbanksettlement

import android.app.Dialog
import android.graphics.Bitmap
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.google.gson.JsonObject
import com.evrinia.addaccountbanksettlement.adapter.CustomSpinnerAdapter
import com.evrinia.addaccountbanksettlement.model.SettlementPozo
import com.evrinia.addaccountbanksettlement.util.AddAccountSettlementUtil
import com.evrinia.addaccountbanksettlement.util.CustomInterface
import com.evrinia.addaccountbanksettlement.viewModel.AddAccountSettlementViewModel
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.GenerateChecksum
import java.io.ByteArrayOutputStream
import java.util.Comparator

class AddAccountBankSettlementBaseFragment : MasterRPFragment() ,
    CustomInterface {

    private var pageType: String? = ""
    private lateinit var viewModel : AddAccountSettlementViewModel
    private var dialognew1: Dialog? = null
    private var spinner_list: ArrayList<String>? = null
    private var adapter: CustomSpinnerAdapter? = null

    private fun customSpinnerIfsc(service: String, state: TextView, district: TextView, branch: TextView, type : String,
                                  list_spinner: ArrayList<String>, list: ArrayList<String>): Dialog? {
        // This keeps a reference to the caller's list, so the reordering below also changes
        // list_spinner, which the click handler indexes. An empty list throws at index 0.
        this.spinner_list = list_spinner
        val title = list_spinner[0]
        spinner_list?.removeAt(0)
        // Comparator.naturalOrder() needs API 24, so on older devices the entries after the title
        // keep their given order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        {
            spinner_list?.sortWith(Comparator.naturalOrder())
        }
        // The title goes back to index 0 after sorting, so it stays the first row whatever its
        // text.
        spinner_list?.add(0, title.toString())// title
        dialognew1=Dialog(requireActivity())
        val inflater = requireActivity().layoutInflater
        val subView = inflater.inflate(R.layout.custom_spinner_ifsc_layout, null)
        val spinnerheader = subView.findViewById<TextView>(R.id.spinner_title)
        val searchText = subView.findViewById<EditText>(R.id.input_searchifsc)
        spinnerheader.text = type
        val btnOk = subView.findViewById<AppCompatButton>(R.id.btn_ok)
        searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                adapter?.filter(searchText.text.toString())
            }
        })
        btnOk.setOnClickListener { dialognew1?.dismiss() }
        val listView = subView.findViewById<ListView>(R.id.list_view)
        if (spinner_list?.isEmpty() != true) {
            adapter = CustomSpinnerAdapter(spinner_list, dialognew1?.context)
            listView.adapter = adapter
            adapter!!.notifyDataSetChanged()
        }

        listView.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                when {
                    // "s" picks a state and resets the district and branch labels. "d" picks a
                    // district, resets the branch and clears list. "c" only resets the branch. "b"
                    // picks a branch.
                    service == "s" -> {
                        state.setText(list_spinner[position])
                        district.text = getString(R.string.select_district)
                        branch.text = getString(R.string.select_branch)
                    }
                    service == "d" -> {
                        district.setText(list_spinner[position])
                        branch.text = getString(R.string.select_branch)
                        list.clear()
                    }
                    service == "c" -> branch.text = getString(R.string.select_branch)
                    service == "b" -> branch.setText(list_spinner[position])
                }
                // Clearing the filter before dismissing means the adapter starts from the full
                // list the next time it is used.
                adapter!!.filter("")
                dialognew1?.dismiss()
            }
        // The dialog can't be cancelled, so it closes only through OK or an item tap.
        dialognew1?.setCancelable(false)
        dialognew1?.setContentView(subView)
        dialognew1?.show()
        dialognew1?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        return dialognew1
    }

    private fun deactivateAgentBankDetails(data: SettlementPozo?) {
        val request = JsonObject()
        request.addProperty("serviceType", "DEACTIVATE_AGENT_BANK_DETAILS")
        request.addProperty("requestType", "CRNF_CHANNEL")
        request.addProperty("typeMobileWeb", "mobile")
        request.addProperty("agentAccountType", pageType)
        request.addProperty("agentBankId", data?.agentBankId)
        request.addProperty("nodeAgentId",viewModel.baseModel?.agentNumber)
        request.addProperty("agentID",viewModel.baseModel?.agentNumber)
        request.addProperty("sessionRefNo",viewModel.baseModel?.sessionRef)
        request.addProperty("transactionID",AddAccountSettlementUtil.miliSeconds())
        request.addProperty("txnIP",AddAccountSettlementUtil.getMyIp(requireContext()))
        // The checksum is computed over the request as built so far, so it must stay the last
        // property added; any field added after it is not covered by the checksum.
        request.addProperty("checkSum", GenerateChecksum.checkSum(viewModel.baseModel?.loginId, request.toString()))
        if (BaseUtil.isNetworkConnected(requireContext())) {
            val api = viewModel.getDeactivateAgentBankDetailsApi(request)
            // The fragment is the lifecycle owner, so results are handled only while it is active.
            api.observe(this@AddAccountBankSettlementBaseFragment) {
                mHandleDeactivateAgentBankDetails(it)
            }
        } else {
            BaseUtil.mShowToast(
                getString(R.string.please_check_your_internet_connection), requireContext())
        }
    }

    private fun getBankList(type : String){
        val request = JsonObject()
        request.addProperty("serviceType", type)
        request.addProperty("clientIp", BaseUtil.ipAddress(requireActivity()))
        request.addProperty("typeWebMobile", "mobile")
        if (BaseUtil.isNetworkConnected(requireContext())) {
            val api = viewModel.getBankList(request)
            api.observe(this@AddAccountBankSettlementBaseFragment) { mHandleGetBankListData(it) }
        } else {
            BaseUtil.mShowToast(
                getString(R.string.please_check_your_internet_connection), requireContext())
        }
    }

    /**
     * This returns null for a null bitmap. Otherwise the image is re-encoded as JPEG at quality
     * 100, and Base64.DEFAULT adds line breaks to the string.
     */
    private fun getBytesFromBitmap(bitmap: Bitmap?): String? {
        if (bitmap != null) {
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
        }
        return null
    }

}
