/*
 * Creates AirtelViewModel for a ViewModelProvider. Each call wraps the held apiHelper in a new
 * MainRepositoryBaseM.
 */
package com.evrinia.airtelcmsmodule.repo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evrinia.airtelcmsmodule.viewmodel.AirtelViewModel
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.MainRepositoryBaseM

class ViewModelFactoryAirtelCms(private val apiHelper: ApiHelperBaseM) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This is true for AirtelViewModel or any supertype, such as ViewModel; every other class
        // throws.
        if (modelClass.isAssignableFrom(AirtelViewModel::class.java)) {
            return AirtelViewModel(MainRepositoryBaseM(apiHelper)) as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
