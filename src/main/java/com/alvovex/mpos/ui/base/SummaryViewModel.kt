/*
 * Binds a page summary card from a PageDataModelPOS: its title and subtitle, the title, amount,
 * time and button text of its subItem, and, only when itemData is non-empty, a horizontal list
 * filled by a new BaseAdapterPOS. Taps on the button text and the arrow icon are forwarded to the
 * inherited onClicked callback as a fresh View. That View's id names the tapped control, and its
 * tag is the bound model.
 */
package com.alvovex.mpos.ui.base

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alvovex.mpos.R

class SummaryViewModel(override var layout: Int, override var parent: ViewGroup?) : BaseViewHolder(layout, parent) {
    private val welcomeText = itemView.findViewById<View>(R.id.txt_welcome) as? TextView
    private val userName = itemView.findViewById<View>(R.id.txt_user_name) as? TextView
    private val recentHistoryText = itemView.findViewById<View>(R.id.txt_recent_history) as? TextView
    private val todaySaleText = itemView.findViewById<View>(R.id.txt_today_sale) as? TextView
    private val todaySaleAmount = itemView.findViewById<View>(R.id.txt_sale_amount) as? TextView
    private val timeText = itemView.findViewById<View>(R.id.txt_time) as? TextView
    private val textAll = itemView.findViewById<View>(R.id.txt_all) as? TextView
    private val allImageIcon = itemView.findViewById<View>(R.id.all_img_icon) as? ImageView
    private val recentHistoryRecycler =
        itemView.findViewById<View>(R.id.recycler_recent_history) as? RecyclerView
    /**
     * Holds the adapter of the last bind, and it is replaced each time the list is shown.
     */
    private var recyclerAdapter: BaseAdapterPOS? = null

    fun bindData(displayData: PageDataModelPOS, position: Int, context: Context?) {
        //set Recycler View
        if (displayData.itemData != null && displayData.itemData!!.size > 0) {
            recentHistoryRecycler?.visibility = View.VISIBLE
            recentHistoryText?.visibility = View.VISIBLE
            val horizontalLayoutManager =
                LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            recentHistoryRecycler?.layoutManager = horizontalLayoutManager
            // A fresh adapter is created and attached on every bind that has items, replacing any
            // adapter from an earlier item.
            recyclerAdapter = BaseAdapterPOS(itemView.context)
            recentHistoryRecycler?.adapter = recyclerAdapter
            recyclerAdapter?.setData(displayData.itemData)
        } else {
            recentHistoryRecycler?.visibility = View.GONE
            recentHistoryText?.visibility = View.GONE
        }
        // The icon image is set on every bind, so a reused holder always starts with this
        // drawable.
        allImageIcon?.setImageResource(R.drawable.ic_bottom_down_icon)

        // Each text field below is shown and filled only when its value is non-null and non-empty.
        // Otherwise neither its visibility nor its text is touched, so it keeps whatever the
        // layout or an earlier bind set.
        if (!TextUtils.isEmpty(displayData.title)) {
            welcomeText?.visibility = View.VISIBLE
            welcomeText?.text = displayData.title
        }

        if (!TextUtils.isEmpty(displayData.subTitle)) {
            userName?.visibility = View.VISIBLE
            userName?.text = displayData.subTitle
        }

        if (!TextUtils.isEmpty(displayData.subItem?.title)) {
            todaySaleText?.visibility = View.VISIBLE
            todaySaleText?.text = displayData.subItem?.title
        }

        if (!TextUtils.isEmpty(displayData.subItem?.amount)) {
            todaySaleAmount?.visibility = View.VISIBLE
            todaySaleAmount?.text = displayData.subItem?.amount
        }

        if (!TextUtils.isEmpty(displayData.subItem?.time)) {
            timeText?.visibility = View.VISIBLE
            timeText?.text = displayData.subItem?.time
        }

        if (!TextUtils.isEmpty(displayData.subItem?.buttonText)) {
            textAll?.visibility = View.VISIBLE
            textAll?.text = displayData.subItem?.buttonText
        }

        //set click view
        textAll?.tag = displayData
        textAll?.setOnClickListener {
            val view = View(itemView.context)
            view.id = R.id.txt_all
            view.tag = textAll?.tag
            onClicked?.invoke(view)
        }
        allImageIcon?.tag = displayData
        allImageIcon?.setOnClickListener {
            val view = View(itemView.context)
            view.id = R.id.all_img_icon
            view.tag = allImageIcon?.tag
            onClicked?.invoke(view)
        }
    }
}
