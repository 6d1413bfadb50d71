/*
 * Collects Tracking2 events per account and sends them in batches. track turns an event into its
 * JSON shape, stamped with the time and the current visit, drops expired events and the oldest
 * ones beyond the storage limit, and sends the account's events once a batch is full or the send
 * interval has passed. flush sends an account's stored events through the account's Tracking2
 * communicator and keeps them when sending fails. Events without an account are kept until they
 * expire, since only an account can authorise a send.
 */
package com.meltarix.portal.android.mail.tracking2

import com.meltarix.portal.android.mail.tracking2.event.ExposeEvent
import com.meltarix.portal.android.mail.tracking2.event.ScreenViewEvent
import com.meltarix.portal.android.mail.tracking2.event.TrackingEvent
import com.meltarix.portal.android.mail.tracking2.event.UserEvent
import com.meltarix.portal.android.mail.tracking2.internal.model.dto.generated.AccountSettingsRepresentationV1
import com.meltarix.portal.android.mail.tracking2.internal.model.dto.generated.AppUserInteractionInfoRepresentationV1
import com.meltarix.portal.android.mail.tracking2.internal.model.dto.generated.ClientInfoRepresentationV1
import com.meltarix.portal.android.mail.tracking2.internal.model.dto.generated.EventBatchRepresentationV1
import com.meltarix.portal.android.mail.tracking2.internal.model.dto.generated.EventRepresentationV1
import com.meltarix.portal.android.mail.tracking2.internal.model.dto.generated.LayoutInfoRepresentationV1
import com.meltarix.portal.android.mail.tracking2.internal.model.dto.generated.OneinboxStatusRepresentationV1
import com.meltarix.portal.android.mail.tracking2.internal.model.dto.generated.ProductSalesInfoRepresentationV1
import com.meltarix.portal.android.mail.tracking2.internal.model.dto.generated.VisitInfoRepresentationV1
import com.meltarix.portal.android.mail.tracking2.model.AdditionalTracking2Info
import com.meltarix.portal.android.mail.tracking2.model.PremiumEvents
import com.meltarix.portal.android.mail.tracking2.model.UserInteractionInfo
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/**
 * Every timestamp, expiry check and send-interval check reads clock, which defaults to wall-clock
 * milliseconds.
 */
