/*
 * Binds one selectable address option. The selected state decides the background, the check icon
 * and whether the address detail section is visible. Taps on the check icon, the title or the
 * whole item also call notifyDataSetInternal with the position given at bind time, so the adapter
 * can refresh its selection.
 */
package com.alvovex.mobi.ui.viewholders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.AddressSelectionItemData
import com.alvovex.mobi.databinding.RowAddressSelectionAdapterBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.show

class AddressSelectionViewHolder(
        var binding: RowAddressSelectionAdapterBinding,
        override var parent: ViewGroup?
) : BaseViewHolderBinding(binding, parent) {

   fun bindData(displayData: AddressSelectionItemData, position: Int, context: Context?) {
      // A null isSelected is treated as not selected.
      if (displayData.isSelected == true) {
         binding.mainLayout.setBackgroundResource(R.drawable.rectangle_purple_bg)
         binding.checkImg.setImageResource(R.drawable.check_icon_green)
         binding.addressDetailLayout.show()
      } else {
         binding.mainLayout.setBackgroundResource(R.drawable.rectangle_light_pink)
         binding.checkImg.setImageResource(R.drawable.uncheck_icon_white)
         binding.addressDetailLayout.hide()
      }
      binding.titleTv.text = displayData.title
      binding.mainLayout.tag = displayData
      binding.checkImg.tag = displayData
      binding.mainLayout.setOnClickListener {
         onClicked?.invoke(View(itemView.context).apply {
            // Row-layout taps are reported under main_layout and do not trigger
            // notifyDataSetInternal.
            id = R.id.main_layout
            tag = binding.mainLayout.tag
         })
      }
      binding.checkImg.setOnClickListener {
         onClicked?.invoke(View(itemView.context).apply {
            id = R.id.check_img
            tag = binding.checkImg.tag
         })
         // position is the value captured at bind time, not the holder's current adapter position.
         notifyDataSetInternal?.invoke(position)
      }
      binding.titleTv.setOnClickListener {
         onClicked?.invoke(View(itemView.context).apply {
            // Title taps reuse the check_img id and the icon's tag, so receivers handle them
            // exactly like a tap on the check icon.
            id = R.id.check_img
            tag = binding.checkImg.tag
         })
         notifyDataSetInternal?.invoke(position)
      }
      itemView.setOnClickListener {
         onClicked?.invoke(it)
         trackClicks("Track Analytics")
         notifyDataSetInternal?.invoke(position)
      }

   }
}
