package com.evrinia.yesbankdmtmodule.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.yesbankdmtmodule.R
import com.evrinia.yesbankdmtmodule.databinding.RecTransactionAdapterLayoutBinding
import com.evrinia.yesbankdmtmodule.model.YesBankRecentHistoryPozo

class RecentTransactionHistoryAdapter(private val list: List<YesBankRecentHistoryPozo>,
                                      var mContext: Context,
                                      var actionReq: String,
                                      var reqfor: String,
                                      var baseDataModel: BaseDataModel?)
    : RecyclerView.Adapter<RecentTransactionHistoryAdapter.ViewHolder>() {
    /**
     * Replaced only by publishResults, while list keeps the full set that every filtering pass
     * reads.
     */
    private var dataList: List<YesBankRecentHistoryPozo> = list
    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewHolder(val binding: RecTransactionAdapterLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs on every bind, creating two fresh nested adapters and layout managers, so recycled
         * rows never keep a previous record's lists. The boolean marks the key side as true and
         * the value side as false.
         */
        fun mInIt(model: YesBankRecentHistoryPozo) {
            val bcMultipleAdapRecentInC = YesBankRecentAdapterKeyValue(model.keyList,
               true,mContext,model.transactionID,reqfor,actionReq,baseDataModel)
            val bcMultipleAdapRecentInCLayoutManager = GridLayoutManager(mContext, 1)
            binding.recyclerKeyitem.layoutManager = bcMultipleAdapRecentInCLayoutManager
            binding.recyclerKeyitem.itemDecorationCount
            // Inner lists don't scroll on their own, so scrolling goes to the outer list.
            binding.recyclerKeyitem.isNestedScrollingEnabled = false
            binding.recyclerKeyitem.adapter = bcMultipleAdapRecentInC

            val bcMultipleAdapRecentInF = YesBankRecentAdapterKeyValue(model.valueList,
                false,mContext,model.transactionID,reqfor,actionReq,baseDataModel)
            val bcMultipleAdapRecentInFLayoutManager = GridLayoutManager(mContext, 1)
            binding.recyclerViewitem.layoutManager = bcMultipleAdapRecentInFLayoutManager
            binding.recyclerViewitem.isNestedScrollingEnabled = false
            binding.recyclerViewitem.adapter = bcMultipleAdapRecentInF

            binding.statusType.text = model.status;

            // Matching ignores case, so "success" and "SUCCESS" both get status_textshape. Any
            // other non-empty status, such as "Initiated", falls through to grey_btn. An empty
            // status clears the background.
            if (model.status.equals("SUCCESS", ignoreCase = true)) {
                binding.statusType.setBackgroundResource(R.drawable.status_textshape);
            } else if (model.status.equals("Fail", ignoreCase = true)) {
                binding.statusType.setBackgroundResource(R.drawable.fail_textshape);
            } else if (model.status.equals("Pending", ignoreCase = true)) {
                binding.statusType.setBackgroundResource(R.drawable.pendding_textshape);
            } else if (model.status.equals("Refunded", ignoreCase = true)) {
                binding.statusType.setBackgroundResource(R.drawable.grey_btn);
            }else if (binding.statusType.text.isNotEmpty()) {
                binding.statusType.setBackgroundResource(R.drawable.grey_btn);
            } else {
                binding.statusType.background = null
            }


        }



    }


    /**
     * Each read builds a new Filter object, so callers should keep the one they use.
     */
    val filter: Filter
        get() = object : Filter() {
            override fun performFiltering(key: CharSequence?): FilterResults {
                // A null query is treated as empty, which returns the whole list.
                val keyf = key?.toString() ?: ""
                // An item matches when any one of its value strings contains the query, ignoring
                // case. Keys are not searched.
                val filtered =
                    if (keyf.isEmpty()) list else list.filter { item ->
                        item.valueList.any { english ->
                            english.contains(keyf, ignoreCase = true)
                        }
                    }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(keyf: CharSequence?, results: FilterResults?) {
                // Results with null values give an empty list. All rows are then redrawn, since
                // the filtered set can differ anywhere.
                dataList = if (results?.values == null) arrayListOf() else results.values as ArrayList<YesBankRecentHistoryPozo>
                notifyDataSetChanged()
            }
        }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        // Binds from dataList, so positions refer to the current filtered set, not to the
        // constructor list.
        holder.mInIt(dataList[i])

    }
     override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
         val layoutInflater = LayoutInflater.from(parent.context)
        val binding: RecTransactionAdapterLayoutBinding =
             // The module's own row: cmsmodule has a history row of the same name, and layouts of
             // one name map to a single binding class.
             DataBindingUtil.inflate(layoutInflater, R.layout.rec_transaction_adapter_layout_yesbank, parent, false)
        return ViewHolder(binding)
    }


}
