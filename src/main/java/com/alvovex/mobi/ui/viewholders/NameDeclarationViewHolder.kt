/*
 * Binds a NameDeclarationModel to one row. Title and subtitle are parsed as HTML and shown only
 * when they are non-empty. A check box image appears only for view type 13. The text line comes
 * from the selectedName argument for view type 15, and otherwise from the model's text followed by
 * its valueText. Taps on the check box or the row send onClicked a new View carrying that widget's
 * id, with the bound model as its tag, and then call notifyDataSetInternal with the holder's
 * position. Taps on the whole item pass the item view itself and log an analytics click.
 */
package com.alvovex.mobi.ui.viewholders

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.NameDeclarationModel
import com.alvovex.mobi.databinding.RowNameDeclarationBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.show

class NameDeclarationViewHolder(var binding: RowNameDeclarationBinding   , override var
parent: ViewGroup?
) :BaseViewHolderBinding(binding,
    parent) {

   fun bindData(displayData: NameDeclarationModel?, selectedName: String) {
            // TextUtils.isEmpty treats a null model, a null title and an empty title the same way,
            // so all three hide the view; the ?: "" below only satisfies the non-null parameter.
            if (!TextUtils.isEmpty(displayData?.title)){
                binding.titleTv.text= HtmlCompat.fromHtml(displayData?.title?:"", HtmlCompat.FROM_HTML_MODE_LEGACY)
                binding.titleTv.show()
            }else{ binding.titleTv.hide()}

            if (!TextUtils.isEmpty(displayData?.subTitle)){
                binding.subTitleTv.text= HtmlCompat.fromHtml(displayData?.subTitle?:"", HtmlCompat.FROM_HTML_MODE_LEGACY)
                binding.subTitleTv.show()
            }else{ binding.subTitleTv.hide()}

            // view type 13: row with a check box
            if (displayData?.viewType == 13) {
                binding.imgCheckBox.show()
                run {
                     // Comparing with true makes a null model or a null isChecked fall through to
                     // the unchecked icon.
                     if (displayData?.isChecked==true) {
                        binding.imgCheckBox.setImageResource(R.drawable.radio_check)
                    } else {
                        binding.imgCheckBox.setImageResource(R.drawable.circular_icon)
                    }
                }

            }else{binding.imgCheckBox.hide() }

            // view type 15: row showing the selected name
            if (displayData?.viewType == 15) {
                // View type 15 ignores the model's text and valueText entirely; selectedName comes
                // from the caller and is also parsed as HTML.
                binding.textTv.text=
                    HtmlCompat.fromHtml(selectedName, HtmlCompat.FROM_HTML_MODE_LEGACY)
                binding.textTv.show()

            }else if (!TextUtils.isEmpty(displayData?.text))
            {    binding.textTv.text= HtmlCompat.fromHtml(
                                        "${displayData?.text} ${displayData?.valueText}", HtmlCompat.FROM_HTML_MODE_LEGACY)
                binding.textTv.show()
            }else{binding.textTv.hide()}

            // The tag is reassigned on every bind, and the listener reads it only at click time,
            // so a recycled row reports the model bound most recently.
            binding.imgCheckBox.tag = displayData
            binding.imgCheckBox.setOnClickListener {
                // forward a stand-in view carrying the check box id and tag
                val view = View(itemView.context)
                view.id = R.id.imgCheckBox
                view.tag = binding.imgCheckBox.tag
                onClicked?.invoke(view)
                // This position is the holder's own property, read when the tap happens rather
                // than captured at bind time.
                notifyDataSetInternal?.invoke(position)
            }

            binding.rowLayout.tag = displayData
            binding.rowLayout.setOnClickListener {
                // forward a stand-in view carrying the row id and tag
                val view = View(itemView.context)
                view.id = binding.rowLayout.id
                view.tag = binding.rowLayout.tag
                onClicked?.invoke(view)
                notifyDataSetInternal?.invoke(position)
            }

            itemView.setOnClickListener {view->
                onClicked?.invoke(view)
                trackClicks("Track Analytics")
            }

    }



}
