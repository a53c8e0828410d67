/*
 * Creates YesBankModuleVM instances for a ViewModelProvider, and each one gets a new
 * MainRepositoryBaseM built on the given ApiHelperBaseM.
 */
package com.evrinia.yesbankdmtmodule.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.MainRepositoryBaseM

/** Builds the full-KYC money transfer view model on the shared repository. */
class ViewModelFactoryYesBankMod(private val apiHelper: ApiHelperBaseM) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for any supertype of YesBankModuleVM.
        if (modelClass.isAssignableFrom(YesBankModuleVM::class.java)) {
            return YesBankModuleVM(MainRepositoryBaseM(apiHelper)) as T
        }
        // Any other class is refused here and not built.
        throw IllegalArgumentException("Unknown class name")
    }
}
