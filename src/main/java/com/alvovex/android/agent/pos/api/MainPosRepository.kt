/*
 * Wraps a RetrofitClientPOS so view models can make network calls for captcha, pin code, login,
 * sign-up and OTP checks, sender and beneficiary checks, shop categories, web-view URLs and device
 * registration. Each suspend method forwards its arguments to one client method and returns that
 * result unchanged, so status checks and body reading stay with the caller. The caller passes the
 * URL string and header map on every call, and the repository keeps no state beyond its
 * constructor client. The two device-registration methods are the exception: they reach the client
 * through the RetrofitClientPOS companion instead, which makes their result nullable.
 */
package com.alvovex.android.agent.pos.api

import com.google.gson.JsonObject
import com.alvovex.android.agent.Model.SubShopCategoryResponse
import com.alvovex.android.agent.bcServiceLimit.model.AccountVerificationBeneReqBody
import com.alvovex.android.agent.bcServiceLimit.model.AccountVerificationBeneResponseBody
import com.alvovex.android.agent.bcServiceLimit.model.AddBeneficiaryReqBody
import com.alvovex.android.agent.bcServiceLimit.model.AddBeneficiaryResponseBody
import com.alvovex.android.agent.bcServiceLimit.model.AddValidatedSenderReqBody
import com.alvovex.android.agent.bcServiceLimit.model.AddValidatedSenderResponseBody
import com.alvovex.android.agent.bcServiceLimit.model.PinCodeApiRespModel
import com.alvovex.android.agent.bcServiceLimit.model.ServiceFeeResponseBody
import com.alvovex.android.agent.fingpay.model.FingpaySessionApiRespModel
import com.alvovex.android.agent.insurance_dekho.model.GetRedirectionalResponse
import com.alvovex.android.agent.matm.model.DeviceRegistrationResponse
import com.alvovex.android.agent.matm.model.ShopCategoryResponse
import com.alvovex.android.agent.mobi.mobi_api_model.GetCaptchaApiResponse
import com.alvovex.android.agent.mobi.mobi_api_model.MobiResendBodyModel
import com.alvovex.android.agent.mobi.mobi_api_model.MobiSelfSignUpApiResponse
import com.alvovex.android.agent.mobi.mobi_api_model.MobiSignUpApiRequest
import com.alvovex.android.agent.mobi.mobi_api_model.MobiSignUpApiResponse
import com.alvovex.android.agent.mobi.mobi_api_model.MobiSignUpSelfApiResponse
import com.alvovex.android.agent.mobi.mobi_api_model.OtpValidateResponse
import com.alvovex.android.agent.mobi.mobi_api_model.SelfOnboardApiRequest
import com.alvovex.android.agent.mobi.mobi_api_model.SelfOnboardValidateOtpRequest
import com.alvovex.android.agent.mobi.mobi_api_model.UserRegValidateOtpRequest
import com.alvovex.android.agent.zopperInsurance.zopper_model.GetUrlApiResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import java.util.HashMap

/**
 * The constructor client is the only field; every method except the two device-registration ones
 * sends through it, so a repository keeps using the client it was built with.
 */
class MainPosRepository constructor(private val retrofitClient: RetrofitClientPOS) {

    /**
     * Nothing here catches exceptions, so anything the client throws passes straight to the
     * calling coroutine, and so does each sibling method below.
     */
    suspend fun getCaptchaApiRepo(
        url: String,
        headerMap: HashMap<String, String>
    ): Response<GetCaptchaApiResponse> {
        return retrofitClient.getCaptchaCodeApi(url, headerMap)

    }

    /**
     * Unlike most of its neighbours this takes no header map, so only the URL string reaches the
     * client.
     */
    suspend fun pinCodeApiRepo(
        urlString: String,
    ): Response<PinCodeApiRespModel> {
        return retrofitClient.getPinCodeApi(urlString)

    }

