/*
 * Binds an optional list of QrDataClass items to QRViewHolder rows and gives each holder the
 * shared click callback; a null list shows no rows.
 */
package com.alvovex.mpos.newui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.mpos.R
import com.alvovex.mpos.model.QrDataClass
import com.alvovex.mpos.newui.viewholders.QRViewHolder
import com.alvovex.mpos.ui.base.BaseViewHolder

//QRListAdapter.kt
class QRListAdapter(val dataList: List<QrDataClass>?) :
    RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Copied into each holder when it is created, so set it before the RecyclerView creates its
     * first rows.
     */
    var onClicked: ((View) -> Any)? = null
    override fun getItemCount(): Int {
        return if (dataList == null) {
            0
        } else {
            dataList.size
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, i: Int) {
        // Holders of any other type are left unbound.
        if (holder is QRViewHolder) {
            holder.bindData(dataList?.get(i), i)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val baseViewHolder: BaseViewHolder = QRViewHolder(R.layout.qr_items_layout, parent)
        baseViewHolder.onClicked = onClicked
        return baseViewHolder
    }
}
