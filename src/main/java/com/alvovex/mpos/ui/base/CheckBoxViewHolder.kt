/*
 * Binds a checkbox to an item's editTextButtonCheckBoxData, writing each toggle back into that
 * data and reporting the change through onTextChanged.
 */
package com.alvovex.mpos.ui.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import com.alvovex.mpos.R

class CheckBoxViewHolder(override var layout: Int,override var parent: ViewGroup? = null):
    BaseViewHolder(layout,parent) {

    private val checkBox = itemView.findViewById<View>(R.id.checkBox) as? CheckBox

    fun bindData(displayData: PageDataModelPOS, position: Int,context: Context?) {
        checkBox?.hint = displayData.editTextButtonCheckBoxData?.text?:""
        // The listener is cleared first so that setting isChecked on a recycled row cannot fire
        // the previous item's listener and overwrite that item's data.
        checkBox?.setOnCheckedChangeListener(null)
        checkBox?.isChecked = displayData.editTextButtonCheckBoxData?.isChecked?:false
        // Reports once on bind so the current state is validated before any toggle.
        onTextChanged?.invoke(displayData.editTextButtonCheckBoxData?.validationType,displayData)
        checkBox?.setOnCheckedChangeListener { buttonView, isChecked ->
            displayData.editTextButtonCheckBoxData?.isChecked = buttonView.isChecked
            onTextChanged?.invoke(displayData.editTextButtonCheckBoxData?.validationType,displayData)
        }

    }

}
