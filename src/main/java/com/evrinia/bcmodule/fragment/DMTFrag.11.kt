package com.evrinia.bcmodule.fragment

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.apimodule.repo.StatusBaseM
import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.CustomDialog
import com.evrinia.bcmodule.R
import com.evrinia.bcmodule.adapter.NewBcRecentTransactionHistoryAdapter
import com.evrinia.bcmodule.databinding.FragmentDMTBinding
import com.evrinia.bcmodule.model.BcLimitApiResponse
import com.evrinia.bcmodule.model.GetSenderResponse
import com.evrinia.bcmodule.model.RecentHistoryPozo
import com.evrinia.bcmodule.util.UtilBCM
import com.evrinia.bcmodule.viewModel.BCModuleVM
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class DMTFrag : MasterRPFragment() {

    private lateinit var binding: FragmentDMTBinding
    private lateinit var viewModel: BCModuleVM
    private lateinit var barProgressDialog: CustomDialog
    private val transactionList: MutableList<RecentHistoryPozo> = mutableListOf()

    private var bankName: TextView? = null
    private var actionReq = "Y"
    /**
     * Holds the previous call time as a millisecond string. "0" or "" means there has been no call
     * yet.
     */
    private var ApiHitTime = "0"


    private fun initViews() {
        binding.textBen.setText(R.string.long_press_detele)
        // Keeps the search field expanded and ready for input instead of collapsed to an icon.
        binding.searchfields.onActionViewExpanded()
        binding.searchfields.isIconifiedByDefault = false
        binding.searchfields.queryHint = getString(R.string.search)
        binding.inputMobiles.requestFocus()

        binding.btnFunds.setOnClickListener { view ->
            UtilBCM.avoidDoubleClicksFourSeconds(view)
            addBeneficiaryData()
        }

        mSetRecycleClickListener()

    }

    @Throws(JSONException::class)
    private fun javaApiResponseDataHandle(record: List<String>) {
        // Cleared first so each response replaces the shown rows instead of adding to them.
        transactionList.clear()
        var dataExistIndex = -1
        var reasonIndex = -1
        val paramsName = ArrayList<String>()
        val jsonArray = JSONArray(record)
        val lengthJSON = jsonArray.length()

        // A single row is only the header row, so there are no transactions. The list and adapter
        // are still rebuilt, empty.
        if (lengthJSON == 1) {
            UtilBCM.errorDialog(getString(R.string.bc_transfer), getString(R.string.no_data_found), requireActivity(), viewModel.baseModel)
        }
        for (trans in 0 until lengthJSON) {
            val arr = JSONObject(jsonArray.get(trans).toString())
            val recentData = arr
            var mStatus = ""
            var mReason = ""
            // The header maps PARAM1..PARAMn to column names. The STATUS column's position becomes
            // dataExistIndex. reasonIndex is always 0, so the reason is taken from the PARAM1
            // column.
            if(trans==0) {
                // The first row holds the column names
                val l = recentData.length()
                // Only keys PARAM1 to PARAMl are checked, where l is the number of keys in the
                // header. Names outside that range are not picked up.
                for (params in 0 until l) {
                    if (recentData.has("PARAM" + (params + 1))) {
                        paramsName.add(recentData.optString("PARAM" + (params+1)))
                    }
                    if(recentData.optString("PARAM"+(params+1)) == "STATUS"){
                        dataExistIndex = params
                    }
                    if( (params+1) == 1){
                        reasonIndex = params
                    }
                }
            }else{
                val arrlist = ArrayList<String>()
                // Each data row gets one value per header column, in header order. Columns missing
                // from the row are filled with "NA" so every row lines up with paramsName.
                for (i in paramsName.indices) {
                    if (recentData.has("PARAM" + (i+1))) {
                        arrlist.add(recentData.getString("PARAM" + (i+1)))
                        if(dataExistIndex>=0 && dataExistIndex == i){
                            mStatus = recentData.getString("PARAM" + (i+1))
                        }
                        if(reasonIndex>=0 && reasonIndex == i){
                            mReason = recentData.getString("PARAM" + (i+1))
                        }
                    }
                    else{
                        arrlist.add("NA")
                    }

                }

                if(trans !=0){
                    transactionList.add(RecentHistoryPozo(paramsName, arrlist, mStatus, mReason))
                }
            }

        }

        // No adapter is set when baseModel is null, so the list then shows nothing.
        val adapter = viewModel.baseModel?.let { NewBcRecentTransactionHistoryAdapter(transactionList, requireContext(), actionReq, "History", it) }
        binding.rcltransDetails.layoutManager = LinearLayoutManager(requireActivity(),LinearLayoutManager.VERTICAL,false)
        binding.rcltransDetails.adapter = adapter
        adapter?.notifyDataSetChanged()
    }


    private fun jumpToPage() {
        requireActivity().onBackPressed()
    }

    /**
     * Returns true on the first call or when more than 10000 ms have passed since the previous
     * call. The new time is stored even when it returns false, so calls at 1000, 9000 and 18000
     * all return false: each gap is 8000 or 9000 ms, measured from the call just before.
     */
    private fun mCheckTimeForAEPSApiHit(currTime: Long): Boolean {
        var result = false
        val prevTimper = ApiHitTime
        ApiHitTime = currTime.toString()
        if (prevTimper == "" || prevTimper == "0") {
            result = true
        } else {
            val gap = currTime - prevTimper.toLong()
            if (gap > 10000) {
                result = true
            }
        }
        return result
    }

    private fun mGetBankList(name: String): List<String> {
        // Collects the IFSC of every bank entry whose name matches exactly. The list is empty when
        // baseModel or its bank list is null.
        val mLinkedMap = ArrayList<String>()
        viewModel.baseModel?.bankList?.let {
            for(temp in it) {
                if(temp.ifsc != null && temp.bankName != null && temp.bankName == name){
                    mLinkedMap.add(temp.ifsc?:"")
                }
            }
        }
        return mLinkedMap
    }


    private fun mHandleLimitSuccess(response: BcLimitApiResponse){
        // Both the outer code and the inner response code only need to contain "200". Otherwise
        // the bars are left in their loading state.
        if(response.apiResponseCode.contains("200")){
            if(response.apiResponseData != null && response.apiResponseData?.responseCode?.contains("200") == true){

                val data = response.apiResponseData?.limitData

                try {
                    val jsonArray = JSONArray(data)
                    val limitArray = ArrayList<String>()
                    val len = jsonArray.length()

                    for(i in 0 until len){
                        val limitObject = jsonArray.getJSONObject(i)
                        // Each limit entry is a one-key object, and only its first key's value is
                        // used.
                        val limitKey = limitObject.keys().next()
                        if(limitObject.has(limitKey) && limitObject.optString(limitKey)!=null)
                            limitArray.add(limitObject.getString(limitKey))
                    }

                    if(limitArray.isNotEmpty()){
                        if(limitArray.size>=1 && !TextUtils.isEmpty(limitArray[0])){
                            // The raw limit is divided by 250 to get a percentage: 12500 gives 50.
                            // Values below 0 or above 25000 leave the bar as it was.
                            val progressVal = limitArray[0].toDouble()/250
                            if(progressVal in 0.0..100.0){
                                binding.BcLimitProgressBar.setIndeterminate(false)
                                binding.BcLimitProgressBar.setProgress((progressVal.toInt()))
                            }
                        }
                        if(limitArray.size>=2 && !TextUtils.isEmpty(limitArray[1])){
                            val progressVal = limitArray[1].toDouble()/250
                            if(progressVal in 0.0..100.0){
                                binding.BcLimitProgressBar2.setIndeterminate(false)
                                binding.BcLimitProgressBar2.setProgress((progressVal.toInt()))
                            }
                        }
                        if(limitArray.size>=3 && !TextUtils.isEmpty(limitArray[2])){
                            val progressVal = limitArray[2].toDouble()/250
                            if(progressVal in 0.0..100.0){
                                binding.BcLimitProgressBar3.setIndeterminate(false)
                                binding.BcLimitProgressBar3.setProgress((progressVal.toInt()))
                            }
                        }
                        if(limitArray.size>=4 && !TextUtils.isEmpty(limitArray[3])){
                            val progressVal = limitArray[3].toDouble()/250
                            if(progressVal in 0.0..100.0){
                                binding.BcLimitProgressBar4.setIndeterminate(false)
                                binding.BcLimitProgressBar4.setProgress((progressVal.toInt()))
                            }
                        }

                        // Bars beyond the number of returned limits are hidden. Entries after the
                        // fourth are ignored.
                        if(limitArray.size == 1){
                            binding.BcLimitProgressBar2.visibility = View.GONE
                            binding.BcLimitProgressBar3.visibility = View.GONE
                            binding.BcLimitProgressBar4.visibility = View.GONE
                        }

                        if(limitArray.size == 2){
                            binding.BcLimitProgressBar3.visibility = View.GONE
                            binding.BcLimitProgressBar4.visibility = View.GONE
                        }

                        if(limitArray.size == 3){
                            binding.BcLimitProgressBar4.visibility = View.GONE
                        }
                    }else{
                        binding.BcLimitProgressBar.visibility = View.GONE
                        binding.BcLimitProgressBar2.visibility = View.GONE
                        binding.BcLimitProgressBar3.visibility = View.GONE
                        binding.BcLimitProgressBar4.visibility = View.GONE
                    }

                }catch (e: JSONException){
                    e.printStackTrace()
                }

            }
        }
    }

    private fun mHandleSenderBcLimitDetailResponse(m: ResourceBaseM<JsonObject>?) {
        when (m?.status) {
            StatusBaseM.SUCCESS -> {
                val response = Gson().fromJson(m.data.toString(), BcLimitApiResponse::class.java)
                mHandleLimitSuccess(response)
            }
            StatusBaseM.LOADING -> {
                // Shows the limit area with the first bar spinning until the limits arrive.
                binding.bcLimitBarLayout.visibility = View.VISIBLE
                binding.BcLimitProgressBar.visibility = View.GONE
                binding.BcLimitProgressBar.isIndeterminate = true
                binding.BcLimitProgressBar.visibility = View.VISIBLE
            }
            else -> {

            }
        }
    }

    @SuppressLint("NewApi")
    private fun mHandleSenderDetailResponse(m: ResourceBaseM<JsonObject>?) {
        when (m?.status) {
            StatusBaseM.SUCCESS -> {
                val response = Gson().fromJson(m.data.toString(), GetSenderResponse::class.java)
                mHandleSuccess(response)
            }
            StatusBaseM.ERROR -> {
                // The progress dialog is dismissed before the error dialog opens.
                barProgressDialog.dismissDialog()
                UtilBCM.errorDialog(
                    getString(R.string.bc_transfer),
                    BaseUtil.mShowErrorWithException(m.message, requireActivity()),
                    requireActivity(),
                    viewModel.baseModel
                )
            }
            StatusBaseM.LOADING -> {
                barProgressDialog.showDialog()
            }
            else -> {
                barProgressDialog.dismissDialog()
                UtilBCM.errorDialog(getString(R.string.bc_transfer), getString(R.string.something_went_wrong_try_again), requireActivity(), viewModel.baseModel)
            }
        }
    }

}
