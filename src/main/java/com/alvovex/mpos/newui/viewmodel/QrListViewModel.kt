/*
 * Builds the address of a text resource from the QR screen base in ConstantValues, the caller's
 * name and ".txt" ("menu" gives base + "menu.txt"), and returns the repository's LiveData for it
 * unchanged.
 */
package com.alvovex.mpos.newui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alvovex.mpos.repo.NetworkResponse
import com.alvovex.mpos.repo.RepoService
import com.alvovex.mpos.utils.ConstantValues
import javax.inject.Inject
import retrofit2.Call
import okhttp3.ResponseBody

class QrListViewModel @Inject constructor(val repoService: RepoService) : ViewModel(){

    fun getUserSplashData(lastUrl : String): LiveData<NetworkResponse<Call<ResponseBody>>?>? = repoService.mGetUserDataInfo(ConstantValues().getQRScreenURl() + lastUrl + ".txt")
}
