/*
 * Supplies a data-binding adapter that lets layouts set a TextInputLayout's error through
 * app:errorText; a null value clears the shown error.
 */
package com.alvovex.android.agent.pos

import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

object BindingCustom {
    @BindingAdapter("app:errorText")
    @JvmStatic fun errorText(view: TextInputLayout, errorMessage: String?) {
        if (errorMessage == null) {
            view.error = null
        } else {
            view.error = errorMessage
        }
    }
}
