/*
 * Puts an attachment size into a coarse bucket for tracking labels, as "attachmentsize=<bucket>",
 * so no exact sizes are tracked.
 */
package com.meltarix.portal.android.mail.tracking.helper

object AttachmentTrackerHelper {
    private const val MB = 1024L * 1024L
    private val buckets = listOf(1 * MB to "lt1mb", 5 * MB to "lt5mb", 10 * MB to "lt10mb", 25 * MB to "lt25mb")

    fun clusterAttachmentSize(sizeInBytes: Long): String {
        val bucket = buckets.firstOrNull { sizeInBytes < it.first }?.second ?: "gte25mb"
        return "attachmentsize=$bucket"
    }
}
