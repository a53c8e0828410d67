/*
 * Shows a list of CreditBankModel rows, each holding two nested RecyclerViews: one fed the model's
 * keyList and one its valueList, both through CreditBankLoadDataAdapter. onBindViewHolder passes
 * each model to mInIt, which builds fresh inner adapters and layout managers on every bind, so a
 * reused row never keeps another model's inner lists.
 */
package com.evrinia.newcreditrequestmodule.adapter_credit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.newcreditrequestmodule.R
import com.evrinia.newcreditrequestmodule.model.CreditBankModel

class CreditBankListAdapter(
    private val list : List<CreditBankModel>,
    var mContext: Context
  ): RecyclerView.Adapter<CreditBankListAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Both inner RecyclerViews are looked up once per inflated row and reused on each bind.
     */
    class ViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {

        // Key List
        val recyclerKeyItem : RecyclerView = itemView.findViewById(R.id.recycler_keyitem)!!
        val recyclerViewItem : RecyclerView = itemView.findViewById(R.id.recycler_viewitem)!!

    }

    /**
     * Runs on every bind; the key adapter gets true so its items show as labels, the value adapter
     * gets false so its items show as values.
     */
    fun mInIt(model : CreditBankModel, holder: ViewHolder) {
        // Key List Setup
        var keyAdapter = CreditBankLoadDataAdapter(model.keyList, true)
        // A span count of 1 lays the inner items out as a single column.
        var layoutManager = GridLayoutManager(mContext, 1)
        holder.recyclerKeyItem.layoutManager = layoutManager
        holder.recyclerKeyItem.itemDecorationCount
        // Nested scrolling is turned off so the inner list does not scroll on its own inside the
        // outer list.
        holder.recyclerKeyItem.isNestedScrollingEnabled = false
        holder.recyclerKeyItem.adapter = keyAdapter

        // Value List Setup
        var valueAdapter = CreditBankLoadDataAdapter(model.valueList, false)
        // A LayoutManager can belong to only one RecyclerView, so the value list needs its own
        // instance.
        layoutManager = GridLayoutManager(mContext, 1)
        holder.recyclerViewItem.layoutManager = layoutManager
        holder.recyclerViewItem.isNestedScrollingEnabled = false
        holder.recyclerViewItem.adapter = valueAdapter
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        mInIt(list[position], holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.rec_transaction_adapter_layout, parent, false)
        return ViewHolder(view)
    }
}
