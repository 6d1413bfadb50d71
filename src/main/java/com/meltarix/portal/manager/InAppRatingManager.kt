/*
 * Decides when the mail list starts the store's in-app review flow: only when the configuration
 * asks for it, and at most once per interval for this manager.
 */
package com.meltarix.portal.manager

import com.meltarix.portal.TimeRetriever

class InAppRatingManager(
    private val ratingTypeConfigBlock: RatingTypeConfigBlock,
    private val timeRetriever: TimeRetriever,
) {

    private var lastFlowStartMillis: Long? = null

    fun shouldStartInAppFlow(): Boolean {
        if (ratingTypeConfigBlock.ratingType != RatingTypeConfigBlock.TYPE_IN_APP) {
            return false
        }
        val now = timeRetriever.currentTimeMillis
        val last = lastFlowStartMillis
        if (last != null && now - last < MIN_INTERVAL_MILLIS) {
            return false
        }
        lastFlowStartMillis = now
        return true
    }

    private companion object {
        const val MIN_INTERVAL_MILLIS = 24L * 60L * 60L * 1000L
    }
}
