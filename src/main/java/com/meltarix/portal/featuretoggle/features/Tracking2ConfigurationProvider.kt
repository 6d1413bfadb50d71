/*
 * The Tracking2 settings the collector works with: the remote switch, and the fixed limits for
 * storing, batching and sending events and for telling visits apart, with the time of the last
 * send kept in the Tracking2 data store.
 */
package com.meltarix.portal.featuretoggle.features

import com.meltarix.portal.manager.Tracking2ConfigBlock
import java.util.concurrent.TimeUnit

class Tracking2ConfigurationProvider(private val tracking2ConfigBlock: Tracking2ConfigBlock) {

    suspend fun isTracking2Enabled(default: Boolean): Boolean =
        tracking2ConfigBlock.tracking2DataStoreManager.isTracking2Enabled(default)

    fun getExpireThreshold(): Long = TimeUnit.DAYS.toMillis(EXPIRE_DAYS)

    fun getMaxEventCountToStore(): Int = MAX_EVENTS_TO_STORE

    fun getBatchSize(): Int = BATCH_SIZE

    fun getSendInterval(): Long = TimeUnit.MINUTES.toMillis(SEND_INTERVAL_MINUTES)

    fun getVisitInterval(): Long = TimeUnit.MINUTES.toMillis(VISIT_INTERVAL_MINUTES)

    suspend fun getLastSendTrackingTime(): Long = tracking2ConfigBlock.tracking2DataStoreManager.getLastSendTrackingTime()

    suspend fun setLastSendTrackingTime(currentTimeMillis: Long) {
        tracking2ConfigBlock.tracking2DataStoreManager.setLastSendTrackingTime(currentTimeMillis)
    }

    private companion object {
        const val EXPIRE_DAYS = 7L
        const val MAX_EVENTS_TO_STORE = 500
        const val BATCH_SIZE = 20
        const val SEND_INTERVAL_MINUTES = 15L
        const val VISIT_INTERVAL_MINUTES = 30L
    }
}
