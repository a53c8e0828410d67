package com.evrinia.addaccountbanksettlement

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.evrinia.addaccountbanksettlement.R
import com.evrinia.addaccountbanksettlement.databinding.FragmentAddAccountBankSettlementBaseBinding
import com.evrinia.addaccountbanksettlement.model.SettlementPozo
import com.evrinia.addaccountbanksettlement.util.AddAccountSettlementUtil
import com.evrinia.addaccountbanksettlement.util.CustomInterface
import com.evrinia.addaccountbanksettlement.viewModel.AddAccountSettlementViewModel
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.GenerateChecksum
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.Locale
import org.json.JSONArray

/**
 * Lists settlement bank accounts of one account type, split into active and deleted, and drives
 * the IFSC lookup dialog's state, district and branch pickers.
 */
class AddAccountBankSettlementBaseFragment : MasterRPFragment(), CustomInterface {
    private lateinit var viewModel: AddAccountSettlementViewModel
    private var pageType:String?=""
    lateinit var binding: FragmentAddAccountBankSettlementBaseBinding
    private var accountAdded: Boolean = false
    private var activeAccountList: ArrayList<SettlementPozo>? = null
    private var deleteAccountList: ArrayList<SettlementPozo>? = null
    var dialogIfsc: Dialog? = null
    lateinit var stateNameCodes: HashMap<String,String>
    private lateinit var cityGlobalList: ArrayList<String>

    @SuppressLint("SuspiciousIndentation")
    private fun insertLastTransDetails(langAll: JSONArray) {
        // Reset before parsing, so a reload without active accounts leaves it false.
        accountAdded = false

        activeAccountList = ArrayList()
        deleteAccountList = ArrayList()
        // A record missing any of the read keys throws JSONException, which ends the whole loop.
        // Records parsed before it stay in the lists and the rest are dropped.
        try {
            var i: Int = 0
            var len = langAll.length()
            while (i < len) {
                val `val` = langAll.getJSONObject(i)
                // Only records whose accountType matches pageType, ignoring case, are kept. With
                // pageType still at its initial "", only records with an empty accountType match.
                if (pageType.equals(`val`.getString("accountType"), ignoreCase = true)) {
                    // Status "0" or "1" counts as active. Every other status value, including
                    // unexpected ones, goes to the deleted list.
                    if (`val`.getString("accountStatus")
                            .equals("0", ignoreCase = true) || `val`.getString("accountStatus")
                            .equals("1", ignoreCase = true)
                    ) {
                        activeAccountList!!.add(
                            SettlementPozo(
                                `val`.getString("agentID"),
                                `val`.getString("agentName"),
                                `val`.getString("agentBankName"),
                                `val`.getString("agentBankIFSC"),
                                `val`.getString("agentAccountNO"),
                                `val`.getString("accountStatus"),
                                `val`.getString("accountType"),
                                `val`.getString("remark"),
                                `val`.getString("agentAddress"),
                                `val`.getString("agentBankId")
                            )
                        )
                    } else {
                        deleteAccountList!!.add(
                            SettlementPozo(
                                `val`.getString("agentID"),
                                `val`.getString("agentName"),
                                `val`.getString("agentBankName"),
                                `val`.getString("agentBankIFSC"),
                                `val`.getString("agentAccountNO"),
                                `val`.getString("accountStatus"),
                                `val`.getString("accountType"),
                                `val`.getString("remark"),
                                `val`.getString("agentAddress"),
                                `val`.getString("agentBankId")
                            )
                        )
                    }
                }
                i++
            }
        } catch (ee: java.lang.Exception) {
            ee.printStackTrace()
        }
        if (activeAccountList != null) {
            if (activeAccountList!!.size != 0) {
                // Set only when at least one active account of this pageType exists.
                accountAdded = true
                binding.lastTranLayout.visibility = View.VISIBLE
                binding.activeaccounts.visibility = View.VISIBLE
                initializeTransAdapter(activeAccountList!!)
            } else {
                binding.lastTranLayout.visibility = View.GONE
                binding.activeaccounts.visibility = View.GONE
            }
        }else{
            BaseUtil.mShowToast(getString(R.string.no_data_found), requireContext())
        }
        if (deleteAccountList != null) {
            if (deleteAccountList!!.size != 0) {
                binding.beneficiaryLayout.visibility = View.VISIBLE
                binding.deleteaccounts.visibility = View.VISIBLE
                initializeDeleteAdapter(deleteAccountList!!)
            } else {
                binding.beneficiaryLayout.visibility = View.GONE
                binding.deleteaccounts.visibility = View.GONE
            }
        }else{
            BaseUtil.mShowToast(getString(R.string.no_data_found), requireContext())
        }

    }

