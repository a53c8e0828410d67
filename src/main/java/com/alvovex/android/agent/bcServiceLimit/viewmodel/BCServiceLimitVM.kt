/*
 * Sends sender, beneficiary, PIN code and service-fee requests through MainPosRepository and
 * reports each result through its own LiveData. Each public call posts LOADING, then launches a
 * coroutine on Dispatchers.IO. That coroutine builds a header map from UserInfo values, a fresh
 * URN, and an HMAC token or a keyed checksum. It then posts SUCCESS with the body, or sends a
 * non-successful response to onError. All coroutines share callJob and exceptionHandler, so every
 * failure ends up in apiErrorLiveData, and onCleared cancels any request still running.
 */
package com.alvovex.android.agent.bcServiceLimit.viewmodel

import android.app.Activity
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.alvovex.android.agent.bcServiceLimit.model.AccountVerificationBeneReqBody
import com.alvovex.android.agent.bcServiceLimit.model.AccountVerificationBeneResponseBody
import com.alvovex.android.agent.bcServiceLimit.model.AddBeneficiaryReqBody
import com.alvovex.android.agent.bcServiceLimit.model.AddBeneficiaryResponseBody
import com.alvovex.android.agent.bcServiceLimit.model.AddValidatedSenderReqBody
import com.alvovex.android.agent.bcServiceLimit.model.AddValidatedSenderResponseBody
import com.alvovex.android.agent.bcServiceLimit.model.PinCodeApiRespModel
import com.alvovex.android.agent.bcServiceLimit.model.ServiceFeeResponseBody
import com.alvovex.android.agent.fragments.prefrence.UserInfo
import com.alvovex.android.agent.pos.api.MainPosRepository
import com.alvovex.android.agent.receipts.ConstData
import com.alvovex.android.agent.utils.GenerateChecksum
import com.alvovex.android.agent.utils.ImageUtils
import com.alvovex.android.agent.utils.buildHmacSignature
import com.vm.mposmatmaarproject.repo.NetworkResponse
import com.vm.mposmatmaarproject.repo.Status
import java.util.Locale
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class BCServiceLimitVM (private val repository: MainPosRepository) : ViewModel(){

   /**
    * Shared by every request: a failed call posts here and never to its own LiveData, which stays
    * at LOADING, so screens must observe this one as well.
    */
   var apiErrorLiveData = MutableLiveData<NetworkResponse<JsonObject>>()
   var preValidateSenderLiveData = MutableLiveData<NetworkResponse<JsonObject>>()
   var addValidatedSenderLiveData = MutableLiveData<NetworkResponse<AddValidatedSenderResponseBody>>()
   var pinCodeLiveData = MutableLiveData<NetworkResponse<PinCodeApiRespModel>>()
   var serviceFeeLiveData = MutableLiveData<NetworkResponse<ServiceFeeResponseBody>>()
   var accountVerificationBeneLiveData = MutableLiveData<NetworkResponse<AccountVerificationBeneResponseBody>>()
   var addBeneficiaryLiveData = MutableLiveData<NetworkResponse<AddBeneficiaryResponseBody>>()
   /**
    * Empty until the first account verification builds its headers. Each verification overwrites
    * it with that request's URN, so it always holds the most recently generated one.
    */
   var verifyAccountURNData: String = ""
   var balanceUpdatePaytmLimit = MutableLiveData<String>()
   /**
    * Parent of every per-call scope. As a SupervisorJob, one failed request does not cancel the
    * others or the job itself.
    */
   private val callJob = SupervisorJob()

   override fun onCleared() {
      // Cancels requests that are still running. Scopes later built on this cancelled job cancel
      // their coroutines at once, so no callback arrives after the ViewModel is cleared.
      callJob.cancel()
      super.onCleared()
   }

   /**
    * Wraps the text as {"message": ...} and posts it with postValue, so it can be called from IO
    * threads. For example, a 500 response arrives as "500-Internal Server Error" and is passed on
    * unchanged. Any text containing "failed to connect to " in any letter case is replaced by the
    * generic message.
    */
   internal fun onError(message: String) {
      val jsonObject = JsonObject()

      if (message.contains("failed to connect to ", true)) {
         jsonObject.addProperty("message", "something went wrong")

      } else {
         jsonObject.addProperty("message", message)
      }
      apiErrorLiveData.postValue(NetworkResponse(Status.ERROR, jsonObject))
   }


   // Routes uncaught coroutine errors to apiErrorLiveData.
   private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
       CoroutineExceptionHandler {
      override fun handleException(
         context: CoroutineContext,
         exception: Throwable
      ) {
         // An exception whose localizedMessage is null is reported with a generic message.
         onError(exception.localizedMessage ?: "something went wrong")
      }
   }

   /**
    * Builds a Basic Authorization header from mobileUserOne, signs that header with
    * buildHmacSignature, and sends the Base64 of the signature as authtoken, alongside device,
    * session and merchant fields. Any exception is printed and swallowed, so the caller receives
    * whatever keys were added before the failure.
    */
   fun getHeaders(context: Activity): HashMap<String, String> {
      val headers: HashMap<String, String> = HashMap()

      try {

         val authorization = "Basic " + Base64.encodeToString(ImageUtils.mobileUserOne().toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
         headers["Authorization"] = authorization
         val password = buildHmacSignature(authorization)

         val authtoken = Base64.encodeToString(password?.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

         val smid = UserInfo.getAAEPSVIRTUALUNIQUENO(context)
         // The URN is derived from smid, and each header builder makes its own, so every request
         // carries a distinct URN.
         val urn = ImageUtils.URNTimestampsSeventeenDigits(smid)

         headers["authtoken"] = authtoken
         headers["fingerprint"] = UserInfo.getimei(context)
         headers["loginId"] = UserInfo.getnodesessionkey(context)
         headers["mid"] = UserInfo.getMID(context)
         headers["smid"] = smid
         headers["typemobileweb"] = "mobile"
         headers["urn"] = urn

      } catch (ex: Exception) {
         ex.printStackTrace()
      }


      return headers

   }
   /**
    * Unlike getHeaders, this signs "Basic <encoded user>#<urn>", which ties the token to this
    * request's URN. It sends the Basic value under a lowercase "authorization" key. The location
    * and device id travel as Base64-encoded JSON in additionalscope.
    */
   private fun mHeaderPreValidateSenderDetails(context: Activity): HashMap<String, String> {
      val headers: HashMap<String, String> = HashMap()

      try {

         val authorizationLocal = "Basic " +
             Base64.encodeToString(ImageUtils.mobileUserOne().toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

         val smid = UserInfo.getAAEPSVIRTUALUNIQUENO(context)
         val urn = ImageUtils.URNTimestampsSeventeenDigits(smid)

         val additionalScope = JsonObject()
         additionalScope.addProperty("acqlat", UserInfo.getLatitude(context))
         additionalScope.addProperty("acqlong", UserInfo.getlongitude(context))
         additionalScope.addProperty(
             "devicecommunicationid", UserInfo.getimei(context)
         )

         val authorization = buildHmacSignature("$authorizationLocal#$urn")
         val signature = Base64.encodeToString(authorization?.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

         headers["authorization"] = authorizationLocal
         headers["authtoken"] = signature
         headers["mid"] = UserInfo.getMID(context)
         headers["smid"] = smid
         headers["requestfrom"] = "MOBILE"
         headers["urn"] = urn
         headers["additionalscope"] = Base64.encodeToString(additionalScope.toString().toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

      } catch (ex: Exception) {
         ex.printStackTrace()
      }



      return headers
   }

   /**
    * Unlike the other builders, this has no try/catch, so an exception here, including a null
    * signature hitting the !!, propagates out of the coroutine to exceptionHandler and onError.
    * mid is read from ConstData.mid rather than from UserInfo.
    */
   private fun mHeaderPennyServiceFee(context: Activity): HashMap<String, String> {
      val headers: HashMap<String, String> = HashMap()

      val urn = ImageUtils.URNTimestampsSeventeenDigits(UserInfo.getAAEPSVIRTUALUNIQUENO(context))
      val amount = "1"

      val authorization = "Basic " + Base64.encodeToString(ImageUtils.mobileUserOne().toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
      headers["Authorization"] = authorization

      val authToken = buildHmacSignature(authorization)

      headers["authtoken"] = Base64.encodeToString(authToken!!.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
      headers["urn"] = urn
      headers["amount"] = amount
      headers["mid"] = ConstData.mid
      headers["smid"] = UserInfo.getAAEPSVIRTUALUNIQUENO(context)

      StringBuilder().append("Header: ").append(headers)

      return headers
   }

   /**
    * Carries no Authorization or authtoken. The request is instead vouched for by a checksum over
    * mid, smid, URN, sender mobile and pincode, keyed with the session reference number.
    */
   private fun mHeaderAddValidatedSender(
       context: Activity,
       addValidatedSenderReqBody: AddValidatedSenderReqBody
   ): HashMap<String, String> {
      val headers: HashMap<String, String> = HashMap()

      try {

         val smid = UserInfo.getAAEPSVIRTUALUNIQUENO(context)
         val urn = ImageUtils.URNTimestampsSeventeenDigits(smid)

         val additionalScope = JsonObject()
         additionalScope.addProperty("acqlat", UserInfo.getLatitude(context))
         additionalScope.addProperty("acqlong", UserInfo.getlongitude(context))
         additionalScope.addProperty(
             "devicecommunicationid", UserInfo.getimei(context)
         )
         headers["urn"] = urn

         headers["mid"] = UserInfo.getMID(context)
         headers["smid"] = smid
         headers["requestfrom"] = "MOBILE"
         headers["loginId"] = UserInfo.getnodesessionkey(context)
         // The same urn placed in the "urn" header is fed to the checksum, so the header and the
         // checksum input always agree.
         val checkSum = mGenerateCheckSumAddValidatedSender(UserInfo.getMID(context), UserInfo.getAAEPSVIRTUALUNIQUENO(context), urn, addValidatedSenderReqBody.senderMobile, addValidatedSenderReqBody.postalPincode, UserInfo.getsessionRefNo(context))

         if (checkSum != null) {
            // Locale.ROOT keeps the lowercasing independent of the device language. A null
            // checksum simply leaves the header out.
            headers["checksum"] = checkSum.lowercase(Locale.ROOT)
         }

         val input = additionalScope.toString()
         headers["additionalscope"] =
             Base64.encodeToString(input.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

      } catch (ex: Exception) {
         ex.printStackTrace()
      }

      return headers
   }
   /**
    * Follows the same checksum pattern as mHeaderAddValidatedSender. Here the signed fields are
    * sender mobile, beneficiary id and beneficiary account number.
    */
   private fun mHeaderAddBeneficiary(
       addBeneficiaryReqBody: AddBeneficiaryReqBody,
       context: Activity
   ): HashMap<String, String> {
      val headers: HashMap<String, String> = HashMap()

      try {

         val smid = UserInfo.getAAEPSVIRTUALUNIQUENO(context)
         val urn = ImageUtils.URNTimestampsSeventeenDigits(smid)

         val additionalScope = JsonObject()
         additionalScope.addProperty("acqlat", UserInfo.getLatitude(context))
         additionalScope.addProperty("acqlong", UserInfo.getlongitude(context))
         additionalScope.addProperty(
             "devicecommunicationid", UserInfo.getimei(context)
         )
        headers["mid"] = UserInfo.getMID(context)
        headers["smid"] = smid
        headers["requestfrom"] = "MOBILE"
        headers["urn"] = urn
        headers["loginId"] = UserInfo.getnodesessionkey(context)
         val checkSum = mGenerateCheckSumAddBeneficiary(UserInfo.getMID(context), UserInfo.getAAEPSVIRTUALUNIQUENO(context), urn, addBeneficiaryReqBody.senderMobile,addBeneficiaryReqBody.beneId,addBeneficiaryReqBody.beneAccountNumber,UserInfo.getsessionRefNo(context))
        if (checkSum != null) {
           headers["checksum"] = checkSum.lowercase(Locale.ROOT)
        }

         val input = additionalScope.toString()
         headers["additionalscope"] =
             Base64.encodeToString(input.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

      } catch (ex: Exception) {
         ex.printStackTrace()
      }

      return headers
   }
   /**
    * The only builder that sends both the Basic/HMAC pair and a checksum. It sends no
    * additionalscope, and it records its URN in verifyAccountURNData before the request goes out.
    */
   private fun mHeaderAccountVerificationBene(
       accountVerificationBeneReqBody: AccountVerificationBeneReqBody,
       context: Activity
   ): HashMap<String, String> {
      val headers: HashMap<String, String> = HashMap()

      try {

         val smid = UserInfo.getAAEPSVIRTUALUNIQUENO(context)
         val urn = ImageUtils.URNTimestampsSeventeenDigits(smid)
         verifyAccountURNData = urn
         StringBuilder().append("URN").append(urn)

         val authorization =
             "Basic " + Base64.encodeToString(ImageUtils.mobileUserOne().toByteArray(Charsets.UTF_8),
                 Base64.NO_WRAP)

         val authToken = buildHmacSignature(authorization)

         headers["Authorization"] = authorization
         headers["authtoken"] = Base64.encodeToString(authToken?.toByteArray(Charsets.UTF_8),
             Base64.NO_WRAP)
         headers["urn"] = urn
         headers["mid"] = UserInfo.getMID(context)
         headers["smid"] = smid
         headers["requestfrom"] = "MOBILE"
         headers["loginId"] = UserInfo.getnodesessionkey(context)
         // The checksum uses the same local URN, so the "urn" header and the checksum always carry the
         // same value.
         val checkSum = txnBenegeneratecheckSum(smid, urn, accountVerificationBeneReqBody.accountNumber,
                 accountVerificationBeneReqBody.senderMobile,accountVerificationBeneReqBody.txnAmount,UserInfo.getsessionRefNo(context))

         if (checkSum != null) {
            headers["checksum"] = checkSum.lowercase(Locale.ROOT)
         }

      } catch (ex: Exception) {
         ex.printStackTrace()
      }

      return headers
   }
   /**
    * Joins the fields with "#" in a fixed order that the receiver must match, for example
    * "M1#S1#U1#98#110001". A null field is concatenated as the text "null" rather than skipped.
    */
   private fun mGenerateCheckSumAddValidatedSender(
       mid: String?,
       ssmid: String?,
       ssurn: String?,
       senderMobile: String?,
       postalPincode: String?,
       password: String
   ): String? {
      // The session reference number is passed first, as the checksum key, and the joined string
      // second.
      return GenerateChecksum.checkSumCreate(
          password,
          mid
              + "#" + ssmid
              + "#" + ssurn
              + "#" + senderMobile
              + "#" + postalPincode
      )
   }

   /**
    * Same scheme as the sender checksum, with six fields ending in beneId and the account number,
    * for example "M1#S1#U1#98#B7#123".
    */
   private fun mGenerateCheckSumAddBeneficiary(mid: String?,
                                               ssmid: String?,
                                               ssurn: String?,
                                               senderMobile: String?,
                                               beneId: String?,
                                               beneAccountNo:String?,
                                               password: String
   ): String? {
      return GenerateChecksum.checkSumCreate(
          password,
          mid
              + "#" + ssmid
              + "#" + ssurn
              + "#" + senderMobile
              + "#" + beneId
              + "#" + beneAccountNo
      )
   }

   // Checksum for account verification, prefixed with service id 6 and keyed with the session ref no.
   private fun txnBenegeneratecheckSum(
       smid: String?,
       urn: String?,
       acountno: String?,
       senderNo: String?,
       ammount: String?,
       key: String
   ): String? {
      // With smid "S1", urn "U1", account "123", sender "98" and amount "10", the signed text is
      // "6#S1#U1#123#98#10".
      return GenerateChecksum.checkSumCreate(
          key,
          "6#"
              + smid + "#"
              + urn + "#"
              + acountno + "#"
              + senderNo + "#"
              + ammount
      )
   }

   /**
    * Puts mobileNumber and bcType into the query string as given. The result goes to
    * preValidateSenderLiveData as raw JSON.
    */
   fun mCallPreValidateSenderDetails(context: Activity, bcType: String, mobileNumber: String) {
      preValidateSenderLiveData.postValue(NetworkResponse(Status.LOADING, null))

      // A new scope is created on every call, but all of them share callJob, so cancellation in
      // onCleared reaches each one.
      val scope = CoroutineScope(callJob + Dispatchers.IO + exceptionHandler)

      scope.launch {

         val endpoint =
             "https://moneytransfer.example/validatesender/prevalidatesender?sender=$mobileNumber&bcsi=$bcType"

         // Headers are built inside the coroutine, so the UserInfo reads and the URN generation
         // happen on the IO thread just before sending.
         val headers = mHeaderPreValidateSenderDetails(context)

         val response = repository.preValidateSenderDetailsRepo(endpoint, headers)
         if (response.isSuccessful) {
            preValidateSenderLiveData.postValue(
                NetworkResponse(
                    Status.SUCCESS,
                    response.body()
                )
            )
         } else {
            // Produces text such as "404-Not Found". This text reaches apiErrorLiveData, not
            // preValidateSenderLiveData.
            onError(response.code().toString() + "-" + response.message())
         }
      }
   }

   /**
    * Posts the request body with checksum headers computed from that same body's mobile and
    * pincode. Changing either field after the headers are built would make them disagree.
    */
   fun mCallAddValidatedSender(
       context: Activity,
       addValidatedSenderReqBody: AddValidatedSenderReqBody
   ) {
      addValidatedSenderLiveData.postValue(NetworkResponse(Status.LOADING, null))

      val scope = CoroutineScope(callJob + Dispatchers.IO + exceptionHandler)

      scope.launch {
         val endpoint =
             "https://moneytransfer.example/validatesender/addsender"

         // The body is passed to the header builder so the checksum covers the exact values being
         // sent.
         val headers = mHeaderAddValidatedSender(context, addValidatedSenderReqBody)

         val response =
             repository.addValidatedSenderDetailsRepo(addValidatedSenderReqBody, endpoint, headers)
         if (response.isSuccessful) {
            addValidatedSenderLiveData.postValue(
                NetworkResponse(
                    Status.SUCCESS,
                    response.body()
                )
            )
         } else {
            onError(response.code().toString() + "-" + response.message())
         }
      }
   }

   /**
    * Requests the account-verification service fee with the fixed amount header set in
    * mHeaderPennyServiceFee. Header-building errors reach apiErrorLiveData through
    * exceptionHandler.
    */
   fun mCallPennyServiceFee(
      activity: Activity) {

      serviceFeeLiveData.postValue(NetworkResponse(Status.LOADING, null))

      val scope = CoroutineScope(callJob + Dispatchers.IO + exceptionHandler)

      scope.launch {
         val endpoint = "https://moneytransfer.example/bcService/serviceFee/accountVerification"



         val headers = mHeaderPennyServiceFee(activity)

         val response = repository.pennyServiceFeeRepo(endpoint, headers)
         if (response.isSuccessful) {
            serviceFeeLiveData.postValue(NetworkResponse(Status.SUCCESS,response.body()))
         } else {
            onError(response.code().toString() + "-" + response.message())

         }
      }
   }

   /**
    * The only call that sends no headers. pinCode is appended to the path as given, and the result
    * is posted to pinCodeLiveData.
    */
   fun mCallPinCode(
      pinCode: String) {

      pinCodeLiveData.postValue(NetworkResponse(Status.LOADING, null))

      val scope = CoroutineScope(callJob + Dispatchers.IO + exceptionHandler)

      scope.launch {

         val endpoint = "https://webapi.example/pincode/$pinCode"


         val response = repository.pinCodeApiRepo(endpoint)
         if (response.isSuccessful) {
            pinCodeLiveData.postValue(NetworkResponse(Status.SUCCESS,response.body()))
         } else {
            onError(response.code().toString() + "-" + response.message())

         }
      }
   }

   /**
    * Sends the beneficiary body with headers whose checksum is computed from that body's
    * senderMobile, beneId and beneAccountNumber.
    */
   fun mAddBeneficiary(
      addBeneficiaryReqBody: AddBeneficiaryReqBody,context: Activity){

      addBeneficiaryLiveData.postValue(NetworkResponse(Status.LOADING, null))

      val scope = CoroutineScope(callJob + Dispatchers.IO + exceptionHandler)

      scope.launch {
         val endpoint = "https://moneytransfer.example/validatesender/addbeneficary"

         val headers = mHeaderAddBeneficiary(addBeneficiaryReqBody, context)

         val response = repository.addBeneficiaryRepo(addBeneficiaryReqBody,endpoint, headers)
         if (response.isSuccessful) {
            addBeneficiaryLiveData.postValue(NetworkResponse(Status.SUCCESS,response.body()))
         } else {
            onError(response.code().toString() + "-" + response.message())

         }
      }
   }

   /**
    * The headers built here also update verifyAccountURNData, so after this call starts, that
    * field holds the URN that was sent with this request.
    */
   fun mAccountVerificationBeneficiary(accountVerificationBeneReqBody: AccountVerificationBeneReqBody,context: Activity){

      accountVerificationBeneLiveData.postValue(NetworkResponse(Status.LOADING, null))

      val scope = CoroutineScope(callJob + Dispatchers.IO + exceptionHandler)

      scope.launch {
         val endpoint = "https://moneytransfer.example/bcService/bcTransaction/accountVerification"

         // Building the headers first guarantees that the URN stored in verifyAccountURNData, the
         // "urn" header and the checksum all carry the same value.
         val headers = mHeaderAccountVerificationBene(accountVerificationBeneReqBody, context)

         val response = repository.accountVerificationBeneRepo(accountVerificationBeneReqBody,endpoint, headers)
         if (response.isSuccessful) {
            accountVerificationBeneLiveData.postValue(NetworkResponse(Status.SUCCESS,response.body()))
         } else {
            // A non-successful verification leaves accountVerificationBeneLiveData at LOADING and
            // reports through apiErrorLiveData instead.
            onError(response.code().toString() + "-" + response.message())

         }
      }
   }




}
