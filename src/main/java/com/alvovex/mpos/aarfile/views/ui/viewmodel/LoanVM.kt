/*
 * Provides MyLoanFrag with the loan profile as LiveData from RepoService.
 */
package com.alvovex.mpos.aarfile.views.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alvovex.mpos.aarfile.model.LoanApiRespDataM
import com.alvovex.mpos.repo.NetworkResponse
import com.alvovex.mpos.repo.RepoService
import com.alvovex.mpos.utils.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The merchant's loan profile (the loan profile end point of the login). */
@HiltViewModel
class LoanVM @Inject constructor(val repoService: RepoService) : ViewModel() {

    /**
     * The end point is read from Utils.mGetAppUrls() each time this is called.
     */
    fun mGetLoanProfile(): LiveData<NetworkResponse<LoanApiRespDataM>> =
        repoService.getLoanProfileRepo(Utils.mGetAppUrls().loanProfileUrl)
}
