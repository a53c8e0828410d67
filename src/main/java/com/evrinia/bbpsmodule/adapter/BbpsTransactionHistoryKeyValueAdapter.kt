/*
 * Lists transaction-history strings as text rows, each shown either as a key or as a value
 * depending on isKey, and opens a transaction slip when any row is tapped. onCreateViewHolder
 * inflates a row holding both a key and a value TextView, and onBindViewHolder fills only one of
 * them. Both tap handlers put the same baseDataModel and transactionID into the slip fragment's
 * arguments and pass it to populateFrag, so every row of one adapter opens the same slip.
 */
package com.evrinia.bbpsmodule.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.evrinia.basemodule.base.MasterRPFragment
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.bbpsmodule.R
import com.evrinia.bbpsmodule.fragment.BbpsTransactionHistorySlipFragment

/**
 * isKey is read on every bind, so changing it affects only rows bound afterwards; transactionID
 * and baseDataModel are shared by every row's tap.
 */
class BbpsTransactionHistoryKeyValueAdapter(var keyValuePairModelList: List<String>,var isKey:Boolean,mContext: Context, val transactionID:String, var baseDataModel: BaseDataModel) : RecyclerView.Adapter<BbpsTransactionHistoryKeyValueAdapter.ViewHolder>() {
    private  val context =mContext
    override fun getItemCount(): Int {
        return keyValuePairModelList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var keydata: TextView = itemView.findViewById(R.id.keydata)
        var valuedata: TextView = itemView.findViewById(R.id.valuedata)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both branches set the visibility of both views because a recycled holder may still show
        // the other view from an earlier bind. For example, a key of "Amount" displays as "Amount
        // : ".
        if (isKey) {
            holder.keydata.text = keyValuePairModelList.get(position) + " : "
            holder.keydata.visibility=View.VISIBLE
            holder.valuedata.visibility=View.GONE
        }
        else {
            holder.valuedata.text = keyValuePairModelList.get(position)
            holder.keydata.visibility=View.GONE
            holder.valuedata.visibility=View.VISIBLE
        }
        holder.keydata.setOnClickListener {
            val fragment = BbpsTransactionHistorySlipFragment()
            val bundle = Bundle()
            bundle.putParcelable("BaseDataModel", baseDataModel)
            bundle.putString("requestId", transactionID)
            fragment.arguments = bundle
            populateFrag(fragment)

        }
        holder.valuedata.setOnClickListener {
            val fragment = BbpsTransactionHistorySlipFragment()
            val bundle = Bundle()
            bundle.putParcelable("BaseDataModel", baseDataModel)
            bundle.putString("requestId", transactionID)
            fragment.arguments = bundle
            populateFrag(fragment)
        }
    }
    /**
     * Requires context to be a FragmentActivity; any other Context makes the cast throw
     * ClassCastException. A new MasterRPFragment is created only to call showFragment with the
     * activity's fragment manager, the slip fragment and the tag "dialog".
     */
    fun populateFrag(fragment: MasterRPFragment) {
        (context as FragmentActivity).supportFragmentManager.beginTransaction()
        val rpFragment = MasterRPFragment()
        rpFragment.showFragment(context.supportFragmentManager, fragment, "dialog")
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder { val view = LayoutInflater.from(parent.context).inflate(R.layout.bbps_key_value_transaction_adapter_layout, parent, false)  // Return a new holder instance
        return ViewHolder(view)
    }
}
