package com.evrinia.basemodule.util

/**
 * Input checks of the module forms; each takes the field text and tells whether it may be sent.
 */
class ValidationBase {
    companion object {
        /** Up to 10 digits, an optional dot, then 1 or 2 digits ("1234.56", ".5", "7"). */
        fun commonAmount(amount: String): Boolean = amount.matches(Regex("^[0-9]{0,10}[.]?[0-9]{1,2}$"))

        /** Indian mobile number: 10 digits starting with 6 to 9. */
        fun mobileValidation(mobile: String): Boolean = mobile.matches(Regex("^[6-9][0-9]{9}$"))

        /** Not empty and not starting with white space. */
        fun spaceValidation(text: String): Boolean = text.isNotEmpty() && !text[0].isWhitespace()

        /** Bank account number: 9 to 18 digits. */
        fun commonAccount(account: String): Boolean = account.matches(Regex("^[0-9]{9,18}$"))

        /** PAN: five letters, four digits, one letter ("ABCDE1234F"). */
        fun isPanCardValid(pan: String): Boolean = pan.matches(Regex("^[A-Z]{5}[0-9]{4}[A-Z]$"))

        /** At least 3 characters with at least one letter. */
        fun mCheckAddressFields(address: String): Boolean = address.length >= 3 && address.any { it in 'a'..'z' || it in 'A'..'Z' }
    }
}
