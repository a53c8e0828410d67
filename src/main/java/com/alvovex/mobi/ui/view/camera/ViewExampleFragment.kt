/*
 * Shows an example image from a path or URL string in a centred popup, dimming the anchor's root
 * view until it closes. The flow mirrors the capture preview: `show` inflates the layout, starts
 * the Glide load, records the root `ViewGroup` and the listener, then displays the window.
 * `dismiss` depends on that recorded `ViewGroup` to clear the dim. Here both buttons are always
 * wired and carry no tag, so the listener can tell them apart only by view id.
 */
package com.alvovex.mobi.ui.view.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOverlay
import android.widget.ImageView
import android.widget.PopupWindow

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.alvovex.mobi.R
import com.alvovex.mobi.ui.view.viewmodels.MainViewModel

class ViewExampleFragment
/**
 * Constructor
 *
 * @param context Context
 */
    (private val context: Context) : PopupWindow(context) {
    private var userInput: HashMap<String, String> = HashMap()
    private var popupWindow: PopupWindow? = null
    private var callback: View.OnClickListener? = null
    var mSelectedImage: Bitmap? = null
    var viewGroup: ViewGroup? = null
    private lateinit var viewModel: MainViewModel

    // Overlays black at alpha 255 × `dimAmount` (0.6 gives 153) over the parent's bounds; a null
    // parent adds nothing.
    private fun applyDim(parent: ViewGroup?, dimAmount: Float) {
        val dim: Drawable = ColorDrawable(Color.BLACK)
        dim.setBounds(0, 0, parent?.width ?: 0, parent?.height ?: 0)
        dim.alpha = (255 * dimAmount).toInt()

        val overlay: ViewOverlay? = parent?.overlay
        overlay?.add(dim)
    }

    // Clears every drawable on the overlay, not just the dim added by this popup.
    private fun clearDim(parent: ViewGroup?) {
        val overlay: ViewOverlay? = parent?.overlay
        overlay?.clear()
    }

    // Must follow `show`, which sets `viewGroup`; otherwise the `!!` throws.
    override fun dismiss() {
        super.dismiss()
        popupWindow?.dismiss()
        clearDim(viewGroup!!)
    }

    fun show(
        width: Int,
        height: Int,
        callbackS: View.OnClickListener,
        v: View?,
        imagePath: String
    ) {
        val inflater = LayoutInflater.from(context)
        val root = inflater.inflate(R.layout.fragment_view_example, null)
        // Half the given height is kept (1800 gives 900), and the width is reduced by 150 px.
        this.height = (height - height / 2)
        this.width = (width - 150)

        val tvcrossview = root.findViewById<ImageView>(R.id.imLoad)

        // Caching is disabled in memory and on disk, so each showing reloads the image from
        // `imagePath`.
        Glide.with(context)
            .load(imagePath)
            .apply(
                RequestOptions()
            )
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .placeholder(R.drawable.background_img)
            .into(tvcrossview)

        // `v` must be non-null for this cast to succeed.
        val container = v?.rootView
        viewGroup = container as ViewGroup
        applyDim(viewGroup!!, 0.6f)

        // Both listeners read `callback` when tapped, so the value assigned afterwards is used.
        root.findViewById<View>(R.id.imBackCapturePreview).setOnClickListener { view ->
            callback?.onClick(view)
            dismiss()
        }
        root.findViewById<View>(R.id.imCancel).setOnClickListener { view ->
            callback?.onClick(view)
            dismiss()
        }
        callback = callbackS
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        contentView = root

        popupWindow = PopupWindow(root, this.width, this.height, true)
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The visible window ends up `width - 100` wide (1080 gives 980).
        this.width = (width - 100)
        contentView = root
        showAtLocation(v, Gravity.CENTER, 0, 0)
    }
}
