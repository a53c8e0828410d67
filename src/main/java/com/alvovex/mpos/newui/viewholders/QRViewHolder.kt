/*
 * Binds one QR entry to a list row, showing a count and the registered VPA and keeping the entry
 * as the view-QR text's tag. A tap builds a new View with that id and tag and passes it to
 * onClicked, if set, so a listener can match the id and read the entry.
 */
package com.alvovex.mpos.newui.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alvovex.mpos.R
import com.alvovex.mpos.model.QrDataClass
import com.alvovex.mpos.ui.base.BaseViewHolder

class QRViewHolder(
    override var layout: Int,
    override var parent: ViewGroup?
) : BaseViewHolder(
    layout,
    parent
) {

    private val qrCountTV = itemView.findViewById<View>(R.id.QRCountTV) as? TextView
    private val vpaIdTV = itemView.findViewById<View>(R.id.vpaIdTV) as? TextView
    private val viewQRTV = itemView.findViewById<View>(R.id.viewQRTV) as? TextView

    fun bindData(
        qdc: QrDataClass?,
        position: Int
    ) {
        // The position is zero-based, so the first row reads "QR 1".
        qrCountTV?.text = "QR ${position + 1}"
        vpaIdTV?.text = qdc?.registeredVpa
        viewQRTV?.tag = qdc
        viewQRTV?.setOnClickListener {
            // Forward a stand-in view carrying the QR's id and bound data
            onClicked?.invoke(
                View(itemView.context).apply {
                    id = R.id.viewQRTV
                    tag = viewQRTV?.tag
                }
            )
        }
    }
}
