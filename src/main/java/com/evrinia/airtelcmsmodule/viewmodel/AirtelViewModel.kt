/*
 * Builds request headers from a BaseDataModel and sends them with a URL through
 * MainRepositoryBaseM, exposing each result as LiveData. Two header builders serve the two public
 * calls: one signs the identifiers with a session-keyed checksum, the other sends a Base64 SHA-512
 * token built from them. Each public call runs on the IO dispatcher and emits loading, then either
 * success with the repository's JsonObject or errorMain with the caught exception.
 */
package com.evrinia.airtelcmsmodule.viewmodel

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.MainRepositoryBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.GenerateChecksum
import com.evrinia.basemodule.util.UtilUrn
import com.evrinia.basemodule.util.getSHA512
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

class AirtelViewModel (private val repository: MainRepositoryBaseM) : ViewModel() {

    /**
     * Needs a non-null model, since the !! below throws a NullPointerException before the try.
     * That exception and any other reach callWebUrl's catch and become an error emission. The
     * finished map holds eight keys.
     */
    private fun airtelCmsHeader(
        basedataModel: BaseDataModel?
    ): HashMap<String, String> {
        // The URN is computed once, so the checksum input and the urn header carry the same value.
        val urnTmp = UtilUrn.getUrn(basedataModel!!.smid)
        val arrayList = HashMap<String, String>()

        try {

            val sessionKeyTmp = basedataModel.sessionRef
            // For example, mid "M1", smid "S1", urn "U9" and nodeSessionKey "K" give "M1#S1#U9#K".
            val checosumDatasRef =
                basedataModel.mid + "#" + basedataModel.smid + "#" + urnTmp + "#" + basedataModel.nodeSessionKey;

            var checosumDatas: String;

            // Checksum over "mid#smid#urn#loginid", keyed with the session reference
            checosumDatas =
                GenerateChecksum.checkSum(
                    sessionKeyTmp,
                    checosumDatasRef
                )

            arrayList["urn"] = urnTmp
            arrayList["smid"] = basedataModel.smid
            arrayList["mid"] = basedataModel.mid
            arrayList["loginid"] = basedataModel.nodeSessionKey

            arrayList["acqlat"] = basedataModel.latitude
            arrayList["acqlong"] = basedataModel.longitude
            arrayList["requestfrom"] = "MOBILE"
            arrayList["loginid"] = basedataModel.nodeSessionKey
            arrayList["smid"] = basedataModel.smid

            arrayList["checksum"] = checosumDatas

        } catch (e: Exception) {
            // The exception is rethrown after logging, so the caller's catch still sees it.
            e.printStackTrace()
            throw e
        }
        return arrayList
    }


    /**
     * Exceptions from header building and from the repository are both emitted as errorMain, so
     * observers get a value instead of a crash.
     */
    fun callWebUrl(
        url: String, baseModel: BaseDataModel?
    ): LiveData<ResourceBaseM<JsonObject>?> = liveData(Dispatchers.IO) {

        emit(ResourceBaseM.loading(null))
        try {
            val regHeader = airtelCmsHeader(baseModel)

            val map = repository.getReqMainRepo(url, regHeader)
            emit(ResourceBaseM.success(map));
        } catch (exception: Exception) {
            emit(ResourceBaseM.errorMain(null, exception))
        }
    }


    /**
     * Unlike airtelCmsHeader, this builds no checksum. Instead it adds an authToken, the imei as
     * fingerprint and a fixed "mobile" type.
     */
    private fun historyHeader(
        basedataModel: BaseDataModel?
    ): HashMap<String, String> {
        val urnTmp = UtilUrn.getUrn(basedataModel!!.smid)
        val arrayList = HashMap<String, String>()

        try {

            val jsonObjectForAuth = JSONObject()
            jsonObjectForAuth.apply {
                put("urn", urnTmp)
                put("mid", basedataModel.mid)
                put("smid", basedataModel.smid)
                put("loginid", basedataModel.nodeSessionKey)
            }

            var myStr = jsonObjectForAuth.toString()
            val textToConvert = myStr
            var authToke = getSHA512(textToConvert)

            // Auth token is the Base64 form of the SHA-512 hash of the header JSON
            authToke = Base64.encodeToString(authToke.toByteArray(), Base64.NO_WRAP)
            arrayList.apply {
                put("authToken", authToke)
                put("fingerprint", basedataModel.imei)
                put("loginid", basedataModel.nodeSessionKey)
                put("mid", basedataModel.mid)
                put("smid", basedataModel.smid)
                put("typemobileweb", "mobile")
                put("urn", urnTmp)
            }


        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
        return arrayList
    }



    /**
     * Follows the same loading, success or error sequence as callWebUrl, but signs the request
     * with historyHeader.
     */
    fun getAirtelCmsHistory(
        url: String, baseModel: BaseDataModel?
    ): LiveData<ResourceBaseM<JsonObject>?> = liveData(Dispatchers.IO) {

        emit(ResourceBaseM.loading(null))
        try {
            val regHeader = historyHeader(baseModel)

            val map = repository.getReqMainRepo(url, regHeader)
            emit(ResourceBaseM.success(map));
        } catch (exception: Exception) {
            emit(ResourceBaseM.errorMain(null, exception))
        }
    }

}
