/*
 * Small helpers of the mail list rows: dp values in pixels of the device's display, and a Glide
 * request that hides its progress bar when the image has loaded or failed and then reports which
 * of the two happened.
 */
package com.meltarix.portal.mail.maillist.view.adapter

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ProgressBar
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/** This many dp in pixels, rounded down. */
internal fun Int.db(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

internal fun RequestBuilder<Drawable>.addProgressHideListener(
    progressBar: ProgressBar,
    onFailed: () -> Unit,
    onLoaded: () -> Unit,
): RequestBuilder<Drawable> = addListener(object : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        progressBar.visibility = View.GONE
        onFailed()
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        progressBar.visibility = View.GONE
        onLoaded()
        return false
    }
})
