/*
 * Shows an onboarding list in a RecyclerView where header rows (OnBoardingModel) and item rows
 * (OnBoardingData) share one flat list, mFilterList. Each row's own viewType picks its layout and
 * view holder. A header expands by inserting its array of rows right after itself, and collapses
 * by removing rows up to the next view-type-1 row. Each holder gets the adapter's callbacks when
 * it is created, and row clicks return through notifyDataSetInternal to update the selection
 * flags. setData must run before the list is shown or changed.
 */
package com.alvovex.mobi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.mobi.data.model.OnBoardingData
import com.alvovex.mobi.data.model.OnBoardingModel
import com.alvovex.mobi.databinding.RowDeviceHeaderBinding
import com.alvovex.mobi.databinding.RowDoBusinessAsBinding
import com.alvovex.mobi.databinding.RowMonthlyPotentialBinding
import com.alvovex.mobi.databinding.RowUserTypeBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.viewholders.DoBusinessAsViewHolder
import com.alvovex.mobi.ui.viewholders.MonthlyPotentialViewHolder
import com.alvovex.mobi.ui.viewholders.OnBoardingHeaderViewHolder
import com.alvovex.mobi.ui.viewholders.UserTypeViewHolder

class OnBoardingNewAdapter(var mContext: Context) : RecyclerView.Adapter<BaseViewHolderBinding>() {

    /**
     * Grows with every setData call, since each call appends the new rows rather than replacing
     * the old ones.
     */
    private var finalList: ArrayList<Any>? = ArrayList()
    /**
     * Cleared by expand, and by collapse when it targets a header.
     */
    var actionLock: Boolean = false
    /**
     * The rows on screen. It is the same list object passed to setData, so expanding and
     * collapsing also change the caller's list. Every element must be an OnBoardingModel or an
     * OnBoardingData, or the casts below throw.
     */
    var mFilterList: ArrayList<Any>? = ArrayList()
    var onClicked: ((View) -> Any?)? = null
    var onTextChanged: ((String?, OnBoardingData?) -> Any?)? = null
    var isfirstLaunch: Boolean? = true

    // Removes the rows below the header at position up to the next row of view type 1
    fun collapse(position: Int) {
        // Example: for [H(type 1), A, B, H2(type 1)], collapse(0) scans from index 1, stops at H2
        // (index 3) and clears indices 1..2, leaving [H, H2]. If no later type-1 row is found,
        // indexId keeps the list size and every row after the header is removed.
        val headerIndex = position + 1
        if (mFilterList?.get(position) is OnBoardingModel) {
            var indexId = mFilterList?.size ?: 0

            for (index in headerIndex until mFilterList!!.size) {
                if (mFilterList?.get(index) is OnBoardingModel) {
                    val comparable = mFilterList!![index] as OnBoardingModel
                    if (headerIndex == mFilterList?.size || comparable.viewType == 1) {
                        indexId = index
                        break
                    }
                } else {
                    val comparable = mFilterList!![index] as OnBoardingData
                    if (headerIndex == mFilterList?.size || comparable.viewType == 1) {
                        indexId = index
                        break
                    }
                }
            }
            if (indexId != -1) {
                mFilterList?.subList(headerIndex, indexId)?.clear()
                notifyDataSetChanged()
            }
            actionLock = false
        }
    }

    /**
     * Inserts the header's rows without checking whether they are already present, so it should
     * only be called on a collapsed header, or the rows appear twice.
     */
    fun expand(position: Int) {
        if (mFilterList?.get(position) is OnBoardingModel) {
            val item = mFilterList!![position] as OnBoardingModel
            mFilterList?.addAll(position + 1, item.array)
            notifyDataSetChanged()
        }
        actionLock = false
    }

    /**
     * Inserts rows only under type-1 headers and does not notify the adapter, so the caller must
     * refresh afterwards. Each insertion shifts every later position by the size of the array.
     */
    fun expandAll(position: Int) {

        if (mFilterList?.get(position) is OnBoardingModel) {
            val item = mFilterList!![position] as OnBoardingModel
            item.isCollapse = false
            if (item.viewType != null && item.viewType == 1) {
                mFilterList?.addAll(position + 1, item.array)
            }

        }
    }

