package com.evrinia.aepsm.aeps3.aepsenum

/** The AEPS services, by the scheme names aepsGlobalInit lists them with. */
enum class AepsSchemes(val value: String) {
    CASH_WITHDRAWAL("Cash Withdrawal"),
    BALANCE_ENQUIRY("Balance Enquiry"),
    MINI_STATEMENT("Mini Statement"),
    AADHAAR_PAY("Aadhaar Pay"),
    CASH_DEPOSIT("Cash Deposit")
}
