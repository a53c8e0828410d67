/*
 * Parses a JSON string into TehsilData with the shared Gson instance, shows its tehsil name and
 * forwards taps through onClicked. Row taps send a new View with the fixed row_layout id and the
 * name as tag; whole-item taps send the item view, call trackClicks and pass pos to
 * notifyDataSetInternal.
 */
package com.alvovex.mobi.ui.viewholders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.TextView
import com.google.gson.reflect.TypeToken
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.TehsilData
import com.alvovex.mobi.databinding.TehsilRowPopupBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.utils.Utility

class TehsilPopupDataViewHolder(
    var binding: TehsilRowPopupBinding,
    override var parent: ViewGroup?
) : BaseViewHolderBinding(binding, parent) {
    /**
     * Both views are taken from the binding once, when the holder is built, and reused on every
     * bind.
     */
    val titleTV: TextView = binding.tehsilNameTv
    val rowLayout: ConstraintLayout = binding.tehsilRowLayout

    fun bindData(tehsilString: String, pos: Int, context: Context?) {
        // The TypeToken gives Gson the target type; if parsing yields null, the !! below throws
        // NullPointerException.
        val tehsilData: TehsilData = Utility.instance.gsonObject.fromJson<TehsilData>(
            tehsilString,
            object : TypeToken<TehsilData?>() {
            }.type
        )
        titleTV.text = tehsilData!!.tehsilName
        rowLayout.tag = tehsilData!!.tehsilName
        rowLayout.setOnClickListener {
            val view = View(itemView.context)
            view.id = R.id.row_layout
            view.tag = rowLayout.tag
            onClicked?.invoke(view)
        }

        itemView.setOnClickListener { v ->
            onClicked?.invoke(v)
            trackClicks("Track Analytics")
            notifyDataSetInternal?.invoke(pos)
        }

    }
}
