/*
 * Lists transfer rows, pairing each keyList entry of column headers with the dataList entry at the
 * same position. Each row shows its pairs through a nested InternalAdapter, plus Transfer and
 * Reversal buttons. Either button sends the row's AGENT MOBILE and SMID values, in that order, to
 * onItemClick.onClick or onReversalClick. methodsetQueryText stores a lowercase filter and rebinds
 * all rows. Rows that do not match are hidden rather than removed, so positions still index
 * dataList directly.
 */
package com.evrinia.newsaathi2saathi.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.newsaathi2saathi.R
import com.evrinia.newsaathi2saathi.util.OnItemClick
import java.util.Locale

class InftNetworkTransferAdapter(
    private val keyList: ArrayList<ArrayList<String>>,
    private val dataList: ArrayList<ArrayList<String>>,
    private val onItemClick: OnItemClick<String>
) :
    RecyclerView.Adapter<InftNetworkTransferAdapter.MyViewHolder>() {
    val consent = "CONSENT"
    /**
     * Starts empty, and every string contains the empty string, so every row that has values is
     * shown until a query is set.
     */
    var query = ""
    class MyViewHolder(
        view: View,
        private val onItemClick: OnItemClick<String>,
        private var keyList: ArrayList<ArrayList<String>>,
        private val dataList: ArrayList<ArrayList<String>>
    ) :
        RecyclerView.ViewHolder(view) {
        val body: RecyclerView = view.findViewById(R.id.internalRecyclerView)
        val transfer: Button = view.findViewById(R.id.TransferBtn)
        val revarsal: Button = view.findViewById(R.id.ReversalBtn)
        val mainLayout: CardView = view.findViewById(R.id.mainLayout)
        init {

            transfer.setOnClickListener {
                BaseUtil.avoidDoubleClicks(it)

                // Every keyList entry is the same title row. If a header is absent, indexOf returns -1
                // and reading the data row with it throws.
                val mobileIndex = keyList[0].indexOf("AGENT MOBILE")
                val smidIndex = keyList[0].indexOf("SMID")

                val keys = ArrayList<String>()
                // The position indexes dataList directly, which works because filtering hides rows
                // and never removes them from the list.
                keys.add(dataList[absoluteAdapterPosition][mobileIndex])
                keys.add(dataList[absoluteAdapterPosition][smidIndex])

                onItemClick.onClick(keys)

            }
            revarsal.setOnClickListener {
                BaseUtil.avoidDoubleClicks(it)

                val mobileIndex = keyList[0].indexOf("AGENT MOBILE")
                val smidIndex = keyList[0].indexOf("SMID")

                val keys = ArrayList<String>()
                keys.add(dataList[absoluteAdapterPosition][mobileIndex] )
                keys.add(dataList[absoluteAdapterPosition][smidIndex] )

                onItemClick.onReversalClick(keys)

            }
        }

    }



    override fun getItemCount(): Int {
        return dataList.size
    }
    @SuppressLint("NotifyDataSetChanged")
    fun methodsetQueryText(newText: String) {
        // Lowercased with the default locale, the same way searchKey is lowercased in
        // onBindViewHolder, so the match ignores case.
        query = newText.lowercase(Locale.getDefault())
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val value = dataList[position]
        // keyList is indexed by the same position, so it needs at least as many entries as
        // dataList.
        val key = keyList[position]
        // Reset on every bind because holders are recycled; without this, a visible button from a
        // row with Y would carry over to a row without consent.
        holder.revarsal.visibility=View.GONE
        if(key.contains(consent)){

            // The CONSENT value sits in value at the same index as its header in key.
            val consentFlag = value[key.indexOf(consent)]

            // The comparison ignores case, so both "y" and "Y" show the Reversal button.
            if(consentFlag.equals("Y",true)) holder.revarsal.visibility=View.VISIBLE

        }
        val internalRecyclerView = holder.body
        internalRecyclerView.layoutManager = LinearLayoutManager(holder.itemView.context)
        if(value.size>0){
            // Only the first value is matched. For example, the query "ab" shows a row whose
            // value[0] is "XAB1" and hides one that matches only in value[1].
            val searchKey = value[0]
            if(searchKey.lowercase(Locale.getDefault()).contains(query)){
                val adapter = InternalAdapter(key, value)
                internalRecyclerView.adapter = adapter
                holder.mainLayout.visibility=View.VISIBLE
            }
            else{
                // A hidden row still takes a slot and is still counted by getItemCount.
                holder.mainLayout.visibility=View.GONE
            }
        }
        else{
            // A row with no values is always hidden.
            holder.mainLayout.visibility=View.GONE
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.network_transfer_item_sm, parent, false),
            onItemClick,
            keyList,
            dataList
        )
    }
}
