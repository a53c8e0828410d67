/*
 * Small view helpers: visibility toggles, dp conversion, layout inflation, a simulated button
 * press, a package lookup that works across API levels, and setting a TextView's text and colour
 * in one call, where empty text also hides the view.
 */
package com.alvovex.mobi.ui

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.alvovex.mobi.data.model.HasTextAndColor

const val ANIMATION_FAST_MILLIS = 50L
const val ANIMATION_SLOW_MILLIS = 100L

/**
 * API 33 added a PackageInfoFlags overload and deprecated the Int one, so the branch picks the
 * overload by SDK level.
 */
fun PackageManager.getPackageInfoCompat(packageName: String, flags: Int = 0): PackageInfo = if (Build.VERSION.SDK_INT >= 33) {
    getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
} else {
    @Suppress("DEPRECATION")
    getPackageInfo(packageName, flags)
}
internal fun hide(view: View?) { view?.visibility = View.GONE }
internal fun invisible(view: View?) { view?.visibility = View.INVISIBLE }
internal fun normal(view: TextView?) { view?.setTypeface(null, Typeface.NORMAL) }
internal fun show(view: View?) { view?.visibility = View.VISIBLE }

/**
 * performClick fires the listener first, then the button shows its pressed state for delay
 * milliseconds (50 by default) before it is cleared.
 */
internal fun ImageButton.simulateClick(delay: Long = ANIMATION_FAST_MILLIS) {
    performClick()
    isPressed = true
    invalidate()
    postDelayed({
        invalidate()
        isPressed = false
    }, delay)
}

/**
 * Truncates rather than rounds: 3.dp at density 2.75 gives 8.25, then 8.
 */
internal inline val Int.dp get() = (this * Resources.getSystem().displayMetrics.density).toInt()
internal inline val Int.dpTilt get() =  TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics)
internal fun ViewGroup?.inflate(@LayoutRes layoutId: Int, attachToRoot: Boolean = false, context: Context? = null): View = LayoutInflater.from(this?.context ?: context).inflate(layoutId, this, attachToRoot)

internal fun setTextAndColor(view: TextView?, vm: HasTextAndColor?, keepSpaceWhenEmpty: Boolean = false) { setTextAndColor(view, vm?.text, vm?.color, keepSpaceWhenEmpty = keepSpaceWhenEmpty) }
internal fun setTextAndColor(view: TextView?, text: String?, color: String? = null, hideIfNullOrEmpty: Boolean = true, keepSpaceWhenEmpty: Boolean = false) {
    view?.text = text
    // Null or empty text makes the view GONE, or INVISIBLE when keepSpaceWhenEmpty is true so the
    // layout keeps its space.
    if (text.isNullOrEmpty()) if (keepSpaceWhenEmpty) invisible(view) else hide(view) else show(view)
    // A colour string that Color.parseColor rejects throws, the exception is swallowed, and the
    // previous text colour stays in place.
    if (!color.isNullOrEmpty()) try { view?.setTextColor(Color.parseColor(color)) } catch (e: Exception) { }
}

/**
 * The JVM name keeps this extension apart from the top-level show(View?) above, which would
 * otherwise compile to the same static signature.
 */
@JvmName("showView")
fun View.show() { visibility = View.VISIBLE }
@JvmName("hideView")
fun View.hide() { visibility = View.GONE }
@JvmName("invisibleView")
fun View.invisible() { visibility = View.INVISIBLE }
