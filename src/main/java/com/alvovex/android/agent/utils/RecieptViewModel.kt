/*
 * Holds one receipt line's display text, data and font-size code for data binding, and supplies
 * two binding adapters that turn one-letter codes into a TextView's gravity and text style.
 */
package com.alvovex.android.agent.utils

import android.view.Gravity
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModel
import com.alvovex.android.agent.R

class RecieptViewModel(display: String, data: String, fontSize: String) : ViewModel() {

    var display = display
    var data = data
    var fontSize = fontSize

    companion object
    {
        @BindingAdapter("app:allignMent")
        @JvmStatic
        fun setAlignment(textView: TextView, gravity: String) {
            // "L", "M" and "R" map to left, centre and right gravity; any other code, including an
            // empty one, leaves the view's gravity as it was.
            when(gravity){
                "L"-> textView.setGravity(Gravity.LEFT);
                "M"-> textView.setGravity(Gravity.CENTER);
                "R"-> textView.setGravity(Gravity.RIGHT);
            }
        }

        @BindingAdapter("app:fontSize")
        @JvmStatic
        fun setFontSize(textView: TextView, fontSize: String) {
            when(fontSize){
                "L"-> textView.setTextAppearance(textView.context,R.style.largeFont);
                "M"-> textView.setTextAppearance(textView.context,R.style.mediumFont);
                "S"-> textView.setTextAppearance(textView.context,R.style.smallFont);
            }
        }
    }

}
