/*
 * Builds and sends tracking pixels for inbox ads in the mail list and in an opened mail. `track()`
 * turns a list item's mail type and the event kind into a tracker section. It then adds an
 * "&"-joined label string built from the item's folder, the stored ad record (looked up by uuid)
 * and the picture layout. `trackDeletion()` builds similar labels for an ad in the mail view and
 * appends them to the section string itself. `trackSwipe2Upsell()` sends upsell bottom-sheet
 * events with structured argument objects instead of a label string. Folder data and the one-inbox
 * flag are fetched fresh on every call, and the class holds no mutable state.
 */
package com.meltarix.portal.tracking

import com.meltarix.portal.android.database.room.dao.InboxAdDao
import com.meltarix.portal.android.database.room.entities.InboxAdData
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.TrackerSection
import com.meltarix.portal.android.mail.tracking.TrackerType
import com.meltarix.portal.android.mail.tracking2.model.AdditionalTracking2Info
import com.meltarix.portal.android.mail.tracking2.model.MailListInfo
import com.meltarix.portal.android.mail.tracking2.model.MediaCode
import com.meltarix.portal.android.mail.tracking2.model.PremiumEvents
import com.meltarix.portal.android.mail.tracking2.model.UserInteractionInfo
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.helper.FolderHelperWrapper
import com.meltarix.portal.mail.maillist.data.MailListContentItem
import com.meltarix.portal.mail.maillist.data.MailListCriteoInboxAdItem
import com.meltarix.portal.mail.maillist.data.MailListGoogleInboxAdItem
import com.meltarix.portal.mail.maillist.data.MailListInboxAdItem
import com.meltarix.portal.mail.maillist.data.MailListItem
import com.meltarix.portal.mailview.viewitem.InboxAdViewItem
import com.meltarix.portal.model.Folder
import com.meltarix.portal.model.MessageType

