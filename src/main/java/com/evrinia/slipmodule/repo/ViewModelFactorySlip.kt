/*
 * Builds SlipVMS over a MainRepositoryBaseM that wraps the given API helper. Any other class is
 * refused with IllegalArgumentException.
 */
package com.evrinia.slipmodule.repo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.MainRepositoryBaseM
import com.evrinia.slipmodule.viewmodel.SlipVMS

class ViewModelFactorySlip(private val apiHelper: ApiHelperBaseM) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Also true when the caller asks for a supertype of SlipVMS.
        if (modelClass.isAssignableFrom(SlipVMS::class.java)) {
            return SlipVMS(MainRepositoryBaseM(apiHelper)) as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