    /**
     * LoginApiReqBody and LoginResponseNew have no import, so they resolve from this same api
     * package; the parameter is named jsonObject but is a typed body, not a Gson JsonObject.
     */
    suspend fun loginApiCall(
        jsonObject: LoginApiReqBody,
        urlString: String,
        headerMap: HashMap<String, String>
    ): Response<LoginResponseNew> {
        return retrofitClient.loginApi(jsonObject, urlString,headerMap)

    }

    /**
     * One of two mobiSignUpApi overloads; Kotlin binds a call here when the body is a
     * MobiSignUpApiRequest, and the result is parsed as MobiSignUpApiResponse.
     */
    suspend fun mobiSignUpApi(
        mobiSignUpApiRequest: MobiSignUpApiRequest,
        urlString: String,
        headerMap: HashMap<String, String>
    ): Response<MobiSignUpApiResponse> {
        return retrofitClient.mobiSignUpApi(mobiSignUpApiRequest, urlString,headerMap)

    }

    /**
     * Validates an OTP with a UserRegValidateOtpRequest body; selfOnboardOtpValidationApi is the
     * separate path with its own request and response types.
     */
    suspend fun mobiUserOtpValidationApi(
        userRegValidateOtpRequest: UserRegValidateOtpRequest,
        urlString: String,
        headerMap: HashMap<String, String>
    ): Response<OtpValidateResponse> {
        return retrofitClient.mobiUserOtpValidationApi(userRegValidateOtpRequest, urlString,headerMap)

    }

    /**
     * Returns an untyped Gson JsonObject, so callers read fields by key and must handle a key that
     * is missing or of another type.
     */
    suspend fun getIRCTCRegDetailsApiCall(
        urlString: String,
        headerMap: HashMap<String, String>
    ): Response<JsonObject> {
        return retrofitClient.getIRCTCRegDetailsApi(urlString,headerMap)

    }

    /**
     * The second overload, bound when the body is a MobiResendBodyModel, returns
     * MobiSignUpSelfApiResponse; changing either overload's parameter type can silently move call
     * sites to the other one.
     */
    suspend fun mobiSignUpApi(
        mobiSignUpApiRequest: MobiResendBodyModel,
        urlString: String,
        headerMap: HashMap<String, String>
    ): Response<MobiSignUpSelfApiResponse> {
        return retrofitClient.mobiSignUpApi(mobiSignUpApiRequest, urlString,headerMap)

    }

    /**
     * Forwards to the client's getWebViewZopper and parses the reply as GetUrlApiResponse.
     */
    suspend fun getWebViewCallingURL(
        urlString: String,
        headerMap: HashMap<String, String>
    ): Response<GetUrlApiResponse> {
        return retrofitClient.getWebViewZopper(urlString,headerMap)

    }

    /**
     * Same shape as getWebViewCallingURL, but it goes to getWebViewInsuranceDekho and its reply is
     * parsed as GetRedirectionalResponse, so the two results cannot be read through one type.
     */
    suspend fun getRedirectionalCallingURL(
        urlString: String,
        headerMap: HashMap<String, String>
    ): Response<GetRedirectionalResponse> {
        return retrofitClient.getWebViewInsuranceDekho(urlString,headerMap)

    }

    /**
     * Sends no body, so whatever identifies the sender travels in url or headerMap; like the IRCTC
     * call the reply is a raw JsonObject.
     */
    suspend fun preValidateSenderDetailsRepo(
        url: String,
        headerMap: HashMap<String, String>
    ): Response<JsonObject> {
        return retrofitClient.preValidateSenderDetailsApi(url,headerMap)

    }

    /**
     * This method and the two after it each take a typed request body and pass it to the client
     * first, then url, then headers.
     */
    suspend fun addValidatedSenderDetailsRepo(
        reqBody: AddValidatedSenderReqBody,
        url: String,
        headerMap: HashMap<String, String>
    ): Response<AddValidatedSenderResponseBody> {
        return retrofitClient.addValidatedSenderApi(reqBody,url,headerMap)

    }

