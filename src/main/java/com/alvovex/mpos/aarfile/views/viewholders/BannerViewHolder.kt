/*
 * Binds a banner row: the item's dataList goes into a BannerPagerAdapter on a ViewPager2, with a
 * TabLayout kept in step as page dots by a TabLayoutMediator. Because a holder can be bound again,
 * each bindData detaches the previous mediator and unregisters the previous page callback before
 * it installs new ones. This leaves one mediator and one callback per pager. The title and
 * subtitle are shown only when the item has text for them.
 */
package com.alvovex.mpos.aarfile.views.viewholders

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.alvovex.mpos.R
import com.alvovex.mpos.aarfile.model.ItemData
import com.alvovex.mpos.aarfile.views.adapter.BannerPagerAdapter
import com.alvovex.mpos.ui.adapter.ViewPagerAdapter
import com.alvovex.mpos.ui.base.BaseViewHolder

class BannerViewHolder(override var layout: Int, override var parent: ViewGroup?) : BaseViewHolder(layout, parent) {

    private val viewPagerData = itemView.findViewById<View>(R.id.viewpager_holder) as? ViewPager2
    private val dotLayout = itemView.findViewById<View>(R.id.into_tab_layout) as? TabLayout
    private var bannerAdapter: ViewPagerAdapter? = null
    /**
     * Kept so the next bindData can detach it before a new adapter is attached.
     */
    private var tabMediator: TabLayoutMediator? = null
    /**
     * Kept so the next bindData can unregister it and callbacks do not pile up.
     */
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null
    private val tvTitle = itemView.findViewById<View>(R.id.tvTitle) as? TextView
    private val subTitle = itemView.findViewById<View>(R.id.subTitle) as? TextView

    fun bindData(displayData: ItemData, position: Int, context: Context?) {
        val dataList = displayData.dataList
        val bannerAdapter = BannerPagerAdapter(context, dataList)

        tabMediator?.detach()
        pageCallback?.let { viewPagerData?.unregisterOnPageChangeCallback(it) }
        viewPagerData?.adapter = bannerAdapter
        // Both views must exist in the layout, since the !! throws NullPointerException otherwise.
        // The empty tab block leaves each tab blank, so the tabs act only as dots whose count
        // follows the adapter.
        tabMediator = TabLayoutMediator(dotLayout!!, viewPagerData!!) { _, _ ->

        }.apply { attach() }
        pageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }
        }.also { viewPagerData.registerOnPageChangeCallback(it) }
        // Visibility is never set back to hidden here, so an empty title leaves the view as the
        // layout or an earlier bind left it.
        if (!TextUtils.isEmpty(displayData.title)){
            tvTitle?.visibility = View.VISIBLE
            tvTitle?.text =  displayData.title
        }
        if (!TextUtils.isEmpty(displayData.subTitle)){
            subTitle?.visibility = View.VISIBLE
            subTitle?.text = displayData.subTitle
        }
    }
}
