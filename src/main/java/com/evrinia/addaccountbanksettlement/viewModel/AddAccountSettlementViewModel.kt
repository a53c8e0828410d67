/*
 * Exposes the bank-settlement network calls as LiveData streams backed by MainRepositoryBaseM.
 * Each public method pairs one of the fixed endpoint strings below with a header map built by
 * AddAccountSettlementUtil. It then sends a GET, or a POST with the caller's JsonObject body,
 * through the repository on Dispatchers.IO and wraps the outcome in ResourceBaseM. Every stream
 * first emits a loading state, then either a success wrapping the returned JsonObject or an error
 * value. None of the methods reads a mutable field, so each call builds an independent stream with
 * its own request.
 */
package com.evrinia.addaccountbanksettlement.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.google.gson.JsonObject
import com.evrinia.addaccountbanksettlement.util.AddAccountSettlementUtil
import com.evrinia.apimodule.repo.MainRepositoryBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.basemodule.model.BaseDataModel
import kotlinx.coroutines.Dispatchers

class AddAccountSettlementViewModel(private val mainRepository: MainRepositoryBaseM): ViewModel() {

    var baseModel : BaseDataModel?= null

    /**
     * Endpoints are fixed per instance; each one is used by the request methods below as a
     * complete URL, except the three place-lookup prefixes, which get query values appended.
     */
    private  val bankListUrl = "https://webapi.payments.example/bankSettlement/getBankList"
    private  val addAgentBankDetailsURL = "https://webapi.payments.example/bankRegistration/SettlementBankAccount"
    /**
     * Shared by getAgentBankDetailsApi and getDeactivateAgentBankDetailsApi, which also send the
     * same headers, so only the request body tells those two calls apart.
     */
    private  val CRNF = "https://secure.payments.example/CRNFApp/CRNFService"
    private  val quickServiceFeeURL = "https://webapi.payments.example/serviceFee/get-fee"
    private val tokenApiURL = "https://webapi.payments.example/auth/generate-token"
    private val payLoadURL = "https://webapi.payments.example/post-pay-load/bankSettlement"
    private val quickAddBankURL = "https://webapi.payments.example/bankRegistration/QuickAddWhiteList"

    private val BANK_SETTLEMENT_STATECODE  = "https://commoncls.payments.example/ifscLookUp/stateList"
    /**
     * Used only by getLienHistoryApi, which sends the same header map as the calls to CRNF.
     */
    private val commonReport  = "https://rpt.payments.example/TxnReportingApp/CommonReport"

    // IFSC lookup services for bank settlement
    private val BANK_SETTLEMENT_BANKCODE  = "https://commoncls.payments.example/ifscLookUp/bankList"
    /**
     * Both getCallIFSCGetFromMongo and getCallIFSCSaveToMongoApi post to this one endpoint.
     */
    private val BANK_SETTLEMENT_POSTIFSC_RAPI  = "https://commoncls.payments.example/ifscLookUp/bankIfsc/SAVE"

    // Public IFSC place lookups for bank settlement
    private val BANK_SETTLEMENT_STATELIST = "https://ifsc.razorpay.com/places?bankcode="
    /**
     * Like the state-list prefix above, this ends in an open query parameter, so the calling
     * method appends its values directly after the equals sign.
     */
    private val BANK_SETTLEMENT_DISTRICTLIST = "https://ifsc.razorpay.com/places?state="
    /**
     * Unlike the other endpoints this one is not private, so code outside the class can read the
     * prefix as well; getCallAllBranchListApi extends it with district, state and bank code.
     */
    val BANK_SETTLEMENT_CITYLIST = "https://ifsc.razorpay.com/places?district="



