/*
 * Binds one row of an ENACH setup form: a title and an editable field prefilled from userInput.
 * Here the field's text is only read from the item, and no listener writes edits back to
 * ENACHSetupItemData. Taps on the main layout reach onClicked as a new View with the main_layout
 * id and the item as its tag. Taps elsewhere on the row pass the row and log analytics, and
 * neither path reports the position.
 */
package com.alvovex.mobi.ui.viewholders

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.ENACHSetupItemData
import com.alvovex.mobi.databinding.RowEnachSetupAdapterBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding

class DeviceENachViewHolder(
    var binding: RowEnachSetupAdapterBinding,
    override var parent: ViewGroup?
) : BaseViewHolderBinding(binding, parent) {

    val mainLayout: ConstraintLayout = binding.mainLayout
    val edtTextView: AppCompatEditText = binding.editText
    val titleTv: TextView = binding.titleTv
    fun bindData(
        displayData: ENACHSetupItemData,
        i: Int,
        context: Context?
    ) {

        titleTv.text = displayData.title

        // Only a non-empty userInput is written. Otherwise the field is cleared.
        if(displayData.userInput != null && !TextUtils.isEmpty(displayData.userInput)) {
            edtTextView.text = Editable.Factory.getInstance().newEditable(displayData.userInput)
        } else {
            // Clearing is needed because a reused row would otherwise keep the text typed for
            // another item.
            edtTextView.setText("")
        }

        mainLayout.tag = displayData
        mainLayout.setOnClickListener {
            // Hand a stand-in view with the layout's id and tag to the click callback
            val v1 = View(itemView.context)
            v1.id = R.id.main_layout
            v1.tag = mainLayout.tag
            onClicked?.invoke(v1)
        }

        itemView.setOnClickListener {
            onClicked?.invoke(it)
            trackClicks("Track Analytics")
        }
    }

}
