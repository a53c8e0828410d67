/*
 * Backs the bill-payment slip screen: okClick returns RESULT_OK and closes the hosting activity,
 * which must be an AppCompatActivity, while share records a tap in LiveData.
 */
package com.evrinia.bbpsmodule.viewModel

import android.app.Activity
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class BillPaySlipViewModel:ViewModel() {
    private val isSharedClicked=MutableLiveData<Boolean>()

    fun okClick(view: View) {
        (view.context as AppCompatActivity).setResult(Activity.RESULT_OK)
        (view.context as AppCompatActivity).finish()
    }
    fun share(view:View){
        // postValue hands the value to the main thread later, so this may be called from any
        // thread.
        isSharedClicked.postValue(true)
    }
}
