/*
 * Builds signed request headers from a session model and runs four cash-deposition network calls
 * through the repository: employee lookup, history, OTP generation and OTP verification. Each
 * public method returns a liveData block on the IO dispatcher. That block first emits a loading
 * state, then builds headers with one of the private helpers, calls the repository's GET or POST,
 * and emits either a success or an error wrapper. Every helper derives urn from smid and
 * force-unwraps the BaseDataModel, so a null model ends the call with an exception.
 */
package com.evrinia.cmsmodule.cashpickupdrop.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.MainRepositoryBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.GenerateChecksum
import com.evrinia.basemodule.util.buildHmacSignature
import com.evrinia.basemodule.util.getSHA512
import com.evrinia.basemodule.util.UtilUrn
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

/**
 * Holds only the repository, so calls share no state and each returned LiveData runs its own block
 * independently.
 */
class CMS3ViewModel(private val repository: MainRepositoryBaseM) : ViewModel() {


    /**
     * The authToken here is the NO_WRAP Base64 of getSHA512 applied to the JSON text of urn, mid,
     * smid and loginid, so the key order in that JSON fixes the hashed string.
     */
    private fun historyHeader(model: BaseDataModel?): HashMap<String, String> {
        // A null model throws here, outside the try below, so the exception propagates to
        // getHistory's catch.
        val mData = model!!
        val urn = UtilUrn.getUrn(mData.smid)
        val mobj: HashMap<String, String> = HashMap<String, String>()

        // A failure while building the JSON or hash is printed and swallowed; since every header
        // is put after hashing, such a failure returns an empty map.
        try {
            val jsons = JSONObject()
            jsons.put("urn", urn)
            jsons.put("mid", mData.mid)
            jsons.put("smid", mData.smid)
            jsons.put("loginid", mData.nodeSessionKey)
            // The string template calls JSONObject.toString(), giving compact JSON text as the
            // hash input.
            val baseString = "$jsons"
            val encodedData = getSHA512(baseString)
            val authToken = Base64.encodeToString(
                encodedData.toByteArray(Charsets.UTF_8),
                Base64.NO_WRAP
            )
            mobj["authToken"] = authToken
            mobj["fingerprint"] = mData.imei
            mobj["loginid"] = mData.nodeSessionKey
            mobj["mid"] = mData.mid
            mobj["smid"] = mData.smid
            mobj["typemobileweb"] = "mobile"
            mobj["urn"] = urn

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mobj
    }

    /**
     * The checksum comes from GenerateChecksum keyed by sessionRef over "mid#smid#urn#amount",
     * lowercased in the default locale.
     */
    @SuppressLint("NewApi")
    private fun mGenerateOTPApHeaders(
        activity: Activity,
        amount: String,
        data: BaseDataModel?
    ): HashMap<String, String> {
        val mData = data!!
        val urn = UtilUrn.getUrn(mData.smid)
        // For example, mid "M1", smid "S1", urn "U1" and amount "500" give "M1#S1#U1#500".
        val finalToken =
            mData.mid + "#" + mData.smid + "#" + urn + "#" + amount
        val checksum = GenerateChecksum.checkSum(mData.sessionRef, finalToken)
            .lowercase(Locale.getDefault())
        val mobj: HashMap<String, String> = HashMap<String, String>()
        mobj["urn"] = urn
        mobj["requestfrom"] = "Mobile"
        mobj["loginid"] = mData.nodeSessionKey
        mobj["smid"] = mData.smid
        mobj["checksum"] = checksum
        mobj["mid"] = mData.mid
        mobj["devicecommunicationid"] = mData.imei

        return mobj
    }

    /**
     * Unlike the OTP helpers, this uses no sessionRef checksum. Authorization is "Basic " plus the
     * Base64 of BaseUtil.mobileUserOne(), and authToken is the Base64 of buildHmacSignature over
     * "Authorization#urn".
     */
    @SuppressLint("NewApi")
    private fun mGetEmployeeDetailsHeaders(
        activity: Activity,
        data: BaseDataModel?
    ): HashMap<String, String> {
        val mData = data!!
        val urn = UtilUrn.getUrn(mData.smid)
        val authKeyPerformed = BaseUtil.mobileUserOne()
        //Encode string using Base64
        var tokenEncoded: String = Base64.encodeToString(
            authKeyPerformed.toByteArray(Charsets.UTF_8),
            Base64.NO_WRAP
        )
        var cryptextauth = "Basic $tokenEncoded"
        val finalToken = "$cryptextauth#$urn"
        // If buildHmacSignature returns null, this throws, and getEmployeeDetailApi emits it
        // through its catch.
        var shaToken = buildHmacSignature(finalToken)!!
        var authToken: String = Base64.encodeToString(
            shaToken.toByteArray(Charsets.UTF_8),
            Base64.NO_WRAP
        )

        val mobj: HashMap<String, String> = HashMap<String, String>()
        mobj["urn"] = urn
        mobj["loginid"] = mData.nodeSessionKey
        mobj["requestfrom"] = "Mobile"
        mobj["devicecommunicationid"] = mData.imei
        mobj["smid"] = mData.smid
        mobj["mid"] = mData.mid
        mobj["authToken"] = authToken
        mobj["Authorization"] = cryptextauth
        return mobj
    }

    /**
     * This has the same layout as the generate-OTP headers, except that otpRefId takes the
     * amount's place in the checksummed token.
     */
    @SuppressLint("NewApi")
    private fun mverifhyOTPApHeaders(
        activity: Activity,
        otpRefId: String,
        data: BaseDataModel?
    ): HashMap<String, String> {
        val mData = data!!
        val urn = UtilUrn.getUrn(mData.smid)
        val finalToken =
            mData.mid + "#" + mData.smid + "#" + urn + "#" + otpRefId
        val checksum = GenerateChecksum.checkSum(mData.sessionRef, finalToken)
            .lowercase(Locale.getDefault())
        val mobj: HashMap<String, String> = HashMap<String, String>()
        mobj["urn"] = urn
        mobj["requestfrom"] = "Mobile"
        mobj["loginid"] = mData.nodeSessionKey
        mobj["smid"] = mData.smid
        mobj["checksum"] = checksum
        mobj["mid"] = mData.mid
        mobj["devicecommunicationid"] = mData.imei

        return mobj
    }

    /**
     * Sends a GET to the employee-details path with employeeId appended directly after the final
     * slash.
     */
    fun getEmployeeDetailApi(
        employeeId: String,
        context: Activity,
        baseModel: BaseDataModel?
    ): LiveData<ResourceBaseM<JsonObject>?> {
        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                val url = "https://api.cashservice.example/cmsDeposition/getEmployeeDetails/" + employeeId
                val headerData = mGetEmployeeDetailsHeaders(context, baseModel)
                emit(
                    ResourceBaseM.success(
                        repository.getReqMainRepo(
                            url, headerData
                        )
                    )
                )
            } catch (exception: Exception) {
                // An error wrapper is emitted only when the exception has a message; otherwise
                // null is emitted, so observers must accept a null value.
                emit(if (exception.message != null) ResourceBaseM.errorMain(
                    null,
                    exception
                ) else null)
            }
        }
    }


    /**
     * The caller supplies the complete URL, and only the headers are built here.
     */
    fun getHistory(
        url: String,
        baseModel: BaseDataModel?
    ): LiveData<ResourceBaseM<JsonObject>?> {
        return liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                val headerData = historyHeader(baseModel)
                emit(
                    ResourceBaseM.success(
                        repository.getReqMainRepo(
                            url, headerData
                        )
                    )
                )
            } catch (exception: Exception) {
                // Follows the same rule as the other calls: an exception without a message yields
                // a null emission.
                emit(if (exception.message != null) ResourceBaseM.errorMain(
                    null,
                    exception
                ) else null)
            }
        }
    }

    fun mGenerateOTPApi(
        generateOtpjson: JsonObject,
        context: Activity,
        baseModel: BaseDataModel?
    ): LiveData<ResourceBaseM<JsonObject>?> {
        return liveData(Dispatchers.IO) {
            // This read happens before the try and before loading is emitted, so a missing
            // "amount" key throws out of the liveData block instead of becoming an error emission.
            val amount = generateOtpjson["amount"].asString
            emit(ResourceBaseM.loading(null))
            try {
                val url = "https://api.cashservice.example/cmsDeposition/generateOtp"
                val headerData = mGenerateOTPApHeaders(context, amount, baseModel)
                // The POST body is the same JsonObject the amount was read from, so the
                // checksummed amount matches the body.
                emit(
                    ResourceBaseM.success(
                        repository.postReqMainRepo(
                            url, headerData, generateOtpjson
                        )
                    )
                )
            } catch (exception: Exception) {
                emit(if (exception.message != null) ResourceBaseM.errorMain(
                    null,
                    exception
                ) else null)
            }
        }
    }

    fun mVerifyApi(
        verifyOtpjson: JsonObject,
        context: Activity,
        baseModel: BaseDataModel?
    ): LiveData<ResourceBaseM<JsonObject>?> {
        return liveData(Dispatchers.IO) {
            // As with amount, this read of otpRefId sits outside the try, so a missing key is not
            // turned into an error emission.
            val otpRefId = verifyOtpjson["otpRefId"].asString
            emit(ResourceBaseM.loading(null))
            try {
                val url = "https://api.cashservice.example/cmsDeposition/verifyOtp"
                val headerData = mverifhyOTPApHeaders(context, otpRefId, baseModel)
                // The body is the same verifyOtpjson whose otpRefId went into the checksum.
                emit(
                    ResourceBaseM.success(
                        repository.postReqMainRepo(
                            url, headerData, verifyOtpjson
                        )
                    )
                )
            } catch (exception: Exception) {

                // A null-message exception emits null here as well.
                emit(if (exception.message != null) ResourceBaseM.errorMain(
                    null,
                    exception
                ) else null)
            }
        }
    }

}
