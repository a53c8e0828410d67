package com.evrinia.oldcreditrequest.utils

class OldCreditRequestConst {
    companion object {
        /** the legacy credit service: the agent's credit banks and the fund request (by serviceType) */
        const val CREADITBANKLIST = "https://service.example/CRNFAPP_IN/CRNF_INService"
        const val CRNF = "https://service.example/CRNFAPP_IN/CRNF_INService"

        /** deposit slip upload (multipart) */
        val REGISTER_USER_CREDIT = "https://service.example/CommonAPI/uploadImage"

        /** the agent's credit requests (CREDIT_REQUEST_HISTORY) */
        const val CREDIT_HISTORY = "https://service.example/TxnReportingApp/CommonReport"
    }
}
