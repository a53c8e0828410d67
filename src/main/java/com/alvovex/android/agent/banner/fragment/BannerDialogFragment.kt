package com.alvovex.android.agent.banner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.alvovex.android.agent.databinding.BannerNewdialogBinding

/**
 * Popup of a banner whose action is "POPUP": shows the image at the "imageData" argument (the
 * banner's streaming location + popup image name); the close icon dismisses it.
 */
class BannerDialogFragment : DialogFragment() {

    private lateinit var binding: BannerNewdialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BannerNewdialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide.with(this)
            .load(arguments?.getString("imageData"))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .fitCenter()
            .into(binding.imageView)
        binding.close.setOnClickListener { dismiss() }
    }
}
