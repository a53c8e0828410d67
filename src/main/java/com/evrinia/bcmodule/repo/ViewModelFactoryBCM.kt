/*
 * ViewModelProvider calls create with the requested class. Each successful call builds a new
 * repository over the same API helper.
 */
package com.evrinia.bcmodule.repo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.MainRepositoryBaseM
import com.evrinia.bcmodule.viewModel.BCModuleVM

/**
 * Builds the module's view model over a repository that wraps the given API helper.
 */
class ViewModelFactoryBCM(private val apiHelper: ApiHelperBaseM) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True for BCModuleVM and for any of its supertypes, such as ViewModel, so the cast below
        // holds in every accepted case.
        if (modelClass.isAssignableFrom(BCModuleVM::class.java)) {
            return BCModuleVM(MainRepositoryBaseM(apiHelper)) as T
        }
        // Any other class fails at once, and the message carries its name.
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
