/*
 * Lists beneficiaries in a RecyclerView with search through Android's Filter. setData points the
 * searchable source and the displayed dataList at one list. The filter matches the query, ignoring
 * case, against the name, account number, IFSC code or status, and publishResults swaps the result
 * into dataList. Each row shows the limits, the full name and an active/deactivated label, and its
 * click and long click pass that row's item to YesBankItemClick.
 */
package com.evrinia.yesbankdmtmodule.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.yesbankdmtmodule.R
import com.evrinia.yesbankdmtmodule.interfaces.YesBankItemClick
import com.evrinia.yesbankdmtmodule.model.BeneficiaryDetailsItem

class BeneficiaryAdapterBCYesBank(
    private var beneDetails: ArrayList<BeneficiaryDetailsItem>,
    val context: Context,
    private var yesBankItemClick: YesBankItemClick
) :
    RecyclerView.Adapter<BeneficiaryAdapterBCYesBank.ViewHolder>(), Filterable {
    /**
     * Rows shown on screen; it starts as the constructor list but is replaced by setData and by
     * each filter result.
     */
    private var dataList: List<BeneficiaryDetailsItem> = beneDetails
    /**
     * Source the filter searches; it stays empty until setData is called, so a search run before
     * that shows no rows.
     */
    var beneDetailsItem: ArrayList<BeneficiaryDetailsItem> = arrayListOf()

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null or empty query returns the whole source list itself, not a copy.
                val filtered = if ((constraint?.toString() ?: "").isEmpty()) beneDetailsItem else {
                    val filterList = ArrayList<BeneficiaryDetailsItem>()
                    for (beneficiaryDetailsItem in beneDetailsItem) {
                        // `or` evaluates all four checks and keeps an item if any field contains
                        // the query. For example, "0" matches status "0" and also any account
                        // number containing a 0.
                        if ((beneficiaryDetailsItem.name?.contains(constraint!!, true) == true) or (beneficiaryDetailsItem.accountNo?.contains(constraint!!, true) == true) or (beneficiaryDetailsItem.ifscCode?.contains(
                                constraint!!, true) == true) or (beneficiaryDetailsItem.status?.contains(constraint!!, true) == true)) {
                            filterList.add(beneficiaryDetailsItem)
                        }
                    }
                    filterList
                }
                return FilterResults().apply {
                    values = filtered
                }
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // The cast holds because performFiltering always returns an ArrayList; null values
                // give an empty list.
                dataList = if (filterResults?.values == null) ArrayList<BeneficiaryDetailsItem>() else filterResults.values as ArrayList<BeneficiaryDetailsItem>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int = dataList.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(beneDetailsItem: ArrayList<BeneficiaryDetailsItem>) {
        // All three references end up on the same list object, so the next empty query shows
        // exactly this data.
        this.beneDetailsItem = beneDetailsItem
        this.beneDetails = this.beneDetailsItem
        this.dataList = this.beneDetailsItem
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        viewHolder.dailyLimit!!.text = dataList[i].dailyLimit
        viewHolder.monthlyLimit!!.text = dataList[i].monthlyLimit
        viewHolder.bankIfsc!!.text = dataList[i].ifscCode
        viewHolder.accountNo!!.text = dataList[i].accountNo
        // First, middle and last name are joined with single spaces.
        viewHolder.beneHolderName!!.text =
            "${dataList[i].name} ${dataList[i].mName} ${dataList[i].lName}"
        // Only status "0" shows the red deactivate label; any other value, including null, shows
        // green active.
        if (dataList[i].status.equals("0")) {
            viewHolder.beneVerify!!.setTextColor(ContextCompat.getColor(context, R.color.red))
            viewHolder.beneVerify?.setText(R.string.deactivate)
        } else {
            viewHolder.beneVerify!!.setTextColor(ContextCompat.getColor(context, R.color.green1))
            viewHolder.beneVerify?.setText(R.string.active)
        }
        // The index i is captured when the row is bound, and dataList[i] is read when the tap
        // happens.
        viewHolder.cardView.setOnClickListener{
            BaseUtil.avoidDoubleClicks(it)
            yesBankItemClick.onClick(dataList[i])
        }
        viewHolder.cardView.setOnLongClickListener{
            BaseUtil.avoidDoubleClicks(it)
            yesBankItemClick.onLongClick(dataList[i])
            // Returning true consumes the long press, so no ordinary click fires after it.
            return@setOnLongClickListener true
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder = ViewHolder(
        LayoutInflater.from(viewGroup.context).inflate(R.layout.yesbank_beneficiary, viewGroup, false)
    )

    /**
     * Each child view is looked up once, when the holder is created, and then reused for every row
     * this holder binds.
     */
    class ViewHolder(views: View) : RecyclerView.ViewHolder(views) {
        var dailyLimit: TextView? = views.findViewById<View>(R.id.dailyLimitValue) as TextView
        var monthlyLimit: TextView? = views.findViewById<View>(R.id.monthlyLimitValue) as TextView
        var bankIfsc: TextView? = views.findViewById<View>(R.id.BeneficiaryAccountIFSC) as TextView
        var accountNo: TextView? = views.findViewById<View>(R.id.BeneficiaryAccount) as TextView
        var beneHolderName: TextView? = views.findViewById<View>(R.id.BeneficiaryName) as TextView
        var beneVerify: TextView? = views.findViewById<View>(R.id.BeneficiaryVerified) as TextView
        var cardView: CardView = views.findViewById(R.id.BeneficiaryCardView)
    }
}
