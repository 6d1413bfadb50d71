/*
 * Declares the tracking calls the mail module makes for the mail list lifecycle, trusted and PGA
 * mails, mail actions, list exposure and smart category teasers, plus the current account and
 * folder context. The suspend members must be called from a coroutine, while the rest can be
 * called directly.
 */
package com.meltarix.portal.tracking

import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostTrackerSection
import com.meltarix.portal.android.mail.tracking.TrackerSection
import com.meltarix.portal.android.mail.tracking.TrackingData
import com.meltarix.portal.android.mail.tracking2.model.AdditionalTracking2Info
import com.meltarix.portal.android.mail.tracking2.model.MailListInfo
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.model.Folder

interface MailModuleTrackerInterface {

    /**
     * Track the mail list when the app is being resumed
     */
    suspend fun onResumeMaillist()

    /**
     * Track a pull to refresh on the mail list
     */
    suspend fun onPullToRefresh()

    /**
     * Suspends, unlike the trusted and PGA calls below that are not for link clicks.
     */
    suspend fun trackingPGAMailLinkClick(
        trustedLogoId: String,
        trustedSenderCheckId: String,
        mailId: String,
        accountId: Long
    )

    fun trackingPGAMail(
        pgaMailData: TrackingData.PGAMailData,
        section: TrackerSection
    )

    /**
     * Overload that identifies the PGA mail by ID alone instead of by a PGAMailData.
     */
    fun trackingPGAMail(
        mailId: Long,
        section: TrackerSection
    )

    /**
     * tracking2Info defaults to an empty list, so callers without extra AT2 data can omit it.
     */
    fun trackingTrustedMail(
        trustedLogoId: String,
        trustedSenderCheckId: String,
        section: HostTrackerSection,
        folderType: FolderType,
        accountId: Long,
        tracking2Info: List<AdditionalTracking2Info> = emptyList()
    )

    fun trackMailAction(
        trackerSection: HostTrackerSection,
        folderType: FolderType,
        mailIds: Set<Long>,
        accountId: Long
    )

    /**
     * With exactly four arguments Kotlin picks the overload above, since it needs no defaults;
     * this one is chosen only when additionalLabels or tracking2Info is passed.
     */
    fun trackMailAction(
        trackerSection: HostTrackerSection,
        folderType: FolderType,
        mailIds: Set<Long>,
        accountId: Long,
        additionalLabels: String = "",
        tracking2Info: List<AdditionalTracking2Info> = emptyList()
    )

    /**
     * Track the information mail list in AT2
     *
     * @param[accountId] the ID of the account
     * @param[tracking2Info] information about the exposed items in the mail list
     */
    fun trackMailListExpose(
        accountId: Long,
        tracking2Info: List<MailListInfo>
    )

    /**
     * target is passed as a plain string for both the teaser view and the teaser item click.
     */
    fun trackSmartCategoryTeaserView(
        accountId: Long,
        target: String
    )

    fun trackSmartCategoryTeaserItemClick(
        accountId: Long,
        target: String
    )

    /**
     * Sets the current account and folder, and tracks the event.
     *
     * @param accountId The ID of the account.
     * @param folder The folder to set.
     * @param usecase The use case to track.
     */
    suspend fun setAccountAndFolderAndTrack(accountId: Long, folder: Folder, usecase: String)

    /**
     * Takes the same account and folder as setAccountAndFolderAndTrack but no usecase string.
     */
    suspend fun setAccountAndFolder(accountId: Long, folder: Folder)
    /**
     * Declared nullable, so callers must handle the case where no folder is returned.
     */
    fun getLastKnownFolder(): Folder?

    /** Tracker after redirect to orders in the app. */
    suspend fun afterMailtabJumpToOrders()
}
