/*
 * Shows name-declaration rows where at most one check-type item is checked. A
 * NameDeclarationViewHolder calls back through notifyDataSetInternal with its position.
 * notifyDataSetChangedInternal then updates isChecked, stores the chosen text in selectedName and
 * redraws, and every bind receives selectedName alongside its item.
 */
package com.alvovex.mobi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.mobi.data.model.NameDeclarationModel
import com.alvovex.mobi.databinding.RowNameDeclarationBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.viewholders.NameDeclarationViewHolder

class NameDeclarationAdapter(val context: Context?) :
    RecyclerView.Adapter<BaseViewHolderBinding>() {

    var dataList: ArrayList<NameDeclarationModel>? = null
    var onClicked: ((View) -> Any?)? = null

    /**
     * Kept across setData calls; it changes only when an item with viewType 13 is picked.
     */
    var selectedName = ""

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    // Checks only the check-type item at the given position and remembers its text
    fun notifyDataSetChangedInternal(position: Int) {
        // The cast needs a non-null list. Items of other view types are skipped, so with viewType
        // 13 at positions 1 and 3, picking 3 unchecks 1, checks 3 and stores item 3's valueText.
        // Picking a position of another type unchecks both and leaves selectedName unchanged.
        for (i in 0 until (dataList as ArrayList<Any>).size) {
            dataList?.get(i)?.let { data ->
                if (data.viewType == 13) {
                    data.isChecked = position == i
                    if (i == position) {
                        selectedName = data.valueText
                    }
                }
            }
        }
        notifyDataSetChanged()
    }

    fun setData(dataList: ArrayList<NameDeclarationModel>?) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolderBinding, position: Int) {
        when (holder) {
            is NameDeclarationViewHolder -> {
                holder.bindData(dataList?.get(position), selectedName)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderBinding {
        val binding =
            RowNameDeclarationBinding.inflate((LayoutInflater.from(parent.context)), parent, false)

        val viewHolder: BaseViewHolderBinding = NameDeclarationViewHolder((binding), parent)
        viewHolder.onClicked = onClicked
        viewHolder.notifyDataSetInternal = { position -> notifyDataSetChangedInternal(position) }
        return viewHolder
    }
}
