/*
 * Binds one payment row: header texts and amount, a horizontal list of payment methods, and
 * optional unit-price, special-price and link/QR sections that appear only when their title is
 * non-empty. Each field value reaches the host through the onTextChanged callback as a (tag, text)
 * pair. This happens once during bind and again from text watchers as the user types, and the
 * watchers also write the edited text back into the bound PaymentItemData. Watchers are kept in
 * fields so the next bind on a reused holder can detach them before new text is set. Clicks are
 * forwarded to onClicked as throwaway Views carrying the source id and tag, each followed by
 * notifyDataSetInternal with the bound position except for the linkQrCode click.
 */
package com.alvovex.mobi.ui.viewholders

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.PaymentItemData
import com.alvovex.mobi.data.model.PaymentMethodItemData
import com.alvovex.mobi.databinding.RowDevicePaymentBinding
import com.alvovex.mobi.ui.adapter.PaymentMethodRecyclerAdapter
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.show

/**
 * Across binds it keeps only the adapter and the three watcher references; each bindData call
 * reads everything else from the item it is given and captures that item and position in its
 * listeners.
 */
class DevicePaymentViewHolder(
    var binding: RowDevicePaymentBinding,
    override var parent: ViewGroup?,
    onTextChanged: (tag: String?, text: String?) -> Unit
) : BaseViewHolderBinding(binding, parent) {
    /**
     * A new adapter is created on every bind, so method items from an earlier bind are not carried
     * over.
     */
    private lateinit var recyclerAdapter: PaymentMethodRecyclerAdapter
    /**
     * Receives (tag, text) pairs with the tag taken from each PaymentItemData field, so the host
     * tells fields apart by tag; the check status alone uses the fixed tag
     * "linkQrCodeCheckStatus".
     */
    private var onEdtTextChanged: (tag: String?, text: String?) -> Unit = onTextChanged
    /**
     * Kept so the next bind can remove this watcher; it stays null until a link/QR section has
     * been bound.
     */
    private var linkQrWatcher: TextWatcher? = null
    private var unitPriceWatcher: TextWatcher? = null
    private var specialPriceWatcher: TextWatcher? = null

    fun bindData(
        displayData: PaymentItemData,
        position: Int,
        context: Context?
    ) {
        // On a reused holder the old watchers must be detached first. Otherwise setting the new
        // item's text below would fire them and write into the previously bound item, and watchers
        // would pile up on the same EditText.
        linkQrWatcher?.let { binding.linkqrinputValue.removeTextChangedListener(it) }
        unitPriceWatcher?.let { binding.unitPriceValue.removeTextChangedListener(it) }
        specialPriceWatcher?.let { binding.specialPriceValue.removeTextChangedListener(it) }
        binding.headerSubTitle.text = displayData.headerSubTitle
        binding.headerTitle.text = displayData.totalAmountTitle
        binding.title.text = displayData.title
        binding.amountTv.text = displayData.amount?.text
        // Reports the amount at bind time so the host has a value even if the user never edits
        // anything.
        onEdtTextChanged(displayData.amount?.tag, displayData.amount?.text)

        // A new horizontal LinearLayoutManager is attached on each bind.
        binding.recyclerView.layoutManager = LinearLayoutManager(
            itemView.context, RecyclerView.HORIZONTAL, false
        )
        recyclerAdapter = PaymentMethodRecyclerAdapter(itemView.context)
        binding.recyclerView.adapter = recyclerAdapter
        // The methods list shares this holder's click callback, so method taps reach the same
        // onClicked handler as row taps.
        recyclerAdapter.onClicked = onClicked
        // Requires displayData.data to be an ArrayList at runtime; any other type makes this cast
        // throw.
        recyclerAdapter.setData(displayData.data as ArrayList<PaymentMethodItemData>)



        // An empty or null title hides the whole unit-price section, and no unit-price value is
        // then reported or watched.
        if (!TextUtils.isEmpty(displayData?.unitPrice?.title)) {

            binding.unitPriceLinear.show()
            binding.unitPriceTitle.text = displayData.unitPrice?.title
            // A null editable flag leaves the field disabled.
            binding.unitPriceValue.isEnabled = displayData.unitPrice?.editable ?: false
            // The text is set while no watcher is attached, so it does not echo back through
            // afterTextChanged.
            binding.unitPriceValue.text = Editable.Factory.getInstance()
                .newEditable(displayData.unitPrice?.text ?: "")
            onEdtTextChanged(displayData.unitPrice?.tag, displayData.unitPrice?.text)

        } else {
            binding.unitPriceLinear.hide()
        }

        // The special price follows the same rule: its title alone decides whether the section is
        // shown and later watched.
        if (!TextUtils.isEmpty(displayData?.specialPrice?.title)) {
            binding.specialPriceLinear.show()
            binding.specialPriceTitle.text = displayData.specialPrice?.title
            binding.specialPriceValue.text = Editable.Factory.getInstance()
                .newEditable(displayData.specialPrice?.text ?: "")
            onEdtTextChanged(displayData.specialPrice?.tag, displayData.specialPrice?.text)
        } else {
            binding.specialPriceLinear.hide()

        }

        // When shown, the link value and the check status are both reported on every bind, before
        // any tap.
        if (!TextUtils.isEmpty(displayData.linkQrCodeTitle)) {
            binding.linkQrCodeLinear.show()
            onEdtTextChanged(
                displayData.linkQrCodeValue?.tag,
                displayData.linkQrCodeValue?.text
            )
            // Each bind reports the check status that linkQrCodeCheckStatus holds.
            onEdtTextChanged("linkQrCodeCheckStatus", (displayData.linkQrCodeCheckStatus == true).toString())

            binding.linkQrCodeTitle.text = displayData.linkQrCodeTitle

            // A null status is drawn as unchecked, which matches the "false" reported above.
            if (displayData.linkQrCodeCheckStatus == true) {
                binding.linkQrCodeCheckBox.setImageResource(R.drawable.check_icon)
            } else {
                binding.linkQrCodeCheckBox.setImageResource(R.drawable.uncheck_icon)
            }
            // Only afterTextChanged does work. It reports the typed text under the link value's
            // tag, then stores it in the item so a later rebind sees the edit.
            val linkWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    searchString: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    searchString: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(searchString: Editable) {

                    onEdtTextChanged.invoke(
                        displayData.linkQrCodeValue?.tag,
                        searchString.toString()
                    )
                    displayData.linkQrCodeValue?.text = searchString.toString()

                }

            }
            linkQrWatcher = linkWatcher
            binding.linkqrinputValue.addTextChangedListener(linkWatcher)
        } else {
            binding.linkQrCodeLinear.hide()
        }

        if (!TextUtils.isEmpty(displayData.unitPrice?.title)) {
            onEdtTextChanged(displayData.unitPrice?.tag, displayData.unitPrice?.text)
            // Mirrors the link watcher: each edit is reported under unitPrice's tag and saved into
            // unitPrice.text.
            val unitWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    searchString: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    searchString: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(searchString: Editable) {

                    onEdtTextChanged.invoke(
                        displayData.unitPrice?.tag,
                        searchString.toString()
                    )
                    displayData.unitPrice?.text = searchString.toString()

                }

            }
            unitPriceWatcher = unitWatcher
            binding.unitPriceValue.addTextChangedListener(unitWatcher)
        }

        if (!TextUtils.isEmpty(displayData.specialPrice?.title)) {

            // Besides reporting and saving the special price, this watcher recomputes the amount
            // on every edit.
            val specialWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    searchString: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    searchString: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(searchString: Editable) {

                    onEdtTextChanged.invoke(
                        displayData.specialPrice?.tag,
                        searchString.toString()
                    )

                    // Text that parses as a number sets the amount. Example: 1000 gives 1000 + 180.0
                    // = 1180.0, so the amount becomes "1180.0" and shows as "INR 1180.0".
                    val total = searchString.toString().toFloatOrNull()
                    if (total != null) {
                        // special price plus 18% tax
                        val totalIncludeTax = total + (total * 0.18f)

                        displayData.amount?.text = totalIncludeTax.toString()
                        onEdtTextChanged.invoke(
                            displayData.amount?.tag,
                            displayData.amount?.text
                        )
                        // Bind sets amountTv without this prefix; only edits to the special price
                        // add it.
                        binding.amountTv.text = "INR ${displayData.amount?.text}"

                    } else {
                        // Empty or non-numeric text such as "abc" clears the shown amount and
                        // reports "" for the amount tag, but amount.text keeps its last value.
                        onEdtTextChanged.invoke(displayData.amount?.tag, "")
                        binding.amountTv.text = ""
                    }

                    displayData.specialPrice?.text = searchString.toString()

                }

            }
            specialPriceWatcher = specialWatcher
            binding.specialPriceValue.addTextChangedListener(specialWatcher)


        }


        // A toggle reports the new status first, then updates the item and the icon; the position
        // used is the one captured at this bind.
        binding.linkQrCodeCheckBox.setOnClickListener {

            if (displayData.linkQrCodeCheckStatus == true) {
                onEdtTextChanged.invoke("linkQrCodeCheckStatus", "false")

                displayData.linkQrCodeCheckStatus = false
                binding.linkQrCodeCheckBox.setImageResource(R.drawable.uncheck_icon)
            } else {
                onEdtTextChanged.invoke("linkQrCodeCheckStatus", "true")
                displayData.linkQrCodeCheckStatus = true
                binding.linkQrCodeCheckBox.setImageResource(R.drawable.check_icon)
            }

            // A fresh detached View stands in for the checkbox so the onClicked handler can
            // identify the source by id and tag.
            val view = View(itemView.context)
            view.id = binding.linkQrCodeCheckBox.id
            view.tag = binding.linkQrCodeCheckBox.tag

            onClicked?.invoke(view)

            notifyDataSetInternal?.invoke(position)

        }

        // Forwards the linkQrCode id together with the checkbox's tag and, unlike the checkbox,
        // does not call notifyDataSetInternal.
        binding.linkQrCode.setOnClickListener {
            val view = View(itemView.context)
            view.id = binding.linkQrCode.id
            view.tag = binding.linkQrCodeCheckBox.tag
            onClicked?.invoke(view)

        }


        // Storing the item as the tag lets the onClicked handler get the bound PaymentItemData
        // from the forwarded view.
        binding.rowLayout.tag = displayData
        binding.rowLayout.setOnClickListener {

            val view = View(itemView.context)
            view.id = binding.rowLayout.id
            view.tag = binding.rowLayout.tag
            onClicked?.invoke(view)
            notifyDataSetInternal?.invoke(position)

        }

        // Here the real itemView is passed on, not a copy.
        itemView.setOnClickListener {
            onClicked?.invoke(it)
            trackClicks("Track Analytics")
            notifyDataSetInternal?.invoke(position)
        }
    }
}
