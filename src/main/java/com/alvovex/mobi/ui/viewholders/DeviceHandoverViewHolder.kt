/*
 * Binds one device handover row: titles, a serial number input, and a selectable merchant category
 * layout. The text watcher ties the input to the bound PaymentItemData. Every edit is written back
 * to inputValue and passed with serialNumberTag to the onTextChanged callback given at
 * construction. Only one watcher is kept per holder, so rebinding swaps it out before the new
 * item's text is set. Taps on the merchant category layout reach onClicked as a new View with that
 * layout's id and the item as its tag, then report the position.
 */
package com.alvovex.mobi.ui.viewholders

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import com.alvovex.mobi.data.model.PaymentItemData
import com.alvovex.mobi.databinding.RowDeviceHandoverBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding

class DeviceHandoverViewHolder(
    var binding: RowDeviceHandoverBinding,
    override var parent: ViewGroup?,

    onTextChanged: (tag: String?, input: String) -> Unit
) : BaseViewHolderBinding(binding, parent) {

    private var onEdtTextChanged: (tag: String?, input: String) -> Unit = onTextChanged

    private var inputWatcher: TextWatcher? = null

    fun bindData(
        displayData: PaymentItemData,
        i: Int,
        context: Context?) {
        with(binding) {
            titleTv.text = displayData.title
            selectTitle.text = displayData.selectTitle
            serialNumbertitle.text = displayData.serialNumbertitle

            // Removing the previous watcher before setting the text stops that change from being
            // written into the previously bound item and reported under its tag.
            inputWatcher?.let { inputValue.removeTextChangedListener(it) }
            inputValue.text =
                Editable.Factory.getInstance().newEditable(displayData.inputValue ?: "")

            // Each bind first reports an empty input for the tag, even when inputValue was just
            // restored with text.
            onEdtTextChanged.invoke(displayData.serialNumberTag, "")
            // Report every edit under the item's serial number tag and keep it on the item
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(searchString: CharSequence,
                                               start: Int, count: Int, after: Int) {}
                override fun onTextChanged(searchString: CharSequence,
                                           start: Int, before: Int, count: Int){}
                override fun afterTextChanged(searchString: Editable) {
                    onEdtTextChanged.invoke(
                        displayData?.serialNumberTag,
                        searchString.toString()
                    )
                    displayData.inputValue = searchString.toString()
                }
            }
            inputWatcher = watcher
            inputValue.addTextChangedListener(watcher)

        }

        binding?.merchantCatCodeLayout?.tag = displayData
        binding?.merchantCatCodeLayout?.setOnClickListener {
            // Hand a stand-in view with the layout's id and tag to the click callback
            val v1 = View(itemView.context)
            v1.id = binding.merchantCatCodeLayout.id
            v1.tag = binding?.merchantCatCodeLayout?.tag
            onClicked?.invoke(v1)
            notifyDataSetInternal?.invoke(i)
        }


        itemView.setOnClickListener {
            onClicked?.invoke(it)
            trackClicks("Track Analytics")
            notifyDataSetInternal?.invoke(i)
        }
    }
}
