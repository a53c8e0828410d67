/*
 * Wraps each remote call of an agent fund-transfer flow in a LiveData that emits a loading
 * resource first, then either a success resource carrying the response JsonObject or an error
 * resource. Most methods build request headers through UtilSaathi2Saathi from a caller-supplied
 * BaseDataModel, sometimes adding an amount, mobile number or OTP reference. They then send a GET
 * or POST through the injected MainRepositoryBaseM on the IO dispatcher. Endpoints are fixed in
 * fields, except for the history and network-list calls, whose URL the caller passes in. Apart
 * from the settable baseModel field, nothing is stored between calls, so screens must carry values
 * from one result into the next request.
 */
package com.evrinia.newsaathi2saathi.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.MainRepositoryBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.newsaathi2saathi.util.UtilSaathi2Saathi
import kotlinx.coroutines.Dispatchers

/**
 * Each public method builds a new LiveData, so calling the same method twice and observing both
 * results sends two requests.
 */
class Saathi2SaathiViewModel(internal val mainRepository: MainRepositoryBaseM):ViewModel() {

    /**
     * Endpoint for the initial transfer details fetched by mCallInftItemListApi.
     */
    private val urlInftItemListApi= "https://moneytransfer.example/fundtransfer/fundTransferInitDetails"
    /**
     * Base path to which mCallInterTransferUserDetailApi appends the mobile number; it holds the
     * same value as urlUserDetailApi.
     */
    private val urlInftInterUserDetailApi= "https://moneytransfer.example/fundtransfer/getUserDetails/GET_AGENT_DETAILS/"
    /**
     * Fee endpoints chosen by the isInter flag of mCallGetServiceFeeDetailsApi.
     */
    internal val urlGetServiceInterApi= "https://moneytransfer.example/fundtransfer/getServiceFee/INTER_FUND_TRANSFER"
    internal val urlGetServiceIntraApi= "https://moneytransfer.example/fundtransfer/getServiceFee/INTRA_FUND_TRANSFER"
    /**
     * Used by mCallGenerateOTPApi; urlGenerateOtpApi below differs from it only by letter case and
     * names a different endpoint, used by mCallGenerateOtpApi.
     */
    private val urlGenerateOTPApi= "https://common.example/commonApis/generateOtp"
    /**
     * TPIN verification endpoints for the inter and intra transactions, both posted with the same
     * header builder.
     */
    private val urlFinalTransactionInterApi= "https://moneytransfer.example/fundtransfer/verifyTpin/INTER_FUND_TRANSFER"
    private val urlFinalTransactionIntraApi= "https://moneytransfer.example/fundtransfer/verifyTpin/INTRA_FUND_TRANSFER"
    /**
     * Nullable until a caller assigns it; the methods below take their BaseDataModel as a
     * parameter, and inside the two that name that parameter baseModel, the parameter shadows this
     * field.
     */
    var baseModel: BaseDataModel? = null

    private val urlUserDetailApi= "https://moneytransfer.example/fundtransfer/getUserDetails/GET_AGENT_DETAILS/"
    private    var urlGenerateOtpApi= "https://moneytransfer.example/fundtransfer/generateOtpForConsetStatus"
    /**
     * Consent path; mCallReversalVerifyOtpApi appends the literal Y as its final segment.
     */
    private val urlReversalVerifyOtpApi= "https://moneytransfer.example/fundtransfer/consentStatus/REVERSALCONSENT/"
    /**
     * Read by mCallReversalDataApi with no path parameter added.
     */
    private val FetchCONSENT="https://moneytransfer.example/fundtransfer/getmyparentdetails"
    private val  urlServiceFeeDetailsApi="https://moneytransfer.example/fundtransfer/getServiceFee/NETWORK_FUND_TRANSFER"
    /**
     * Transfer verification endpoints; urlReversalFundTransferAPI is also the target of
     * mCallNetWorkOtpVerify.
     */
    internal val urlfundTransferApi= "https://moneytransfer.example/fundtransfer/verifyTpin/NETWORK_FUND_TRANSFER"
    internal val urlReversalFundTransferAPI= "https://moneytransfer.example/fundtransfer/verifyTpin/PULL_FUN_TRANSFER"




