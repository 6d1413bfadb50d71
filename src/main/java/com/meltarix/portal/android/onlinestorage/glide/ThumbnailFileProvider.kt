/*
 * Downloads a resource's thumbnail through Glide and returns it as a file, blocking until it is
 * ready. The caller's size hint is doubled and snapped to one of three thumbnail sizes read from
 * resources. That size drives both the thumbnail URL and Glide's override. If a cancellation
 * signal is given, it cancels the pending Glide request.
 */
package com.meltarix.portal.android.onlinestorage.glide

import android.annotation.SuppressLint
import android.content.Context
import android.os.CancellationSignal
import com.bumptech.glide.Glide
import com.meltarix.portal.android.lib.rest.HeaderProvider
import com.meltarix.portal.android.onlinestorage.module.R
import com.meltarix.portal.android.onlinestorage.module.cloudcore.glide.CachingGlideUrl
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Resource
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.utils.ThumbnailUtils
import com.meltarix.portal.android.onlinestorage.utils.deviceinfo.DevicePerformanceIndicator
import java.io.File
import kotlin.math.roundToInt

class ThumbnailFileProvider(val context: Context) {
    private val listThumbSize = context.resources.getDimension(R.dimen.cloud_file_thumb_size).roundToInt()
    private val gridThumbSize = context.resources.getDimension(R.dimen.cloud_file_grid_thumb_size).roundToInt()
    private val timelineThumbSize = context.resources.getDimension(R.dimen.cloud_timeline_grid_thumb_size).roundToInt()

    @SuppressLint("CheckResult")
    private val requestOptions =
        RequestOptionsInitializer.getRequestOptions(
            context,
            isHighEndDevice = DevicePerformanceIndicator(context).isHighPerformingDevice(),
        )

    @SuppressLint("CheckResult")
    fun getThumbnailAsFile(
        resource: Resource,
        sizeHint: Int,
        cancellationSignal: CancellationSignal?,
    ): File {
        // Example: a hint of 60 gives a threshold of 120. getThumbnailSize then returns the first
        // of the grid, timeline and list sizes that 120 reaches, or 120 itself if it reaches none.
        val size = getThumbnailSize(sizeHint * 2)
        val imageUrl = ThumbnailUtils.buildThumbnailUrl(resource, size)
        // override changes the options object this instance keeps, so the size set here stays on
        // it until a later call sets its own.
        requestOptions.override(size)
        val futureTarget =
            Glide.with(context)
                .asFile()
                .load(CachingGlideUrl(HeaderProvider(context), imageUrl, size))
                .apply(requestOptions)
                .submit()
        cancellationSignal?.setOnCancelListener {
            if (!futureTarget.isCancelled && !futureTarget.isDone) {
                futureTarget.cancel(true)
            }
        }
        // get blocks the calling thread until the file is ready and throws if the load fails or is
        // cancelled.
        return futureTarget.get()
    }

    /**
     * Gets the largest thumbnail bucket that sizeThreshold reaches, or sizeThreshold itself
     * when it is below all buckets.
     *
     * @param sizeThreshold integer size.
     * @return thumb size.
     */
    private fun getThumbnailSize(sizeThreshold: Int): Int =
        when {
            sizeThreshold >= gridThumbSize -> gridThumbSize
            sizeThreshold >= timelineThumbSize -> timelineThumbSize
            sizeThreshold >= listThumbSize -> listThumbSize
            else -> sizeThreshold
        }
}
