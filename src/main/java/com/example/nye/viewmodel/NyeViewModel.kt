package com.example.nye.viewmodel

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.evrinia.apimodule.repo.MainRepositoryBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.GenerateChecksum
import com.evrinia.basemodule.util.UtilUrn
import com.evrinia.basemodule.util.getSHA512
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

/**
 * The NYE PPI card service of the agent: card status and activation fee, cash load to the
 * customer's PPI wallet, and the agent's cash load report. Each call gives a LiveData that emits
 * loading, then the reply (success) or the failure (error).
 */
class NyeViewModel(private val repository: MainRepositoryBaseM) : ViewModel() {
    /** the agent as the dashboard handed it over; set by NyeMainActivity before any call */
    lateinit var baseModel: BaseDataModel

    /** urn, agent ids, session and location; checksum over "mid#smid#urn#loginid" keyed with the session reference */
    private fun nyeHeader(): HashMap<String, String> {
        val urn = UtilUrn.getUrn(baseModel.smid)
        return hashMapOf(
            "urn" to urn,
            "mid" to baseModel.mid,
            "smid" to baseModel.smid,
            "loginid" to baseModel.nodeSessionKey,
            "acqlat" to baseModel.latitude,
            "acqlong" to baseModel.longitude,
            "requestfrom" to "MOBILE",
            "appversion" to baseModel.appVersion,
            "checksum" to GenerateChecksum.checkSum(
                baseModel.sessionRef, baseModel.mid + "#" + baseModel.smid + "#" + urn + "#" + baseModel.nodeSessionKey
            )
        )
    }

    /** report headers: authtoken is the Base64 of the SHA-512 of {urn, mid, smid, loginid} */
    private fun reportHeader(): HashMap<String, String> {
        val urn = UtilUrn.getUrn(baseModel.smid)
        val signed = JSONObject().put("urn", urn).put("mid", baseModel.mid).put("smid", baseModel.smid)
            .put("loginid", baseModel.nodeSessionKey)
        return hashMapOf(
            "authtoken" to Base64.encodeToString(getSHA512(signed.toString()).toByteArray(), Base64.NO_WRAP),
            "fingerprint" to baseModel.imei,
            "loginid" to baseModel.nodeSessionKey,
            "mid" to baseModel.mid,
            "smid" to baseModel.smid,
            "typemobileweb" to "mobile",
            "urn" to urn
        )
    }

    private fun request(call: suspend () -> JsonObject): LiveData<ResourceBaseM<JsonObject>> = liveData(Dispatchers.IO) {
        emit(ResourceBaseM.loading(null))
        try {
            emit(ResourceBaseM.success(call()))
        } catch (exception: Exception) {
            emit(ResourceBaseM.errorMain(null, exception))
        }
    }

    private fun post(path: String, body: JsonObject) = request {
        repository.postReqMainRepo(BASE_URL + path, nyeHeader(), body)
    }

    /** the customer's wallet and card, and the activation fee to collect */
    fun getNYECardStatus(mobileNumber: String) = post("cardStatus", JsonObject().apply {
        addProperty("mobileNumber", mobileNumber)
    })

    /** pays the card activation fee from the agent's wallet */
    fun hitNyeMoneyConfirmPayment(
        amount: String?, firstName: String?, lastName: String?, includeGST: Boolean, comment: String?, mobileNumber: String?
    ) = post("payCardFees", JsonObject().apply {
        addProperty("amount", amount)
        addProperty("firstName", firstName)
        addProperty("lastName", lastName)
        addProperty("includeGST", includeGST)
        addProperty("comment", comment)
        addProperty("mobileNumber", mobileNumber)
        addProperty("txnId", UtilUrn.miliSeconds())
    })

    /** the customer's wallet, load rules, limit and charges, and a token for one load */
    fun getDetailsForCashLoad(mobileNumber: String) = post("cashLoadDetails", JsonObject().apply {
        addProperty("mobileNumber", mobileNumber)
    })

    /** loads cash to the customer's PPI wallet, paid from the agent's wallet */
    fun callAmountCashLoadApi(
        amount: String, includeGst: Boolean, fees: String, surcharge: String, comment: String, token: String,
        customerName: String, mobileNumber: String, bonus: String
    ) = post("cashLoad", JsonObject().apply {
        addProperty("amount", amount)
        addProperty("includeGST", includeGst)
        addProperty("fees", fees)
        addProperty("surcharge", surcharge)
        addProperty("comment", comment)
        addProperty("token", token)
        addProperty("customerName", customerName)
        addProperty("mobileNumber", mobileNumber)
        addProperty("bonus", bonus)
        addProperty("txnId", UtilUrn.miliSeconds())
    })

    /** the agent's PPI cash load report of the URL's date range */
    fun getNyeTrxnHistory(url: String) = request { repository.getReqMainRepo(url, reportHeader()) }

    companion object {
        private const val BASE_URL = "https://nyeppi.example/ppiCard/"
    }
}
