package com.evrinia.banksettlement.viewModel

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.MainRepositoryBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.basemodule.util.UtilUrn
import kotlinx.coroutines.Dispatchers
import java.nio.charset.StandardCharsets

/**
 * Each call returns a new LiveData that, once observed, emits loading and then the reply (or an
 * error, or null for an exception without message). The settlement requests carry the agent,
 * session and checksum in their body; the balance request names the agent in its headers.
 */
class BankSettlementViewModel(private val mainRepository: MainRepositoryBaseM) : ViewModel() {

    var baseModel: BaseDataModel? = null

    private val GET_AGENT_BALANCE = "https://commoncls.payments.example/commonApis/getBalance"
    private val CRNF = "https://secure.payments.example/CRNFApp/CRNFService"
    private val commonReport = "https://rpt.payments.example/TxnReportingApp/CommonReport"

    fun mCallGetAgentBalanceApi(model: BaseDataModel): LiveData<ResourceBaseM<JsonObject>?> = call {
        mainRepository.getReqMainRepo(url = GET_AGENT_BALANCE, map = headerGetAgentBalance(model))
    }

    /** transferable amount and the agent's settlement accounts (CALCULATE_TRANFSER_AMOUNT) */
    fun mCallBankSettlementApi(requestBody: JsonObject) = post(CRNF, requestBody)

    /** the settlement itself (AEPS_BANK_SETTLEMENT_NEW / _OLD) */
    fun mCallBankSettlementAmountTransferApi(requestBody: JsonObject) = post(CRNF, requestBody)

    /** the fee for an amount and transfer type (GET_SERVICE_FEE) */
    fun mCallBankSettlementServiceApi(requestBody: JsonObject) = post(CRNF, requestBody)

    fun mCallBankSettlementTransferHistoryApi(requestBody: JsonObject) = post(commonReport, requestBody)

    private fun post(url: String, requestBody: JsonObject) = call {
        mainRepository.postReqMainRepo(url = url, map = headerSettlementApi(), requestBody = requestBody)
    }

    private fun call(request: suspend () -> JsonObject): LiveData<ResourceBaseM<JsonObject>?> =
        liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                emit(ResourceBaseM.success(request()))
            } catch (exception: Exception) {
                emit(if (exception.message != null) ResourceBaseM.errorMain(data = null, message = exception) else null)
            }
        }

    private fun authorization() =
        "Basic " + Base64.encodeToString(BaseUtil.mobileUserOne().toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)

    private fun headerSettlementApi(): HashMap<String, String> = hashMapOf(
        "Authorization" to authorization(),
        "typemobileweb" to "mobile"
    )

    private fun headerGetAgentBalance(model: BaseDataModel): HashMap<String, String> = hashMapOf(
        "Authorization" to authorization(),
        "urn" to UtilUrn.getUrn(model.smid),
        "mid" to model.mid,
        "smid" to model.smid,
        "loginid" to model.nodeSessionKey,
        "requestfrom" to "mobile"
    )
}
