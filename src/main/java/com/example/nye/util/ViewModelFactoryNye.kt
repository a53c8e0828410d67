/*
 * Builds NyeViewModel for a ViewModelProvider, wrapping the given ApiHelperBaseM in a new
 * MainRepositoryBaseM each time; any other requested class throws IllegalArgumentException.
 */
package com.example.nye.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.nye.viewmodel.NyeViewModel
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.MainRepositoryBaseM

class ViewModelFactoryNye(private val apiHelper: ApiHelperBaseM) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This also passes when modelClass is a supertype such as ViewModel, and the unchecked
        // cast then holds.
        if (modelClass.isAssignableFrom(NyeViewModel::class.java)) {
            return NyeViewModel(MainRepositoryBaseM(apiHelper)) as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
