/*
 * Builds the BBPS view models for ViewModelProvider: BbpsViewModel gets a repository wrapping the
 * given API helper, BillPaySlipViewModel needs nothing, and any other class is refused with an
 * exception.
 */
package com.evrinia.bbpsmodule.viewmodelfactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.MainRepositoryBaseM
import com.evrinia.bbpsmodule.viewModel.BbpsViewModel
import com.evrinia.bbpsmodule.viewModel.BillPaySlipViewModel

class BbpsViewModelFactory(private val apiHelper: ApiHelperBaseM) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches a request for a supertype of BbpsViewModel, so this first
        // check wins then.
        if (modelClass.isAssignableFrom(BbpsViewModel::class.java)) {
            return BbpsViewModel(MainRepositoryBaseM(apiHelper)) as T
        }
        if (modelClass.isAssignableFrom(BillPaySlipViewModel::class.java)) {
            return BillPaySlipViewModel() as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
