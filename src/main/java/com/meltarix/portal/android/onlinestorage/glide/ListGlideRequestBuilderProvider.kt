/*
 * Builds Glide image requests for thumbnails of storage resources shown in a fragment. The
 * constructor resolves pixel sizes from dimension resources once and prepares one shared set of
 * request options with the main thumbnail size and the placeholder, so every request from the same
 * provider looks alike. Requests load through CachingGlideUrl with the provider's header source.
 * They come either as a single thumbnail or as a full-size load preceded by a low-resolution
 * preview.
 */
package com.meltarix.portal.android.onlinestorage.glide

import android.graphics.drawable.Drawable
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.google.common.base.Strings
import com.meltarix.portal.android.lib.rest.HeaderProvider
import com.meltarix.portal.android.onlinestorage.module.R
import com.meltarix.portal.android.onlinestorage.module.cloudcore.glide.CachingGlideUrl
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Resource
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.utils.ThumbnailUtils
import com.meltarix.portal.android.onlinestorage.modules.HostBuildConfig
import kotlin.jvm.JvmOverloads

class ListGlideRequestBuilderProvider @JvmOverloads constructor(
    fragment: Fragment,
    @DrawableRes val placeholderResId: Int,
    @DimenRes thumbSizeRes: Int,
    @DimenRes roundedCornerRadiusRes: Int,
    isHighEndDevice: Boolean,
) {
    /**
     * Dimension resources resolve to float pixels, so rounding gives the integer size used both in
     * the thumbnail URL and in Glide's override.
     */
    private val thumbSize: Int = Math.round(fragment.resources.getDimension(thumbSizeRes))
    private val lowResThumbSize: Int =
        Math.round(fragment.resources.getDimension(R.dimen.cloud_file_grid_thumb_size_low_res))
    private val headerProvider: HeaderProvider = HeaderProvider(fragment.requireContext())
    private val requestOptions: RequestOptions = RequestOptionsInitializer.getRequestOptions(
        fragment.requireContext(),
        roundedCornerRadiusRes,
        isHighEndDevice,
    )
        .apply {
            // The override and placeholder apply to every request built here, including the
            // low-resolution preview, so the preview is also scaled to thumbSize on screen.
            override(thumbSize)
            placeholder(placeholderResId)
        }

    val requestManager: RequestManager = Glide.with(fragment)

    fun provideGlideRequestBuilder(resource: Resource): RequestBuilder<Drawable> {
        if (HostBuildConfig.isDebug()) {
            // Empty thumbnail URIs are rejected only in debug builds; release builds pass them
            // straight on to the URL builder.
            require(!Strings.isNullOrEmpty(resource.thumbnailUri)) { "The method doesn't accept empty thumbnail urls" }
        }

        val imageUrl = ThumbnailUtils.buildThumbnailUrl(resource, thumbSize)
        return requestManager.load(CachingGlideUrl(headerProvider, imageUrl, thumbSize)).apply(requestOptions)
    }

    fun provideGlideRequestBuilderWithLowResThumbnail(
        resource: Resource,
        lowPriority: Boolean,
    ): RequestBuilder<Drawable> {
        if (HostBuildConfig.isDebug()) {
            require(!Strings.isNullOrEmpty(resource.thumbnailUri)) { "The method doesn't accept empty thumbnail urls" }
        }

        val smallImageUrl = ThumbnailUtils.buildThumbnailUrl(resource, lowResThumbSize)!!
        val largeImageUrl = ThumbnailUtils.buildThumbnailUrl(resource, thumbSize)!!
        // The preview always runs one priority step above the full image: NORMAL over LOW when
        // lowPriority is set, IMMEDIATE over HIGH otherwise, so the small image tends to appear
        // first.
        val smallRequestBuilder =
            requestManager.load(CachingGlideUrl(headerProvider, smallImageUrl, lowResThumbSize))
                .apply(requestOptions)
                .priority(if (lowPriority) Priority.NORMAL else Priority.IMMEDIATE)

        return requestManager.load(CachingGlideUrl(headerProvider, largeImageUrl, thumbSize))
            .thumbnail(smallRequestBuilder)
            .apply(requestOptions)
            .priority(if (lowPriority) Priority.LOW else Priority.HIGH)
    }
}
