/*
 * Builds and logs analytics events for the account settings screen on top of AnalyticsHelper,
 * whose scope names the events and whose logEvent sends them. The screen view and the upgrade
 * button tap each fill an AnalyticsEventBuilder's type, pixel and extra parts before build() is
 * called. Legacy section events pass straight through to the base class.
 */
package com.meltarix.portal.android.onlinestorage.activity

import com.meltarix.portal.android.mail.tracking2.model.BusinessEventType
import com.meltarix.portal.android.onlinestorage.config.features.FeatureFlagsConfigStore
import com.meltarix.portal.android.onlinestorage.tracking.UpsellingLabelBuilder
import com.meltarix.portal.android.onlinestorage.upselling.UpsellingEntryPoint
import com.meltarix.portal.apps.android.core.analytics.Analytics
import com.meltarix.portal.apps.android.core.analytics.AnalyticsHelper
import com.meltarix.portal.apps.android.core.analytics.builder.AnalyticsEventBuilder
import com.meltarix.portal.apps.android.core.analytics.builder.parent
import com.meltarix.portal.apps.android.core.analytics.builder.type
import com.meltarix.portal.apps.android.core.analytics.model.AnalyticsInteractionType
import com.meltarix.portal.apps.android.core.analytics.model.IapCampaign
import com.meltarix.portal.apps.android.core.analytics.model.TrackerSection

class AccountSettingsAnalyticsHelper(
    analytics: Analytics,
    featureFlagsConfigStore: FeatureFlagsConfigStore,
    val upsellingLabelBuilder: UpsellingLabelBuilder
) : AnalyticsHelper(analytics, featureFlagsConfigStore) {

    fun logScreenViewEvent() {
        val screenName = scope.named("account-settings")

        val builder = AnalyticsEventBuilder(screenName)
        builder.type(type = BusinessEventType.SCREEN_VIEW)

        builder.extraBuilder.interaction(AnalyticsInteractionType.Load)

        builder.pixelBuilder.event(scope.named("pi.cloud.account.information"))

        logEvent(builder.build())
    }

    fun logUserActionEventQuotaUpgrade(upsellingEntryPoint: UpsellingEntryPoint, usedStoragePercent: Int) {

        // Bands: below 75 is green, 75 to 94 is yellow, 95 and above is red. For example, 80 gives
        // yellow, and negative values fall into green.
        val usageColorLevel = when {
            usedStoragePercent < 75 -> "green"
            usedStoragePercent < 95 -> "yellow"
            else -> "red"
        }

        val screenName = scope.named("account-settings")
        val entity = "quota-cloud.upgrade-button"

        val builder = AnalyticsEventBuilder(screenName)
        builder.type(type = BusinessEventType.USER_ACTION)

        // The parent is the same scoped screen name the event was built with.
        builder.parent(screenName)

        val pixelBuilder = builder.pixelBuilder
        pixelBuilder.event(scope.named("event.upselling.static"))
        // The labels follow the entry point's campaign, while premium and media code below always
        // use ACCOUNT_INFO, so the two can differ.
        pixelBuilder.labels(upsellingLabelBuilder.build(upsellingEntryPoint.campaign))

        val extraBuilder = builder.extraBuilder
        extraBuilder.userInteractionInfo(
            eventType = AnalyticsInteractionType.Tap,
            componentPath = entity,
            componentLabel = usedStoragePercent.toString(),
            componentVariant = usageColorLevel
        )

        extraBuilder.premium(IapCampaign.ACCOUNT_INFO.value)

        // The media code is added only when the label builder returns one. A null result leaves it
        // out.
        upsellingLabelBuilder.mediaCode(IapCampaign.ACCOUNT_INFO)?.let { extraBuilder.mediaCode(it) }

        logEvent(builder.build())
    }

    /**
     * Exposes the base class's section-based logEvent. The labels default to null.
     */
    fun logLegacyEvent(eventName: TrackerSection, upsellingPaymentVariant: String? = null) {
        logEvent(eventName, upsellingPaymentVariant)
    }
}
