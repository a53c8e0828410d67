package com.alvovex.mpos.aarfile.views.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alvovex.mpos.model.login.LoginApiReqBody
import com.alvovex.mpos.model.login.LoginResponseNew
import com.alvovex.mpos.repo.NetworkResponse
import com.alvovex.mpos.repo.RepoService
import com.alvovex.mpos.utils.Utils
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The merchant home's calls: the merchant login with the session the app handed over (who the
 * merchant is, its end points and QR codes), then today's sale total.
 */
@HiltViewModel
class MerchantViewModel @Inject constructor(val repoService: RepoService) : ViewModel() {

    fun mMerchantLogin(sessionRef: String): LiveData<NetworkResponse<LoginResponseNew>> =
        repoService.loginRepo(LoginApiReqBody(sessionRef))

    fun mGetTotalAmount(): LiveData<NetworkResponse<JsonObject>> =
        repoService.getTotalAmountRepo(Utils.mGetAppUrls().totalAmount)
}
