/*
 * Binds only the title of a ListOfDocuments item into its row; the position and context parameters
 * are not read.
 */
package com.alvovex.mobi.ui.viewholders

import android.content.Context
import android.view.ViewGroup
import com.alvovex.mobi.data.model.ListOfDocuments
import com.alvovex.mobi.databinding.DocListViewHolderBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding

class DocumentListViewHolder(var binding: DocListViewHolderBinding, override var parent: ViewGroup?) :
    BaseViewHolderBinding(binding, parent) {

    fun bindData(displayData: ListOfDocuments, position: Int, context: Context?) {

        // The title is written on every bind, so a recycled row shows the current item's title.
        binding.titleTv.text = displayData.title
        itemView?.setOnClickListener {
        }

    }

}