class InboxAdTrackerHelper(
    private val tracker: Tracker,
    private val inboxAdDao: InboxAdDao,
    private val folderHelperWrapper: FolderHelperWrapper,
    private val featureManager: FeatureManager,
) {

    /**
     * imagePosition is zero-based, and the default -1 leaves out the eventposition label. Nothing
     * is sent unless the item is a content item whose mail type maps to a pixel substitution
     * string.
     */
    suspend fun track(mailListItem: MailListItem?, trackerType: TrackerType, imagePosition: Int = -1) {
        getTrackerForInboxAdItem(mailListItem, trackerType)?.let {
            val accountId = (mailListItem as? MailListContentItem)?.accountId ?: -1L
            val label = createLabelsForTracking(mailListItem, imagePosition)
            tracker.callTracker(accountId, it, label)
        }
    }

    /**
     * The message type is fixed to EMAIL_AD, so every deletion reported here uses the
     * "adition_email" segment with the "delete" action, whatever the ad's real type.
     */
    suspend fun trackDeletion(inboxAdViewItem: InboxAdViewItem, accountId: Long) {
        val messageType = MessageType.EMAIL_AD
        val trackerSection: TrackerSection = MailTrackerHelper.createTrackerSectionFromFormat(
            "event.maillist.inboxad.%s.%s",
            getPixelSubstitutionStringForMailType(messageType.text),
            "delete",
        )
        // The labels go after "&" inside the section string, not as a separate label argument as
        // in `track()`.
        val trackSection = "${trackerSection.brainPixelSection}&${createLabelsForMailViewAdsTracking(inboxAdViewItem, accountId)}"

        tracker.callTracker(
            accountId,
            TrackerSection(trackSection),
        )
    }

    private suspend fun createLabelsForMailViewAdsTracking(inboxAdViewItem: InboxAdViewItem, accountId: Long): String {
        // The one-inbox flag is checked for the given accountId and changes the folder label that
        // `folderTypeToAdsPixelLabel()` returns.
        val folderType = folderHelperWrapper.getFolderType(inboxAdViewItem.folder)
        val foldernameLabel = "foldername=" +
            MailListTrackerHelper.folderTypeToAdsPixelLabel(
                folderType,
                featureManager.isFeatureActivatedForAccount(accountId, FeatureEnum.ONE_INBOX),
            )

        // Unlike the list path, this label is always added: an empty campaignId with bannerId "42"
        // gives "adcampaignid=unknown_42", and two empty ids give "unknown_unknown".
        val adCampaignIdLabel = "adcampaignid=" +
            inboxAdViewItem.campaignId.orEmpty().ifEmpty { "unknown" } + '_' +
            inboxAdViewItem.bannerId.orEmpty().ifEmpty { "unknown" }

        val countLabel = "count=" + inboxAdViewItem.position

        return listOf(foldernameLabel, adCampaignIdLabel, countLabel)
            .joinToString("&")
    }

    private suspend fun createLabelsForTracking(mailListItem: MailListItem?, imagePosition: Int): String {
        val labels = mutableListOf<String>()
        // Items that are not content items get an empty label string.
        if (mailListItem !is MailListContentItem) {
            return labels.joinToString("&")
        }
        // A fallback ad's source label comes first, before the folder label.
        if (mailListItem is MailListInboxAdItem && mailListItem.isFallback) {
            labels += "source=fallback"
        }

        val folder = getFolder(mailListItem)
        val accountId = mailListItem.accountId
        val oneInbox = featureManager.isFeatureActivatedForAccount(accountId, FeatureEnum.ONE_INBOX)
        val folderType = folderHelperWrapper.getFolderType(folder)
        val folderName = MailListTrackerHelper.folderTypeToAdsPixelLabel(folderType, oneInbox)
        labels += "foldername=" + folderName
        // A virtual folder also gets a smartcategory label that repeats the same folder label.
        if (folder?.isVirtual == true) {
            labels += "smartcategory=" + folderName
        }

        // If no ad record is stored for the uuid, only the source and folder labels are sent.
        inboxAdDao.getInboxAdByUuidBlocking(mailListItem.uuid)?.let { adData ->
            if (adData.campaignId.isNotEmpty() || adData.bannerId.isNotEmpty()) {
                val adCampaignIdLabel = "adcampaignid=" +
                        adData.campaignId.ifEmpty { "unknown" } + '_' +
                        adData.bannerId.ifEmpty { "unknown" }
                labels += adCampaignIdLabel
            }

            labels += "count=" + adData.position

            val pgaLabel = createPGALabel(mailListItem, adData)
            if (pgaLabel != null) {
                labels += pgaLabel
                // The event position is one-based and is sent only when a UI variant exists. For
                // example, imagePosition 1 with two images gives
                // "uivariant=pga_two&eventposition=2".
                if (imagePosition >= 0) {
                    labels += "eventposition=" + (imagePosition + 1)
                }
            }
        }

        // A full example:
        // "source=fallback&foldername=…&adcampaignid=7_unknown&count=3&uivariant=pga_big&eventposition=1".
        return labels.joinToString("&")
    }

    /**
     * Inbox ad items pick the variant by image count (one image gives pga_big, two give pga_two,
     * any other count gives none). Criteo and Google items use the aspect ratio from the stored ad
     * record.
     */
    private fun createPGALabel(mailListItem: MailListItem, adData: InboxAdData): String? = when (mailListItem) {
        is MailListInboxAdItem -> when (mailListItem.images.size) {
            1 -> "uivariant=" + "pga_big"
            2 -> "uivariant=" + "pga_two"
            else -> null
        }
        is MailListCriteoInboxAdItem -> getUiVariant(adData.pgaAspectRatio, showVisuals = mailListItem.showVisuals)
        is MailListGoogleInboxAdItem -> getUiVariant(adData.pgaAspectRatio, showVisuals = mailListItem.showVisuals)
        else -> null
    }

    /**
     * A ratio of exactly 1.0 gives pga_square and 1.5 gives pga_big. A ratio of 0.8, or
     * showVisuals false, gives no label. The square check is an exact float equality.
     */
    private fun getUiVariant(aspectRatio: Float, showVisuals: Boolean) = if (showVisuals && aspectRatio >= 1f) {
        val value = if (aspectRatio == 1f) {
            "pga_square"
        } else {
            "pga_big"
        }
        "uivariant=" + value
    } else {
        null
    }

    private suspend fun getFolder(mailListContentItem: MailListContentItem): Folder? {
        // A folderId of Long.MAX_VALUE marks a mail that is in more than one folder, so no single
        // IMAP folder id applies.
        val containedInMultipleFolders = mailListContentItem.folderId == Long.MAX_VALUE

        return when {
            // this folder id stands for the orders smart folder
            mailListContentItem.folderId == Long.MAX_VALUE - 1 -> {
                folderHelperWrapper.getFolderForType(FolderType.SmartFolder.Orders, mailListContentItem.accountId)
            }
            !containedInMultipleFolders -> {
                Folder.ImapFolder(mailListContentItem.folderId)
            }
            else -> {
                // The first virtual folder found for the mail id is used, or null if there is
                // none. A null folder is still passed on to `getFolderType()`.
                folderHelperWrapper.getVirtualFoldersForMail(mailListContentItem.id).firstOrNull()
            }
        }
    }

    companion object {

        @JvmStatic
        fun getPixelSubstitutionStringForMailType(messageType: String?): String? = when (MessageType.fromString(messageType)) {
            MessageType.PREMIUM -> "premium"
            MessageType.CRITEO -> "criteo"
            MessageType.GOOGLE -> "google"
            MessageType.LEADGEN -> "leadgen"
            MessageType.EMAIL_NEWS -> "news"
            MessageType.EMAIL_AD -> "adition_email"
            MessageType.CHROMETAB -> "adition_external"
            else -> null
        }
    }

    /**
     * All three event kinds share one format and differ only in the action word; the when has no
     * else branch because it covers every TrackerType.
     */
    private fun getTrackerForInboxAdItem(mailListItem: MailListItem?, trackerType: TrackerType): TrackerSection? =
        (mailListItem as? MailListContentItem)?.let {
            getPixelSubstitutionStringForMailType(it.mailType)?.let { string ->
                when (trackerType) {
                    TrackerType.CLICK -> MailTrackerHelper.createTrackerSectionFromFormat(
                        "event.maillist.inboxad.%s.%s",
                        string,
                        "click",
                    )
                    TrackerType.DELETE -> MailTrackerHelper.createTrackerSectionFromFormat(
                        "event.maillist.inboxad.%s.%s",
                        string,
                        "delete",
                    )
                    TrackerType.VIEW -> MailTrackerHelper.createTrackerSectionFromFormat(
                        "event.maillist.inboxad.%s.%s",
                        string,
                        "view",
                    )
                }
            }
        }

    /**
     * Funnel page names are sent inside PremiumEvents: the closing-banner funnel is used for both
     * dismiss and cancel.
     */
    private val funnelCloseAdFreeBanner: String = "mail_adfree_closingBanner_upsell"

    private val funnelAdFree: String = "adfree_maillistButton_adRemoval"

    private val funnelIbaBottomSheet: String = "maillist.iba.bottom-sheet"
    /**
     * Not a suspend function. A section other than the four bottom-teaser ones gets no interaction
     * or premium arguments, but it is still sent with any media code and list info.
     */
    fun trackSwipe2Upsell(
        accountId: Long,
        trackerSection: TrackerSection,
        mediaCode: String?,
        mailListInfo: MailListInfo? = null,
    ) {
        // The arguments keep their order: the event-specific objects first, then MediaCode, then
        // MailListInfo.
        val trackerArguments = mutableListOf<AdditionalTracking2Info>()

        when (trackerSection) {
            MailListTrackerSections.BOTTOM_TEASER_UPSELL_EXPOSE -> {
                trackerArguments.add(
                    PremiumEvents(funnelPage = funnelAdFree),
                )
            }

            MailListTrackerSections.BOTTOM_TEASER_UPSELL_DISMISS -> {
                trackerArguments.add(
                    UserInteractionInfo(
                        componentPath = "maillist.bottom-sheet.dismiss",
                        eventType = "tap",
                    ),
                )
                trackerArguments.add(PremiumEvents(funnelPage = funnelCloseAdFreeBanner))
            }

            MailListTrackerSections.BOTTOM_TEASER_UPSELL_CANCEL -> {
                trackerArguments.add(
                    UserInteractionInfo(
                        componentPath = "maillist.bottom-sheet.adfree-layer.x-icon",
                        eventType = "tap",
                    ),
                )
                trackerArguments.add(PremiumEvents(funnelPage = funnelCloseAdFreeBanner))
            }

            MailListTrackerSections.BOTTOM_TEASER_UPSELL_ACTION -> {
                trackerArguments.add(
                    UserInteractionInfo(
                        componentPath = "maillist.bottom-sheet.adfree-layer.upgrade-button",
                        eventType = "tap",
                    ),
                )
                // The upgrade tap is the only branch that uses the IBA bottom-sheet funnel page.
                trackerArguments.add(PremiumEvents(funnelPage = funnelIbaBottomSheet))
            }
        }

        mediaCode?.let {
            trackerArguments.add(MediaCode(it))
        }

        mailListInfo?.let {
            trackerArguments.add(it)
        }

        tracker.callTracker(
            accountId,
            trackerSection,
            trackerArguments,
        )
    }
}
