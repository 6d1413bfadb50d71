/*
 * Collects brain pixels and sends them in batches. submitPixel stores a pixel for its account
 * when the account allows brain tracking; once an account's stored sections and labels reach
 * MAX_BATCH_LENGTH characters they are taken out and sent. forceSend sends every stored pixel, account by account, and asks
 * the pixel queue to retry pixels that could not be sent before. A batch is one URL on the batch
 * address carrying the AGOF id, the user agent id, the app and account and every pixel as
 * time|section|labels; it goes out through the pixel operation queue.
 */
package com.meltarix.portal.android.mail.tracking.endpoints

import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostTrackerSection
import com.meltarix.portal.android.mail.tracking.TrackingModuleAdapter
import com.meltarix.portal.android.mail.tracking.brain.BrainTrackingEvent
import com.meltarix.portal.android.mail.tracking.brain.BrainTrackingEventDao
import com.meltarix.portal.android.mail.tracking.data.TrackingAccountInfo
import com.meltarix.portal.android.mail.tracking.helper.UserAgentIdProvider
import com.meltarix.portal.android.mail.tracking.operationqueue.PixelOperationEnqueuer
import com.meltarix.portal.android.mail.tracking2.model.AdditionalTracking2Info
import okhttp3.HttpUrl.Companion.toHttpUrl

class BrainEndpoint(
    private val moduleAdapter: TrackingModuleAdapter,
    private val userAgentIdProvider: UserAgentIdProvider,
    private val brainTrackingEventDao: BrainTrackingEventDao,
    private val timeRetriever: TimeRetriever,
    private val thiloBatchBaseUrl: String,
    private val agofId: String,
    private val pixelOperationEnqueuer: PixelOperationEnqueuer
) : TrackerEndpoint {

    override suspend fun submitPixel(
        trackingAccountInfo: TrackingAccountInfo?,
        section: HostTrackerSection,
        labels: String?,
        tracking2Info: List<AdditionalTracking2Info>
    ) {
        val pixelSection = section.brainPixelSection ?: return
        if (trackingAccountInfo != null && !trackingAccountInfo.trackingPermissions.isBrainTrackingAllowed) return
        brainTrackingEventDao.insert(
            BrainTrackingEvent(
                timestamp = timeRetriever.getCurrentTimeMillis(),
                section = pixelSection,
                accountUuid = trackingAccountInfo?.uuid,
                labels = labels?.split(LABEL_SEPARATOR)?.filter { it.isNotEmpty() }.orEmpty()
            )
        )
        val accountUuid = trackingAccountInfo?.uuid ?: return
        if ((brainTrackingEventDao.getCurrentLengthOfSectionsForUser(accountUuid) ?: 0L) >= MAX_BATCH_LENGTH) {
            send(brainTrackingEventDao.popEventsForUser(accountUuid))
        }
    }

    suspend fun forceSend() {
        send(brainTrackingEventDao.popEventsForAllUsers())
        pixelOperationEnqueuer.retryQueuedPixels()
    }

    private suspend fun send(eventsPerAccount: Map<out String?, List<BrainTrackingEvent>>) {
        eventsPerAccount.filterValues { it.isNotEmpty() }.forEach { (accountUuid, events) ->
            pixelOperationEnqueuer.enqueue(buildBatchUrl(accountUuid, events))
        }
    }

    suspend fun buildBatchUrl(accountUuid: String?, events: List<BrainTrackingEvent>): String {
        val appInfo = moduleAdapter.appInfo
        val builder = thiloBatchBaseUrl.toHttpUrl().newBuilder()
            .addQueryParameter("agof", agofId)
            .addQueryParameter("uaid", userAgentIdProvider.userAgentId)
            .addQueryParameter("brand", appInfo.appBrand.name.lowercase())
            .addQueryParameter("version", appInfo.versionCode.toString())
        accountUuid?.let { moduleAdapter.getTrackingAccountInfo(it) }?.let {
            builder.addQueryParameter("account", it.mobsiProfile.hashedAccountId)
        }
        events.sortedBy { it.timestamp }.forEach { event ->
            builder.addQueryParameter("e", "${event.timestamp}|${event.section}|${event.labels.joinToString(LABEL_SEPARATOR)}")
        }
        return builder.build().toString()
    }

    private companion object {
        const val LABEL_SEPARATOR = "&"
        const val MAX_BATCH_LENGTH = 1500L
    }
}
