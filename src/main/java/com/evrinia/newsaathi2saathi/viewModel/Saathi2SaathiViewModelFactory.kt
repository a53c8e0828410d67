/*
 * Lets ViewModelProvider build the Saathi2Saathi view model around a repository made from the
 * given API helper; a request for any class not assignable from it is refused with an exception.
 */
package com.evrinia.newsaathi2saathi.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.MainRepositoryBaseM

class Saathi2SaathiViewModelFactory(private val apiHelper: ApiHelperBaseM) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(Saathi2SaathiViewModel::class.java)) {
            return Saathi2SaathiViewModel(MainRepositoryBaseM(apiHelper)) as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
