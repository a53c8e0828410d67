/*
 * Holds one receipt row's display, data and fontSize values for data binding. Two binding adapters
 * turn single-letter codes from the layout into TextView gravity and text style.
 */
package com.evrinia.bbpsmodule.viewModel

import android.view.Gravity
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModel

import com.evrinia.slipmodule.R

class BbpsRecieptViewModel(var display: String, var data: String, var fontSize: String) :
    ViewModel() {
    companion object {
        @JvmStatic
        @BindingAdapter("app:allignMent")
        fun setAlignment(textView: TextView, gravity: String) {
            // Codes "L", "M" and "R" set left, centre and right; any other value leaves the
            // current gravity unchanged.
            when (gravity) {
                "L" -> textView.gravity = Gravity.LEFT
                "M" -> textView.gravity = Gravity.CENTER
                "R" -> textView.gravity = Gravity.RIGHT
            }
        }

        @JvmStatic
        @BindingAdapter("app:fontSize")
        fun setFontSize(textView: TextView, fontSize: String) {
            // Styles come from the slip module's resources; values other than "L", "M" or "S" keep
            // the existing appearance.
            when (fontSize) {
                "L" -> textView.setTextAppearance(textView.context, R.style.largeFont)
                "M" -> textView.setTextAppearance(textView.context, R.style.mediumFont)
                "S" -> textView.setTextAppearance(textView.context, R.style.smallFont)
            }
        }
    }
}
