/*
 * Passes each click, whose view may be null, on to the activity's onClick.
 */
package com.evrinia.creditbankwhitelist

import android.view.View

internal class RecyclerClickHandler(private val activity: CreditWhiteBankListActivity):
    (View?) -> Unit {
    override fun invoke(view: View?) {
        activity.onClick(view)
    }
}
