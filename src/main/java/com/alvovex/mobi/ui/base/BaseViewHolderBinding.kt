/*
 * Abstract RecyclerView holder whose item view is the root of the supplied ViewBinding; adapters
 * or subclasses assign the nullable callback properties and invoke them, while trackClicks
 * assembles an analytics Bundle from fixed keys plus the given action.
 */
package com.alvovex.mobi.ui.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alvovex.mobi.data.model.BankListData
import com.alvovex.mobi.data.model.OnBoardingData

abstract class BaseViewHolderBinding(open var viewBinding: ViewBinding, open var parent: ViewGroup?):
    RecyclerView.ViewHolder(viewBinding.root) {
    /**
     * Serves as the default value of trackClicks' event argument.
     */
    var label: String? = null
    open var onClicked: ((View) -> Any?)? = null
    open var notifyDataSetInternal: ((position: Int) -> Unit)? = null
    open var notifyDataSetSelectedInternal: ((position: BankListData) -> Unit)? = null
    open var onTextChanged: ((text: String?, secondCallBack: OnBoardingData?) -> Any?)? = null


    /**
     * Empty by default, so subclasses override it only when they need to.
     */
    open fun onRecycled() {
    }

    fun trackClicks(action: String, event: String? = label) {
        // Analytics parameters are built but not sent anywhere
        Bundle().apply {
            putString("item_id", "id-test")
            putString("item_category", "HomeChildFrag")
            putString("item_category2", action)
        }
    }
}
