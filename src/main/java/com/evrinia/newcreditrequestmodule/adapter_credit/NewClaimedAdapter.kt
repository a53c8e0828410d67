/*
 * Lists claim records, one card each, from a list the caller passes in; the adapter keeps that
 * same list object rather than a copy. onCreateViewHolder inflates the card through view binding,
 * and onBindViewHolder fills it field by field, hiding a value and its label whenever the record's
 * field is null. When the constructor flag is true the claim button is made visible, and a click
 * on it hands a DataItem from the list to the callback given to the constructor.
 */
package com.evrinia.newcreditrequestmodule.adapter_credit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.newcreditrequestmodule.databinding.NewNcrNonClaimedMainItemBinding
import com.evrinia.newcreditrequestmodule.interface_custom.TransferItemClick
import com.evrinia.newcreditrequestmodule.remitx_claim.remitx_model.DataItem

class NewClaimedAdapter(
    beneDetails: List<DataItem>?,
    val boolean: Boolean,
    private val onItemClick: TransferItemClick<Any>
) :
    RecyclerView.Adapter<NewClaimedAdapter.MyViewHolderRemitex>() {
    /**
     * Holds the records to show; the init block replaces this empty starting list with the
     * constructor argument.
     */
    private var beneDetailsItem: MutableList<DataItem> = ArrayList<DataItem>()

    init {
        // The cast keeps the caller's list object, so the adapter reads whatever that list holds
        // at each count and bind. A null argument makes the cast throw here, so callers must pass
        // a list.
        beneDetailsItem = beneDetails as MutableList<DataItem>
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches every field view without
     * findViewById.
     */
    class MyViewHolderRemitex(val binding: NewNcrNonClaimedMainItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolderRemitex {
        val binding = NewNcrNonClaimedMainItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolderRemitex(binding)
    }

    /**
     * Reads the size of the shared list at each call, so the count follows whatever the caller's
     * list holds.
     */
    override fun getItemCount(): Int {
        return beneDetailsItem.size
    }

    /**
     * Fills one card from the record at position. Every field's if/else sets visibility in both
     * outcomes, so a recycled card's stale text stays hidden whenever the new record's field is
     * null.
     */
    override fun onBindViewHolder(holder: MyViewHolderRemitex, position: Int) {
        val txtAction = holder.binding.textAction

        // The flag is fixed for the adapter, so every row gets the same treatment; when it is
        // false, the button keeps the visibility it had on the inflated card.
        if (boolean) {
            holder.binding.requestclaimBtn.setVisibility(View.VISIBLE)
        }

        // Each optional field follows one rule: non-null sets the value text and shows the value and
        // its label, null hides both the value and its label. For example, a null date hides
        // txtDateValue and txtDate.
        if (beneDetailsItem[position].date != null) {
            holder.binding.txtDateValue.setText(beneDetailsItem[position].date)
            holder.binding.txtDateValue.setVisibility(View.VISIBLE)
            holder.binding.txtDate.setVisibility(View.VISIBLE)
        }
        else {
            holder.binding.txtDateValue.setVisibility(View.GONE)
            holder.binding.txtDate.setVisibility(View.GONE)
        }

        if (beneDetailsItem[position].time != null) {
            holder.binding.txtTimeValue.setText(beneDetailsItem[position].time)
            holder.binding.txtTimeValue.setVisibility(View.VISIBLE)
            holder.binding.txtTime.setVisibility(View.VISIBLE)
        }
        else {
            holder.binding.txtTimeValue.setVisibility(View.GONE)
            holder.binding.txtTime.setVisibility(View.GONE)
        }

        if (beneDetailsItem[position].smid != null) {
            holder.binding.txtSmidValue.setText(beneDetailsItem[position].smid)
            holder.binding.txtSmidValue.setVisibility(View.VISIBLE)
            holder.binding.txtSmid.setVisibility(View.VISIBLE)
        }
        else {
            holder.binding.txtSmidValue.setVisibility(View.GONE)
            holder.binding.txtSmid.setVisibility(View.GONE)
        }

        // Amount, currency and country are each shown as separate raw strings from the record,
        // with no formatting or joining done here.
        if (beneDetailsItem[position].transactionAmount != null) {
            holder.binding.txtTransactionAmountValue.setText(beneDetailsItem[position].transactionAmount)
            holder.binding.txtTransactionAmountValue.setVisibility(View.VISIBLE)
            holder.binding.txtTransactionAmount.setVisibility(View.VISIBLE)
        }
        else {
            holder.binding.txtTransactionAmountValue.setVisibility(View.GONE)
            holder.binding.txtTransactionAmount.setVisibility(View.GONE)
        }

        if (beneDetailsItem[position].transactionCurrency != null) {
            holder.binding.txtTransCurrencyValue.setText(beneDetailsItem[position].transactionCurrency)
            holder.binding.txtTransCurrencyValue.setVisibility(View.VISIBLE)
            holder.binding.txtTransCurrency.setVisibility(View.VISIBLE)
        }
        else {
            holder.binding.txtTransCurrencyValue.setVisibility(View.GONE)
            holder.binding.txtTransCurrency.setVisibility(View.GONE)
        }

        if (beneDetailsItem[position].transactionCountry != null) {
            holder.binding.txtTransCountryValue.setText(beneDetailsItem[position].transactionCountry)
            holder.binding.txtTransCountryValue.setVisibility(View.VISIBLE)
            holder.binding.txtTransCountry.setVisibility(View.VISIBLE)
        }
        else {
            holder.binding.txtTransCountryValue.setVisibility(View.GONE)
            holder.binding.txtTransCountry.setVisibility(View.GONE)
        }

        // Status is shown as plain text here, with no drawable chosen by its value.
        if (beneDetailsItem[position].status != null) {
            holder.binding.textStatusValue.setText(beneDetailsItem[position].status)
            holder.binding.textStatusValue.setVisibility(View.VISIBLE)
            holder.binding.textStatus.setVisibility(View.VISIBLE)
        }
        else {
            holder.binding.textStatusValue.setVisibility(View.GONE)
            holder.binding.textStatus.setVisibility(View.GONE)
        }

        if (beneDetailsItem[position].action != null) {
            holder.binding.textActionValue.setVisibility(View.GONE)
            holder.binding.textAction.setVisibility(View.GONE)
        }
        else {
            holder.binding.textActionValue.setVisibility(View.GONE)
            holder.binding.textAction.setVisibility(View.GONE)
        }

        if (beneDetailsItem[position].description != null) {
            holder.binding.textDescriptionValue.setText(beneDetailsItem[position].description)
            holder.binding.textDescriptionValue.setVisibility(View.VISIBLE)
            holder.binding.textDescription.setVisibility(View.VISIBLE)
        }
        else {
            holder.binding.textDescriptionValue.setVisibility(View.GONE)
            holder.binding.textDescription.setVisibility(View.GONE)
        }

        if (beneDetailsItem[position].transactionId != null) {
            holder.binding.textTransactionIdValue.setText(beneDetailsItem[position].transactionId)
            holder.binding.textTransactionIdValue.setVisibility(View.VISIBLE)
            holder.binding.textTransactionId.setVisibility(View.VISIBLE)
        }
        else {
            holder.binding.textTransactionIdValue.setVisibility(View.GONE)
            holder.binding.textTransactionId.setVisibility(View.GONE)
        }

        if (beneDetailsItem[position].mtcnCode != null) {
            holder.binding.textMtcnCodeValue.setText(beneDetailsItem[position].mtcnCode)
            holder.binding.textMtcnCodeValue.setVisibility(View.VISIBLE)
            holder.binding.textMtcnCode.setVisibility(View.VISIBLE)
        }
        else {
            holder.binding.textMtcnCodeValue.setVisibility(View.GONE)
            holder.binding.textMtcnCode.setVisibility(View.GONE)
        }

        if (beneDetailsItem[position].narration != null) {
            holder.binding.textNarrationValue.setText(beneDetailsItem[position].narration)
            holder.binding.textNarrationValue.setVisibility(View.VISIBLE)
            holder.binding.textNarration.setVisibility(View.VISIBLE)
        }
        else {
            holder.binding.textNarrationValue.setVisibility(View.GONE)
            holder.binding.textNarration.setVisibility(View.GONE)
        }

        if (beneDetailsItem[position].urn != null) {
            holder.binding.textUrnValue.setVisibility(View.GONE)
            holder.binding.textUrn.setVisibility(View.GONE)
            holder.binding.textUrnValue.setText(beneDetailsItem[position].urn)
        }
        else {
            holder.binding.textUrnValue.setVisibility(View.GONE)
            holder.binding.textUrn.setVisibility(View.GONE)
        }

        // The listener is set again on every bind, replacing the one from the card's previous
        // record. BaseUtil.avoidDoubleClicks gets the whole row view before the callback receives
        // the record at the position this bind was given.
        holder.binding.requestclaimBtn.setOnClickListener { view: View? ->
            BaseUtil.avoidDoubleClicks(holder.itemView)
            onItemClick.onClick(beneDetailsItem[position])
        }
    }
}