    /**
     * Returns null when the file does not exist or BitmapFactory cannot decode its contents.
     */
    private fun loadImageFromStorage(imageFileName: String, path: String): Bitmap? {
        var bitmap: Bitmap? = null
        try {

            val f = File(path, imageFileName)
            bitmap = BitmapFactory.decodeStream(FileInputStream(f))

        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        return bitmap
    }

    /*-----------------------FETCH AGENT BANK DETAILS FUNCTION-----------------------*/
    @SuppressLint("SuspiciousIndentation")
    private fun loadUrl() {
        // Initializing our params
        val params = JsonObject()

        // Passing string arguments to our json object
        params.addProperty("serviceType", "GET_AGENT_BANK_DETAILS")
        params.addProperty("requestType", "CRNF_CHANNEL")
        params.addProperty("typeMobileWeb", "mobile")
        params.addProperty("nodeAgentId", viewModel.baseModel?.agentNumber)
        params.addProperty("agentID", viewModel.baseModel?.agentNumber)
        params.addProperty("sessionRefNo", viewModel.baseModel?.sessionRef)
        params.addProperty("transactionID", AddAccountSettlementUtil.miliSeconds())
        params.addProperty("txnIP", AddAccountSettlementUtil.getMyIp(requireContext()))
        // The checksum is computed over the params serialised so far, so checkSum is not part of
        // its own input. Any property added after this line is not covered by it. Gson keeps
        // insertion order, so reordering the properties above changes the signed string.
        val checkSum = GenerateChecksum.checkSum(viewModel.baseModel?.loginId,params.toString())
        params.addProperty("checkSum",checkSum)

        // Params are built first, but when offline no request is made and only a toast is shown.
        if(BaseUtil.isNetworkConnected(requireContext()))
        {

            // The observer is tied to this fragment's lifecycle. Each call registers another
            // observer on the LiveData that is returned.
            viewModel.getAgentBankDetailsApi(params).observe(this) {
                mHandleAgentBankDetailsApi(it)
            }
        }else
            BaseUtil.mShowToast(getString(R.string.please_check_your_internet_connection),requireContext())
        }
    /*-----------------------FETCH AGENT BANK DETAILS FUNCTION ENDS HERE-----------------------*/

    /*-----------------------FETCH IFSC DETAILS FUNCTION-----------------------*/
    private fun lookIfscDialog(options: ArrayList<String>) {
        // Each call builds a new dialog and replaces the stored reference.
        dialogIfsc = Dialog(requireActivity())

        val currentRoot =
            requireActivity().layoutInflater.inflate(R.layout.fragment_find_ifsc, null)
        val ifscRecyclerView: RecyclerView = currentRoot.findViewById(R.id.ifsc_recycler)
        val ifscHintTv: TextView = currentRoot.findViewById(R.id.ifsc_hint)
        // These TextViews act as pickers. Their text changes drive the cascading state, district
        // and branch loads.
        val stateSpinner: TextView = currentRoot.findViewById(R.id.stateSpinner)
        val districtSpinner: TextView = currentRoot.findViewById(R.id.districtSpinner)
        val branchSpinner: TextView = currentRoot.findViewById(R.id.branchSpinner)
        val close = currentRoot.findViewById<ImageView>(R.id.close)
        // Placeholder texts are set before the watchers are attached, so these assignments do not
        // trigger the district or branch lookups.
        stateSpinner.text = getString(R.string.select_state_nm)
        districtSpinner.text = getString(R.string.select_district)
        branchSpinner.text = getString(R.string.select_branch)
        stateSpinner.setOnClickListener(View.OnClickListener {
            BaseUtil.avoidDoubleClicks(it)
            // A list with exactly one entry is treated as having no state to choose.
            if (options.size == 1) {
                BaseUtil.mShowToast(getString(R.string.no_data_found), requireContext())
            } else {
                try {
                    customSpinnerIfsc("s",stateSpinner,districtSpinner,branchSpinner, getString(R.string.select_state_nm), options,cityGlobalList)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        stateSpinner.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // The placeholder text means no state is chosen. Otherwise the name is trimmed and
                // lowercased to find its code, so stateNameCodes keys must be stored lowercase. An
                // unknown name passes null.
                if (s.toString() != getString(R.string.select_state_nm)) {
                    mCallDistrictListApi(stateNameCodes[s.toString().trim { it <= ' ' }.lowercase(Locale.getDefault())])
                } else {
                    ifscRecyclerView.visibility = View.GONE
                    ifscHintTv.visibility = View.VISIBLE
                }
            }
        })
        districtSpinner.setOnClickListener(View.OnClickListener {
            onDistrictSpinnerClick(stateSpinner,this@AddAccountBankSettlementBaseFragment,districtSpinner,branchSpinner,it)
        })

        districtSpinner.addTextChangedListener(
            LookIfscDistrictWatcher(
                ifscHintTv,
                ifscRecyclerView,
                this@AddAccountBankSettlementBaseFragment,
                stateSpinner
            )
        )
        branchSpinner.setOnClickListener(View.OnClickListener {
            onBranchSpinnerClick(stateSpinner,this@AddAccountBankSettlementBaseFragment,districtSpinner,branchSpinner,it)
        })


        branchSpinner.addTextChangedListener(
            LookIfscBranchWatcher(
                branchSpinner,
                this@AddAccountBankSettlementBaseFragment,
                ifscHintTv,
                stateSpinner,
                ifscRecyclerView
            )
        )


        close.setOnClickListener {
            dialogIfsc?.dismiss()
        }

        // Back press and outside taps do not dismiss the dialog. The close icon dismisses it.
        dialogIfsc?.setCancelable(false)
        dialogIfsc?.setContentView(currentRoot)
        dialogIfsc?.show()
        // Stretches the dialog window to fill the screen in both directions.
        dialogIfsc?.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /*-----------------------FETCH IFSC DETAILS FUNCTION ENDS HERE-----------------------*/
}
