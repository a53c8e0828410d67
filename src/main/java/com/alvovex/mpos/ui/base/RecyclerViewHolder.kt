/*
 * Binds one PageDataModelPOS section into a card with up to three optional text labels above a
 * nested RecyclerView of the section's itemData. bindData picks the nested list's layout from the
 * model: a grid when gridItemCount is set, otherwise a horizontal or vertical linear list chosen
 * from itemPosition and viewType. Each branch builds a fresh BaseAdapterPOS, passes it the
 * holder's onClicked callback and then the item list. Label and card clicks reach the same
 * onClicked, and label clicks carry the bound model in the tag of the view handed over.
 */
package com.alvovex.mpos.ui.base

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.mpos.R

class RecyclerViewHolder(override var layout: Int, override var parent: ViewGroup?) : BaseViewHolder(layout, parent) {
    /**
     * Views are looked up once per holder. A safe cast leaves a field null when the layout lacks
     * that id or the view has another type, so every use below goes through ?.
     */
    private val recyclerView = itemView.findViewById<View>(R.id.recyclerView) as? RecyclerView
    private val mainLayout = itemView.findViewById<View>(R.id.main_layout) as? ConstraintLayout
    private val title = itemView.findViewById<View>(R.id.tvTitle) as? TextView
    private val subTitle = itemView.findViewById<View>(R.id.subTitle) as? TextView
    private val infoTitle = itemView.findViewById<View>(R.id.infoTitle) as? TextView
    private var recyclerAdapter: BaseAdapterPOS? = null
    fun bindData(displayData: PageDataModelPOS, position: Int, context: Context?) {
        // A non-empty label is shown; an empty one hides its view.
        if (!TextUtils.isEmpty(displayData.title)) {
            title?.visibility = View.VISIBLE
            title?.text = displayData.title
        } else {
            title?.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(displayData.subTitle)) {
            subTitle?.visibility = View.VISIBLE
            subTitle?.text = displayData.subTitle
        } else {
            subTitle?.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(displayData.infoTitle)) {
            infoTitle?.visibility = View.VISIBLE
            infoTitle?.text = displayData.infoTitle
        } else {
            infoTitle?.visibility = View.GONE
        }

        // Null and zero both fall through to the linear layouts. With gridItemCount 3, items sit
        // three per row across the full width, and the height follows the content.
        if (displayData.gridItemCount != null && displayData.gridItemCount != 0) {
            val layoutManager = GridLayoutManager(itemView.context, displayData.gridItemCount!!)
            recyclerView?.layoutManager = layoutManager
            val layoutParams = recyclerView?.layoutParams
            layoutParams?.width = RecyclerView.LayoutParams.MATCH_PARENT
            layoutParams?.height = RecyclerView.LayoutParams.WRAP_CONTENT
            recyclerView?.layoutParams = layoutParams
            val spanCount = itemView.context.resources.getDimensionPixelSize(R.dimen._5sdp)
            // The spacing decoration is added only when none is present, so rebinding a recycled
            // holder does not stack another gap each time. The value passed is a pixel size read
            // from a dimension resource.
            if (recyclerView != null && recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(SpacesItemDecoration(spanCount))
            }
            recyclerAdapter = BaseAdapterPOS(itemView.context)
            recyclerView?.adapter = recyclerAdapter
            recyclerAdapter?.onClicked = onClicked
            recyclerAdapter?.setData(displayData.itemData)
        } else {
            // With itemPosition "center", the horizontal list wraps its content in both
            // directions. The final else branch is also horizontal but leaves the existing layout
            // params alone.
            if (!TextUtils.isEmpty(displayData.itemPosition) && displayData.itemPosition == "center") {
                val layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                recyclerView?.layoutManager = layoutManager
                val layoutParams = recyclerView?.layoutParams
                layoutParams?.width = RecyclerView.LayoutParams.WRAP_CONTENT
                layoutParams?.height = RecyclerView.LayoutParams.WRAP_CONTENT
                recyclerView?.layoutParams = layoutParams
                recyclerAdapter = BaseAdapterPOS(itemView.context)
                recyclerView?.adapter = recyclerAdapter
                recyclerAdapter?.onClicked = onClicked
                recyclerAdapter?.setData(displayData.itemData)
            } else if (!TextUtils.isEmpty(displayData.itemPosition) && displayData.viewType == "vertical") {
                val layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
                recyclerView?.layoutManager = layoutManager
                recyclerAdapter = BaseAdapterPOS(itemView.context)
                recyclerView?.adapter = recyclerAdapter
                recyclerAdapter?.onClicked = onClicked
                recyclerAdapter?.setData(displayData.itemData)
            } else if (displayData.viewType == "LoginViewType") {
                val layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
                recyclerView?.layoutManager = layoutManager
                mainLayout?.background = itemView.context.getDrawable(R.drawable.dashboard_summary_background)
                recyclerAdapter = BaseAdapterPOS(itemView.context)
                recyclerView?.adapter = recyclerAdapter
                recyclerAdapter?.onClicked = onClicked
                recyclerAdapter?.onTextChanged = onTextChanged
                recyclerAdapter?.setData(displayData.itemData)
            } else {
                val layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                recyclerView?.layoutManager = layoutManager
                recyclerAdapter = BaseAdapterPOS(itemView.context)
                recyclerView?.adapter = recyclerAdapter
                recyclerAdapter?.onClicked = onClicked
                recyclerAdapter?.setData(displayData.itemData)
            }
        }
        // The model is stored in the tag on each bind, so the listener reads the current row's
        // data. The callback gets a new View carrying the label's id and that tag instead of the
        // label itself, so a receiver can tell by id which part was tapped.
        infoTitle?.tag = displayData
        infoTitle?.setOnClickListener {
            val view = View(itemView.context).apply {
                this.id = R.id.infoTitle
                this.tag = infoTitle.tag
            }
            onClicked?.invoke(view)
        }
        title?.tag = displayData
        title?.setOnClickListener {
            val view = View(itemView.context).apply {
                this.id = R.id.tvTitle
                this.tag = title.tag
            }
            onClicked?.invoke(view)
        }
        // A tap elsewhere on the card passes itemView itself, whose tag this method does not set.
        itemView.setOnClickListener {
            onClicked?.invoke(it)
        }
    }
}