class Collector(
    private val adapter: Tracking2ModuleAdapter,
    private val clock: () -> Long = System::currentTimeMillis
) {
    /**
     * Changed only through update, which reruns its lambda when another update wins the race, so
     * concurrent track and flush calls do not lose each other's changes; the lambdas therefore
     * must have no side effects.
     */
    private val events = MutableStateFlow<Map<String?, List<EventRepresentationV1>>>(emptyMap())

    /**
     * The stored events keyed by account uuid; events tracked without an account are under null.
     */
    val eventsPerAccount: StateFlow<Map<String?, List<EventRepresentationV1>>> = events.asStateFlow()

    /**
     * Only flush takes this lock, so one send runs at a time across all accounts, while track can
     * keep storing events during a send.
     */
    private val sendMutex = Mutex()
    /**
     * Fixed for the Collector's lifetime, while visitId changes whenever a new visit starts.
     */
    private val appVisitId = UUID.randomUUID().toString()
    private var visitId = UUID.randomUUID().toString()
    private var visitEventCounter = 0
    /**
     * Zero means no event yet, so the first tracked event never opens a new visit. These three
     * visit fields are touched only inside nextVisit under synchronized(this).
     */
    private var lastEventTime = 0L

    suspend fun track(accountUuid: String?, event: TrackingEvent) {
        // With Tracking2 off, the event is not stored and events already stored are not flushed.
        if (!adapter.isTracking2Enabled()) return
        val now = clock()
        // The visit counter advances here, once per tracked event, before any expiry or size
        // filtering.
        val representation = event.toRepresentation(now, nextVisit(now, adapter.getVisitInterval()))
        // Example: now 10 000 and threshold 3 000 give expireBefore 7 000; an event stamped 6 999
        // is dropped and one stamped 7 000 is kept.
        val expireBefore = now - adapter.getExpireThreshold()
        // takeLast keeps the newest maxCount events after the new one is appended; 0 keeps none,
        // and a negative count makes takeLast throw.
        val maxCount = adapter.getMaxEventsCountToStore()
        // Expiry and the size limit apply only to this account's list; other keys, including null,
        // change only when they receive an event of their own.
        events.update { stored ->
            val kept = (stored[accountUuid].orEmpty() + representation)
                .filter { it.eventTimestamp >= expireBefore }
                .takeLast(maxCount)
            // Adding the pair replaces this account's entry in a new map, so the StateFlow sees a
            // new value.
            stored + (accountUuid to kept)
        }
        // Read after update, so the count may also include events stored by a concurrent track
        // call.
        val count = events.value[accountUuid].orEmpty().size
        // Example: with batch size 20, the 20th stored event triggers a flush; with a send
        // interval of 60 000, even 5 events flush once 60 000 ms have passed since the last
        // successful send.
        if (count >= adapter.getBatchSize() || now - adapter.getLastTrackingTime() >= adapter.getSendInterval()) {
            // For a null account flush returns at once, so events without an account only wait.
            flush(accountUuid)
        }
    }

    suspend fun flush(accountUuid: String?) = sendMutex.withLock {
        // Snapshot taken inside the lock; events tracked while the send is running are not in it,
        // so they survive the removal below.
        val toSend = events.value[accountUuid].orEmpty()
        if (accountUuid == null || toSend.isEmpty()) return@withLock
        // Without a communicator nothing is sent and the events stay stored.
        val communicator = adapter.getTracking2Communicator(accountUuid) ?: return@withLock
        try {
            // The batch is built inside try, so a failing adapter call during the build is caught
            // and reported like a failed send.
            val sent = communicator.sendEvents(adapter.getTracking2BaseUrl(), buildBatch(accountUuid, toSend))
            if (sent) {
                // Removes by equality only what was in the snapshot and keeps newer events. A
                // false result leaves everything stored for the next flush.
                events.update { stored -> stored + (accountUuid to stored[accountUuid].orEmpty().filterNot { it in toSend }) }
                // Saved only after a successful send, so after a failure the interval check in
                // track can trigger again on the next event.
                adapter.saveLastTrackingTime(clock())
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation keeps propagating instead of being reported
            // as a send failure.
            throw e
        } catch (e: Exception) {
            Timber.w(e, "Sending Tracking2 events failed")
            // Other exceptions are logged and reported, not thrown; the stored events remain for a
            // later flush.
            adapter.submitHandledCrash(e, "Sending Tracking2 events failed")
        }
    }

    /**
     * synchronized(this) guards the visit fields against concurrent track calls; no suspension
     * happens inside the block.
     */
    private fun nextVisit(now: Long, visitInterval: Long): VisitInfoRepresentationV1 = synchronized(this) {
        // Example: interval 1 800 000 with the last event at 1 000; now 1 800 001 is a gap of
        // exactly the interval and stays in the same visit, while 1 800 002 starts a new visit.
        if (lastEventTime != 0L && now - lastEventTime > visitInterval) {
            visitId = UUID.randomUUID().toString()
            visitEventCounter = 0
        }
        lastEventTime = now
        // Incremented before use, so a visit's first event gets counter 1.
        visitEventCounter++
        VisitInfoRepresentationV1(visitId, visitEventCounter, appVisitId)
    }

    private suspend fun buildBatch(accountUuid: String, toSend: List<EventRepresentationV1>): EventBatchRepresentationV1 {
        val clientInfo = adapter.getClientInfo()
        // Built at send time, so account settings and client info reflect the moment of the flush,
        // not of tracking. valueOf throws if the name has no matching representation, and flush
        // catches that.
        return EventBatchRepresentationV1(
            applicationId = adapter.getApplicationId(),
            softwareVersion = adapter.getSoftwareVersion(),
            brand = adapter.getAppBrand().value,
            clientInfo = ClientInfoRepresentationV1(
                connectionType = clientInfo.connectionType,
                language = clientInfo.language,
                screenOrientation = clientInfo.screenOrientation.value,
                screenResolutionHeight = clientInfo.screenResolutionHeightDp,
                screenResolutionWidth = clientInfo.screenResolutionWidthDp,
                screenDensity = clientInfo.screenDensityDpi,
                extraInfo = clientInfo.extraInfo
            ),
            accountSettings = AccountSettingsRepresentationV1(
                hasAccountImage = adapter.hasAccountImage(accountUuid),
                oneinboxStatus = OneinboxStatusRepresentationV1.valueOf(adapter.isOneInbox(accountUuid).name)
            ),
            isPayMailer = adapter.isPayMailer(accountUuid),
            tcString = adapter.getTcString(accountUuid),
            hashedAccountId = adapter.getHashedAccountId(accountUuid),
            maId = adapter.getMaId(),
            uaId = adapter.getUaId(),
            events = toSend
        )
    }

    private fun TrackingEvent.toRepresentation(now: Long, visitInfo: VisitInfoRepresentationV1): EventRepresentationV1 {
        // Which extra kinds are read depends on the event class; events of any other class carry
        // none.
        val infos: List<AdditionalTracking2Info> = when (this) {
            is ScreenViewEvent -> listOfNotNull(cloudListInfo, premiumEvents, mailListInfo)
            is ExposeEvent -> listOfNotNull(mailListInfo, alertInfo, productSalesInfo, mediaCode, userInteractionInfo, premiumEvents) + mailMessagesInfoList
            is UserEvent -> listOfNotNull(mailListInfo, alertInfo, productSalesInfo, mediaCode, userInteractionInfo, premiumEvents) + mailMessagesInfoList
            else -> emptyList()
        }
        // Only the first info of each kind is used, and the same holds for PremiumEvents below.
        val interaction = infos.filterIsInstance<UserInteractionInfo>().firstOrNull()
        val premium = infos.filterIsInstance<PremiumEvents>().firstOrNull()
        // Example: if premium is present but has no funnelEntryPoint and a ProductSalesInfo
        // carries "menu", the result is "menu".
        val funnelEntryPoint = premium?.funnelEntryPoint
            ?: infos.filterIsInstance<com.meltarix.portal.android.mail.tracking2.model.ProductSalesInfo>().firstOrNull()?.funnelEntryPoint
        // Keyed by simple class name with associate, so several infos of one class, such as many
        // message infos, collapse to the last one.
        val context = infos.filterNot { it is UserInteractionInfo || it is PremiumEvents || it is com.meltarix.portal.android.mail.tracking2.model.MediaCode }
            .associate { it::class.java.simpleName to it }
        // Enum names are sent lowercased. A ScreenViewEvent's own eventType takes precedence over
        // the interaction's.
        return EventRepresentationV1(
            businessEventType = eventData.businessEventType.name.lowercase(),
            applicationArea = eventData.applicationArea.name.lowercase(),
            contentName = eventData.contentName,
            pageType = eventData.pageType.name.lowercase(),
            componentPath = eventData.componentPath,
            sourceComponentPath = eventData.belongsToScreenView,
            eventTimestamp = now,
            visitInfo = visitInfo,
            eventType = (this as? ScreenViewEvent)?.eventType?.type ?: interaction?.eventType,
            appUserInteractionInfo = interaction?.let {
                // componentName falls back to componentPath when the interaction has no eventType.
                AppUserInteractionInfoRepresentationV1(
                    componentPath = it.componentPath,
                    componentName = it.eventType ?: it.componentPath,
                    componentVariant = it.componentVariant,
                    componentLabel = it.componentLabel,
                    componentBadge = it.componentBadge,
                    targetUrl = it.targetUrl,
                    componentResultState = it.componentResultState,
                    userAction = it.userAction,
                    userActionObject = it.userActionObject
                )
            },
            productSalesInfo = if (premium != null || funnelEntryPoint != null) {
                // Also built when only a ProductSalesInfo entry point exists, in which case every
                // field except funnelEntryPoint is null.
                ProductSalesInfoRepresentationV1(
                    productName = premium?.productName,
                    offerId = premium?.offerId,
                    sku = premium?.sku,
                    funnelId = premium?.funnelId,
                    funnelName = premium?.funnelPage,
                    funnelEntryPoint = funnelEntryPoint
                )
            } else {
                null
            },
            layoutInfo = premium?.takeIf { it.contentLayout != null || it.subContentCount != null }?.let {
                // Present only if contentLayout or subContentCount is set; counts that are not
                // numbers become null through toIntOrNull.
                LayoutInfoRepresentationV1(
                    contentLayout = it.contentLayout,
                    layoutClass = it.contentVariant,
                    subContentCount = it.subContentCount?.toIntOrNull(),
                    subContentIndex = it.subContentIndex?.toIntOrNull()
                )
            },
            mediaCode = infos.filterIsInstance<com.meltarix.portal.android.mail.tracking2.model.MediaCode>().firstOrNull()?.mediaCode
                ?: premium?.mediaCode,
            campaign = premium?.campaign,
            context = context.ifEmpty { null }
        )
    }
}
