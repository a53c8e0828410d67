package com.evrinia.slipmodule.util

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.core.content.FileProvider
import com.evrinia.basemodule.util.BaseUtil
import java.io.File
import java.io.FileOutputStream

object SlipUtils {
    /**
     * Shares a picture of the slip: the laid-out view is drawn on white into a PNG in the cache
     * (my_images/slip.png), which goes to the share sheet through the app's FileProvider
     * (authority packageName + ".provider").
     */
    @JvmStatic
    fun takeScreenShot(view: View) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        val context = view.context
        val dir = File(context.cacheDir, "my_images")
        dir.mkdirs()
        val file = File(dir, "slip.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        val share = Intent(Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(share, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    @JvmStatic
    fun avoidDoubleClicks(view: View) = BaseUtil.avoidDoubleClicks(view)
}
