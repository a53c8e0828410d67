/*
 * Builds CMS3ViewModel instances for ViewModelProvider, each over a new MainRepositoryBaseM that
 * wraps the shared helper.
 */
package com.evrinia.cmsmodule.cashpickupdrop.repo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.MainRepositoryBaseM
import com.evrinia.cmsmodule.cashpickupdrop.viewmodel.CMS3ViewModel

class ViewModelFactoryCMS(private val apiHelper: ApiHelperBaseM) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts CMS3ViewModel or any of its supertypes.
        if (modelClass.isAssignableFrom(CMS3ViewModel::class.java)) {
            return CMS3ViewModel(MainRepositoryBaseM(apiHelper)) as T
        }
        // Unlike the message in ViewModelFactoryBCM, this one does not name the rejected class.
        throw IllegalArgumentException("Unknown class name")
    }
}
