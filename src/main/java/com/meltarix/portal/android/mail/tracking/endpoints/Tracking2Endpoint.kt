/*
 * Turns a host tracker section's event data, plus a list of extra info objects, into a typed
 * tracking event and hands it to a Collector under the account's uuid. submitPixel drives the
 * flow. toEvent picks the event class from the business event type, validate records or checks it,
 * and then the collector tracks it. The last screen view is kept as instance state, so validation
 * depends on calls arriving in the same order as screens and their events. forceSendAll flushes
 * every account the collector currently reports.
 */
package com.meltarix.portal.android.mail.tracking.endpoints

import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostTrackerSection
import com.meltarix.portal.android.mail.tracking.data.TrackingAccountInfo
import com.meltarix.portal.android.mail.tracking2.Collector
import com.meltarix.portal.android.mail.tracking2.event.ExposeEvent
import com.meltarix.portal.android.mail.tracking2.event.ScreenViewEvent
import com.meltarix.portal.android.mail.tracking2.event.TrackingEvent
import com.meltarix.portal.android.mail.tracking2.event.UserEvent
import com.meltarix.portal.android.mail.tracking2.model.AdditionalTracking2Info
import com.meltarix.portal.android.mail.tracking2.model.AlertInfo
import com.meltarix.portal.android.mail.tracking2.model.BusinessEventType
import com.meltarix.portal.android.mail.tracking2.model.CloudListInfo
import com.meltarix.portal.android.mail.tracking2.model.EventData
import com.meltarix.portal.android.mail.tracking2.model.EventType
import com.meltarix.portal.android.mail.tracking2.model.MailListInfo
import com.meltarix.portal.android.mail.tracking2.model.MailMessageInfo
import com.meltarix.portal.android.mail.tracking2.model.MediaCode
import com.meltarix.portal.android.mail.tracking2.model.PremiumEvents
import com.meltarix.portal.android.mail.tracking2.model.ProductSalesInfo
import com.meltarix.portal.android.mail.tracking2.model.UserInteractionInfo

import kotlinx.coroutines.flow.firstOrNull

/**
 * With validateEvents false (the default), validate still records each screen view but never
 * throws.
 */
