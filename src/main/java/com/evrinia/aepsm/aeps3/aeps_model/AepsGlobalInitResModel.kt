/*
 * Describes the answer to the global init call as nested data classes: an envelope with a code and
 * a message, then responseData holding the service details, the general bank masters and a
 * separate cash-deposit bank list. Every property has a default, so each class can be built with
 * no arguments. Amounts, statuses and the two-factor setting are kept as strings, so callers parse
 * or compare them as text.
 */
package com.evrinia.aepsm.aeps3.aeps_model

/**
 * Answer of superAeps aepsGlobalInit: the services offered, the bank masters, the amount limits,
 * consent texts, one-time consent state, cashback slabs and the two-factor settings.
 */
data class AepsGlobalInitResModel(
    val apiResponseCode: String? = null,
    val apiResponseMessage: String? = null,
    val apiResponseData: ApiResponseData? = null
) {
    /**
     * Second layer of the envelope. Its own responseCode and responseMessage sit beside the outer
     * apiResponseCode, so one answer carries two codes.
     */
    data class ApiResponseData(
        val responseCode: String? = null,
        val responseMessage: String? = null,
        val responseData: ResponseData? = null
    ) {
        data class ResponseData(
            val aepsCommonServiceInitDetails: AepsCommonServiceInitDetails? = null,
            val aepsBankMasterList: List<AepsBankMaster>? = null,
            val aepsBankMasterListForCashDeposit: List<AepsBankMasterListForCashDeposit?>? = null
        ) {
            /**
             * aepsOnbSt arrives as text and needs a second JSON parse. customerConsent is the only
             * mutable list in this class.
             */
            data class AepsCommonServiceInitDetails(
                val schemeTypes: List<SchemeType?>? = null,
                val amountLimit: AmountLimit? = null,
                /** the agent's bank onboarding as a JSON array text: [{"providerInfo":[...]}] */
                val aepsOnbSt: String? = null,
                val aepsOnetimeConsent: AepsOnetimeConsent? = null,
                val aepsConsent: AepsConsent? = null,
                val customerConsent: MutableList<CustomerConsent>? = null,
                val cashBackData: CashBack? = null,
                val twoFaButton: String? = null
            ) {
                data class SchemeType(val schemeName: String? = null, val schemeStatus: String? = null)

                /**
                 * Both limits are strings, so a minAmount of "100" must be turned into a number
                 * before any amount check.
                 */
                data class AmountLimit(val minAmount: String? = null, val maxAmount: String? = null)

                data class AepsOnetimeConsent(val aepsConsentStatus: String? = null)

                /** consent texts per service, each in several languages */
                data class AepsConsent(
                    val balanceEnquiry: List<AespConsentServiceType?>? = null,
                    val cashWithdrawal: List<AespConsentServiceType?>? = null,
                    val miniStatement: List<AespConsentServiceType?>? = null,
                    val aadharPay: List<AespConsentServiceType?>? = null
                ) {
                    data class AespConsentServiceType(val language: String? = null, val data: String? = null)
                }

                data class CustomerConsent(val language: String? = null, val data: String? = null)

                data class CashBack(val slabData: List<CashBackData>? = null)

                /** one cashback slab: from minTxn successful cash withdrawals on, the agent earns cashback */
                data class CashBackData(val minTxn: Int = 0, val cashback: String? = null)
            }

            /**
             * When the object is built without them, bankId and bankIdWithIcici default to -1
             * rather than 0. The bank IIN is held as the text iinno.
             */
            data class AepsBankMaster(
                val bankId: Int = -1,
                val bankName: String? = null,
                val bankNameWithIcici: String? = null,
                val iinno: String? = null,
                val bankIdWithIcici: Int = -1,
                val bankIINWithIcici: String? = null,
                val bankStatus: String? = null,
                val bankShortName: String? = null,
                val liveIcon: String? = null
            )

            /**
             * Unlike AepsBankMaster, the id here is a nullable Int that defaults to null, and the
             * list holding these entries may itself contain null elements.
             */
            data class AepsBankMasterListForCashDeposit(
                val bankNameForCashDeposit: String? = null,
                val bankIdForCashDeposit: Int? = null,
                val bankIINForCashDeposit: String? = null
            )
        }
    }
}