    override fun getItemCount() = mFilterList?.size ?: 0

    /**
     * A missing viewType maps to 0, which onCreateViewHolder treats as a header layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mFilterList?.get(position) is OnBoardingModel)
            (mFilterList!![position] as OnBoardingModel).viewType ?: 0
        else
            (mFilterList!![position] as OnBoardingData).viewType ?: 0

    }


    override fun onBindViewHolder(holder: BaseViewHolderBinding, position: Int) {
        when {
            mFilterList?.get(position) is OnBoardingModel -> {
                // Header rows bind only in a header holder and also get this adapter.
                if (holder is OnBoardingHeaderViewHolder) {
                    holder.bindData(
                        mFilterList!![position] as OnBoardingModel,
                        position,
                        mContext,
                        this
                    )
                }
            }
            else -> when (holder) {
                is DoBusinessAsViewHolder -> {
                    holder.bindData(
                        mFilterList!![position] as OnBoardingData,
                        position,
                        mContext
                    )
                }
                is UserTypeViewHolder -> {
                    holder.bindData(
                        mFilterList!![position] as OnBoardingData,
                        position,
                        mContext
                    )
                }
                is MonthlyPotentialViewHolder -> {
                    holder.bindData(
                        mFilterList!![position] as OnBoardingData,
                        position,
                        mContext
                    )
                }
            }

        }

    }

    /**
     * Rows that are not type 2 act as a single choice: the row at pos becomes selected and every
     * other such row is cleared, even when the click was on a type-2 row. A type-2 row toggles
     * only itself, so several can be selected at once. Example: pos = 3 on a type-3 row selects
     * row 3, clears the other type-3, 4 and 5 rows, and leaves type-2 rows unchanged. Headers are
     * never touched.
     */
    fun notifyDataSetChangedInternal(pos: Int) {
        for (index in 0 until (mFilterList!!.size)) {
            if (index == pos) {
                val data = mFilterList?.get(index)
                if (data is OnBoardingData) {
                    if (data.viewType != 2) {
                        data.isSelected = index == pos
                        // Row id 19 also mirrors its selection into isFOSClicked.
                        if (data.id == 19) {
                            data.isFOSClicked = index == pos
                        }
                    } else {
                        data.isSelected = !data.isSelected
                    }
                }
            } else {
                val data = mFilterList?.get(index)
                if (data is OnBoardingData) {
                    if (data.viewType != 2) {
                        if (data.id == 19) {
                            data.isFOSClicked = index == pos
                        }
                        data.isSelected = index == pos
                    }
                }
            }

        }
        notifyDataSetChanged()
    }

    fun setData(data: ArrayList<Any>?) {
        data?.let { finalList?.addAll(it) }

        // Passing null empties the list, and later calls that use mFilterList!! would throw.
        mFilterList = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderBinding {

        // Types 2 and 5 share the same layout and holder. Every value other than 2 to 5, including
        // 0 and 1, gets a header holder.
        val holder: BaseViewHolderBinding = when (viewType) {
            2 -> {
                val itemBinding =
                    RowUserTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                UserTypeViewHolder(itemBinding, parent)
            }
            3 -> {
                val itemBinding = RowDoBusinessAsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DoBusinessAsViewHolder(itemBinding, parent)

            }
            4 -> {
                val itemBinding = RowMonthlyPotentialBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MonthlyPotentialViewHolder(itemBinding, parent)

            }
            5 -> {
                val itemBinding =
                    RowUserTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                UserTypeViewHolder(itemBinding, parent)
            }
            else -> {
                val yourView = RowDeviceHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                OnBoardingHeaderViewHolder(yourView, parent)
            }

        }
        // The callbacks are copied when each holder is created, so onClicked and onTextChanged
        // must be assigned before the list is first shown. Assigning them later does not reach
        // holders that already exist.
        holder.apply {
            onClicked = this@OnBoardingNewAdapter.onClicked
            notifyDataSetInternal = {
                this@OnBoardingNewAdapter.notifyDataSetChangedInternal(it)
            }
            onTextChanged = this@OnBoardingNewAdapter.onTextChanged
        }
        return holder
    }

}
