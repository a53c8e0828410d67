/*
 * Handles taps on biller rows shown inside a dialog opened by BbpsHomeFragment. A tap copies that
 * row's billerId, billerName and isAdhoc straight into the fragment's fields and updates its
 * header. When online, it clears previously loaded data and calls billerCategoryFieldsApi. The
 * keyboard is then hidden and the dialog closed.
 */
package com.evrinia.bbpsmodule.fragment

import android.app.Dialog
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.basemodule.util.BaseUtil
import com.evrinia.bbpsmodule.R
import com.evrinia.bbpsmodule.bbpsinterface.ClickListener
import com.evrinia.bbpsmodule.utils.BbpsUtil

internal class BbpsBillerCategoryClickListener(
    private val bbpsClientRecyclerView: RecyclerView, private val fragment: BbpsHomeFragment,
    private val dialog: Dialog
) : ClickListener {
    override fun onClick(view: View, position: Int) {
        // Clicks and long clicks both turn this off, and nothing here turns it back on.
        bbpsClientRecyclerView.isClickable = false
        // With an empty list a tap does nothing, and the dialog stays open.
        if (fragment.bbpsBillerCategoryDetailList.size != 0) {
            fragment.billerId = fragment.bbpsBillerCategoryDetailList[position].billerId
            fragment.billerName = fragment.bbpsBillerCategoryDetailList[position].billerName
            fragment.isAdhoc = fragment.bbpsBillerCategoryDetailList[position].isAdhoc
            // A blank name restores the prompt and leaves quickpay and the card in their current
            // visibility.
            if (fragment.billerName.equals("", ignoreCase = true)) {
                fragment.binding.clienttext.text = fragment.getString(R.string.select_client)
            } else {
                fragment.binding.clienttext.text = fragment.billerName
                fragment.binding.quickpay.visibility = View.VISIBLE
                fragment.binding.dynamiccardView1.visibility = View.VISIBLE
            }
            if (BaseUtil.isNetworkConnected(fragment.context)) {
                // Old rows and adapters are cleared before the new request, so the previous
                // biller's data is not shown.
                fragment.bbpsBillerCategoryDetailAdapter.resetList()
                fragment.bbpsBillerCategoryDetailAdapter.notifyDataSetChanged()
                fragment.billerPozoslist.clear()
                fragment.billerListAdapterPayU.notifyDataSetChanged()
                fragment.binding.categorieslist.adapter = null
                fragment.billerCategoryFieldsApi()
            } else {
                Toast.makeText(
                    fragment.context,
                    R.string.internet_connection_alert,
                    Toast.LENGTH_LONG
                ).show()
            }
            // Runs online or offline whenever the list is non-empty.
            BbpsUtil.hideKeyboard(fragment.requireActivity())
            dialog.dismiss()
        }
    }

    override fun onLongClick(view: View, position: Int) {
        bbpsClientRecyclerView.isClickable = false
    }

}
