/*
 * Feeds a ViewPager2 with one QrListFragment per QR code, each given its QR as JSON under
 * "Datakey".
 */
package com.alvovex.mpos.newui.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alvovex.mpos.model.QrDataClass
import com.alvovex.mpos.newui.fragment.QrListFragment
import com.google.gson.Gson

/** One page per QR code of the merchant, each showing that QR. */
class QrLoadViewPagerAdapter(activity: FragmentActivity, private val qrList: ArrayList<QrDataClass>) :
    FragmentStateAdapter(activity) {

    /**
     * An empty list shows no pages.
     */
    override fun getItemCount(): Int = qrList.size

    override fun createFragment(position: Int): Fragment = QrListFragment().apply {
        // Arguments survive fragment recreation, so the page can rebuild its QR from this JSON.
        arguments = Bundle().apply { putString("Datakey", Gson().toJson(qrList[position])) }
    }
}