    /**
     * Sends an AccountVerificationBeneReqBody and returns AccountVerificationBeneResponseBody; it
     * shares no state with addBeneficiaryRepo, so any link between verifying and adding is up to
     * the caller.
     */
    suspend fun accountVerificationBeneRepo(
        reqBody: AccountVerificationBeneReqBody,
        url: String,
        headerMap: HashMap<String, String>
    ): Response<AccountVerificationBeneResponseBody> {
        return retrofitClient.accountVerificationBeneApi(reqBody,url,headerMap)

    }

    /**
     * Forwards to the client's addBeneApi, whose name is shorter than this wrapper's.
     */
    suspend fun addBeneficiaryRepo(
        reqBody: AddBeneficiaryReqBody,
        url: String,
        headerMap: HashMap<String, String>
    ): Response<AddBeneficiaryResponseBody> {
        return retrofitClient.addBeneApi(reqBody,url,headerMap)

    }

    /**
     * A body-less call whose reply is parsed as ServiceFeeResponseBody.
     */
    suspend fun pennyServiceFeeRepo(
        url: String,
        headerMap: HashMap<String, String>
    ): Response<ServiceFeeResponseBody> {
        return retrofitClient.pennyServiceFeeApi(url,headerMap)

    }

    /**
     * s goes to the client as its first argument, the position other methods use for the URL
     * string, and mRegDetailsHeaders goes as the header map.
     */
    suspend fun getFingPayApi(
        s: String,
        mRegDetailsHeaders: HashMap<String, String>
    ): Response<FingpaySessionApiRespModel> {
        return retrofitClient.getFingPayApi(s,mRegDetailsHeaders)

    }

    /**
     * Takes no category argument, so any filter has to be part of urlString.
     */
    suspend fun getShopCatRepo(
        urlString: String,
        headerMap: HashMap<String, String>
    ): Response<ShopCategoryResponse> {
        return retrofitClient.getShopCatApi(urlString,headerMap)

    }

    /**
     * Sub-categories come from a separate call with no parent argument, so the chosen shop
     * category has to be encoded in urlString; the response type comes from the Model package, not
     * matm.model.
     */
    suspend fun getSubShopCatRepo(
        urlString: String,
        headerMap: HashMap<String, String>
    ): Response<SubShopCategoryResponse> {
        return retrofitClient.getSubShopCatApi(urlString,headerMap)

    }

    /**
     * Both self-onboarding calls return MobiSelfSignUpApiResponse, so one result type covers the
     * OTP step and the onboarding request.
     */
    suspend fun selfOnboardOtpValidationApi(
        userRegValidateOtpRequest: SelfOnboardValidateOtpRequest,
        urlString: String,
        headerMap: HashMap<String, String>
    ): Response<MobiSelfSignUpApiResponse> {
        return retrofitClient.selfOnboardOtpValidationApi(userRegValidateOtpRequest, urlString,headerMap)

    }

    /**
     * Sends a SelfOnboardApiRequest; the parameter keeps the name mobiSignUpApiRequest although
     * its type is the self-onboarding body.
     */
    suspend fun selfOnboardApi(
        mobiSignUpApiRequest: SelfOnboardApiRequest,
        urlString: String,
        headerMap: HashMap<String, String>
    ): Response<MobiSelfSignUpApiResponse> {
        return retrofitClient.selfOnboardApi(mobiSignUpApiRequest, urlString,headerMap)

    }