    /**
     * Fetches the initial transfer details with a GET; observers see the loading state before any
     * response arrives.
     */
    fun mCallInftItemListApi(baseDataModel: BaseDataModel): LiveData<ResourceBaseM<JsonObject>?> = liveData(Dispatchers.IO){
        // The liveData builder runs this block only once the LiveData has an active observer, so
        // no request is sent until the result is observed.
        emit(ResourceBaseM.loading(null))
        try {
            val urlAddAmount = urlInftItemListApi
            val hm = UtilSaathi2Saathi.headerInftItemList(baseDataModel)
            val addAmountData = mainRepository.getReqMainRepo(urlAddAmount, hm)
            emit(ResourceBaseM.success(addAmountData))
        } catch (e: Exception) {
            // If the exception has no message, let yields null and null itself is emitted, so
            // observers of every method here must accept a null value as well as an error
            // resource.
            emit(e.message?.let { ResourceBaseM.error(null, it) })
        }
    }

    /**
     * Appends the mobile number directly to the base path, with no separator or encoding, so the
     * number must already be a bare path segment.
     */
    fun mCallInterTransferUserDetailApi(mobileNumber: String,baseDataModel: BaseDataModel): LiveData<ResourceBaseM<JsonObject>?> = liveData(Dispatchers.IO){
        emit(ResourceBaseM.loading(null))
        try {
            val urlAddAmount = urlInftInterUserDetailApi+mobileNumber
            val hm = UtilSaathi2Saathi.headerInterTransferUserDetail(baseDataModel)
            val addAmountData = mainRepository.getReqMainRepo(urlAddAmount, hm)
            emit(ResourceBaseM.success(addAmountData))
        } catch (e: Exception) {
            emit(e.message?.let { ResourceBaseM.error(null, it) })
        }
    }


    /**
     * Posts jsonObject as the fee request body, with the amount passed into the header builder.
     */
    fun mCallGetServiceFeeDetailsApi(amount: String,jsonObject: JsonObject,baseDataModel: BaseDataModel, isInter: Boolean): LiveData<ResourceBaseM<JsonObject>?> = liveData(Dispatchers.IO) {
        emit(ResourceBaseM.loading(null))
        try {

            var url: String

            // For example, isInter = false with amount "500" posts to urlGetServiceIntraApi with
            // headers built from "500"; apart from the endpoint, the two branches are identical.
            if (isInter) {
                url = urlGetServiceInterApi
                val hm = UtilSaathi2Saathi.headerServiceFee(baseDataModel, amount)
                val addAmountData = mainRepository.postReqMainRepo(url, hm, jsonObject)
                emit(ResourceBaseM.success(addAmountData))
            } else {
                url = urlGetServiceIntraApi
                val hm = UtilSaathi2Saathi.headerServiceFee(baseDataModel, amount)
                val addAmountData = mainRepository.postReqMainRepo(url, hm, jsonObject)
                emit(ResourceBaseM.success(addAmountData))
            }

        } catch (e: Exception) {
            emit(e.message?.let { ResourceBaseM.error(null, it) })
        }
    }

    /**
     * GET that asks for an OTP, with headers from mGetHeadersInftOTP and no path parameter.
     */
    fun mCallGenerateOTPApi(baseDataModel: BaseDataModel): LiveData<ResourceBaseM<JsonObject>?> = liveData(Dispatchers.IO){
        emit(ResourceBaseM.loading(null))
        try {
            val urlAddAmount = urlGenerateOTPApi
            val hm = UtilSaathi2Saathi.mGetHeadersInftOTP(baseDataModel)
            val addAmountData = mainRepository.getReqMainRepo(urlAddAmount, hm)
            emit(ResourceBaseM.success(addAmountData))
        } catch (e: Exception) {
            emit(e.message?.let { ResourceBaseM.error(null, it) })
        }
    }


    /**
     * Posts json to the inter TPIN verification endpoint, with headers from intraFinalTransaction,
     * the same builder the intra variant uses, so the two calls differ only in endpoint.
     */
    fun mCallInterTransactionApi(json: JsonObject,amount: String,mobileNumber: String,baseModel: BaseDataModel): LiveData<ResourceBaseM<JsonObject>?> = liveData(Dispatchers.IO){
        emit(ResourceBaseM.loading(null))
        try {
            val urlAddAmount = urlFinalTransactionInterApi
            val hm = UtilSaathi2Saathi.intraFinalTransaction(amount,mobileNumber,baseModel)
            val addAmountData = mainRepository.postReqMainRepo(urlAddAmount, hm,json)
            emit(ResourceBaseM.success(addAmountData))
        } catch (e: Exception) {
            emit(e.message?.let { ResourceBaseM.error(null, it) })
        }
    }


