/*
 * Supplies MainPosTrxnViewModel, SlipViewModel and FeedBackViewModel, each built around the
 * MainPosRepository given to this factory.
 */
package com.alvovex.mpos.cardreading.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvovex.mpos.cardreading.repository.MainPosRepository
import com.alvovex.mpos.cardreading.viewmodel.FeedBackViewModel
import com.alvovex.mpos.cardreading.viewmodel.MainPosTrxnViewModel
import com.vm.mposmatmaarproject.viewmodel.SlipViewModel

/** Builds the card-reading flow's view models over one [MainPosRepository]. */
class ViewModelFactory(private val mainPosRepository: MainPosRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        modelClass.isAssignableFrom(MainPosTrxnViewModel::class.java) -> MainPosTrxnViewModel(mainPosRepository) as T
        modelClass.isAssignableFrom(SlipViewModel::class.java) -> SlipViewModel(mainPosRepository) as T
        modelClass.isAssignableFrom(FeedBackViewModel::class.java) -> FeedBackViewModel(mainPosRepository) as T
        else -> throw IllegalArgumentException("no view model " + modelClass.name)
    }
}
