/*
 * One picture of an inbox ad row's picture gallery: loads the image from its url at the size the
 * row's layout gave it, cropped to fill that size.
 */
package com.meltarix.portal.mail.maillist.ui

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import coil3.load
import coil3.request.crossfade

class DibaPGAView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    init {
        scaleType = ScaleType.CENTER_CROP
    }

    fun loadImage(imageUrl: String, width: Int, height: Int) {
        val params = layoutParams ?: ViewGroup.LayoutParams(width, height)
        params.width = width
        params.height = height
        layoutParams = params
        load(imageUrl) {
            size(width, height)
            crossfade(false)
        }
    }
}
