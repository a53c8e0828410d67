/*
 * Lets ViewModelProvider build LoginModelViewModel with a repository wrapped around the given
 * ApiHelperBaseM. Each create makes a fresh repository.
 */
package com.alvovex.android.agent.baseLogin.viewmodelfactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvovex.android.agent.baseLogin.viewmodel.LoginModelViewModel
import com.evrinia.apimodule.repo.ApiHelperBaseM
import com.evrinia.apimodule.repo.MainRepositoryBaseM

/** Makes the login screens' LoginModelViewModel over the shared repository. */
class LoginViewModelFactory(private val apiHelper: ApiHelperBaseM) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This accepts LoginModelViewModel or any supertype of it. Any other requested class
        // throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(LoginModelViewModel::class.java)) {
            return LoginModelViewModel(MainRepositoryBaseM(apiHelper)) as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
