/*
 * Creates CreditRequestViewModel, wrapping the shared apiHelper in a new MainRepositoryBaseM on
 * every create call.
 */
package com.evrinia.newcreditrequestmodule.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.MainRepositoryBaseM

class ViewModelFactoryNCRMod(private val apiHelper: ApiHelperBaseM) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Requests for CreditRequestViewModel or one of its supertypes pass; every other class
        // gets IllegalArgumentException.
        if (modelClass.isAssignableFrom(CreditRequestViewModel::class.java)) {
            return CreditRequestViewModel(MainRepositoryBaseM(apiHelper)) as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
