/*
 * Turns in-app-purchase tracking calls into mail tracker calls. track resolves which account to
 * report under, converts each PremiumTracking2Info into its tracking2 model, and maps the
 * IapTrackingSections value onto a TrackerSection. It then hands everything to the
 * account-specific or the account-independent Tracker entry point. The adapter keeps no state of
 * its own: the account fallback is read fresh from Preferences on every call.
 */
package com.meltarix.portal.premium

import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.inapppurchase.analytics.IapTrackingSections
import com.meltarix.portal.android.inapppurchase.analytics.PremiumTrackerAdapter
import com.meltarix.portal.android.inapppurchase.analytics.PremiumTracking2Info
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.TrackerSection
import com.meltarix.portal.android.mail.tracking.tracking2.Tracking2Event
import com.meltarix.portal.android.mail.tracking2.model.AdditionalTracking2Info
import com.meltarix.portal.android.mail.tracking2.model.EventType
import com.meltarix.portal.android.mail.tracking2.model.PremiumEvents
import com.meltarix.portal.android.mail.tracking2.model.UserInteractionInfo
import com.meltarix.portal.tracking.MailTrackerSections
import javax.inject.Inject

/**
 * This is a mapper that translates between the in-app purchase tracking data structures
 * and the mail tracker's TrackerSection structures
 */

class PremiumTrackerAdapterImpl @Inject constructor(
    val tracker: Tracker,
    val preferences: Preferences
) :
    PremiumTrackerAdapter {

    /**
     * Picks the account to fall back on: lastEnteredAccountId unless it is -1, which means unset;
     * otherwise the default account's id. Returns null when neither exists, for example with no
     * last entered account and no default account.
     */
    private fun getLastAccountId(): Long? =
        (preferences.lastEnteredAccountId.takeIf { it != -1L } ?: preferences.defaultAccount?.id)


    override fun track(
        accountId: Long?,
        iapTrackingSections: IapTrackingSections,
        label: String?,
        premiumTracking2Info: List<PremiumTracking2Info>
    ) {
        // An explicit accountId always wins; the preference lookup runs only when the caller
        // passes null.
        val resolvedAccountId = accountId ?: getLastAccountId()
        // The conversion runs before the branch, so both tracker paths receive the same converted
        // list, in the same order; an empty input list stays empty.
        val premiumTracking2List = premiumTracking2Info.map { it.toAdditionalTrackingInfo() }
        // A null id here means no account could be found at all, so the event is still sent, just
        // without an account.
        if (resolvedAccountId == null) {
            tracker.callAccountIndependentTracker(
                iapTrackingSections.toTrackerSection(),
                label,
                premiumTracking2List
            )
        } else {
            tracker.callTracker(
                resolvedAccountId,
                iapTrackingSections.toTrackerSection(),
                label,
                premiumTracking2List
            )
        }
    }

    /**
     * The when has no else branch, so a new PremiumTracking2Info subtype has no mapping until one
     * is added here. For PremiumEvent the arguments are positional and must keep PremiumEvents'
     * parameter order; funnelId, subContentCount and subContentIndex are turned into strings, so a
     * count of 3 is sent as "3".
     */
    fun PremiumTracking2Info.toAdditionalTrackingInfo(): AdditionalTracking2Info =
        when (this) {
            is PremiumTracking2Info.PremiumEvent -> PremiumEvents(
                contentVariant,
                funnelId.toString(),
                funnelEntryPoint,
                mediaCode,
                contentLayout,
                subContentCount.toString(),
                subContentIndex.toString(),
                productName,
                offerId,
                sku
            )

            is PremiumTracking2Info.UserInteractionInfo -> UserInteractionInfo(
                componentPath = componentPath,
                componentLabel = componentLabel,
                eventType = eventType
            )

            is PremiumTracking2Info.PremiumEventType -> EventType(type = type)
        }

    /**
     * Every section is derived from IAP_LANDINGPAGE_VIEW by replacing only tracking2Event, so
     * purchase clicks, tab clicks, swipes and exposes share that base section. Only the
     * Tracking2Event.Premium subtype tells them apart, and each carries the section's contentName.
     */
    fun IapTrackingSections.toTrackerSection(): TrackerSection {
        return when (this) {
            is IapTrackingSections.ViewOnePager -> MailTrackerSections.IAP_LANDINGPAGE_VIEW.copy(
                tracking2Event = Tracking2Event.Premium.OnePager(contentName)
            )

            is IapTrackingSections.ViewSingleLandingPage ->
                MailTrackerSections.IAP_LANDINGPAGE_VIEW.copy(
                    tracking2Event = Tracking2Event.Premium.SingleLandingPage(contentName)
                )

            is IapTrackingSections.ViewMultiLandingPage ->
                MailTrackerSections.IAP_LANDINGPAGE_VIEW.copy(
                    tracking2Event = Tracking2Event.Premium.MultiLandingPage(contentName)
                )

            is IapTrackingSections.PurchaseClickOnePager ->
                MailTrackerSections.IAP_LANDINGPAGE_VIEW.copy(
                    tracking2Event = Tracking2Event.Premium.OnePagerPurchaseClick(contentName)
                )

            is IapTrackingSections.PurchaseClickMultiLandingPage ->
                MailTrackerSections.IAP_LANDINGPAGE_VIEW.copy(
                    tracking2Event = Tracking2Event.Premium.MultiLandingPagePurchaseClick(
                        contentName
                    )
                )

            is IapTrackingSections.TabClickOnePager ->
                MailTrackerSections.IAP_LANDINGPAGE_VIEW.copy(
                    tracking2Event = Tracking2Event.Premium.TabClickOnePager(
                        contentName
                    )
                )

            is IapTrackingSections.SwipeMultiLandingPage ->
                MailTrackerSections.IAP_LANDINGPAGE_VIEW.copy(
                    tracking2Event = Tracking2Event.Premium.MultiLandingPageSwipe(
                        contentName
                    )
                )

            is IapTrackingSections.ExposeOnePager ->
                MailTrackerSections.IAP_LANDINGPAGE_VIEW.copy(
                    tracking2Event = Tracking2Event.Premium.OnePagerExpose(
                        contentName
                    )
                )

            is IapTrackingSections.ExposeSingleLandingPage ->
                MailTrackerSections.IAP_LANDINGPAGE_VIEW.copy(
                    tracking2Event = Tracking2Event.Premium.SingleLandingPageExpose(
                        contentName
                    )
                )

            is IapTrackingSections.ExposeMultiLandingPage ->
                MailTrackerSections.IAP_LANDINGPAGE_VIEW.copy(
                    tracking2Event = Tracking2Event.Premium.MultiLandingPageExpose(contentName)
                )
        }
    }
}
