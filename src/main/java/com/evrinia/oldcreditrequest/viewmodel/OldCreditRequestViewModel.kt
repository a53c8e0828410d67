/*
 * Runs the credit-request screen's network calls as LiveData streams on the IO dispatcher. Each
 * call emits a loading state first. It then emits either a success wrapping the repository's
 * response or an error wrapping the caught exception. The JSON calls carry a Basic Authorization
 * header built from BaseUtil.mobileUserOne(), while the multipart upload passes its parts to the
 * repository without that header. The public var fields hold form state for callers, and no method
 * here reads them.
 */
package com.evrinia.oldcreditrequest.viewmodel

import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.MainRepositoryBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.oldcreditrequest.utils.OldCreditRequestConst
import com.evrinia.oldcreditrequest.utils.OldCreditRequestUtil
import kotlinx.coroutines.Dispatchers
import okhttp3.MultipartBody
import okhttp3.RequestBody

class OldCreditRequestViewModel(private val repository: MainRepositoryBaseM) : ViewModel(){
    var baseModel : BaseDataModel?=null
    var parentMobile : String = ""
    var creditBankName : String = ""
    var creditAmount : String = ""
    var creditBranchCode : String = ""
    var creditDate : String = ""
    var creditRemark : String = ""
    var creditRequestId : String = ""
    var creditTransferId : String = ""
    var pinSession : String = ""
    var afterSessionRef : String = ""

    /**
     * Builds a new single-entry map on each call. The mobileUserOne string is UTF-8 encoded and
     * then Base64-encoded with NO_WRAP, so no line break ends up inside the header value.
     */
    private fun mGetEmployeeDetailsHeaders(): HashMap<String,String> {
        var map = hashMapOf<String,String>()
        val auth = BaseUtil.mobileUserOne()
        val data: ByteArray = auth.toByteArray(Charsets.UTF_8)
        val base64: String = Base64.encodeToString(data, Base64.NO_WRAP)
        map["Authorization"] = "Basic ${base64}"
        return map
    }

    /**
     * The liveData block starts when the result is first observed and posts the JSON object
     * unchanged to the bank-list endpoint.
     */
    fun getCreditRequestBank(jsonObject: JsonObject) = liveData(Dispatchers.IO) {
        emit(ResourceBaseM.loading(data = null))
        try {
            emit(
                ResourceBaseM.success(
                    data = repository.postReqMainRepo(OldCreditRequestConst.CREADITBANKLIST,mGetEmployeeDetailsHeaders(),jsonObject)
                )
            )

        } catch (exception: Exception) {
            // Any Exception from the repository call becomes an error state, and the block then
            // ends, so nothing retries.
            emit(ResourceBaseM.errorMain(data = null, message = exception))
        }
    }

    /**
     * Unlike the bank-list call, this one converts the JSON into a RequestBody through
     * OldCreditRequestUtil before posting to the CRNF endpoint.
     */
    fun mLoadApiCreditRequest(creditRequestObject : JsonObject) = liveData(Dispatchers.IO) {
        emit(ResourceBaseM.loading(data = null))
        try {
            emit(
                ResourceBaseM.success(
                    data = repository.postReqWithRequestBody(OldCreditRequestConst.CRNF, mGetEmployeeDetailsHeaders(),
                        OldCreditRequestUtil.createRequestBody(creditRequestObject)
                    )
                )
            )

        } catch (exception: Exception) {
            emit(ResourceBaseM.errorMain(data = null, message = exception))
        }
    }
    /**
     * The caller supplies the URL and every multipart part already built, and no Authorization
     * header is added here.
     */
    fun registerUsercredit(url :String,loginId : RequestBody,flag : RequestBody, serviceType : RequestBody,
                           subServiceType : RequestBody, typeMobileWeb :RequestBody,imageName :RequestBody, image1 : MultipartBody.Part
    ) =

        liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(data = null))
            try {
                emit(ResourceBaseM.success(data = repository.postReqWithMultiPartOCR(url,loginId,flag,serviceType,subServiceType,typeMobileWeb,imageName,image1)) )

            } catch (exception: Exception) {
                emit(ResourceBaseM.errorMain(data = null, message = exception))
            }
        }

    /**
     * Uses the same loading, success and error flow as mLoadApiCreditRequest, but posts to a URL
     * the caller chooses.
     */
    fun requestApiCommission(jsonObject: JsonObject,url: String) = liveData(Dispatchers.IO) {
        emit(ResourceBaseM.loading(data = null))
        try {
            emit(
                ResourceBaseM.success(
                    data = repository.postReqWithRequestBody(url, mGetEmployeeDetailsHeaders(),
                        OldCreditRequestUtil.createRequestBody(jsonObject)
                    )
                )
            )

        } catch (exception: Exception) {
            emit(ResourceBaseM.errorMain(data = null, message = exception))
        }
    }
}
