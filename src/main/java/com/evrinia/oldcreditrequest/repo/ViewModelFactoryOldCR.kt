/*
 * Builds the OldCreditRequestViewModel for a ViewModelProvider. Each create call wraps the shared
 * apiHelper in a new MainRepositoryBaseM.
 */
package com.evrinia.oldcreditrequest.repo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.MainRepositoryBaseM
import com.evrinia.oldcreditrequest.viewmodel.OldCreditRequestViewModel

class ViewModelFactoryOldCR(private val apiHelper: ApiHelperBaseM) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This check passes for OldCreditRequestViewModel or any supertype of it, such as
        // ViewModel itself. Any other class falls through to the exception below.
        if (modelClass.isAssignableFrom(OldCreditRequestViewModel::class.java)) {
            return OldCreditRequestViewModel(MainRepositoryBaseM(apiHelper)) as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
