/*
 * A round badge with one character on it, drawn on a coloured circle, for senders without a
 * photo. Built through builder(context).beginConfig()…endConfig().buildRound(text, colour); a
 * width or height of -1 lets the badge take the bounds it is drawn in.
 */
package com.meltarix.portal.mail.maillist.ui.contactview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import java.util.Locale

/**
 * Draws a circle filled with the given colour through the ShapeDrawable paint, then draws the text
 * centred on it in a separate paint sized from the bounds. Builder collects the text colour,
 * upper-casing and intrinsic size, and buildRound creates the drawable. An intrinsic width or
 * height of -1 lets the badge take the bounds it is drawn in.
 */
class TextDrawable private constructor(
    private val text: String,
    color: Int,
    private val width: Int,
    private val height: Int,
    textColor: Int,
) : ShapeDrawable(OvalShape()) {

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = textColor
        typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
        textAlign = Paint.Align.CENTER
    }

    init {
        paint.color = color
    }

    override fun getIntrinsicWidth(): Int = width

    override fun getIntrinsicHeight(): Int = height

    override fun draw(canvas: Canvas) {
        // The circle is filled first, so the text drawn after it lies on top.
        super.draw(canvas)
        val r = bounds
        // The text is half the bounds height, so a 96 px badge gets 48 px text.
        textPaint.textSize = r.height() / 2f
        // The ascent is negative and the descent positive, so subtracting half their sum puts the
        // glyphs' vertical middle on the centre line.
        val y = r.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(text, r.exactCenterX(), y, textPaint)
    }

    class Builder internal constructor(@Suppress("unused") private val context: Context) {
        private var textColor = Color.WHITE
        private var upperCase = false
        private var width = -1
        private var height = -1

        fun beginConfig() = this
        fun endConfig() = this
        fun textColor(color: Int) = apply { textColor = color }
        fun toUpperCase() = apply { upperCase = true }
        fun width(width: Int) = apply { this.width = width }
        fun height(height: Int) = apply { this.height = height }

        /**
         * Upper-casing uses the device's default locale.
         */
        fun buildRound(text: String, color: Int): TextDrawable =
            TextDrawable(if (upperCase) text.uppercase(Locale.getDefault()) else text, color, width, height, textColor)
    }

    companion object {
        @JvmStatic
        fun builder(context: Context) = Builder(context)
    }
}
