/*
 * Hands ViewModelProvider an AEPS3ViewModel built on a new MainRepositoryBaseM around the given
 * ApiHelperBaseM; a request for any other class throws IllegalArgumentException.
 */
package com.evrinia.aepsm.aeps3.Util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evrinia.aepsm.aeps3.viewmodel.AEPS3ViewModel
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.MainRepositoryBaseM

/** Builds the AEPS view model on the shared repository. */
class ViewModelFactoryAeps(private val apiHelper: ApiHelperBaseM) : ViewModelProvider.Factory {
    /**
     * Suppressed because the cast to T is reached only after the isAssignableFrom test has passed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AEPS3ViewModel::class.java)) {
            return AEPS3ViewModel(MainRepositoryBaseM(apiHelper)) as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
