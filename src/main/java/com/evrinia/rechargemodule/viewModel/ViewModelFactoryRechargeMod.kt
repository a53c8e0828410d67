/*
 * Builds RechargeModuleVM over a MainRepositoryBaseM that wraps the given API helper. Asking for
 * any other class throws IllegalArgumentException.
 */
package com.evrinia.rechargemodule.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.MainRepositoryBaseM

class ViewModelFactoryRechargeMod(private val apiHelper: ApiHelperBaseM) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches a request for a supertype, such as ViewModel itself.
        if (modelClass.isAssignableFrom(RechargeModuleVM::class.java)) {
            return RechargeModuleVM(MainRepositoryBaseM(apiHelper)) as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
