/*
 * Feeds a RecyclerView from an untyped list, where the class of the first element sets the row
 * layout for the whole list. checkDataType maps that element to a code: ImagePozo gives 1,
 * DashboardPozo gives 2, anything else gives 0. getItemViewType returns that code for every
 * position, and onCreateViewHolder combines the code with the type string to build a holder.
 * onBindViewHolder binds an element only when its class matches what that holder accepts. Each
 * holder gets onClicked when it is created.
 */
package com.alvovex.android.agent.new_ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.alvovex.android.agent.Model.DashboardPozo
import com.alvovex.android.agent.Model.ImagePozo
import com.alvovex.android.agent.R
import com.alvovex.android.agent.new_ui.viewholders.BaseViewHolder
import com.alvovex.android.agent.new_ui.viewholders.InsuranceViewHolder
import com.alvovex.android.agent.new_ui.viewholders.MainDashboardHorizontalViewHolder
import com.alvovex.android.agent.new_ui.viewholders.MainDashboardViewHolder

import java.util.ArrayList

class MainDashboardAdapterNew(var mContext: Context, var type: String) :
    RecyclerView.Adapter<BaseViewHolder>() {
    var onClicked: ((View) -> Any)? = null
    private val dataList: ArrayList<Any>? = arrayListOf()
    /**
     * Only the first element is checked, so a mixed list is treated as all of the first element's
     * kind; an empty or null list gives 0.
     */
    private fun checkDataType(list: ArrayList<*>?): Int {
        return when (list?.firstOrNull()) {
            is ImagePozo -> 1
            is DashboardPozo -> 2
            else -> 0
        }
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        return checkDataType(dataList)
    }

    /**
     * Items are appended to what is already held. A list that is empty, or whose first element is
     * neither ImagePozo nor DashboardPozo, adds nothing, yet the notification still fires.
     */
    fun setData(list: ArrayList<*>?) {
        list?.let {
            when (checkDataType(it)) {
                1 -> {
                    this.dataList?.addAll(it)
                }
                2 -> {
                    this.dataList?.addAll(it)
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, i: Int) {
        holder.setIsRecyclable(false)
        // An element whose class does not fit the holder is skipped, and that row is left unbound.
        if (dataList?.get(i) != null) {
            when (holder) {
                is MainDashboardViewHolder -> {
                    val data = dataList[i]
                    if (data is ImagePozo) {
                        holder.bindData(data, i, mContext, type)
                    }

                }
                is MainDashboardHorizontalViewHolder -> {
                    val data = dataList[i]
                    if (data is ImagePozo)
                        holder.bindData(data, mContext)
                }
                is InsuranceViewHolder -> {
                    val data = dataList[i]
                    if (data is DashboardPozo)
                        holder.bindData(data, mContext, type)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder: BaseViewHolder
        when (viewType) {
            1 -> {
                // With code 1, the type string picks the layout: exactly "horizontalScroll" gives
                // the card layout, and any other string gives the plain list item.
                holder = if (type == "horizontalScroll") {
                    MainDashboardHorizontalViewHolder(
                        DataBindingUtil.inflate(
                            LayoutInflater.from(parent.context),
                            R.layout.recycler_list_item_cardview, parent, false
                        ), parent
                    )
                } else {
                    MainDashboardViewHolder(
                        DataBindingUtil.inflate(
                            LayoutInflater.from(parent.context),
                            R.layout.recycler_list_item, parent, false
                        ), parent
                    )
                }
            }
            2 -> {
                holder = InsuranceViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.insurance_list_items, parent, false
                    ), parent
                )
            }
            else -> {
                // Any other code gets the plain list item layout, the same as code 1 without
                // "horizontalScroll".
                holder = MainDashboardViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.recycler_list_item, parent, false
                    ), parent
                )
            }
        }
        holder.onClicked = onClicked
        return holder
    }
}
