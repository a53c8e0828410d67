package com.evrinia.aepsm.aeps3.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveDataScope
import com.google.gson.JsonObject
import com.evrinia.apimodule.repo.ResourceBaseM
import com.evrinia.basemodule.model.BaseDataModel

class RecentBankListApi(private val baseDataModel: BaseDataModel?, private val model: AEPS3ViewModel,private val context: Activity) {
    suspend fun invoke(scope: LiveDataScope<ResourceBaseM<JsonObject>?>){
        scope.emit(ResourceBaseM.loading(data = null))
        try {
            // With a null baseDataModel an exception is raised, so observers receive an error after
            // the loading state.
            baseDataModel?.let {
                val url = model.mGetFrequentBankListURL()
                val headerMap = model.getGlobalInitApiHeader(it.smid, it.mid, context)
                // The repository result is emitted unchanged as success.
                val res = model.repository.getReqMainRepo(url, headerMap)
                scope.emit(ResourceBaseM.success(data = res))
            } ?: throw IllegalStateException("Base data model is unavailable")
        }catch (e :Exception){
            // Any exception is emitted as an error resource
            scope.emit(ResourceBaseM.errorMain(data = null, e))
        }
    }
}
