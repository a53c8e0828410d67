/*
 * Displays a mixed list of payment rows in a RecyclerView and chooses each row's layout and holder
 * from the item's viewType. setData supplies the list. getItemViewType reads the type from either
 * PaymentItemData or PaymentMethodItemData, onCreateViewHolder pairs that type with a binding and
 * holder, and onBindViewHolder fills the holder. Holders call back into the adapter through two
 * hooks: an input callback that records name/value pairs in userInput, and notifyDataSetInternal,
 * which recomputes a payment row's amount. The click listener is handed to each holder when it is
 * created, so onClicked must be set before rows are first created.
 */
package com.alvovex.mobi.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.mobi.data.model.PaymentItemData
import com.alvovex.mobi.data.model.PaymentMethodItemData
import com.alvovex.mobi.databinding.RowDeviceHandoverBinding
import com.alvovex.mobi.databinding.RowDeviceHeaderBinding
import com.alvovex.mobi.databinding.RowDevicePaymentBinding
import com.alvovex.mobi.databinding.RowDeviceSelectionBinding
import com.alvovex.mobi.databinding.RowSelectedDeviceTypeBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.viewholders.DeviceHandoverViewHolder
import com.alvovex.mobi.ui.viewholders.DevicePaymentViewHolder
import com.alvovex.mobi.ui.viewholders.DeviceSectionViewHolder
import com.alvovex.mobi.ui.viewholders.DeviceSelectionHeaderViewHolder
import com.alvovex.mobi.ui.viewholders.SelectedDeviceTypeViewHolder

class PaymentAdapter(var mContext: Context) : RecyclerView.Adapter<BaseViewHolderBinding>() {

    private var finalList: ArrayList<Any>? = null
    /**
     * The displayed list; every position the adapter receives indexes into it, so it must stay in
     * step with what holders were bound from.
     */
    var mFilterList: ArrayList<Any>? = null
    /**
     * Copied into each holder at creation; assigning a new listener later does not reach holders
     * that already exist.
     */
    var onClicked: ((View) -> Any?)? = null
    var isCtaEnable: Boolean = false

    init {
        finalList = ArrayList()
        mFilterList = ArrayList()
    }

    /**
     * Displays the caller's list object itself rather than a copy, and also appends its items to
     * finalList; a null argument shows no rows, since getItemCount then returns 0.
     */
    fun setData(data: ArrayList<Any>?) {
        if (data != null) {
            finalList?.addAll(data)
        }
        mFilterList = data
        notifyDataSetChanged()
    }

    /**
     * Called by a holder with its bound position. For a PaymentItemData row it writes the amount
     * text from specialPrice, and it ignores other item types. It changes the item directly and
     * issues no notify call. Example: specialPrice "100" gives 100 + 100 * 0.18 = 118.0, so the
     * amount text becomes "118.0".
     */
    private fun notifyDataSetChangedInternal(actualPosition: Int) {
        val actualValue = mFilterList?.get(actualPosition)
        when (actualValue) {
            is PaymentItemData -> {
                val actualPrice = actualValue.specialPrice
                // An empty or missing price leaves the amount unchanged.
                if (TextUtils.isEmpty(actualPrice?.text)) {
                    return
                }
                // Text that is not a whole number, such as a decimal, leaves the amount as it is.
                val priceValue = actualPrice?.text?.toIntOrNull() ?: return
                val amountValue = actualValue.amount
                // Amount is the special price plus 18% tax, as the row's own watcher sets it
                val taxValue =
                    (priceValue + priceValue * 0.18f).toString()

                amountValue?.text = taxValue
            }
        }
    }

    /**
     * Latest value for each input name reported by payment and handover rows; a repeated name
     * overwrites the earlier value, and a null name is kept as its own key.
     */
    var userInput: HashMap<String?, String?>

    init {
        userInput = HashMap()
    }

    private fun onUserInputChanges(inputName: String?, inputValue: String?) {
        userInput.put(inputName, inputValue)
    }

    /**
     * Any item that is not PaymentItemData is cast to PaymentMethodItemData. A null viewType
     * yields 0, which onCreateViewHolder sends to the header row.
     */
    override fun getItemViewType(position: Int): Int {
        val obj = mFilterList?.get(position)
        var value = 0

        when (obj) {
            is PaymentItemData -> {
                obj.viewType?.let {
                    value = it
                }
            }
            else -> {
                (obj as PaymentMethodItemData).viewType?.let {
                    value = it
                }
            }
        }
        return value
    }

    override fun getItemCount(): Int {
        return mFilterList?.size ?: 0
    }

    /**
     * Type 20 builds a payment row and type 22 a handover row, and both get the input callback.
     * Type 24 builds a selected-device-type row and type 21 a selection row. Any other value,
     * including 0, builds the header row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderBinding {
        val viewHolder: BaseViewHolderBinding
        when(viewType){

            20 -> {
                val binding = RowDevicePaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                viewHolder = DevicePaymentViewHolder(binding, parent) { inputName: String?, inputValue: String? ->
                    onUserInputChanges(
                        inputName,
                        inputValue
                    )
                }
            }
            24 -> {
                val binding = RowSelectedDeviceTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                viewHolder = SelectedDeviceTypeViewHolder(binding, parent)
            }
            21 -> {
                val binding = RowDeviceSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                viewHolder = DeviceSectionViewHolder(binding, parent)
            }
            22 -> {
                val binding =
                    RowDeviceHandoverBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                viewHolder = DeviceHandoverViewHolder(binding, parent) { inputName: String?, inputValue: String? ->
                    onUserInputChanges(
                        inputName,
                        inputValue
                    )
                }
            }
            else -> {
                val binding = RowDeviceHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                viewHolder = DeviceSelectionHeaderViewHolder(binding, parent)
            }
        }
        viewHolder.onClicked = onClicked
        // Lets a holder ask for its own row's amount to be recomputed, using the position it was
        // bound at.
        viewHolder.notifyDataSetInternal = { onBindViewPosition: Int ->
            notifyDataSetChangedInternal(onBindViewPosition)
        }
        return viewHolder
    }

    /**
     * Each branch casts the item to the class its holder expects, so an item's class must agree
     * with its viewType. Header holders match no branch and get no bindData call.
     */
    override fun onBindViewHolder(holder: BaseViewHolderBinding, position: Int) {
        when (holder) {
            is DevicePaymentViewHolder -> {
                val obj = mFilterList?.get(position)
                obj as PaymentItemData
                holder.bindData(obj, position, mContext)
            }
            is SelectedDeviceTypeViewHolder -> {
                val obj = mFilterList?.get(position)
                obj as PaymentMethodItemData
                holder.bindData(obj, position, mContext)
            }
            is DeviceSectionViewHolder -> {
                val obj = mFilterList?.get(position)
                obj as PaymentItemData
                holder.bindData(obj, position, mContext)
            }
            is DeviceHandoverViewHolder -> {
                val obj = mFilterList?.get(position)
                obj as PaymentItemData
                holder.bindData(obj, position, mContext)
            }
        }
    }

}
