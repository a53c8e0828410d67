package com.alvovex.mpos.aarfile.model

import com.google.gson.annotations.SerializedName

/** The merchant's loans as the loan profile lists them. */
data class LoanAdapterModel(
    @SerializedName("loans") val loans: List<Loan>? = null
) {
    /** one loan row */
    data class Loan(@SerializedName("loan") val loan: LoanDetail? = null)

    /** the figures of a loan */
    data class LoanDetail(
        @SerializedName("totalExpectedRepayment") val totalExpectedRepayment: String? = null,
        @SerializedName("totalOverdue") val totalOverdue: String? = null,
        @SerializedName("overdueSince") val overdueSince: String? = null,
        @SerializedName("disbursedDate") val disbursedDate: String? = null,
        @SerializedName("statusValue") val statusValue: String? = null,
        @SerializedName("loanRequestId") val loanRequestId: String? = null,
        @SerializedName("totalPrincipal") val totalPrincipal: String? = null,
        @SerializedName("repaymentStartDate") val repaymentStartDate: String? = null,
        @SerializedName("loanProductName") val loanProductName: String? = null,
        @SerializedName("repaymentEndDate") val repaymentEndDate: String? = null
    )
}
