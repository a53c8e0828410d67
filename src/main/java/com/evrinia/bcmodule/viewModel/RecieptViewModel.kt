/*
 * Holds one receipt entry's display, data and fontSize strings and supplies static data-binding
 * adapters. The adapters map single-letter codes to TextView styling: L, M or S choose a text
 * appearance style, and M, L or R choose gravity. Any other code leaves the view unchanged.
 */
package com.evrinia.bcmodule.viewModel

import android.view.Gravity
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModel
import com.evrinia.bcmodule.R

class RecieptViewModel(var display:String,var data:String,var fontSize:String):ViewModel() {

    companion object{
        /**
         * A layout that binds app:fontSize calls this with the bound TextView and the bound
         * string.
         */
        @BindingAdapter("app:fontSize")
        @JvmStatic
        fun setFontSize(view: TextView,fontSize:String){
            when(fontSize){
                "L"->{
                    view.setTextAppearance(view.context,R.style.largeFont)
                }
                "M"->{
                    view.setTextAppearance(view.context,R.style.mediumFont)
                }
                "S"->{
                    view.setTextAppearance(view.context,R.style.smallFont)
                }
            }
        }
        @BindingAdapter("app:allignMent")
        @JvmStatic
        fun setAlignment(view:TextView,gravity: String){
            // Here M means centered, not medium as in setFontSize, so the same letter means
            // different things in the two adapters.
            when(gravity){
                "M"->{
                    view.gravity=Gravity.CENTER
                }
                "L"->{
                    view.gravity= Gravity.LEFT
                }
                "R"->{
                    view.gravity=Gravity.RIGHT
                }
            }
        }
    }
}
