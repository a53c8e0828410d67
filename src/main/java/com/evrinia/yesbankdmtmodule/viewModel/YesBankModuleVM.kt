/*
 * Each public call builds a request body and headers, then hands work to call. call marks the
 * target LiveData as loading on the calling thread and runs the request on Dispatchers.IO. Headers
 * come in three kinds: kycDmtHeader signs chosen values into a checksum, mServiceFeeHeader signs
 * Basic credentials with the URN, and reportHeader replaces that signature with a SHA-512 one. The
 * beneficiary and penny-drop calls pass their work to suspend functions in this package.
 * registrationUrn is shared state: mCallRegistrationSubmitApi resets it, and the later
 * verifyCustomerOtp call reuses it through mGeTUrn.
 */
package com.evrinia.yesbankdmtmodule.viewModel

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrinia.apimodule.repo.MainRepositoryBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.GenerateChecksum
import com.evrinia.basemodule.util.UtilUrn
import com.evrinia.basemodule.util.base64
import com.evrinia.yesbankdmtmodule.model.AddSenderBCYesBankApiRespModel
import com.evrinia.yesbankdmtmodule.model.BCGetSenderYesBankResp
import com.evrinia.yesbankdmtmodule.model.BeneficiaryDetailsItem
import com.evrinia.yesbankdmtmodule.model.GetBeneficiaryResponseModel
import com.evrinia.yesbankdmtmodule.model.MoneyTransferYesBankApiRespModel
import com.evrinia.yesbankdmtmodule.model.PinCodeApiRespModel
import com.evrinia.yesbankdmtmodule.model.ServiceFeeApiBCYesBankRespModel
import com.evrinia.yesbankdmtmodule.model.VerifyOTPRespModelYB
import com.evrinia.yesbankdmtmodule.model.YesBankRecentTransResponse
import com.evrinia.yesbankdmtmodule.model.add_beneficiary.AddBeneficiaryRequest
import com.evrinia.yesbankdmtmodule.model.add_beneficiary.AddBeneficiaryResponse
import com.evrinia.yesbankdmtmodule.model.add_beneficiary.BankMasterResModel
import com.evrinia.yesbankdmtmodule.model.get_token.TransactionTokenRequest
import com.evrinia.yesbankdmtmodule.model.get_token.TransactionTokenResponse
import com.evrinia.yesbankdmtmodule.model.penny_drop.VerifyAccountPannyResponse
import com.evrinia.yesbankdmtmodule.model.service_fee.ServiceFeeRequest
import com.evrinia.yesbankdmtmodule.model.service_fee.ServiceFeeResponse
import com.evrinia.yesbankdmtmodule.model.verify_beneficiary.VerifyBeneficiaryRequest
import com.evrinia.yesbankdmtmodule.model.verify_beneficiary.VerifyBeneficiaryResponse
import com.evrinia.yesbankdmtmodule.viewModel.getBeneficiaryDetails as postGetBeneficiary
import com.evrinia.yesbankdmtmodule.viewModel.getDeleteBeneficiary as postDeleteBeneficiary
import com.evrinia.yesbankdmtmodule.viewModel.mCallPannyServiceFee as postPennyServiceFee
import com.evrinia.yesbankdmtmodule.viewModel.mCallPennyDropApi as postPennyDrop
import com.evrinia.yesbankdmtmodule.viewModel.mCallPennySessionToken as postPennySessionToken
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The full-KYC money transfer ("kycdmt") calls: the sender (remitter) and its registration with
 * OTP and biometric eKYC, beneficiaries, fee and transfer, history. Each call marks its LiveData
 * loading, then posts the reply (or the failure) from a background coroutine. baseDataModel
 * (the agent's session) must be set before the first call.
 */
class YesBankModuleVM(internal val mainRepositoryBaseM: MainRepositoryBaseM) : ViewModel() {
    /**
     * Stays null until the screen sets it; every header then falls back to empty values through ?:
     * "".
     */
    var baseDataModel: BaseDataModel? = null

    /** the base activity hands the dashboard's model over under this name */
    @set:JvmName("setIsBaseDataModel")
    var isBaseDataModel: BaseDataModel?
        get() = baseDataModel
        set(value) {
            // The setter's JvmName lets Java callers use setIsBaseDataModel; both properties read
            // and write this one field.
            baseDataModel = value
        }

    /** the URN of the sender registration in progress; its eKYC upload carries the same one */
    private var registrationUrn = ""

    /**
     * Filled only by onError, not by call or post, which report their failures on their own
     * LiveData.
     */
    val apiErrorLiveData = MutableLiveData<ResourceBaseM<JsonObject>?>()
    val updateMobileNumber = MutableLiveData<String>()
    /**
     * Written with setValue by setMsgCommunicator, so it must be set on the main thread.
     */
    val dataSendFragment = MutableLiveData<BCGetSenderYesBankResp.ApiResponseData.ResponseData.Data>()
    val getSenderValidateLiveData = MutableLiveData<ResourceBaseM<BCGetSenderYesBankResp>>()
    val getBeneficiaryLiveData = MutableLiveData<ResourceBaseM<GetBeneficiaryResponseModel>>()
    val deleteBeneficiaryLiveData = MutableLiveData<ResourceBaseM<JsonObject>>()
    val serviceFeeLiveData = MutableLiveData<ResourceBaseM<ServiceFeeApiBCYesBankRespModel>>()
    val moneyTransferApiLiveData = MutableLiveData<ResourceBaseM<MoneyTransferYesBankApiRespModel>>()
    val getRecentHistoryApi = MutableLiveData<ResourceBaseM<YesBankRecentTransResponse>>()
    val addSenderResponseLiveData = MutableLiveData<ResourceBaseM<AddSenderBCYesBankApiRespModel>>()
    val verifyOtpLiveData = MutableLiveData<ResourceBaseM<VerifyOTPRespModelYB>>()
    val kycFingerPrintSubmitLiveData = MutableLiveData<ResourceBaseM<VerifyOTPRespModelYB>>()
    val pinCodeApiLiveData = MutableLiveData<ResourceBaseM<PinCodeApiRespModel>>()
    val bankLIst = MutableLiveData<ResourceBaseM<BankMasterResModel>>()
    val addBeneficiaryLiveData = MutableLiveData<ResourceBaseM<AddBeneficiaryResponse>>()
    val verifyBeneficiaryLiveData = MutableLiveData<ResourceBaseM<VerifyBeneficiaryResponse>>()
    val getServiceFee = MutableLiveData<ResourceBaseM<ServiceFeeResponse>>()
    val getSessionToken = MutableLiveData<ResourceBaseM<TransactionTokenResponse>>()
    val getPennyDropApi = MutableLiveData<ResourceBaseM<VerifyAccountPannyResponse>>()

    /**
     * call adds this to every coroutine context, so a throw that escapes a block's own try reaches
     * it instead of crashing the scope.
     */
    private val exceptionHandler = YesBankModuleVMExceptionHandler(this)

    /** a failure no call caught: the screens show its "message" */
    fun onError(message: String) {
        val error = JsonObject()
        error.addProperty("message", message)
        // postValue lets onError run on any thread, including the IO threads of call.
        apiErrorLiveData.postValue(ResourceBaseM.error(error, message))
    }

    /** the sender screen reloads this mobile number (empty: the one it shows) */
    fun isUpdateMobile(mobile: String) {
        // setValue requires the main thread, unlike the postValue used by call.
        updateMobileNumber.value = mobile
    }

    /** the sender shown in the sender details sheet */
    fun setMsgCommunicator(sender: BCGetSenderYesBankResp.ApiResponseData.ResponseData.Data?) {
        dataSendFragment.value = sender
    }

    /**
     * Creates the URN only the first time and returns that same value until
     * mCallRegistrationSubmitApi empties it. For example, an empty field gets getUrn(smid) stored
     * in it, and a second call returns that stored value. A null smid yields getUrn("").
     */
    fun mGeTUrn(): String {
        if (registrationUrn == "") registrationUrn = UtilUrn.getUrn(baseDataModel?.smid ?: "")
        return registrationUrn
    }

    private fun <T> call(target: MutableLiveData<ResourceBaseM<T>>, block: suspend () -> Unit) {
        // Loading is set synchronously before the launch, so observers always see it before the
        // reply, which arrives later through postValue. This line uses setValue, so call must be
        // invoked on the main thread.
        target.value = ResourceBaseM.loading(null)
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) { block() }
    }

    /** POSTs the body and posts the reply read as a model, or the failure */
    private fun <T> post(target: MutableLiveData<ResourceBaseM<T>>, url: String, headers: HashMap<String, String>,
                         body: JsonObject, type: Class<T>) = call(target) {
        try {
            // A network failure and a parse failure both end in the catch, so each target receives
            // either success or errorMain and never stays loading.
            target.postValue(ResourceBaseM.success(Gson().fromJson(mainRepositoryBaseM.postReqMainRepo(url, headers, body), type)))
        } catch (e: Exception) {
            // errorMain gets no data, only the exception, and observers take the message from it.
            target.postValue(ResourceBaseM.errorMain(null, e))
        }
    }

    // ---------------------------------------------------------------- headers

    /** the agent's session headers; checksum = HMAC (session reference) of "mid#smid#urn#<signed...>" */
    private fun kycDmtHeader(vararg signed: String?, urn: String = UtilUrn.getUrn(baseDataModel?.smid ?: "")): HashMap<String, String> {
        // The urn default is evaluated on each call, so every request gets a new URN unless a
        // caller names one. Because urn comes after a vararg, it can only be passed by name, as in
        // urn = mGeTUrn().
        val model = baseDataModel
        val headers = HashMap<String, String>()
        headers["mid"] = model?.mid ?: ""
        headers["smid"] = model?.smid ?: ""
        headers["urn"] = urn
        // loginid carries nodeSessionKey here, while reportHeader sends loginId under the same
        // name.
        headers["loginid"] = model?.nodeSessionKey ?: ""
        headers["requestfrom"] = "mobile"
        headers["devicecommunicationid"] = model?.imei ?: ""
        headers["appversion"] = model?.appVersion ?: ""
        // The signed values follow mid, smid and urn in argument order. For example, mid M1, smid
        // S1, urn U1 and signed (9876543210, 500) give "M1#S1#U1#9876543210#500". With no signed
        // values the text is just "M1#S1#U1". A null element is joined as the text "null", while
        // its header holds "".
        headers["checksum"] = GenerateChecksum.checkSumForLoweCase(
            model?.sessionRef, (listOf(model?.mid, model?.smid, urn) + signed).joinToString("#")
        )
        return headers
    }

    /**
     * These wrappers fix which values each beneficiary call signs, always with the mobile first,
     * for the suspend functions in this package.
     */
    internal fun getBeneficiaryHeader(mobileNumber: String) = kycDmtHeader(mobileNumber)

    internal fun addBeneficiaryApiHeader(mobileNumber: String, accountNo: String) = kycDmtHeader(mobileNumber, accountNo)

    internal fun deleteBeneficiaryHeader(mobileNumber: String, accountNo: String) = kycDmtHeader(mobileNumber, accountNo)

    internal fun verifyBeneficiaryApiHeader(mobileNumber: String, otpValue: String) = kycDmtHeader(mobileNumber, otpValue)

    /** the web API's headers: Basic authorization and authtoken = Base64(HMAC of "Basic ...#urn") */
    internal fun mServiceFeeHeader(): HashMap<String, String> {
        val urn = UtilUrn.getUrn(baseDataModel?.smid ?: "")
        // The credentials from BaseUtil.mobileUserOne go as UTF-8 Base64 with NO_WRAP, so the
        // header stays on one line.
        val basic = "Basic " + Base64.encodeToString(BaseUtil.mobileUserOne().toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)
        val headers = HashMap<String, String>()
        headers["Authorization"] = basic
        // The `!!` throws if no signature comes back; inside the pincode and history blocks that
        // throw lands in their catch and is posted as an error.
        headers["authtoken"] = Base64.encodeToString(UtilUrn.buildHmacSignature("$basic#$urn")!!.toByteArray(), Base64.NO_WRAP)
        headers["mid"] = baseDataModel?.mid ?: ""
        headers["smid"] = baseDataModel?.smid ?: ""
        headers["urn"] = urn
        headers["requestfrom"] = "mobile"
        return headers
    }

    /**
     * The token request uses exactly the fee headers, including a new URN on every call.
     */
    internal fun mSessionTokenHeader() = mServiceFeeHeader()

    /** token: the one-time token, RSA-encrypted for the server */
    internal fun mPennyDropApiHeader(token: String) = mServiceFeeHeader().apply { put("token", token) }

    /** the report's headers: authtoken = Base64(SHA-512 of {urn, mid, smid, loginid}) */
    private fun reportHeader(): HashMap<String, String> {
        // Starts from the web headers so that urn, mid and smid match the values signed below,
        // then overwrites authtoken.
        val headers = mServiceFeeHeader()
        val signed = JSONObject()
        signed.put("urn", headers["urn"])
        signed.put("mid", headers["mid"])
        signed.put("smid", headers["smid"])
        signed.put("loginid", baseDataModel?.loginId ?: "")
        // The signature covers the JSON text of the four values in the order they were put.
        headers["authtoken"] = Base64.encodeToString(UtilUrn.getSHA512(signed.toString()).toByteArray(), Base64.NO_WRAP)
        headers["loginid"] = baseDataModel?.loginId ?: ""
        headers["typemobileweb"] = "mobile"
        headers["fingerprint"] = baseDataModel?.imei ?: ""
        return headers
    }

    // ---------------------------------------------------------------- the sender

    fun senderValidateApi(mobile: String) {
        val body = JsonObject()
        body.addProperty("customerMobile", mobile)
        // The checksum signs the mobile only, and a new URN goes with the request.
        post(getSenderValidateLiveData, "$KYC_DMT/getCustomer", kycDmtHeader(mobile), body, BCGetSenderYesBankResp::class.java)
    }

    /** registers the sender (the server sends it an OTP); starts a new registration URN */
    fun mCallRegistrationSubmitApi(
        title: String, firstName: String, lastName: String, dob: String, gender: String, city: String,
        address1: String, address2: String, pincode: String, district: String, idType: String, idNumber: String,
        panNumber: String, mobile: String, state: String, agriculturalIncome: String, nonAgriculturalIncome: String
    ) {
        // Emptying the URN first means mGeTUrn creates a new one for this registration, and
        // mCallVerifyOtpApi then reuses it. If the OTP check runs first, the URN it creates is
        // dropped by the next registration.
        registrationUrn = ""
        val body = JsonObject()
        val fields = listOf(
            "title" to title, "firstName" to firstName, "lastName" to lastName, "dateOfBirth" to dob, "gender" to gender,
            "city" to city, "address1" to address1, "address2" to address2, "pincode" to pincode, "district" to district,
            "idType" to idType, "idNumber" to idNumber, "panNumber" to panNumber, "customerMobile" to mobile, "state" to state,
            "agriculturalIncome" to agriculturalIncome, "nonAgriculturalIncome" to nonAgriculturalIncome
        )
        // Every field is sent as a JSON string, empty ones included.
        for ((key, value) in fields) body.addProperty(key, value)
        post(addSenderResponseLiveData, "$KYC_DMT/addCustomer", kycDmtHeader(mobile, urn = mGeTUrn()), body,
            AddSenderBCYesBankApiRespModel::class.java)
    }

    fun mCallVerifyOtpApi(mobile: String, otp: String) {
        val body = JsonObject()
        body.addProperty("customerMobile", mobile)
        body.addProperty("otp", otp)
        // Signs both the mobile and the OTP, under the registration's URN.
        post(verifyOtpLiveData, "$KYC_DMT/verifyCustomerOtp", kycDmtHeader(mobile, otp, urn = mGeTUrn()), body,
            VerifyOTPRespModelYB::class.java)
    }

    /** the sender's biometric eKYC: the PID_DATA of the capture, Base64, with the Aadhaar it was taken for */
    fun mUploadData(pidData: String, aadhaar: String, mobile: String, urn: String, wadh: String, finger: String, device: String) {
        val body = JsonObject()
        body.addProperty("customerMobile", mobile)
        body.addProperty("aadhaarNumber", aadhaar)
        // This runs before post, so if base64 yields null the throw goes to the caller and no
        // loading state is set. Line breaks are removed so the block is a single line.
        body.addProperty("pidBlock", base64(pidData)!!.replace("\n", ""))
        body.addProperty("wadh", wadh)
        body.addProperty("fingerData", finger)
        body.addProperty("deviceType", device)
        // The urn argument from the caller is signed here; mGeTUrn is not consulted.
        post(kycFingerPrintSubmitLiveData, "$KYC_DMT/customerEkyc", kycDmtHeader(mobile, urn = urn), body,
            VerifyOTPRespModelYB::class.java)
    }

    fun mCallPinCodeApi(pincode: String) = call(pinCodeApiLiveData) {
        try {
            // The reply is parsed into PinCodeApiRespModel, which is an ArrayList, so the body
            // must be a JSON array.
            val reply = mainRepositoryBaseM.getReqMainRepoString("https://webapi.example/pincode/$pincode", mServiceFeeHeader())
            pinCodeApiLiveData.postValue(ResourceBaseM.success(Gson().fromJson(reply, PinCodeApiRespModel::class.java)))
        } catch (e: Exception) {
            pinCodeApiLiveData.postValue(ResourceBaseM.errorMain(null, e))
        }
    }

    // ---------------------------------------------------------------- beneficiaries

    fun getBeneficiaryDetails(getBeneficiaryObj: JsonObject) = call(getBeneficiaryLiveData) { postGetBeneficiary(getBeneficiaryObj) }

    /**
     * The import aliases keep these calls away from the member functions of the same names, which
     * would otherwise be chosen and call themselves.
     */
    fun getDeleteBeneficiary(deleteBeneRequest: JsonObject) = call(deleteBeneficiaryLiveData) { postDeleteBeneficiary(deleteBeneRequest) }

    fun mCallRecentBankListApi() = call(bankLIst) {
        try {
            // A GET request whose checksum covers only mid, smid and urn, since no values are
            // signed.
            val reply = mainRepositoryBaseM.getReqMainRepo("$KYC_DMT/bankList", kycDmtHeader())
            bankLIst.postValue(ResourceBaseM.success(Gson().fromJson(reply, BankMasterResModel::class.java)))
        } catch (e: Exception) {
            bankLIst.postValue(ResourceBaseM.errorMain(null, e))
        }
    }

    /**
     * request comes first in the inner call, so it matches the suspend function in this package
     * rather than this member.
     */
    fun addBeneficiaryApi(mobileNumber: String, accountNo: String, request: AddBeneficiaryRequest) =
        call(addBeneficiaryLiveData) { addBeneficiaryApi(request, mobileNumber, accountNo) }

    /**
     * Here too the argument order picks the suspend function, not this member.
     */
    fun verifyBeneficiaryApi(mobileNumber: String, otp: String, request: VerifyBeneficiaryRequest) =
        call(verifyBeneficiaryLiveData) { verifyBeneficiaryApi(request, mobileNumber, otp) }

    /**
     * The fee, the session token and the penny drop each post to their own LiveData:
     * getServiceFee, getSessionToken and getPennyDropApi.
     */
    fun mCallPannyServiceFee(serviceFeeRequest: ServiceFeeRequest) = call(getServiceFee) { postPennyServiceFee(serviceFeeRequest) }

    fun mCallPennySessionToken(request: TransactionTokenRequest) = call(getSessionToken) { postPennySessionToken(request) }

    /** the penny drop's payload goes encrypted with the one-time token, the token RSA-encrypted in the header */
    fun mCallPennyDropApi(payload: JsonObject, encryptedToken: String, ottToken: String) =
        call(getPennyDropApi) { postPennyDrop(payload, ottToken, encryptedToken) }

    // ---------------------------------------------------------------- transfer and history

    fun mCallServiceFeeApi(amount: String) {
        val body = JsonObject()
        body.addProperty("amount", amount)
        // Only the amount is signed, under a new URN.
        post(serviceFeeLiveData, "$KYC_DMT/serviceFee", kycDmtHeader(amount), body, ServiceFeeApiBCYesBankRespModel::class.java)
    }

    /** pays the beneficiary from the agent's wallet; tPin goes as its SHA-256 */
    fun mCallMoneyTransferApi(
        amount: String, tPin: String, beneficiary: BeneficiaryDetailsItem, mobile: String, senderName: String,
        bankName: String, email: String, serviceFee: String, urn: String, transferType: String, accountType: String,
        ifsc: String, flag: String
    ) {
        val body = JsonObject()
        // beneName joins the first and last name and skips nulls: "First" with "Last" gives "First
        // Last", and a null last name gives "First". beneIfscCode comes from the ifsc argument,
        // not from the beneficiary item.
        val fields = listOf(
            "customerMobile" to mobile, "senderName" to senderName, "amount" to amount,
            "beneName" to listOfNotNull(beneficiary.name, beneficiary.lName).joinToString(" "),
            "beneAccountNo" to beneficiary.accountNo, "beneIfscCode" to ifsc, "bankName" to bankName,
            "beneMobile" to beneficiary.mobileNo, "transferType" to transferType, "accountType" to accountType,
            "serviceFee" to serviceFee, "email" to email, "flag" to flag,
            "tPin" to if (tPin.isEmpty()) "" else BaseUtil.encodeSHA256(tPin)
        )
        // Gson stores a null value, such as a missing account number, as JSON null.
        for ((key, value) in fields) body.addProperty(key, value)
        // Signs the mobile, the account number and the amount, in that order, under the caller's
        // urn.
        post(moneyTransferApiLiveData, "$KYC_DMT/moneyTransfer", kycDmtHeader(mobile, beneficiary.accountNo, amount, urn = urn), body,
            MoneyTransferYesBankApiRespModel::class.java)
    }

    fun getRecentHistory(url: String) = call(getRecentHistoryApi) {
        try {
            // The caller supplies the full report URL; the report headers sign loginId, not
            // nodeSessionKey.
            val reply = mainRepositoryBaseM.getReqMainRepo(url, reportHeader())
            getRecentHistoryApi.postValue(ResourceBaseM.success(Gson().fromJson(reply, YesBankRecentTransResponse::class.java)))
        } catch (e: Exception) {
            getRecentHistoryApi.postValue(ResourceBaseM.errorMain(null, e))
        }
    }

    private companion object {
        /**
         * The base URL of every kycdmt path that this class calls.
         */
        const val KYC_DMT = "https://moneytransfer.example/kycdmt"
    }
}
