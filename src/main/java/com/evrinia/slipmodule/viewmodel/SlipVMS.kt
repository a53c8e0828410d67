/*
 * Fetches a past transaction's slip on the IO dispatcher and wraps the reply as a LiveData of
 * ResourceBaseM. Every request is signed with headers built from the agent's BaseDataModel: ids
 * and session key, the urn derived from smid, and a hash over those same values.
 */
package com.evrinia.slipmodule.viewmodel

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.evrinia.apimodule.repo.MainRepositoryBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.UtilUrn
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

class SlipVMS(private val mainRepository: MainRepositoryBaseM) : ViewModel() {

    /**
     * The slip of a past transaction: GET commonreportapi/txnSlip/{reqfor}/{requestId}; the reply
     * carries apiResponseData.slipData. Emits loading, then success or error.
     */
    fun callCommonReportApi(model: BaseDataModel, reqfor: String, requestId: String): LiveData<ResourceBaseM<JsonObject>> =
        liveData(Dispatchers.IO) {
            // Observers get the loading state before the network call starts.
            emit(ResourceBaseM.loading(null))
            try {
                // The parsed JsonObject is passed on as it is; response codes are checked by the
                // observer, not here.
                emit(ResourceBaseM.success(mainRepository.getReqMainRepo(
                    "https://commoncls.example/commonreportapi/txnSlip/$reqfor/$requestId", slipHeaders(model))))
            } catch (exception: Exception) {
                // Any exception from the repository becomes an error resource, so the LiveData
                // ends in an error state instead of failing.
                emit(ResourceBaseM.errorMain(null, exception))
            }
        }

    /** Report headers: authtoken is Base64 of the SHA-512 (hex) of {urn, mid, smid, loginid}. */
    private fun slipHeaders(model: BaseDataModel): HashMap<String, String> {
        // Computed once and used both inside the hash and as its own header, so the two always
        // match.
        val urn = UtilUrn.getUrn(model.smid)
        val toHash = JSONObject()
            .put("urn", urn).put("mid", model.mid).put("smid", model.smid).put("loginid", model.nodeSessionKey)
        val header = HashMap<String, String>()
        header["authtoken"] = Base64.encodeToString(UtilUrn.getSHA512(toHash.toString()).toByteArray(), Base64.NO_WRAP)
        header["urn"] = urn
        header["mid"] = model.mid
        header["smid"] = model.smid
        // loginid carries nodeSessionKey, the same value that went into the hash.
        header["loginid"] = model.nodeSessionKey
        // The fingerprint header carries the device's imei from the model.
        header["fingerprint"] = model.imei
        header["typemobileweb"] = "mobile"
        return header
    }
}