    /**
     * Same request as mCallInterTransactionApi, sent to the intra endpoint.
     */
    fun  mCallIntraTransactionApi(json: JsonObject,amount: String,mobileNumber: String,baseModel: BaseDataModel): LiveData<ResourceBaseM<JsonObject>?> = liveData(Dispatchers.IO){
        emit(ResourceBaseM.loading(null))
        try {
            val urlAddAmount = urlFinalTransactionIntraApi
            val hm = UtilSaathi2Saathi.intraFinalTransaction(amount,mobileNumber,baseModel)
            val addAmountData = mainRepository.postReqMainRepo(urlAddAmount, hm,json)
            emit(ResourceBaseM.success(addAmountData))
        } catch (e: Exception) {
            emit(e.message?.let { ResourceBaseM.error(null, it) })
        }
    }

    /**
     * The caller supplies the whole history URL, including any query part; only the headers are
     * built here.
     */
    fun getTransactionHistoryApi(url:String,baseDataModel: BaseDataModel): LiveData<ResourceBaseM<JsonObject>?> = liveData(Dispatchers.IO){
        emit(ResourceBaseM.loading(null))
        try {
            val hm = UtilSaathi2Saathi.headerAllHistoryData(baseDataModel)
            val addAmountData = mainRepository.getReqMainRepo(url, hm)
            emit(ResourceBaseM.success(addAmountData))
        } catch (e: Exception) {
            emit(e.message?.let { ResourceBaseM.error(null, it) })
        }
    }

    /**
     * GET on a caller-supplied URL; mCallNetworkTransferDataApi below sends the same kind of
     * request with the same header builder.
     */
    fun mCallGetIntraNetworkListApi(urlIntraNetworkApi:String,baseDataModel: BaseDataModel): LiveData<ResourceBaseM<JsonObject>?> = liveData(Dispatchers.IO){
        emit(ResourceBaseM.loading(null))
        try {
            val hm = UtilSaathi2Saathi.headerGetIntraNetworkList(baseDataModel)
            val addAmountData = mainRepository.getReqMainRepo(urlIntraNetworkApi, hm)
            emit(ResourceBaseM.success(addAmountData))
        } catch (e: Exception) {
            emit(e.message?.let { ResourceBaseM.error(null, it) })
        }
    }


    /**
     * GET on FetchCONSENT with headers from headerReversalDataApi and no request body.
     */
    fun mCallReversalDataApi(baseDataModel: BaseDataModel): LiveData<ResourceBaseM<JsonObject>?> = liveData(Dispatchers.IO){
        emit(ResourceBaseM.loading(null))
        try {
            val hm = UtilSaathi2Saathi.headerReversalDataApi(baseDataModel)
            val addAmountData = mainRepository.getReqMainRepo(FetchCONSENT, hm)
            emit(ResourceBaseM.success(addAmountData))
        } catch (e: Exception) {
            emit(e.message?.let { ResourceBaseM.error(null, it) })
        }
    }

    /**
     * Unlike mCallInterTransferUserDetailApi, this method passes the mobile number both into the
     * path and to the header builder.
     */
    fun mCallGetUserDetailsApi(mobileNo: String,baseDataModel: BaseDataModel): LiveData<ResourceBaseM<JsonObject>?> = liveData(Dispatchers.IO){
        emit(ResourceBaseM.loading(null))
        try {
            val urlAddAmount = urlUserDetailApi+mobileNo
            val hm = UtilSaathi2Saathi.headerGetUserDetails(baseDataModel,mobileNo)
            val addAmountData = mainRepository.getReqMainRepo(urlAddAmount, hm)
            emit(ResourceBaseM.success(addAmountData))
        } catch (e: Exception) {
            emit(e.message?.let { ResourceBaseM.error(null, it) })
        }
    }

    /**
     * GET on urlGenerateOtpApi with headers from headerGenerateOtpApi; it uses a different
     * endpoint and header builder from mCallGenerateOTPApi.
     */
    fun mCallGenerateOtpApi(baseDataModel: BaseDataModel): LiveData<ResourceBaseM<JsonObject>?> = liveData(Dispatchers.IO){
        emit(ResourceBaseM.loading(null))
        try {
            val hm = UtilSaathi2Saathi.headerGenerateOtpApi(baseDataModel)
            val addAmountData = mainRepository.getReqMainRepo(urlGenerateOtpApi, hm)
            emit(ResourceBaseM.success(addAmountData))
        } catch (e: Exception) {
            emit(e.message?.let { ResourceBaseM.error(null, it) })
        }
    }


