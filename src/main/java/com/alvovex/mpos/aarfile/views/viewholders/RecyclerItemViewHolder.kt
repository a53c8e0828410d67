/*
 * Binds one ItemData to a card with a header background, up to four header texts and a nested
 * three-column grid of the item's dataList, shown through a MerchantAdapter. bindData fills the
 * headers, sets the background, rebuilds the grid adapter, then wires click handlers. Every tap
 * reports through the inherited onClicked; header taps send a new View carrying the tapped
 * header's id and the bound ItemData as its tag.
 */
package com.alvovex.mpos.aarfile.views.viewholders

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.mpos.R
import com.alvovex.mpos.aarfile.model.ItemData
import com.alvovex.mpos.aarfile.views.adapter.MerchantAdapter
import com.alvovex.mpos.ui.base.BaseViewHolder
import com.alvovex.mpos.ui.base.SpacesItemDecoration

class RecyclerItemViewHolder(override var layout: Int, override var parent: ViewGroup?) :
    BaseViewHolder(layout, parent) {
    private val title: TextView? = itemView.findViewById(R.id.tvTitle)
    private val recyclerView: RecyclerView? = itemView.findViewById(R.id.recyclerView)
    private val subTitle: TextView? = itemView.findViewById(R.id.subTitle)
    private val mainLayout: ConstraintLayout? = itemView.findViewById(R.id.main_layout)
    private val infoTitle: TextView? = itemView.findViewById(R.id.infoTitle)
    private val infoSubTitle: TextView? = itemView.findViewById(R.id.infoSubTitle)
    /**
     * A new adapter is made on each bindData call, dropping the one from the previous binding.
     */
    private var recyclerAdapter: MerchantAdapter? = null

    fun bindData(displayData: ItemData, position: Int, context: Context?) {

        // Each field is applied only when non-empty. An empty or null value clears that view's
        // text and leaves its visibility as it already was.
        if (!TextUtils.isEmpty(displayData.title)) {
            // Visibility is only ever set to VISIBLE in this method, so once a view is shown it
            // stays shown even when a later item leaves that field empty.
            title?.visibility = View.VISIBLE
            title?.text = displayData.title
        } else {
            title?.text = ""
        }

        if (!TextUtils.isEmpty(displayData.subTitle)) {
            subTitle?.visibility = View.VISIBLE
            subTitle?.text = displayData.subTitle
        } else {
            subTitle?.text = ""
        }

        // amount goes into the infoTitle view, while the infoTitle field goes into infoSubTitle.
        if (!TextUtils.isEmpty(displayData.amount)) {
            infoTitle?.visibility = View.VISIBLE
            infoTitle?.text = displayData.amount
        } else {
            infoTitle?.text = ""
        }

        if (!TextUtils.isEmpty(displayData.infoTitle)) {
            infoSubTitle?.visibility = View.VISIBLE
            infoSubTitle?.text = displayData.infoTitle
        } else {
            infoSubTitle?.text = ""
        }

        // Three columns: 10 dataList entries lay out as rows of 3, 3, 3 and 1.
        val layoutManager = GridLayoutManager(itemView.context, 3)
        recyclerView?.layoutManager = layoutManager
        // Reapplied on every bind, so any background set elsewhere on main_layout is overwritten
        // here.
        mainLayout?.background = itemView.context?.getDrawable(R.drawable.dashboard_header_background)
        val layoutParams = recyclerView?.layoutParams
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        recyclerView?.layoutParams = layoutParams
        val space = itemView.context.resources.getDimensionPixelSize(R.dimen._5sdp)
        // Only the first bind adds spacing; later binds on a recycled holder find one decoration
        // and skip, so the gaps do not grow.
        if (recyclerView?.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(SpacesItemDecoration(space))
        }
        recyclerAdapter = MerchantAdapter(itemView.context)
        recyclerView?.adapter = recyclerAdapter
        // Passes the callback value held at this moment, so onClicked must be set before bindData
        // for grid taps; the header listeners below look up onClicked when tapped.
        recyclerAdapter?.onClicked = onClicked
        recyclerAdapter?.setData(displayData.dataList)

        infoTitle?.tag = displayData
        infoTitle?.setOnClickListener {
            // Forward a stand-in view carrying the header's id and bound data
            val view = View(itemView.context).apply {
                this.id = R.id.infoTitle
                this.tag = infoTitle?.tag
            }
            onClicked?.invoke(view)
        }

        // The tag holds the whole ItemData so the tap receiver can read the bound item from the
        // forwarded view.
        title?.tag = displayData
        title?.setOnClickListener {
            val view = View(itemView.context).apply {
                this.id = R.id.tvTitle
                this.tag = title?.tag
            }
            onClicked?.invoke(view)
        }
        // Other taps pass itemView itself, which gets no ItemData tag from this method.
        itemView.setOnClickListener {
            onClicked?.invoke(it)
        }
    }
}
