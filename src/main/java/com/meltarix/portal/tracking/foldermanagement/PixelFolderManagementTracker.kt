/*
 * Sends folder-management tracking through Tracker and attaches a media code injected for the
 * folder-quota context. Limit-reached events carry typed tracking2 info: a user interaction label
 * plus a premium campaign with the media code. The quota-exceeded event goes through
 * trackUpsellEvent, which fills the label template from FolderTrackerParams. The sorting toggles
 * send only their pixel key as a custom string.
 */
package com.meltarix.portal.tracking.foldermanagement

import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.TrackerSection
import com.meltarix.portal.android.mail.tracking.tracking2.Tracking2Event
import com.meltarix.portal.android.mail.tracking2.model.AdditionalTracking2Info
import com.meltarix.portal.android.mail.tracking2.model.PremiumEvents
import com.meltarix.portal.android.mail.tracking2.model.UserInteractionInfo
import com.meltarix.portal.injection.qualifiers.MediaCode

class PixelFolderManagementTracker (
    private val tracker: Tracker,
    @MediaCode(type = MediaCode.Type.FolderQuota) private val mediaCode: String
) : FolderManagementTracker {

    /**
     * Uses submitPixel with only a section, so no account id goes with the screen view, unlike the
     * other events here.
     */
    override fun trackScreenView() {

        tracker.submitPixel(
            TrackerSection(tracking2Event = Tracking2Event.Mail.FolderManagement),
        )
    }

    /**
     * The expose event carries the layer label and the folder-limit campaign with the injected
     * media code as extra tracking2 info.
     */
    override fun trackExposeFolderLimitReached(accountId: Long, brand: Int) {
        val tracking2EventList: List<AdditionalTracking2Info> = listOf(
                // Layer value,
                UserInteractionInfo(
                    componentPath = "folderlimit-reached-layer"),

                // Campaign value,
                PremiumEvents(
                    mediaCode = mediaCode,
                    campaign = "mail_foldermanagement_folderlimit"
                )
        )

        tracker.callTracker(
            accountId = accountId,
            trackerSection = TrackerSection(
                tracking2Event = Tracking2Event.Mail.FolderManagement.ExposeFolderLimitReached
            ),
            tracking2Info = tracking2EventList,
        )
    }

    /**
     * Uses the same campaign and media code as the expose event. The label gets the .upgrade-link
     * suffix, giving folderlimit-reached-layer.upgrade-link, and the interaction is marked as a
     * tap.
     */
    override fun trackTapFolderLimitReached(accountId: Long, brand: Int) {
        val tracking2EventList: List<AdditionalTracking2Info> = listOf(
                // Layer value,
                UserInteractionInfo(
                    componentPath = "folderlimit-reached-layer" + ".upgrade-link",
                    eventType = "tap"),

                // Campaign value,
                PremiumEvents(
                    mediaCode = mediaCode,
                    campaign = "mail_foldermanagement_folderlimit"
                )
        )

        tracker.callTracker(
            accountId = accountId,
            trackerSection = TrackerSection(
                tracking2Event = Tracking2Event.Mail.FolderManagement.TapFolderLimitReached,
            ),
            tracking2Info = tracking2EventList,
        )
    }

    /**
     * The folder count becomes the {variant} value in the label; the tracking2 info list is left
     * at its empty default.
     */
    override fun trackFolderQuotaExceed(accountId: Long, foldersCount: Int, brand: Int) {
        trackUpsellEvent(FolderTrackerParams.FOLDER_MANAGEMENT_FOLDER_QUOTA_EXCEEDED, accountId, foldersCount, mediaCode)
    }

    /**
     * Sends only the disable pixel key, with no custom value or tracking2 info.
     */
    override fun untoggleAlphabeticSorting(accountId: Long) {
        tracker.callTracker(
            accountId = accountId,
            trackerSection = TrackerSection(
                name = FolderTrackerParams.FOLDER_MANAGEMENT_ALPHABETIC_FOLDER_SORT_DISABLE.brainPixelValue,
            )
        )
    }

    /**
     * Mirrors untoggleAlphabeticSorting but sends the enable pixel key.
     */
    override fun toggleAlphabeticSorting(accountId: Long) {
        tracker.callTracker(
            accountId = accountId,
            trackerSection = TrackerSection(
                name = FolderTrackerParams.FOLDER_MANAGEMENT_ALPHABETIC_FOLDER_SORT_ENABLE.brainPixelValue,
            )
        )
    }

    /**
     * Fills the label template by plain string replacement. For example, a foldersCount of 12
     * gives campaign=mail_foldermanagement_folderlimit&variant=12&mc= followed by the media code.
     * A params entry without a label makes the whole chain null, so the custom value is sent as
     * null.
     */
    private fun trackUpsellEvent(params: FolderTrackerParams, accountId: Long, foldersCount: Int, mediaCode: String, tracking2Info: List<AdditionalTracking2Info> = emptyList()) {
        val customValueTesting =       params.label?.replace(
            "{campaign}",
            FUNNEL_ENTRY_POINT
        )?.replace(
            "{variant}",
            foldersCount.toString()
        )?.replace(
            "{mc}",
            mediaCode
        )

            tracker.callTracker(
                accountId = accountId,
                trackerSection = TrackerSection(
                    name = params.brainPixelValue,
                ),
                label = customValueTesting,
                tracking2Info = tracking2Info
            )
    }

    /**
     * Matches the campaign literal used by the limit-reached events. Changing only one of them
     * would split the same funnel across two campaign names.
     */
    companion object {
        const val FUNNEL_ENTRY_POINT = "mail_foldermanagement_folderlimit"
    }
}
