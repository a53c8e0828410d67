package com.alvovex.mobi.utils

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

/**
 * Decodes the picture at uri no larger than needed: sampled down to about reqWidth x reqHeight,
 * then scaled so that its longer side is at most maxSide pixels.
 */
class ScaledPicture(private val uri: Uri, private val resolver: ContentResolver) {

    fun getBitmap(reqWidth: Int, reqHeight: Int, maxSide: Int): Bitmap {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        while (reqWidth > 0 && reqHeight > 0 &&
            bounds.outWidth / (sample * 2) >= reqWidth && bounds.outHeight / (sample * 2) >= reqHeight) {
            sample *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        val bitmap = resolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw IllegalArgumentException("Not a picture: $uri")
        val longer = maxOf(bitmap.width, bitmap.height)
        if (maxSide <= 0 || longer <= maxSide) return bitmap
        val scale = maxSide.toFloat() / longer
        return Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
    }
}
