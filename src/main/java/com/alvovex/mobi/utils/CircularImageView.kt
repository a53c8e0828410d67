/*
 * Clips the image to a circle centred in the view and can stroke a ring around it. Attributes are
 * read once in init, and each property setter invalidates the view so a change redraws. The ring
 * stays inside the view: the clip radius shrinks by the border width, and the stroke is centred
 * half a width further out.
 */
package com.alvovex.mobi.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.alvovex.mobi.R

/**
 * ImageView drawn inside a circle, with an optional border ring (attributes civ_*).
 */
class CircularImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    /**
     * Reused path, rebuilt on every draw.
     */
    private val clip = Path()

    var borderWidth: Float = 0f
        set(value) { field = value; invalidate() }

    var borderColor: Int = 0
        set(value) { field = value; invalidate() }

    /**
     * When false, borderWidth is ignored and the image fills the whole circle.
     */
    var borderEnabled: Boolean = true
        set(value) { field = value; invalidate() }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircularImageView)
        borderEnabled = a.getBoolean(R.styleable.CircularImageView_civ_border, true)
        borderWidth = a.getDimension(R.styleable.CircularImageView_civ_border_width, 0f)
        // The default ring colour is opaque white and the default width is 0, so no ring is drawn
        // until a width is set.
        borderColor = a.getColor(R.styleable.CircularImageView_civ_border_color, 0xFFFFFFFF.toInt())
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val ring = if (borderEnabled) borderWidth else 0f
        // Example: a 200x120 view with a 4px border gives radius 60 - 4 = 56. The stroke is drawn
        // at 58 with width 4, covering 56 to 60.
        val radius = minOf(cx, cy) - ring
        clip.reset()
        // Keeps the radius from going negative when the border is wider than half the view.
        clip.addCircle(cx, cy, radius.coerceAtLeast(0f), Path.Direction.CW)
        // Save and restore confine the clip to the image, so the ring is drawn unclipped.
        canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restore()
        if (ring > 0f) {
            borderPaint.strokeWidth = ring
            borderPaint.color = borderColor
            canvas.drawCircle(cx, cy, radius + ring / 2f, borderPaint)
        }
    }
}
