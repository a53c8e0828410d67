/*
 * Feeds a RecyclerView with banner cards, one per ResponseDataItem in the given list, which the
 * adapter only reads. onCreateViewHolder inflates the bannerview layout and sizes its card from
 * the activity's window; onBindViewHolder passes the item at each position to bindItem. bindItem
 * loads the banner image with Glide, restores the three top labels to their layout visibility,
 * fills at most one label from the item's position and notification text, and sets or clears the
 * image's click action. A click opens BannerWebView with the item's redirect URL or shows
 * BannerDialogFragment with the popup image address.
 */
package com.alvovex.android.agent.banner.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.window.layout.WindowMetricsCalculator

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.alvovex.android.agent.R
import com.alvovex.android.agent.banner.activity.BannerWebView
import com.alvovex.android.agent.banner.fragment.BannerDialogFragment
import com.alvovex.android.agent.banner.model.ResponseDataItem
import com.alvovex.android.agent.databinding.BannerviewBinding
import com.alvovex.android.agent.utils.ImageUtils

/**
 * context serves Glide, colors and the activity launch, and must be a FragmentActivity for popups;
 * activity is used only to measure the window.
 */
class BannerAdapter(val context: Context, val list: List<ResponseDataItem>, val activity: FragmentActivity) : RecyclerView.Adapter<BannerAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: BannerviewBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        /**
         * Visibilities as inflated from the layout, captured once per holder so bindItem can
         * restore them; a recycled holder would otherwise keep a label shown for an earlier item.
         */
        private val topLeftInitialVisibility = binding.topLeft.visibility
        private val topMiddleInitialVisibility = binding.topMiddle.visibility
        private val topRightInitialVisibility = binding.topRight.visibility
        @SuppressLint("SetTextI18n")
        fun bindItem(data : ResponseDataItem) {
            // The image address is bannerStreamingLoc followed directly by imageName with nothing
            // inserted between them; ALL caches both the downloaded and the fitted image on disk.
            Glide.with(this@BannerAdapter.context)
                .load(data.bannerStreamingLoc+data.imageName)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .into(binding.imageViewMain)

            // Matching is exact and case-sensitive. Any other position value leaves all three
            // labels at their layout visibility.
            binding.topLeft.visibility = topLeftInitialVisibility
            binding.topMiddle.visibility = topMiddleInitialVisibility
            binding.topRight.visibility = topRightInitialVisibility
            if (data.bannerDisplayPosition.equals("TOP LEFT")){
                binding.topLeft.visibility =View.VISIBLE
                // A matching position requires dynamicNotificationData, and the !! throws if it is
                // null.
                val dynamicNotification = data.dynamicNotificationData!!
                // Every occurrence of the literal text "u20B9" is removed and the result of
                // ImageUtils.convertRupeeSymbol() is put in front once, e.g. "Win 50u20B9 today"
                // becomes that symbol followed by "Win 50 today".
                if (dynamicNotification.contains("u20B9")){
                    val charText = dynamicNotification.replace("u20B9", "")
                    val rupeeSymbol = ImageUtils.convertRupeeSymbol()
                    binding.topLeft.text = rupeeSymbol + charText
                    binding.topLeft.setTextColor(ContextCompat.getColor(this@BannerAdapter.context,R.color.notification_txt))
                }else{
                    binding.topLeft.text = dynamicNotification
                    binding.topLeft.setTextColor(ContextCompat.getColor(this@BannerAdapter.context,R.color.notification_txt))
                }
            }else if (data.bannerDisplayPosition.equals("TOP MIDDLE")){
                // Same text handling as TOP LEFT, applied to topMiddle.
                binding.topMiddle.visibility =View.VISIBLE
                val dynamicNotification = data.dynamicNotificationData!!
                if (dynamicNotification.contains("u20B9")){
                    val charText = dynamicNotification.replace("u20B9", "")
                    val rupeeSymbol = ImageUtils.convertRupeeSymbol()
                    binding.topMiddle.text = rupeeSymbol + charText
                    binding.topMiddle.setTextColor(ContextCompat.getColor(this@BannerAdapter.context,R.color.notification_txt))
                }else{
                    binding.topMiddle.text = dynamicNotification
                    binding.topMiddle.setTextColor(ContextCompat.getColor(this@BannerAdapter.context,R.color.notification_txt))
                }
            }else if (data.bannerDisplayPosition.equals("TOP RIGHT")){
                // Same text handling as TOP LEFT, applied to topRight.
                binding.topRight.visibility =View.VISIBLE
                val dynamicNotification = data.dynamicNotificationData!!
                if (dynamicNotification.contains("u20B9")){
                    val charText = dynamicNotification.replace("u20B9", "")
                    val rupeeSymbol = ImageUtils.convertRupeeSymbol()
                    binding.topRight.text = rupeeSymbol + charText
                    binding.topRight.setTextColor(ContextCompat.getColor(this@BannerAdapter.context,R.color.notification_txt))
                }else{
                    binding.topRight.text = dynamicNotification
                    binding.topRight.setTextColor(ContextCompat.getColor(this@BannerAdapter.context,R.color.notification_txt))
                }
            }

            // Only the exact value "Y" makes the image clickable; an actionable other than "URL"
            // or "POPUP" gives a click that does nothing.
            if (data.isClickable.equals("Y")){
                binding.imageViewMain.setOnClickListener {
                    if (data.actionable.equals("URL")){
                        // BannerWebView reads reDirectionUrl back from the "URL" extra in its
                        // onCreate.
                        this@BannerAdapter.context.startActivity(
                            Intent(
                                this@BannerAdapter.context,
                                BannerWebView::class.java
                            ).putExtra("URL",data.reDirectionUrl)
                        )
                    }else if (data.actionable.equals("POPUP")){
                        // Casts context rather than the activity property, so a click throws
                        // ClassCastException unless context is a FragmentActivity.
                        val supportFragmentManager = (this@BannerAdapter.context as FragmentActivity).supportFragmentManager
                        val newFragment = BannerDialogFragment()
                        val bundle = Bundle()
                        // The popup image address is built the same way as the banner image, from
                        // bannerStreamingLoc plus popUpImageName.
                        bundle.putString("imageData",data.bannerStreamingLoc+data.popUpImageName)
                        newFragment.arguments = bundle

                        newFragment.show(supportFragmentManager,"fragment")
                        // With this set to false, back presses and touches outside the popup do
                        // not close it.
                        newFragment.isCancelable = false
                    }
                }
            } else {
                // Clears any listener left from an earlier item bound to this recycled holder.
                binding.imageViewMain.setOnClickListener(null)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(list[position])
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.bannerview,
            parent, false
        )

        // Measured for each new holder from the activity's current window; e.g. a 1081 px wide
        // window gives 1081 × 0.85 = 918.85, which toInt truncates to 918 px.
        val windowMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity)
        val currentBounds = windowMetrics.bounds

        // Each banner card takes 85% of the window width
        val width: Double =
            (currentBounds.width() * .85)
        (view as BannerviewBinding).imageViewMainCardView.layoutParams!!.width = width.toInt()
        return MyViewHolder(view)
    }

}
