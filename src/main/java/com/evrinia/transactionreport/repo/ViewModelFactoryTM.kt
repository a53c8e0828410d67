/*
 * Creates the transaction report view model for a ViewModelProvider, giving each new instance its
 * own MainRepositoryBaseM around the one ApiHelperBaseM passed to the factory.
 */
package com.evrinia.transactionreport.repo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.MainRepositoryBaseM
import com.evrinia.transactionreport.viewmodel.TransactionReportVM

class ViewModelFactoryTM(private val apiHelper: ApiHelperBaseM) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Also true when modelClass is a supertype of TransactionReportVM, such as ViewModel
        // itself.
        if (modelClass.isAssignableFrom(TransactionReportVM::class.java)) {
            return TransactionReportVM(MainRepositoryBaseM(apiHelper)) as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
