/*
 * Builds CreditNetworkViewModel for a ViewModelProvider. Each instance gets a new
 * MainRepositoryBaseM over the ApiHelperBaseM given to the factory. A request for any other class
 * throws IllegalArgumentException.
 */
package com.evrinia.credittonetwork.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.MainRepositoryBaseM

class CreditNetworkViewModelFactory(private val apiHelper: ApiHelperBaseM) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This is true for CreditNetworkViewModel or a supertype of it, so the unchecked cast to T
        // holds.
        if (modelClass.isAssignableFrom(CreditNetworkViewModel::class.java)) {
            return CreditNetworkViewModel(MainRepositoryBaseM(apiHelper)) as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
