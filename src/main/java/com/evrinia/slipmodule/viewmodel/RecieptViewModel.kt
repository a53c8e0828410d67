package com.evrinia.slipmodule.viewmodel

import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModel
import com.evrinia.slipmodule.R

/** One receipt row: left text, right text and the font code (L, M or S) of both. */
class RecieptViewModel(var display: String, var data: String, var fontSize: String) : ViewModel() {

    companion object {
        /** L, M and S pick the large, medium or small style; any other code (or none) keeps the current one. */
        @BindingAdapter("app:fontSize")
        @JvmStatic
        fun setFontSize(view: TextView, fontSize: String?) {
            when (fontSize) {
                "L" -> view.setTextAppearance(R.style.largeFont)
                "M" -> view.setTextAppearance(R.style.mediumFont)
                "S" -> view.setTextAppearance(R.style.smallFont)
            }
        }
    }
}
