/*
 * Turns in-app purchase actions into tracker pixels. Each action maps to a fixed tracker section.
 * The pixel goes to the last-used account when one can be resolved, and to the account-independent
 * tracker otherwise. Structured tracking info is first flattened into an "&"-joined label of
 * key=value parts. A successful purchase also sets the pay-mail status on that account.
 */
package com.meltarix.portal.tracking

import android.content.Context
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.inapppurchase.tracking.ExtendedTrackingInfo
import com.meltarix.portal.android.inapppurchase.tracking.TrackAction
import com.meltarix.portal.android.inapppurchase.tracking.TrackIapActionListener
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.TrackerSection
import com.meltarix.portal.manager.PayMailManager
import de.web.mobile.android.mail.R
import timber.log.Timber

@Deprecated("Will be removed once we have IapAnalytics set up")
class InAppPurchaseTrackingHelper(
    private val context: Context,
    private val tracker: Tracker,
    private val preferences: Preferences,
    private val payMailManager: PayMailManager
) : TrackIapActionListener {

    /**
     * This overload only builds the label and delegates, so both entry points share the same
     * section mapping.
     */
    override fun trackAction(action: TrackAction, trackingInfo: ExtendedTrackingInfo) {
        trackAction(action, buildLabel(trackingInfo))
    }

    override fun trackAction(action: TrackAction, label: String) {
        when (action) {
            TrackAction.VIEW_LANDING_PAGE -> track(MailTrackerSections.IAP_LANDINGPAGE_VIEW, label)
            TrackAction.ACTION_EXIT -> track(MailTrackerSections.IAP_LANDINGPAGE_BACK, label)
            TrackAction.ACTION_PURCHASE -> track(MailTrackerSections.IAP_API_PURCHASE, label)
            // The pixel is sent first and the status second. The account id is resolved again
            // here, and when it is null, -1L is passed to getAccount.
            TrackAction.EVENT_PURCHASE_SUCCESS -> {
                track(MailTrackerSections.IAP_API_SUCCESS, label)
                val lastUsedAccountId = getLastUsedAccountId()
                payMailManager.setPayMailStatus(
                    1,
                    preferences.getAccount(lastUsedAccountId ?: -1L)
                )
            }
            TrackAction.EVENT_PURCHASE_CANCELED_BY_USER -> {
                track(MailTrackerSections.IAP_USER_CANCELLED, label)
            }
            TrackAction.EVENT_PURCHASE_FAILED -> track(MailTrackerSections.IAP_API_ERROR, label)
            TrackAction.EVENT_FACADE_ERROR -> track(MailTrackerSections.IAP_FACADE_ERROR, label)
            TrackAction.EVENT_TOGGLE_CLICK -> track(MailTrackerSections.IAP_ONE_PAGER_TOGGLE_CLICK, label)
            TrackAction.EVENT_DISCOUNT_SHOWN -> track(MailTrackerSections.IAP_ONE_PAGER_DISCOUNT_SHOWN, label)
            else -> Timber.e("Missing IAP Tracking section handling: %s", action) // safe-guard
        }
    }

    /**
     * The account id is looked up on every call, so a pixel reflects the account entered most
     * recently at the time it is sent.
     */
    private fun track(section: TrackerSection, label: String) {
        val lastUsedAccountId = getLastUsedAccountId()
        if (lastUsedAccountId != null) {
            tracker.callTracker(lastUsedAccountId, section, label)
        } else {
            tracker.callAccountIndependentTracker(section, label)
        }
    }

    /**
     * A lastEnteredAccountId of -1L means no account has been entered. In that case the default
     * account's id is used, which is null when there is no default account.
     */
    private fun getLastUsedAccountId(): Long? {
        return if (preferences.lastEnteredAccountId == -1L) {
            preferences.defaultAccount?.id
        } else {
            preferences.lastEnteredAccountId
        }
    }

    /**
     * For example, campaign "spring", selectedPage 2.0, totalPages 3.0 and uiVariant "" give
     * "mc=…&campaign=spring&count=2|3&uivariant=FreeMail". Any field that is null is left out.
     */
    private fun buildLabel(trackingInfo: ExtendedTrackingInfo): String {
        val mediaCode = getMediaCode()
        val campaign = trackingInfo.campaign?.let { "campaign=$it" }
        val variant = trackingInfo.variant?.let { "variant=$it" }
        // The count part is added only when both page values are present, and toInt() truncates
        // each one.
        val count = trackingInfo.totalPages?.let { totalPages ->
            trackingInfo.selectedPage?.let { selectedPage ->
                "count=${selectedPage.toInt()}|${totalPages.toInt()}"
            }
        }
        // An empty uiVariant is replaced with the FreeMail default, while a null one is left out
        // of the label entirely.
        val uiVariant = trackingInfo.uiVariant?.let {
            "uivariant=${it.takeIf { it.isNotEmpty() } ?: UI_VARIANT_FREEMAIL}" }
        val errorType = trackingInfo.errorType?.let { "errtype=$it" }
        val contentPosition = trackingInfo.contentPosition?.let { "contentposition=$it" }

        // listOfNotNull drops the missing parts, and mediaCode is always present and always first,
        // so the label is never empty.
        return listOfNotNull(
            mediaCode,
            campaign,
            variant,
            count,
            uiVariant,
            errorType,
            contentPosition
        ).joinToString("&")
    }

    /**
     * The media code is read from a string resource, so it follows the app's resource
     * configuration.
     */
    private fun getMediaCode(): String = "mc=${context.getString(R.string.iap_media_code)}"

    companion object {
        private const val UI_VARIANT_FREEMAIL = "FreeMail"
    }
}
