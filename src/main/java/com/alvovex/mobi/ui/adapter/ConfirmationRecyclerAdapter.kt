/*
 * Shows ConfirmationDetailData rows and collects their on/off answers in userInput, keyed by each
 * row's tag. Answers arrive by two paths. The lambda given to each ConfirmationViewHolder writes
 * any key and value straight into the map. notifyDataSetChangedInternal flips a row's isEnable and
 * records "Y" or "N" under its tag before redrawing. setData replaces the rows but leaves earlier
 * answers in the map.
 */
package com.alvovex.mobi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.mobi.data.model.ConfirmationDetailData
import com.alvovex.mobi.databinding.RowConfirmationBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.viewholders.ConfirmationViewHolder

class ConfirmationRecyclerAdapter(val context: Context?) :
    RecyclerView.Adapter<BaseViewHolderBinding>() {

    /**
     * Later writes for the same tag overwrite earlier ones, and a null tag is stored under the
     * null key.
     */
    var userInput: HashMap<String?, String?> = HashMap()

    private var gstToogleStatus: Boolean? = false

    private fun onUserInputChanges(key: String?, value: String?) {
        userInput[key] = value
    }


    var dataList: ArrayList<ConfirmationDetailData?>? = null

    var onClicked: ((View?) -> Any?)? = null

    override fun getItemCount(): Int {
        return if (dataList?.size ?: 0 > 0) dataList?.size ?: 0 else 0
    }

    /**
     * Only the row at position changes: isEnable flips (null counts as false), and the new state
     * is mirrored into userInput. For example, a row with tag T going from false to true stores T
     * = "Y", and tapping it again stores T = "N".
     */
    fun notifyDataSetChangedInternal(position: Int) {

        (0 until (dataList as ArrayList<ConfirmationDetailData>).size).forEach { index ->
            if (index == position) {
                dataList?.get(index)?.let { data: ConfirmationDetailData ->
                    data.isEnable = data.isEnable != true
                }

                if (dataList?.get(index)?.isEnable == true) {

                    onUserInputChanges(dataList?.get(index)?.tag, "Y")

                } else
                    onUserInputChanges(dataList?.get(index)?.tag, "N")

            }
        }
        notifyDataSetChanged()
    }

    fun setData(dataList: ArrayList<ConfirmationDetailData?>?) {
        this.dataList = dataList
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(binding: BaseViewHolderBinding, position: Int) {

        when (binding) {
            is ConfirmationViewHolder -> {

                val data = dataList?.get(position)

                data?.let {
                    binding.bindData(it, position, context)
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderBinding {
        val binding =
            RowConfirmationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ConfirmationViewHolder(
            binding,
            parent,
        ) { key, value ->
            onUserInputChanges(key, value)
        }.also {
            it.onClicked = this.onClicked
            it.notifyDataSetInternal = ::notifyDataSetChangedInternal
        }
    }


}
