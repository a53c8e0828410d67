/*
 * Binds one device type row with a check mark, a count and plus and minus buttons. It keeps the
 * row's deviceCount in step with the top-level maxDeviceCount total, which every row shares. Each
 * control's listener updates the model and the views directly. It then reports to the inherited
 * onClicked callback through a bare View that carries a fixed id and the model as its tag.
 * Checking the row and changing its count are also reported through the onTextChanged lambda
 * passed in at construction.
 */
package com.alvovex.mobi.ui.viewholders

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.DeviceSelectionPositionModel
import com.alvovex.mobi.databinding.RowDeviceTypeBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.utils.UiUtils
import com.alvovex.mobi.utils.maxDeviceCount

@SuppressLint("SetTextI18n")
class DeviceTypeViewHolder(
    var binding: RowDeviceTypeBinding,
    override var parent: ViewGroup?,
    onTextChanged: (String, String) -> Unit
) : BaseViewHolderBinding(binding, parent) {

    /**
     * Takes a key and a value. Checking sends "CheckBoxClick" and "yes". A count change sends
     * "deviceCount" plus the title, with the model's toString plus ".deviceCount".
     */
    private var onEdtTextChanged: (String, String) -> Unit = onTextChanged
    fun bindData(displayData: DeviceSelectionPositionModel, position: Int, context: Context?) {
        binding.tvTitle.text = displayData.title
        val img = if (displayData.isDeviceChecked) {
            R.drawable.check_icon
        } else {
            R.drawable.uncheck_icon
        }
        binding.checkImg.setImageResource(img)
        binding.itemCountTv.text = "" + displayData.deviceCount

        binding.rowLayout.tag = displayData
        binding.plusButton.tag = displayData
        binding.minusButton.tag = displayData
        binding.checkImg.tag = displayData
        binding.rowLayout.setOnClickListener {
            val viewT = View(itemView.context)
            viewT.id = R.id.row_layout
            viewT.tag = binding.rowLayout.tag
            onClicked?.invoke(viewT)
            notifyDataSetInternal?.invoke(position)
        }
        // Checking only marks the row. Unchecking resets its count to zero and gives its devices
        // back to the shared total.
        binding.checkImg.setOnClickListener {
            val viewT = View(itemView.context)
            viewT.id = binding.checkImg.id
            viewT.tag = binding.checkImg.tag
            if (!displayData.isDeviceChecked) {
                onEdtTextChanged.invoke("CheckBoxClick", "yes")
                displayData.isDeviceChecked = true
                binding.checkImg.setImageResource(R.drawable.check_icon)
            } else {
                // Give this row's devices back to the shared total
                val selCount = displayData.deviceCount
                // Subtracts one for each device the row held but stops at zero. For example, a
                // count of 2 with a total of 3 leaves 1, while a total of 1 leaves 0.
                for (i in 1..selCount) {
                    if (maxDeviceCount > 0) {
                        maxDeviceCount -= 1
                    }
                }

                displayData.deviceCount = 0
                binding.itemCountTv.text = "" + displayData.deviceCount
                displayData.isDeviceChecked = false
                binding.checkImg.setImageResource(R.drawable.uncheck_icon)
            }
            onClicked?.invoke(viewT)
        }
        binding.minusButton.setOnClickListener {
            val viewT = View(itemView.context)
            viewT.id = R.id.minus_button
            viewT.tag = binding.minusButton.tag
            // Minus works only on a checked row whose own count and the shared total are both
            // above zero. It then lowers both by one.
            if (displayData.isDeviceChecked) {
                if (maxDeviceCount > 0) {
                    if (displayData.deviceCount > 0) {
                        maxDeviceCount -= 1
                        displayData.deviceCount -= 1
                        binding.itemCountTv.text = "" + displayData.deviceCount
                        onEdtTextChanged.invoke(
                            "deviceCount" + displayData.title,
                            displayData.toString() + ".deviceCount"
                        )
                    }
                }
            }
            onClicked?.invoke(viewT)
        }

        binding.plusButton.setOnClickListener {
            val viewT = View(itemView.context)
            viewT.id = R.id.plus_button
            viewT.tag = binding.plusButton.tag
            if (displayData.isDeviceChecked) {
                // The limit is checked against the shared total, not the row's own count. With
                // maxCount 3 and a total of 2, one press adds one to the row and brings the total
                // to 3; the next press only shows the toast.
                if (maxDeviceCount < displayData.maxCount) {
                    displayData.deviceCount += 1
                    maxDeviceCount += 1
                    binding.itemCountTv.text = "" + displayData.deviceCount

                    onEdtTextChanged.invoke(
                        "deviceCount" + displayData.title,
                        displayData.toString() + ".deviceCount"
                    )
                } else {
                    UiUtils.showToastMessage(itemView.context, "Device count should not be greater than 3")
                }
            }
            // onClicked fires even when the press changed nothing, such as on an unchecked row.
            onClicked?.invoke(viewT)
        }
        itemView.setOnClickListener {
            onClicked?.invoke(it)
            trackClicks("Track Analytics")
            notifyDataSetInternal?.invoke(position)
        }
    }
}
