/*
 * Supplies AddAccountSettlementViewModel to ViewModelProvider, wrapping the given ApiHelperBaseM
 * in a new MainRepositoryBaseM on each call; any other requested class throws
 * IllegalArgumentException.
 */
package com.evrinia.addaccountbanksettlement.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.MainRepositoryBaseM

class AddAccountSettlementFactory(private val apiHelper: ApiHelperBaseM) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches a request for ViewModel itself.
        if (modelClass.isAssignableFrom(AddAccountSettlementViewModel::class.java)) {
            return AddAccountSettlementViewModel(MainRepositoryBaseM(apiHelper)) as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
