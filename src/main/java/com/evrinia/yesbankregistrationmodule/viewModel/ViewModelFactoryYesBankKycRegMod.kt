/*
 * Supplies ViewModelProvider with the registration view model, wrapping the given API helper in a
 * new repository each time one is created.
 */
package com.evrinia.yesbankregistrationmodule.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.MainRepositoryBaseM

/** Builds the agent registration view model on the shared repository. */
class ViewModelFactoryYesBankKycRegMod(private val apiHelper: ApiHelperBaseM) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any class that the view model can be assigned to is accepted.
        if (modelClass.isAssignableFrom(YesBankKycRegModViewModel::class.java)) {
            return YesBankKycRegModViewModel(MainRepositoryBaseM(apiHelper)) as T
        }
        // Any other class is refused.
        throw IllegalArgumentException("Unknown class name")
    }
}
