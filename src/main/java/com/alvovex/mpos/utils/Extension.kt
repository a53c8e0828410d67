/*
 * Adds an ImageView helper that loads an SVG from a URL into the view. It uses a Coil image loader
 * built with an SVG decoder registered and applies a 500 ms crossfade.
 */
package com.alvovex.mpos.utils

import android.widget.ImageView

import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest

fun ImageView.loadSvg(url:String) {
    val imageLoader = ImageLoader.Builder(this.context)
            .components( ComponentRegistry.Builder().add(SvgDecoder.Factory())
            .build()).build()

    val request = ImageRequest.Builder(this.context)
            .crossfade(true)
            .crossfade(500)
            .data(url)
            .target(this).build()

    imageLoader.enqueue(request)
}