    /**
     * The IFSC code and account number are passed only to headerAddAgentBankDetails, together with
     * the model, which may be null; the request body is sent exactly as the caller built it.
     */
    fun getAddAgentBankDetails(requestBody: JsonObject,model:BaseDataModel?,ifscCode:String,accountNo:String): LiveData<ResourceBaseM<JsonObject>?> {

        // The liveData builder runs this block on Dispatchers.IO only once the returned LiveData
        // has an active observer, so calling the method alone sends nothing. Each call returns a
        // fresh LiveData, and therefore a separate request.
        return liveData(Dispatchers.IO) {
            // Loading is emitted before the blocking repository call, so an observer sees it first
            // and can show progress until success or error replaces it.
            emit(ResourceBaseM.loading(null))
            try {
                emit(
                    ResourceBaseM.success(mainRepository
                        .postReqMainRepo(
                            url = addAgentBankDetailsURL,
                            map = AddAccountSettlementUtil.headerAddAgentBankDetails(model,ifscCode,accountNo),
                            requestBody = requestBody
                        )
                    )
                )
            } catch (exception: Exception) {

                // A caught exception with a message becomes errorMain holding the exception object
                // itself. One whose message is null emits null instead, so observers have to
                // handle a null value that carries no failure details. Every other method here
                // repeats this mapping.
                emit(if (exception.message != null) ResourceBaseM.errorMain(data = null, message = exception) else null)
            }
        }
    }

