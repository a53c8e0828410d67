/*
 * Fills the text fields of a loan row from a LoanAdapterModel.Loan. Each value comes from the
 * wrapper's loan object, and "---" is shown whenever the item, its loan or that field is null.
 */
package com.alvovex.mpos.aarfile.views.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alvovex.mpos.R
import com.alvovex.mpos.aarfile.model.LoanAdapterModel
import com.alvovex.mpos.ui.base.BaseViewHolder

class LoanViewHolder(override var layout: Int, override var parent: ViewGroup?) : BaseViewHolder(layout, parent) {

    /**
     * Each view is looked up with as?, so a view missing from the layout or of another type
     * becomes null and its line in bindData is skipped.
     */
    private val totalExpectedRepaymentTV = itemView.findViewById<View>(R.id.totalExpectedRepaymentTV) as? TextView
    private val totalOverdueTV = itemView.findViewById<View>(R.id.totalOverdueTV) as? TextView
    private val overdueSinceTV = itemView.findViewById<View>(R.id.overdueSinceTV) as? TextView
    private val disbursedDateTV = itemView.findViewById<View>(R.id.disbursedDateTV) as? TextView
    private val statusValueTV = itemView.findViewById<View>(R.id.statusValueTV) as? TextView
    private val loanRequestIdTV = itemView.findViewById<View>(R.id.loanRequestIdTV) as? TextView

    private val totalPrincipleTV = itemView.findViewById<View>(R.id.totalPrincipleTV) as? TextView
    private val repaymentStartDateTV = itemView.findViewById<View>(R.id.repaymentStartDateTV) as? TextView
    private val loanProductNameTV = itemView.findViewById<View>(R.id.loanProductNameTV) as? TextView
    private val repaymentEndDateTV = itemView.findViewById<View>(R.id.repaymentEndDateTV) as? TextView

    /**
     * item may be null. Every field then shows "---", which clears any values from an earlier
     * bind.
     */
    fun bindData(item: LoanAdapterModel.Loan?){
        totalExpectedRepaymentTV?.text = item?.loan?.totalExpectedRepayment ?: "---"
        totalOverdueTV?.text = item?.loan?.totalOverdue ?: "---"
        overdueSinceTV?.text = item?.loan?.overdueSince ?: "---"
        disbursedDateTV?.text = item?.loan?.disbursedDate ?: "---"
        statusValueTV?.text = item?.loan?.statusValue ?: "---"
        // loanRequestId is converted with toString, unlike the other fields, which are assigned
        // directly as text.
        loanRequestIdTV?.text = item?.loan?.loanRequestId?.toString() ?: "---"
        // The view named with "Principle" shows the totalPrincipal field.
        totalPrincipleTV?.text = item?.loan?.totalPrincipal ?: "---"
        repaymentStartDateTV?.text = item?.loan?.repaymentStartDate ?: "---"
        loanProductNameTV?.text = item?.loan?.loanProductName ?: "---"
        repaymentEndDateTV?.text = item?.loan?.repaymentEndDate ?: "---"
    }
}
