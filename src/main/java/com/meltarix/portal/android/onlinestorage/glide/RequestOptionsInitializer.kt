/*
 * Glide options shared by the online storage thumbnails: cached on disk as fetched, decoded in
 * full colour on strong devices and with the lighter RGB_565 format otherwise, and optionally
 * with rounded corners of the given dimension.
 */
package com.meltarix.portal.android.onlinestorage.glide

import android.content.Context
import androidx.annotation.DimenRes
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import kotlin.math.roundToInt

object RequestOptionsInitializer {
    fun getRequestOptions(
        context: Context,
        @DimenRes roundedCornerRadiusRes: Int? = null,
        isHighEndDevice: Boolean,
    ): RequestOptions {
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .format(if (isHighEndDevice) DecodeFormat.PREFER_ARGB_8888 else DecodeFormat.PREFER_RGB_565)
        return roundedCornerRadiusRes?.let {
            val radius = context.resources.getDimension(it).roundToInt()
            options.transform(CenterCrop(), RoundedCorners(radius.coerceAtLeast(1)))
        } ?: options
    }
}
