/*
 * Hands ViewModelProvider a MainViewModel backed by a new MainRepository; any unrelated class is
 * rejected with IllegalArgumentException.
 */
package com.alvovex.mobi.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvovex.mobi.data.api.ApiHelper
import com.alvovex.mobi.data.repository.MainRepository
import com.alvovex.mobi.ui.view.viewmodels.MainViewModel

/** Builds the screens' MainViewModel over the given API helper. */
class ViewModelFactory(private val apiHelper: ApiHelper) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts ViewModel or any supertype of MainViewModel, so those
        // requests get a MainViewModel too.
        if (modelClass.isAssignableFrom(MainViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return MainViewModel(MainRepository(apiHelper)) as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
