/*
 * A round badge with a text (the sender's initial) in its middle, built by a small builder: text
 * colour, upper-case, size, then the text and the background colour. A size of -1 follows the
 * bounds the drawable is given.
 */
package com.meltarix.portal.mail.maillist.ui.contactview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape

class TextDrawable private constructor(
    private val text: String,
    private val textColor: Int,
    private val width: Int,
    private val height: Int,
    backgroundColor: Int
) : ShapeDrawable(OvalShape()) {

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = textColor
        textAlign = Paint.Align.CENTER
    }

    init {
        paint.color = backgroundColor
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val bounds = bounds
        textPaint.textSize = minOf(bounds.width(), bounds.height()) / 2f
        val y = bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(text, bounds.centerX().toFloat(), y, textPaint)
    }

    override fun getIntrinsicWidth(): Int = width

    override fun getIntrinsicHeight(): Int = height

    class Builder internal constructor() {
        private var textColor = 0xFFFFFFFF.toInt()
        private var upperCase = false
        private var width = -1
        private var height = -1

        fun beginConfig() = this
        fun textColor(color: Int) = apply { textColor = color }
        fun toUpperCase() = apply { upperCase = true }
        fun width(width: Int) = apply { this.width = width }
        fun height(height: Int) = apply { this.height = height }
        fun endConfig() = this

        fun buildRound(text: String, color: Int): TextDrawable =
            TextDrawable(if (upperCase) text.uppercase() else text, textColor, width, height, color)
    }

    companion object {
        @JvmStatic
        fun builder(@Suppress("UNUSED_PARAMETER") context: Context) = Builder()
    }
}
