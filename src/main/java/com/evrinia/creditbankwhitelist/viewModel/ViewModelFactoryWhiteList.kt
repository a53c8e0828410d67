package com.evrinia.creditbankwhitelist.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.MainRepositoryBaseM

/**
 * Builds WhiteListViewModel for a ViewModelProvider, wrapping the shared apiHelper in a new
 * MainRepositoryBaseM on each call. Any class that is neither WhiteListViewModel nor one of its
 * supertypes throws IllegalArgumentException.
 */
class ViewModelFactoryWhiteList(private val apiHelper: ApiHelperBaseM) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(WhiteListViewModel::class.java)) {
            return WhiteListViewModel(MainRepositoryBaseM(apiHelper)) as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
