package com.evrinia.creditbankwhitelist.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.MainRepositoryBaseM
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.creditbankwhitelist.Util.WhiteBankListUtil
import kotlinx.coroutines.Dispatchers

/**
 * The whitelist service: the bank master, the agent's whitelisted accounts, adding (after a
 * penny-drop check of the account: fee, one-time token, encrypted payload) and deleting one.
 * Every call returns a new LiveData: loading, then success with the reply or an error.
 */
class WhiteListViewModel(private val repository: MainRepositoryBaseM) : ViewModel() {
    lateinit var baseModel: BaseDataModel

    private val whiteListUrl = "https://webapi.payments.example/creditWhiteList/"

    private fun call(request: suspend () -> JsonObject): LiveData<ResourceBaseM<JsonObject>?> = liveData(Dispatchers.IO) {
        emit(ResourceBaseM.loading(null))
        try {
            emit(ResourceBaseM.success(request()))
        } catch (exception: Exception) {
            emit(ResourceBaseM.errorMain(data = null, message = exception))
        }
    }

    private fun sessionHeaders(model: BaseDataModel): HashMap<String, String> {
        val headers = WhiteBankListUtil.getBankList(model.smid, model.mid)
        headers["loginid"] = model.loginId
        return headers
    }

    fun callBankListApi(headers: HashMap<String, String>) = call { repository.getReqMainRepo(whiteListUrl + "getBankList", headers) }

    fun whiteListedBankDetail(headers: HashMap<String, String>) =
        call { repository.getReqMainRepo(whiteListUrl + "getWhiteListedBanks", headers) }

    fun addAccount(headers: HashMap<String, String>, body: JsonObject) =
        call { repository.postReqMainRepo(whiteListUrl + "addBankAccount", headers, body) }

    fun getBankDeleteApi(body: JsonObject, accountNumber: String, ifsc: String, model: BaseDataModel) = call {
        repository.postReqMainRepo(whiteListUrl + "deleteBankAccount",
            WhiteBankListUtil.addBankAccountHeader(model.mid, model.smid, model.loginId, accountNumber, ifsc, model.sessionRef), body)
    }

    /** the fee table of the account check (a one-rupee transfer to the account) */
    fun getAddAccountServiceApi(model: BaseDataModel) = call {
        val body = JsonObject()
        body.addProperty("serviceType", "pennyDrop")
        body.addProperty("amount", "1")
        repository.postReqMainRepo(whiteListUrl + "serviceFee", sessionHeaders(model), body)
    }

    fun getTokenApi(body: JsonObject, model: BaseDataModel) =
        call { repository.postReqMainRepo(whiteListUrl + "generate-token", sessionHeaders(model), body) }

    /** encToken: the one-time token, RSA-encrypted for the service, that also encrypted the payload */
    fun getPayLoadApi(body: JsonObject, encToken: String, model: BaseDataModel) = call {
        val headers = sessionHeaders(model)
        headers["token"] = encToken
        repository.postReqMainRepo(whiteListUrl + "post-pay-load", headers, body)
    }
}