    /**
     * Posts json to the consent path with Y appended; otpRefId goes to the header builder, not
     * into the body.
     */
    fun mCallReversalVerifyOtpApi(json: JsonObject,otpRefId: String,baseModel: BaseDataModel): LiveData<ResourceBaseM<JsonObject>?> = liveData(Dispatchers.IO){
        emit(ResourceBaseM.loading(null))
        try {
            val urlAddAmount = urlReversalVerifyOtpApi+"Y"
            val hm = UtilSaathi2Saathi.reversalVerifyOtpApi(otpRefId,baseModel)
            val addAmountData = mainRepository.postReqMainRepo(urlAddAmount, hm,json)
            emit(ResourceBaseM.success(addAmountData))
        } catch (e: Exception) {
            emit(e.message?.let { ResourceBaseM.error(null, it) })
        }
    }


    /**
     * The JSON body is posted as given. Its amount and receiver also go into the header checksum.
     */
    fun mCallGetfundTransferApi(jsonObject: JsonObject, baseDataModel: BaseDataModel): LiveData<ResourceBaseM<JsonObject>?> {
        // Runs the three-argument mCallGetfundTransferApi inside this builder block, passing this
        // view model, so what observers receive depends on that function.
        return  liveData(Dispatchers.IO){
            mCallGetfundTransferApi(jsonObject, this@Saathi2SaathiViewModel, baseDataModel)
        }

    }

    /**
     * Same pattern as mCallGetfundTransferApi, delegating to a three-argument
     * mCallReversalFundTransferApi.
     */
    fun mCallReversalFundTransferApi(jsonObject: JsonObject, baseDataModel: BaseDataModel): LiveData<ResourceBaseM<JsonObject>?> {
        return  liveData(Dispatchers.IO){
            mCallReversalFundTransferApi(jsonObject, this@Saathi2SaathiViewModel, baseDataModel)
        }

    }

    /**
     * Posts jsonObject to urlReversalFundTransferAPI, with otpRefId and transferAmount passed to
     * the networkOtpVerify header builder.
     */
    fun mCallNetWorkOtpVerify(jsonObject: JsonObject, otpRefId: String, transferAmount: String, baseDataModel: BaseDataModel): LiveData<ResourceBaseM<JsonObject>?> = liveData(Dispatchers.IO){
        emit(ResourceBaseM.loading(null))
        try {
            val urlAddAmount =urlReversalFundTransferAPI
            val hm = UtilSaathi2Saathi.networkOtpVerify(baseDataModel,otpRefId,transferAmount)
            val addAmountData = mainRepository.postReqMainRepo(urlAddAmount, hm,jsonObject)
            emit(ResourceBaseM.success(addAmountData))
        } catch (e: Exception) {
            emit(e.message?.let { ResourceBaseM.error(null, it) })
        }
    }

    /**
     * Single-endpoint counterpart of mCallGetServiceFeeDetailsApi, using the same headerServiceFee
     * builder against the network fee endpoint.
     */
    fun mCallNetworkGetServiceFeeDetailsApi(amount: String,jsonObject: JsonObject,baseDataModel: BaseDataModel): LiveData<ResourceBaseM<JsonObject>?> = liveData(Dispatchers.IO){
        emit(ResourceBaseM.loading(null))
        try {
            val url=urlServiceFeeDetailsApi
            val hm = UtilSaathi2Saathi.headerServiceFee(baseDataModel,amount)
            val addAmountData = mainRepository.postReqMainRepo(url, hm, jsonObject)
            emit(ResourceBaseM.success(addAmountData))
        } catch (e: Exception) {
            emit(e.message?.let { ResourceBaseM.error(null, it) })
        }
    }

    fun mCallNetworkTransferDataApi(url:String,baseDataModel: BaseDataModel): LiveData<ResourceBaseM<JsonObject>?> = liveData(Dispatchers.IO){
        emit(ResourceBaseM.loading(null))
        try {
            val hm = UtilSaathi2Saathi.headerGetIntraNetworkList(baseDataModel)
            val addAmountData = mainRepository.getReqMainRepo(url, hm)
            emit(ResourceBaseM.success(addAmountData))
        } catch (e: Exception) {
            emit(e.message?.let { ResourceBaseM.error(null, it) })
        }
    }
}