    /**
     * POSTs the caller's body with the headerGetAgentListApi headers. The request is identical in
     * form to getDeactivateAgentBankDetailsApi, so which operation runs depends wholly on the
     * body's contents.
     */
    fun getAgentBankDetailsApi(requestBody: JsonObject): LiveData<ResourceBaseM<JsonObject>?>
    {
        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                emit(
                    ResourceBaseM.success(mainRepository
                        .postReqMainRepo(
                            url = CRNF,
                            map = AddAccountSettlementUtil.headerGetAgentListApi(),
                            requestBody = requestBody
                        )
                    )
                )
            } catch (exception: Exception) {

                emit(if (exception.message != null) ResourceBaseM.errorMain(data = null, message = exception) else null)
            }
        }
    }

    /**
     * POSTs the caller's body with the headerGetBankList headers. The JsonObject response is
     * handed to observers unparsed inside the success wrapper.
     */
    fun getBankList(requestBody: JsonObject): LiveData<ResourceBaseM<JsonObject>?>
    {
        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                emit(
                    ResourceBaseM.success(mainRepository
                        .postReqMainRepo(
                            url = bankListUrl,
                            map = AddAccountSettlementUtil.headerGetBankList(),
                            requestBody = requestBody
                        )
                    )
                )
            } catch (exception: Exception) {

                emit(if (exception.message != null) ResourceBaseM.errorMain(data = null, message = exception) else null)
            }
        }
    }

    /**
     * All three arguments are spliced into the query string through string templates, so a null
     * argument becomes the literal text null. For example, district D1, state S1 and bank B1
     * produce the prefix followed by D1&state=S1&bankcode=B1.
     */
    fun getCallAllBranchListApi(district:String?,stateCode:String?,bankCode:String?): LiveData<ResourceBaseM<JsonObject>?> {

        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                emit(ResourceBaseM.success(
                    mainRepository.getReqMainRepo(
                        url = BANK_SETTLEMENT_CITYLIST + "$district&state=$stateCode&bankcode=$bankCode",
                        map = AddAccountSettlementUtil.headerCallStateListApi()
                    )
                ))
            } catch (exception: Exception) {

                emit(if (exception.message != null) ResourceBaseM.errorMain(data = null, message = exception) else null)
            }
        }
    }

    /**
     * A GET with no query string; between calls, only the headers built by headerCallBankCodeApi
     * from the given model can differ.
     */
    fun getCallBankCodeApi(baseDataModel: BaseDataModel): LiveData<ResourceBaseM<JsonObject>?> {

        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                emit(ResourceBaseM.success(
                    mainRepository.getReqMainRepo(
                        url = BANK_SETTLEMENT_BANKCODE,
                        map = AddAccountSettlementUtil.headerCallBankCodeApi(baseDataModel)
                    )
                ))
            } catch (exception: Exception) {

                emit(if (exception.message != null) ResourceBaseM.errorMain(data = null, message = exception) else null)
            }
        }
    }

    /**
     * For example, stateCode S1 and bankCode B1 append S1&bankcode=B1 to the district-list prefix.
     * A null code is written as the text null.
     */
    fun getCallDistrictListApi(stateCode:String?,bankCode:String?): LiveData<ResourceBaseM<JsonObject>?> {

        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                emit(ResourceBaseM.success(
                    mainRepository.getReqMainRepo(
                        url = BANK_SETTLEMENT_DISTRICTLIST + "$stateCode&bankcode=$bankCode",
                        map = AddAccountSettlementUtil.headerCallStateListApi()))
                )
            } catch (exception: Exception) {

                emit(if (exception.message != null) ResourceBaseM.errorMain(data = null, message = exception) else null)
            }
        }
    }

    /**
     * Sends the same endpoint, header builder and body as getCallIFSCSaveToMongoApi, so the two
     * methods issue identical requests for identical arguments.
     */
    fun getCallIFSCGetFromMongo(requestBody: JsonObject,baseDataModel: BaseDataModel): LiveData<ResourceBaseM<JsonObject>?> {

        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                emit(
                    ResourceBaseM.success(
                        mainRepository.postReqMainRepo(
                            url = BANK_SETTLEMENT_POSTIFSC_RAPI,
                            map = AddAccountSettlementUtil.headerCallIFSCSaveToMongo(baseDataModel),
                            requestBody)))
            } catch (exception: Exception) {

                emit(if (exception.message != null) ResourceBaseM.errorMain(data = null, message = exception) else null)
            }
        }
    }


    /**
     * POSTs the caller's body to the IFSC save endpoint, with headers built by
     * headerCallIFSCSaveToMongo from the given model.
     */
    fun getCallIFSCSaveToMongoApi(requestBody: JsonObject,baseDataModel: BaseDataModel): LiveData<ResourceBaseM<JsonObject>?> {

        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                emit(
                    ResourceBaseM.success(
                        mainRepository.postReqMainRepo(
                            url = BANK_SETTLEMENT_POSTIFSC_RAPI,
                            map = AddAccountSettlementUtil.headerCallIFSCSaveToMongo(baseDataModel),
                            requestBody)))
            } catch (exception: Exception) {

                emit(if (exception.message != null) ResourceBaseM.errorMain(data = null, message = exception) else null)
            }
        }
    }


    /**
     * Takes a complete URL from the caller and GETs it as given, with the same header map used for
     * the state, district and branch lookups. No endpoint constant is involved.
     */
    fun getCallIfscApi(urlLink:String): LiveData<ResourceBaseM<JsonObject>?>
    {
        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                emit(
                    ResourceBaseM.success(mainRepository
                        .getReqMainRepo(
                            url = urlLink,
                            map = AddAccountSettlementUtil.headerCallStateListApi()
                        )))
            } catch (exception: Exception) {

                emit(if (exception.message != null) ResourceBaseM.errorMain(data = null, message = exception) else null)
            }
        }
    }

    /**
     * Fetches the state-code list with the header map from headerCallBankCodeApi, the same builder
     * the bank-code lookup uses.
     */
    fun getCallStateCodeApi(baseDataModel: BaseDataModel): LiveData<ResourceBaseM<JsonObject>?>
    {
        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                emit(
                    ResourceBaseM.success(
                            mainRepository
                                .getReqMainRepo(
                                    url = BANK_SETTLEMENT_STATECODE,
                                    map = AddAccountSettlementUtil.headerCallBankCodeApi(baseDataModel)
                                )
                        )
                )
            } catch (exception: Exception) {

                emit(if (exception.message != null) ResourceBaseM.errorMain(data = null, message = exception) else null)
            }
        }
    }

    /**
     * The bank code is appended straight after the prefix's open parameter. A null code yields a
     * query ending in bankcode=null, because string concatenation writes null as text.
     */
    fun getCallStateListApi(bankCode:String?): LiveData<ResourceBaseM<JsonObject>?>
    {
        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                emit(
                    ResourceBaseM.success(mainRepository
                        .getReqMainRepo(
                            url = BANK_SETTLEMENT_STATELIST + bankCode,
                            map = AddAccountSettlementUtil.headerCallStateListApi()
                        ))
                )
            } catch (exception: Exception) {

                emit(if (exception.message != null) ResourceBaseM.errorMain(data = null, message = exception) else null)
            }
        }
    }

    /**
     * Identical in URL and headers to getAgentBankDetailsApi; only the body the caller supplies
     * selects the deactivation.
     */
    fun getDeactivateAgentBankDetailsApi(requestBody: JsonObject): LiveData<ResourceBaseM<JsonObject>?>
    {
        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                emit(
                    ResourceBaseM.success(mainRepository
                        .postReqMainRepo(
                            url = CRNF,
                            map = AddAccountSettlementUtil.headerGetAgentListApi(),
                            requestBody = requestBody
                        )
                    )
                )
            } catch (exception: Exception) {

                emit(if (exception.message != null) ResourceBaseM.errorMain(data = null, message = exception) else null)
            }
        }
    }

    /**
     * Posts to the common report endpoint, reusing headerGetAgentListApi for its headers.
     */
    fun getLienHistoryApi(requestBody: JsonObject): LiveData<ResourceBaseM<JsonObject>?>
    {
        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                emit(
                    ResourceBaseM.success(mainRepository
                        .postReqMainRepo(
                            url = commonReport,
                            map = AddAccountSettlementUtil.headerGetAgentListApi(),
                            requestBody = requestBody
                        )
                    )
                )
            } catch (exception: Exception) {

                emit(if (exception.message != null) ResourceBaseM.errorMain(data = null, message = exception) else null)
            }
        }
    }

    /**
     * The caller-supplied token and the model, which may be null, reach the request only through
     * headerPayLoadApi; the body is posted unchanged.
     */
    fun getPayLoadApi(requestBody:JsonObject,token:String,model: BaseDataModel?): LiveData<ResourceBaseM<JsonObject>?> {

        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                emit(
                    ResourceBaseM.success(mainRepository
                        .postReqMainRepo(
                            url = payLoadURL,
                            map = AddAccountSettlementUtil.headerPayLoadApi(model,token),
                            requestBody = requestBody
                        )
                    )
                )
            } catch (exception: Exception) {

                emit(if (exception.message != null) ResourceBaseM.errorMain(data = null, message = exception) else null)
            }
        }
    }

    /**
     * The baseModel parameter shadows the class field of the same name, so the headers come from
     * the argument, never from the field. The request goes to quickServiceFeeURL.
     */
    fun getQuickAddAccountApi(requestBody: JsonObject,baseModel: BaseDataModel): LiveData<ResourceBaseM<JsonObject>?>
    {
        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                emit(
                    ResourceBaseM.success(
                        mainRepository
                            .postReqMainRepo(
                                url = quickServiceFeeURL,
                                map = AddAccountSettlementUtil.headerQuickAddAccount(baseModel),
                                requestBody = requestBody
                            )
                    )
                )
            } catch (exception: Exception) {

                emit(if (exception.message != null) ResourceBaseM.errorMain(data = null, message = exception) else null)
            }
        }
    }

    /**
     * Built like getAddAgentBankDetails, but it posts to quickAddBankURL. The IFSC code and
     * account number are passed to headerQuickAddBank instead.
     */
    fun getQuickAddBank(requestBody: JsonObject,model:BaseDataModel?,ifscCode:String,accountNo:String): LiveData<ResourceBaseM<JsonObject>?> {

        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                emit(
                    ResourceBaseM.success(mainRepository
                        .postReqMainRepo(
                            url = quickAddBankURL,
                            map = AddAccountSettlementUtil.headerQuickAddBank(model,ifscCode,accountNo),
                            requestBody = requestBody
                        )
                    )
                )
            } catch (exception: Exception) {

                emit(if (exception.message != null) ResourceBaseM.errorMain(data = null, message = exception) else null)
            }
        }
    }


    /**
     * POSTs the caller's body to the token endpoint. The model may be null and is used only by
     * headerTokenApi to build the headers.
     */
    fun getTokenApi(requestBody:JsonObject,model: BaseDataModel?): LiveData<ResourceBaseM<JsonObject>?> {

        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                emit(
                    ResourceBaseM.success(mainRepository
                        .postReqMainRepo(
                            url = tokenApiURL,
                            map = AddAccountSettlementUtil.headerTokenApi(model),
                            requestBody = requestBody))
                )
            } catch (exception: Exception) {

                // Same mapping as the other methods. An exception with a null message emits null
                // rather than an error value.
                emit(
                    if (exception.message != null)
                        ResourceBaseM.errorMain(
                            data = null,
                            message = exception
                        )
                    else null
                )
            }
        }
    }
}
