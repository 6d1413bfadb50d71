/*
 * A scrim that fills its bounds with one colour except for a round hole; the hole's radius, its
 * distance from the end (right) edge and from the top are given in dp.
 */
package com.meltarix.portal.mail.maillist.view.spotlight

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * The fields are in pixels; create converts the dp values with the display density.
 */
class CutoutDrawable private constructor(
    private val radiusPx: Float,
    private val endMarginPx: Float,
    private val topPx: Float,
    color: Int,
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }

    override fun draw(canvas: Canvas) {
        // Example at density 3 with bounds right 1080, top 0, end margin 16 dp (48 px), radius 24
        // dp (72 px) and top 10 dp (30 px): centreX = 1080 - 48 - 72 = 960, centreY = 0 + 30 + 72
        // = 102.
        val centreX = bounds.right - endMarginPx - radiusPx
        val centreY = bounds.top + topPx + radiusPx
        val path = Path().apply {
            // Under EVEN_ODD the area inside both the rectangle and the circle is enclosed twice
            // and stays unfilled, which makes the hole.
            fillType = Path.FillType.EVEN_ODD
            addRect(bounds.left.toFloat(), bounds.top.toFloat(), bounds.right.toFloat(), bounds.bottom.toFloat(), Path.Direction.CW)
            addCircle(centreX, centreY, radiusPx, Path.Direction.CW)
        }
        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object {
        fun create(radiusDp: Float, endMarginDp: Float, topDp: Float, context: Context, color: Int): CutoutDrawable {
            val density = context.resources.displayMetrics.density
            return CutoutDrawable(radiusDp * density, endMarginDp * density, topDp * density, color)
        }
    }
}
