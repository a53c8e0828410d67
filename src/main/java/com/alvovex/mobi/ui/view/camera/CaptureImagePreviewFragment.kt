/*
 * Shows a captured image, loaded from a Uri with Glide, in a centred popup and dims the anchor's
 * root view behind it while it is open. `show` must run before `dismiss`: it stores the root
 * `ViewGroup` that `dismiss` dereferences with `!!` to clear the dim, and it stores the click
 * listener. The back and cancel buttons both carry the Uri as their tag, pass the tapped view to
 * that listener, then close the popup. Closing also dismisses a second `PopupWindow` built on the
 * same layout.
 */
package com.alvovex.mobi.ui.view.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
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
import com.alvovex.mobi.ui.hide
import com.alvovex.mobi.ui.show
import com.alvovex.mobi.ui.view.viewmodels.MainViewModel

class CaptureImagePreviewFragment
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

    // Adds a black drawable sized to `parent` to its overlay, with alpha 255 × `dimAmount` (0.6
    // gives 153). Nothing is drawn when `parent` is null.
    private fun applyDim(parent: ViewGroup?, dimAmount: Float) {
        val dim: Drawable = ColorDrawable(Color.BLACK)
        dim.setBounds(0, 0, parent?.width ?: 0, parent?.height ?: 0)
        dim.alpha = (255 * dimAmount).toInt()

        val overlay: ViewOverlay? = parent?.overlay
        overlay?.add(dim)
    }

    // Clears the whole overlay, so any other drawables added to the same root overlay are removed
    // as well.
    private fun clearDim(parent: ViewGroup?) {
        val overlay: ViewOverlay? = parent?.overlay
        overlay?.clear()
    }

    // Needs `viewGroup` set by `show`; calling this before `show` fails on the `!!`.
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
        imagePath: String,
        uri: Uri,
        isBackAvailable: Boolean = true
    ) {
        val inflater = LayoutInflater.from(context)
        val root = inflater.inflate(R.layout.fragment_capture_image_preview, null)
        // Keeps two thirds of the given height (1800 gives 1800 - 600 = 1200); the width loses 150
        // px.
        this.height = (height - height / 3)
        this.width = (width - 150)


        val tvcrossview = root.findViewById<ImageView>(R.id.imLoad)

        // Memory and disk caching are both skipped, so the image is read fresh from the Uri each
        // time.
        Glide.with(context)
            .load(uri)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.background_img)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
            )
            .into(tvcrossview)

        // The cast needs a non-null `v`, since its root view becomes the dimmed container.
        val container = v?.rootView
        viewGroup = container as ViewGroup
        applyDim(viewGroup!!, 0.6f)

        val tvCrossPreview = root.findViewById<View>(R.id.imBackCapturePreview)

        if (isBackAvailable) {
            tvCrossPreview.show()
        } else {
            tvCrossPreview.hide()
        }

        // The Uri tag lets the listener tell which image the tap refers to.
        tvCrossPreview.tag = uri
        // `callback` is read at tap time, so the listener assigned a few lines below is the one
        // called.
        tvCrossPreview.setOnClickListener { view ->
            callback?.onClick(view)
            dismiss()
        }
        val tvCrossCancel = root.findViewById<View>(R.id.imCancel)
        tvCrossCancel.tag = uri
        tvCrossCancel.setOnClickListener { view ->
            callback?.onClick(view)
            dismiss()
        }
        callback = callbackS
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        contentView = root

        popupWindow = PopupWindow(root, this.width, this.height, true)
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The window is shown 100 px narrower than the given width (1080 gives 980), not the
        // `width - 150` used for the inner popup.
        this.width = (width - 100)
        contentView = root
        showAtLocation(v, Gravity.CENTER, 0, 0)
    }
}
