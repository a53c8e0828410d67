package com.evrinia.credittonetwork.viewHolder

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evrinia.credittonetwork.R
import com.evrinia.credittonetwork.databinding.CreditNetworkHistoryListLayoutBinding
import com.evrinia.credittonetwork.model.NetworkHistoryPozo

class CreditNetworkHistoryViewHolder(override val binding: CreditNetworkHistoryListLayoutBinding, override var parent: ViewGroup?) : BaseViewHolder(binding, parent) {

    fun bindData(mValues: NetworkHistoryPozo, context: Context) {

        // Case-sensitive substring checks, in this order, with the spelling "Recieved From" as
        // written. If no text matches, the background is cleared, as in the layout, so a recycled
        // row does not keep the color it had before.
        if (mValues.requestType.contains("Recieved From"))
            binding.mainlay.setBackgroundColor(ContextCompat.getColor(context, R.color.receivedfrom))
        else if (mValues.requestType.contains("Reversed BY"))
            binding.mainlay.setBackgroundColor(ContextCompat.getColor(context, R.color.reverseby))
        else if (mValues.requestType.contains("Given To"))
            binding.mainlay.setBackgroundColor(ContextCompat.getColor(context, R.color.givento))
        else if (mValues.requestType.contains("Reversed From"))
            binding.mainlay.setBackgroundColor(ContextCompat.getColor(context, R.color.reversefrom))
        else
            binding.mainlay.setBackgroundResource(0)

        // The date, ID, amounts and remarks are shown as given, with no formatting.
        binding.textDate.setText(mValues.createdOn)
        binding.textTransactionId.setText(mValues.requestID)
        binding.textDebitAmount.setText(mValues.debitAmount)
        binding.textCreditAmount.setText(mValues.creditAmount)
        binding.textTransactionDetail.setText(mValues.sysRemarks)
    }
}