    /**
     * Unlike the other methods, this one ignores the injected retrofitClient and fetches
     * RetrofitClientPOS.retrofitClient on each call. When that yields null, nothing is sent
     * and null is returned, so callers must handle both a null result and an unsuccessful
     * Response.
     */
    suspend fun deviceRegistrationApiCalling(
        oldImageUrl: RequestBody,
        file: MultipartBody.Part,
        deviceSrNo: RequestBody,
        imageStatus: RequestBody,
        bluetoothId: RequestBody,
        pinCode: RequestBody,
        address1: RequestBody,
        address2: RequestBody,
        landmark: RequestBody,
        city: RequestBody,
        district: RequestBody,
        state: RequestBody,
        deviceMakeModel: RequestBody,
        terminalID: RequestBody,
        shopCategory: RequestBody,
        subCategory: RequestBody,
        settlemenAmount: RequestBody,
        accountNumber: RequestBody,
        bankName: RequestBody,
        accountHolderName: RequestBody,
        accountIfscCode: RequestBody,
        url: String,
        deviceRegistrationApiHeaderData: HashMap<String, String>
    ): Response<DeviceRegistrationResponse>? {
        // Named arguments map each part to the client parameter of the same name, so the client
        // may order its parameters differently, but renaming any of them there breaks this call at
        // compile time.
        return RetrofitClientPOS.retrofitClient?.deviceRegistrationApiCalling(
            oldImageUrl = oldImageUrl,
            file = file,
            deviceSrNo = deviceSrNo,
            imageStatus = imageStatus,
            bluetoothId = bluetoothId,
            pinCode = pinCode,
            address1 = address1,
            address2 = address2,
            landmark = landmark,
            city = city,
            district = district,
            state = state,
            deviceMakeModel = deviceMakeModel,
            terminalID = terminalID,
            shopCategory = shopCategory,
            subCategory = subCategory,
            settlemenAmount = settlemenAmount,
            accountNumber = accountNumber,
            bankName = bankName,
            accountHolderName = accountHolderName,
            accountIfscCode = accountIfscCode,
            url = url,
            deviceRegistrationApiHeaderData = deviceRegistrationApiHeaderData
        )

    }

    /**
     * This sends the same fields as deviceRegistrationApiCalling but with no file part.
     * oldImageUrl and imageStatus are still forwarded as given. It returns null in the same way
     * when retrofitClient yields null.
     */
    suspend fun deviceRegistrationApiCallingWithoutByteImage(
        oldImageUrl: RequestBody,
        deviceSrNo: RequestBody,
        imageStatus: RequestBody,
        bluetoothId: RequestBody,
        pinCode: RequestBody,
        address1: RequestBody,
        address2: RequestBody,
        landmark: RequestBody,
        city: RequestBody,
        district: RequestBody,
        state: RequestBody,
        deviceMakeModel: RequestBody,
        terminalID: RequestBody,
        shopCategory: RequestBody,
        subCategory: RequestBody,
        settlemenAmount: RequestBody,
        accountNumber: RequestBody,
        bankName: RequestBody,
        accountHolderName: RequestBody,
        accountIfscCode: RequestBody,
        url: String,
        deviceRegistrationApiHeaderData: HashMap<String, String>
    ): Response<DeviceRegistrationResponse>? {
        // The client method called here is deviceRegistrationApiCallingWithoutImage, a different
        // name from this wrapper's, so a search for one name will not find the other.
        return RetrofitClientPOS.retrofitClient?.deviceRegistrationApiCallingWithoutImage(
            oldImageUrl = oldImageUrl,
            deviceSrNo = deviceSrNo,
            imageStatus = imageStatus,
            bluetoothId = bluetoothId,
            pinCode = pinCode,
            address1 = address1,
            address2 = address2,
            landmark = landmark,
            city = city,
            district = district,
            state = state,
            deviceMakeModel = deviceMakeModel,
            terminalID = terminalID,
            shopCategory = shopCategory,
            subCategory = subCategory,
            settlemenAmount = settlemenAmount,
            accountNumber = accountNumber,
            bankName = bankName,
            accountHolderName = accountHolderName,
            accountIfscCode = accountIfscCode,
            url = url,
            deviceRegistrationApiHeaderData = deviceRegistrationApiHeaderData
        )

    }
}
