/*
 * Binds one BusinessDocUploadData entry into a document-upload row, choosing the background, icons
 * and visible parts from its viewType, buttonType and toggle flags. Each tappable child reports to
 * the base class's optional onClicked callback through a new View that carries that child's id and
 * the bound entry as tag, so one listener can tell the taps apart. A viewType of 1 shows the
 * purple background and check icon in place of the upload button, and taps on that button and on
 * the row itself are ignored.
 */
package com.alvovex.mobi.ui.viewholders

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.alvovex.mobi.R
import com.alvovex.mobi.data.model.BusinessDocUploadData
import com.alvovex.mobi.databinding.RekycRowBusinessDocTypeBinding
import com.alvovex.mobi.ui.base.BaseViewHolderBinding
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.show

class ReKycBusinessDocUploadViewHolder (var binding: RekycRowBusinessDocTypeBinding, override var parent: ViewGroup?) : BaseViewHolderBinding(binding, parent){


    fun  bindData(displayData: BusinessDocUploadData,position:Int,context: Context?){

        // Any viewType other than 1, including null, takes the else branch with the vector
        // background and the visible upload button.
        if(displayData?.viewType==1){
            binding.mainLayout.setBackgroundResource(R.drawable.rectangle_purple_bg)
            binding.imgCheckButton.show()
            binding.imgButton.hide()
        }else{
            binding.mainLayout.setBackgroundResource(R.drawable.rectangle_vector_bg)
            binding.imgCheckButton.hide()
            binding.imgButton.show()

        }
        binding.tvTitle.text=displayData?.title

        // An empty or null ctaText clears the text, so a recycled row does not keep the previous
        // entry's label.
        if (!TextUtils.isEmpty(displayData?.ctaText)) {
            binding.ctaTxtTv.text=displayData?.ctaText

        }else{
            binding.ctaTxtTv.text=""

        }

        if (!TextUtils.isEmpty(displayData?.subTitle)) {
            binding.subtitleTv.text=displayData?.subTitle
            binding.subtitleTv.show()
        }else{
            binding.subtitleTv.text=""
            binding.subtitleTv.hide()

        }

        if (TextUtils.isEmpty(displayData?.listOfDocumentTitle)){
            binding.listDocLayout.hide()
        }else{
            binding.listDocLayout.show()
            binding.infoTv.text=displayData?.listOfDocumentTitle
        }

        // When the toggle is shown, a checked toggle hides mainLayout; when there is no toggle,
        // mainLayout is always shown.
        if(displayData?.isToogleDisplay==true){
            binding.toogleTextTv.show()
            binding.imgToggleBtn.show()
            binding.toogleTextTv.text=displayData.toogleText


            if(displayData?.isToogleChecked==true){
                binding.mainLayout.hide()
            }else{
                binding.mainLayout.show()

            }

        }else{
            binding.toogleTextTv.hide()
            binding.imgToggleBtn.hide()
            binding.mainLayout.show()
        }


        // The toggle image follows isToogleChecked even when the toggle is hidden; for example, a
        // checked entry gets toggle_selected.
        if(displayData?.isToogleChecked==true){
            binding.imgToggleBtn.setImageResource(R.drawable.toggle_selected) }
        else
        {
            binding.imgToggleBtn.setImageResource(R.drawable.toggle_button) }
        // A buttonType of 1 gets the add icon; any other value, including null, gets the camera
        // icon.
        if(displayData?.buttonType==1)
        { binding.imgButton.setImageResource(R.drawable.add_button_withbg)
        }
        else
        { binding.imgButton.setImageResource(R.drawable.camera_icon)
        }

        binding.imgToggleBtn.setOnClickListener(View.OnClickListener {
            // The toggle UI is updated even when no click callback is set
            val toggleView = View(itemView.context).apply {
                id = R.id.img_toggle_btn

            // These steps run while the new View is built, before onClicked is called. The branch
            // uses the isToogleChecked value bound here, which this listener does not change, so a
            // checked entry shows mainLayout and the plain toggle image.
            if(displayData?.isToogleChecked==true){
                binding.mainLayout.show()
                binding.imgToggleBtn.setImageResource(R.drawable.toggle_button)
            }else{
                binding.mainLayout.hide()
                binding.imgToggleBtn.setImageResource(R.drawable.toggle_selected)
            }
                tag=displayData
            }
            onClicked?.invoke(toggleView)


            notifyDataSetInternal?.invoke(position)
        })

        binding.listDocLayout.setOnClickListener(View.OnClickListener {

            onClicked?.invoke(View(itemView.context).apply {
                id = R.id.list_doc_layout
                tag=displayData
            })

        })

        itemView.tag=displayData

        binding.imgButton.setOnClickListener(View.OnClickListener {

            if(displayData?.viewType!=1) {
                onClicked?.invoke(View(itemView.context).apply {
                    id = R.id.img_button
                    tag = displayData
                })
            }
        })

        itemView.tag=displayData

        binding.subtitleTv.setOnClickListener(View.OnClickListener {

            onClicked?.invoke(View(itemView.context).apply {
                id = R.id.subtitle_tv
                tag=displayData
            })
        })

        binding.ctaTxtTv.setOnClickListener(View.OnClickListener {

            onClicked?.invoke(View(itemView.context).apply {
                id = R.id.cta_txt_tv
                tag=displayData
            })
        })


        itemView.setOnClickListener {
            if(displayData?.viewType!=1) {
                onClicked?.invoke(it)
                trackClicks("Track Analytics")
            }

        }
    }

}
