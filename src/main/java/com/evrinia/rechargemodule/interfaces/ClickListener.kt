/*
 * Callbacks for a tap or long press on a list item, with its position.
 */
package com.evrinia.rechargemodule.interfaces

import android.view.View

interface ClickListener {
    fun onClick(view: View?, position: Int)
    fun onLongClick(view: View?, position: Int)
}
