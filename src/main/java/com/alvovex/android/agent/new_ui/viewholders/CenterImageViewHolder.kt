/*
 * Sizes a banner card to three quarters of the window width, loads its image with Glide, and shows
 * at most one of three top labels with optional notification text. bindData does all of this in
 * one pass, and the label is chosen by the item's display position string.
 */
package com.alvovex.android.agent.new_ui.viewholders

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.window.layout.WindowMetricsCalculator
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.alvovex.android.agent.R
import com.alvovex.android.agent.banner.model.ResponseDataItem
import com.alvovex.android.agent.databinding.CenterImageDataBinding
import com.alvovex.android.agent.utils.ImageUtils

class CenterImageViewHolder(
    override val binding: CenterImageDataBinding,
    override var parent: ViewGroup?
) : BaseViewHolder(binding, parent
) {

    fun bindData(data: ResponseDataItem, activity: FragmentActivity?) {
        // With no activity nothing is bound, so the card width, image and labels keep whatever a
        // previous bind left.
        if (activity != null) {
            val windowMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity)
            // Example: a 1080 px wide window gives 810.0, and toInt then truncates, so a 1081 px
            // window also gives 810.
            val width = windowMetrics.bounds.width() * 0.75

            // Throws if the card has no layout params yet; only the width is changed, on the
            // existing params object.
            val cardViewLayoutParams = binding.imageViewMainCardView.layoutParams!!
            cardViewLayoutParams.width = width.toInt()
            // The URL is the two fields joined with no separator added, and ALL caches both the
            // source and the resized result on disk.
            Glide.with(activity)
                .load(data.bannerStreamingLoc + data.imageName)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .into(binding.imageViewMain)

            // Only the label whose position string matches exactly is shown. All labels are
            // hidden first so a recycled holder shows no earlier label.
            binding.topLeft.visibility = View.GONE
            binding.topMiddle.visibility = View.GONE
            binding.topRight.visibility = View.GONE
            // equals is case-sensitive, so a value such as top left in lower case shows no label
            // at all.
            if (data.bannerDisplayPosition.equals("TOP LEFT")) {
                binding.topLeft.visibility = View.VISIBLE
                // A null dynamicNotificationData throws here, but only when the position matched.
                // When the text holds u20B9, every occurrence is removed and the result of
                // ImageUtils.convertRupeeSymbol is put once in front, so u20B9100 becomes that
                // result followed by 100.
                if (data.dynamicNotificationData!!.contains("u20B9")){
                    val value = ImageUtils.convertRupeeSymbol()
                    binding.topLeft.text = value + data.dynamicNotificationData.replace("u20B9","")
                    binding.topLeft.setTextColor(ContextCompat.getColor(activity,R.color.notification_txt))
                }else {
                    binding.topLeft.text = data.dynamicNotificationData
                    binding.topLeft.setTextColor(ContextCompat.getColor(activity,R.color.notification_txt))
                }
            } else if (data.bannerDisplayPosition.equals("TOP MIDDLE")) {
                binding.topMiddle.visibility = View.VISIBLE
                if (data.dynamicNotificationData!!.contains("u20B9")){
                    val value = ImageUtils.convertRupeeSymbol()
                    binding.topMiddle.text = value + data.dynamicNotificationData.replace("u20B9","")
                    binding.topMiddle.setTextColor(ContextCompat.getColor(activity,R.color.notification_txt))
                }else {
                    binding.topMiddle.text = data.dynamicNotificationData
                    binding.topMiddle.setTextColor(ContextCompat.getColor(activity,R.color.notification_txt))
                }
            } else if (data.bannerDisplayPosition.equals("TOP RIGHT")) {
                binding.topRight.visibility = View.VISIBLE
                if (data.dynamicNotificationData!!.contains("u20B9")){
                    val value = ImageUtils.convertRupeeSymbol()
                    binding.topRight.text = value + data.dynamicNotificationData.replace("u20B9","")
                    binding.topRight.setTextColor(ContextCompat.getColor(activity,R.color.notification_txt))
                }else {
                    binding.topRight.text = data.dynamicNotificationData
                    binding.topRight.setTextColor(ContextCompat.getColor(activity,R.color.notification_txt))
                }
            }
        }
    }
}