class Tracking2Endpoint(
    private val collector: Collector,
    private val validateEvents: Boolean = false
) : TrackerEndpoint {

    /**
     * Set only by validate for each ScreenViewEvent and read when checking which screen later
     * expose and user events claim to belong to.
     */
    private var lastScreenViewEvent: ScreenViewEvent? = null

    override suspend fun submitPixel(trackingAccountInfo: TrackingAccountInfo?, section: HostTrackerSection, labels: String?, tracking2Info: List<AdditionalTracking2Info>) {
        // Sections without tracking2 event data are skipped entirely. A null trackingAccountInfo
        // passes a null uuid to the collector.
        section.tracking2EventData?.let { eventData ->
            val event = toEvent(eventData, tracking2Info)
            // validate runs before track, so an event that fails its require throws
            // IllegalArgumentException and never reaches the collector.
            validate(event)
            collector.track(trackingAccountInfo?.uuid, event)
        }
    }

    /**
     * Example: the last screen view has contentName "inbox" and an ExposeEvent has
     * belongsToScreenView "settings", so require throws with a message naming both. Events with a
     * null belongsToScreenView are never checked. A non-null value with no earlier screen view
     * fails, because it is compared against null.
     */
    private fun validate(event: TrackingEvent) {
        when (event) {
            is ScreenViewEvent -> this.lastScreenViewEvent = event
            is ExposeEvent, is UserEvent ->
                if (validateEvents && event.eventData.belongsToScreenView != null) {
                    require(event.eventData.belongsToScreenView == lastScreenViewEvent?.eventData?.contentName) {
                        "Tracking ${event::class.java.simpleName} '${event.eventData.contentName}' after " +
                                "ScreenViewEvent '${lastScreenViewEvent?.eventData?.contentName}' but it belongs to '${event.eventData.belongsToScreenView}'."
                    }
                }
        }
    }

    /**
     * Each info type is found by class with filterIsInstance. Where one value is expected, the
     * first match wins and later duplicates are dropped, while MailMessageInfo is passed on as the
     * whole matching list.
     */
    private fun toEvent(eventData: EventData, tracking2Info: List<AdditionalTracking2Info>): TrackingEvent {
        return when (eventData.businessEventType) {
            BusinessEventType.SCREEN_VIEW -> {
                // A missing EventType defaults to EventType("load").
                ScreenViewEvent(
                    eventData,
                    eventType = tracking2Info.filterIsInstance<EventType>().firstOrNull() ?: EventType("load"),
                    cloudListInfo = tracking2Info.filterIsInstance<CloudListInfo>().firstOrNull(),
                    premiumEvents = tracking2Info.filterIsInstance<PremiumEvents>().firstOrNull(),
                    mailListInfo = tracking2Info.filterIsInstance<MailListInfo>().firstOrNull(),
                )
            }
            BusinessEventType.EXPOSE -> {
                val eventType = tracking2Info.filterIsInstance<EventType>().firstOrNull()
                // An expose event must not carry an EventType, and supplying one throws
                // IllegalArgumentException.
                require(eventType == null) {
                    "ExposeEvent can not have eventType parameter"
                }
                // If no UserInteractionInfo is supplied, one is built from
                // eventData.componentPath, and !! throws NullPointerException when that path is
                // null.
                ExposeEvent(
                    eventData,
                    mailMessagesInfoList = tracking2Info.filterIsInstance<MailMessageInfo>(),
                    mailListInfo = tracking2Info.filterIsInstance<MailListInfo>().firstOrNull(),
                    alertInfo = tracking2Info.filterIsInstance<AlertInfo>().firstOrNull(),
                    productSalesInfo = tracking2Info.filterIsInstance<ProductSalesInfo>().firstOrNull(),
                    mediaCode = tracking2Info.filterIsInstance<MediaCode>().firstOrNull(),
                    userInteractionInfo = tracking2Info.filterIsInstance<UserInteractionInfo>().firstOrNull()
                        ?: UserInteractionInfo(eventData.componentPath!!),
                    premiumEvents = tracking2Info.filterIsInstance<PremiumEvents>().firstOrNull(),
                )
            }
            BusinessEventType.USER_ACTION -> {
                val eventType = tracking2Info.filterIsInstance<EventType>().firstOrNull()
                // A user action gets its event type only through its UserInteractionInfo, so a
                // separate EventType in the list is rejected.
                require(eventType == null) {
                    "eventType can only added to UserEvent via userInteractionInfo"
                }
                // first() throws NoSuchElementException when the list has no UserInteractionInfo,
                // so every user action must supply one.
                UserEvent(
                    eventData,
                    userInteractionInfo = tracking2Info.filterIsInstance<UserInteractionInfo>().first(),
                    mailMessagesInfoList = tracking2Info.filterIsInstance<MailMessageInfo>(),
                    mailListInfo = tracking2Info.filterIsInstance<MailListInfo>().firstOrNull(),
                    alertInfo = tracking2Info.filterIsInstance<AlertInfo>().firstOrNull(),
                    productSalesInfo = tracking2Info.filterIsInstance<ProductSalesInfo>().firstOrNull(),
                    mediaCode = tracking2Info.filterIsInstance<MediaCode>().firstOrNull(),
                    premiumEvents = tracking2Info.filterIsInstance<PremiumEvents>().firstOrNull()
                )
            }
            else -> throw IllegalArgumentException("businessEventType not implemented yet: ${eventData.businessEventType}")
        }
    }

    /**
     * Takes only the first emission of eventsPerAccount, or does nothing if the flow completes
     * without one, and flushes each uuid key; the map values are not used.
     */
    suspend fun forceSendAll() {
        collector.eventsPerAccount.firstOrNull()?.let {
            it.entries.forEach { (uuid, _) ->
                collector.flush(uuid)
            }
        }
    }
}
