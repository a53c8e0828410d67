/*
 * Shows one list item as a swipeable banner, made of a ViewPager2 filled by a fresh adapter of the
 * item's entries, a TabLayout of page dots linked through a TabLayoutMediator, and a title and
 * subtitle. The views are looked up once when the holder is built. The adapter, the mediator and
 * the page callback are replaced or re-registered on each bind, so a recycled holder can be bound
 * again to other data.
 */
package com.alvovex.mpos.ui.base

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.alvovex.mpos.R
import com.alvovex.mpos.ui.adapter.ViewPagerAdapter

class BannerTypeViewHolder(
    override var layout: Int,
    override var parent: ViewGroup?
) : BaseViewHolder(layout, parent) {

    private val viewPagerData: ViewPager2? = itemView.findViewById<View>(R.id.viewpager_holder) as? ViewPager2
    private var bannerAdapter: ViewPagerAdapter? = null
    private var tabMediator: TabLayoutMediator? = null
    /**
     * One callback instance per holder lets bindData unregister exactly what it registered before;
     * its page-selected hook does nothing.
     */
    private val myPageChangeCallback: OnPageChangeCallback = OnPageChangeCallbackImpl()
    private val dotLayout: TabLayout? = itemView.findViewById<View>(R.id.into_tab_layout) as? TabLayout
    private val tvTitle: TextView? = itemView.findViewById<View>(R.id.tvTitle) as? TextView
    private val subTitle: TextView? = itemView.findViewById<View>(R.id.subTitle) as? TextView

    private inner class OnPageChangeCallbackImpl : OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
        }
    }
    // Binds the banner pages, the tab dots and the optional titles.
    fun bindData(displayData: PageDataModelPOS, position: Int, context: Context?) {
        val arrayList = displayData.itemData
        val adapter = ViewPagerAdapter(context, arrayList)
        viewPagerData?.adapter = adapter
        // Detaching the previous bind's mediator before making a new one keeps the dots tied to
        // the current adapter. The new mediator's tab setup leaves the tabs without text, and the
        // !! throws if the layout lacks either view.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(dotLayout!!, viewPagerData!!) { tab, position ->

        }
        tabMediator?.attach()

        // Removing before adding means a holder bound many times still holds the callback only
        // once.
        viewPagerData!!.unregisterOnPageChangeCallback(myPageChangeCallback)
        viewPagerData!!.registerOnPageChangeCallback(myPageChangeCallback)

        // A non-empty title or subtitle is shown; an empty one hides its view.
        if(!TextUtils.isEmpty(displayData.title)){
            tvTitle?.visibility = View.VISIBLE
            tvTitle?.text = displayData.title
        } else {
            tvTitle?.visibility = View.GONE
        }
        if(!TextUtils.isEmpty(displayData.subTitle)){
            subTitle?.visibility = View.VISIBLE
            subTitle?.text = displayData.subTitle
        } else {
            subTitle?.visibility = View.GONE
        }

    }
}
