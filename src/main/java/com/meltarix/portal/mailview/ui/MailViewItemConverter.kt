/*
 * Builds display models for the mail view from a stored mail. The mail view conversion asks the
 * module adapter for attachment count, folder type, smart header type and encryption state. It
 * resolves sender and recipient strings through domain marking and fallbacks, picks a contact
 * badge and checks the local body file. The inbox ad conversion takes most fields from the ad data
 * instead. Helpers only parse addresses and read state, except for one tracking call when the body
 * file and the stored state disagree.
 */
package com.meltarix.portal.mailview.ui

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.meltarix.portal.android.database.room.entities.InboxAdData
import com.meltarix.portal.android.lib.string.StringUtils
import com.meltarix.portal.android.lib.util.Optional
import com.meltarix.portal.android.mail.commons.core.Mail
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.trusteddialog.createTrustedConfiguration
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.mail.maillist.helper.AddressWrapper
import com.meltarix.portal.mail.maillist.helper.contacts.ContactBadgeHelper
import com.meltarix.portal.mailview.MailViewModuleAdapter
import com.meltarix.portal.mailview.R
import com.meltarix.portal.mailview.tracking.MailViewTrackerSections
import com.meltarix.portal.mailview.viewitem.InboxAdViewItem
import com.meltarix.portal.mailview.viewitem.MailViewItem
import com.meltarix.portal.model.Folder
import com.meltarix.portal.ui.main.FishyDomainModifier
import dagger.Reusable
import java.io.File
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

/**
 * Converter used to transform a [Mail] into a [MailViewItem].
 */
@Reusable
class MailViewItemConverter(
    private val context: Context,
    private val addressWrapper: AddressWrapper,
    private val contactBadgeHelper: ContactBadgeHelper,
    private val tracker: Tracker,
    private val moduleAdapter: MailViewModuleAdapter
) {

    /**
     * Both folder and mail.bodyDownloaded must be non-null, because both are force-unwrapped when
     * the item is built and throw otherwise.
     */
    suspend fun fromMailToMailViewItem(mail: Mail, folder: Folder?): MailViewItem {
        val date = Date(mail.internalDate)
        // Uses a long date with a short time in the device's default locale, and builds a new
        // formatter on every call.
        val dateAndTimeFormat = DateFormat.getDateTimeInstance(
            DateFormat.LONG, DateFormat.SHORT, Locale.getDefault()
        )
        // Only the from value goes through the domain modifier; displayedFrom below uses the raw
        // sender with the same no-sender fallback.
        val formattedMailFrom = FishyDomainModifier.modifyDomainIfNeeded(mail.from)
        val from = extractString(
            formattedMailFrom, context.getString(R.string.general_no_sender)
        )
        val to = createOptionalFromAddress(mail.to)
        val attachmentsCount = moduleAdapter.getNonInlineAttachmentsCount(mail.id)
        val bodyUri = mail.localBodyUri
        val folderType = moduleAdapter.getFolderType(folder)
        // For a sent mail to one contact, the badge follows that contact's name string. A sent
        // mail with an empty To falls back to from, as does every mail in any other folder.
        val isSentOrDraftFolder = folderType is FolderType.ImapFolder.Sent || folderType is FolderType.ImapFolder.Drafts
        val emailAddressToDetermineContactColor =
            if (isSentOrDraftFolder && to.isPresent) {
                to.get()
            } else {
                from
            }
        // Passes the trusted logo id along with the chosen address, and the helper decides which
        // one identifies the badge.
        val contactBadgeIdentifier =
            contactBadgeHelper.extractBadgeIdentifier(mail.trustedLogoId, emailAddressToDetermineContactColor)
        val contactPicture =
            contactBadgeHelper.createContactPictureOptional(contactBadgeIdentifier, createTrustedConfiguration(mail))

        val smartHeaderType =
            moduleAdapter.getSmartHeaderTypeByMail(mail)

        // hasAttachments is true if the stored flag is set or at least one non-inline attachment
        // is counted. isSmartMailEnabled is always false here. The colour and the picture both
        // follow the address chosen above.
        val viewItem = MailViewItem(
            from = from,
            displayedFrom = extractString(
                mail.sender, context.getString(R.string.general_no_sender)
            ),
            replyTo = createReplyToOptional(mail),
            cc = createOptionalFromAddress(mail.cc),
            bcc = createOptionalFromAddress(mail.bcc),
            to = to,
            subject = extractString(
                mail.subject, context.getString(R.string.general_no_subject)
            ),
            friendlyDate = dateAndTimeFormat.format(date),
            hasAttachments = mail.hasAttachments || attachmentsCount > 0,
            nonInlineAttachmentCount = attachmentsCount,
            mailId = mail.id,
            folder = folder!!,
            accountId = mail.accountId,
            mailUid = mail.uid,
            isTrustedMail = mail.isTrusted == true,
            isBodyDownloaded = mail.bodyDownloaded!!,
            isMailBodyDownloadedAndValid = isMailBodyDownloadedAndValid(mail, bodyUri),
            hasImages = mail.hasImages,
            isUnread = mail.isUnread,
            isFlagged = mail.isStarred,
            isEncrypted = moduleAdapter.isEncryptedMail(mail.pgpType, bodyUri),
            sealUri = createUrlOptional(mail.sealUri),
            priority = createPriorityOptional(mail),
            dispositionNotificationExpected = mail.dispositionNotificationExpected,
            isSmartMailEnabled = false,
            senderImageDescription = contactPicture,
            colorDescription = contactBadgeHelper.generateContactColor(emailAddressToDetermineContactColor),
            smartHeaderMailType = smartHeaderType,
            newsletterUnsubscribeUri = mail.newsletterUnsubscribeUri,
            isOneClickNewsletterUnsubscriptionEnabled = mail.isOneClickNewsletterUnsubscription,
            trustedConfiguration = createTrustedConfiguration(mail),
            replyAllPreferred = isReplyAllPreferred(mail.to, mail.cc),
            trustedLogoId = mail.trustedLogoId,
            trustedCheckId = mail.trustedCheckId
        )
        // Logs the whole mail and view item at debug level.
        Timber.d("MailId: ${mail.id} MailItem: $mail Converted MailViewItem: $viewItem")
        return viewItem
    }

    /**
     * Counts parsed addresses in To plus Cc. For example, one To and one Cc address give 2, so it
     * returns true, while a single To with empty Cc gives 1 and returns false.
     */
    private fun isReplyAllPreferred(to: String?, cc: String?): Boolean {
        var toAddresses = 0
        if (!TextUtils.isEmpty(to)) {
            toAddresses = addressWrapper.parseUnencoded(requireNotNull(to)).size
        }
        if (!TextUtils.isEmpty(cc)) {
            val ccAddresses = addressWrapper.parseUnencoded(requireNotNull(cc)).size
            toAddresses += ccAddresses
        }
        return toAddresses > 1
    }

    /**
     * Asks the adapter with the same inputs as the isEncrypted field, so both agree for a given
     * mail.
     */
    fun isEncryptedMail(mail: Mail): Boolean {
        val pgpType = mail.pgpType
        val localBodyUri = mail.localBodyUri
        return moduleAdapter.isEncryptedMail(pgpType, localBodyUri)
    }

    /**
     * Both null and empty input give the default; for example, an empty subject shows the
     * no-subject string.
     */
    private fun extractString(field: String?, defaultValue: String): String =
        if (field.isNullOrEmpty()) {
            defaultValue
        } else {
            field
        }

    /**
     * Checks run cheapest first. State 0 with no display parts is valid without reading any file.
     */
    private fun isMailBodyDownloadedAndValid(mail: Mail, bodyUriString: String?): Boolean {
        if (mail.bodyDownloaded == 0 && !mail.hasDisplayParts) {
            return true
        }
        // State 5 is always treated as invalid, before the body URI is looked at.
        if (mail.bodyDownloaded == 5) {
            return false
        }
        if (bodyUriString.isNullOrEmpty()) {
            return false
        }
        val bodyUri = Uri.parse(bodyUriString)
        // A URI without a path cannot be mapped to a file, so it counts as invalid.
        if (bodyUri?.path == null) {
            return false
        }
        val bodyFile = File(bodyUri.path!!)
        val fileExists = bodyFile.exists()
        // the body file exists although the database still reports an empty body state
        if (mail.bodyDownloaded == 0 && fileExists) {
            // The mismatch is only reported; the result still follows the file, so this case
            // returns true.
            tracker.callTracker(
                mail.accountId,
                MailViewTrackerSections.BODY_DOWNLOAD_FAILED,
                "errtype=DatabaseInconsistent_body_file_present_but_mail_body_empty_state"
            )
        }
        // In every remaining state, validity means the body file exists on disk.
        return fileExists
    }

    /**
     * Reply-to is shown only when it is non-empty and differs as text from from. For example,
     * identical from and reply-to strings give an empty Optional.
     */
    private fun createReplyToOptional(mail: Mail): Optional<String> {
        var replyTo = Optional.empty<String>()
        if (!StringUtils.isEmpty(mail.replyTo) && !TextUtils.equals(mail.from, mail.replyTo)) {
            replyTo = Optional.of(FishyDomainModifier.modifyDomainIfNeeded(mail.replyTo))
        }
        return replyTo
    }

    private fun createUrlOptional(sealUri: String?): Optional<String> = Optional.ofNullable(sealUri)

    /**
     * The Optional holds a drawable resource id: priority 1 gives the important icon, 5 the
     * unimportant one, and null or any other value gives nothing.
     */
    private fun createPriorityOptional(mail: Mail): Optional<Int> {
        var priority = Optional.empty<Int>()
        if (mail.priority != null) {
            when {
                mail.priority == 1 -> {
                    priority = Optional.of(R.drawable.ic_mail_list_important)
                }
                mail.priority == 5 -> {
                    priority = Optional.of(R.drawable.ic_mail_list_unimportant)
                }
            }
        }
        return priority
    }

    /**
     * Null or empty input gives an empty Optional. Otherwise each parsed address is passed through
     * the domain modifier and then joined into friendly names by the wrapper.
     */
    private fun createOptionalFromAddress(addressField: String?): Optional<String> {
        var result = Optional.empty<String>()
        if (!TextUtils.isEmpty(addressField)) {
            val addresses = addressWrapper.parseUnencoded(requireNotNull(addressField))
            val modifiedAddresses = ArrayList<String>(addresses.size)
            addresses.forEach { address ->
                modifiedAddresses.add(FishyDomainModifier.modifyDomainIfNeeded(address.toString()))
            }
            result = Optional.of(
                addressWrapper.getFriendlyNames(modifiedAddresses)
            )
        }
        return result
    }

    /**
     * Takes subject, links, ids and position from the ad data, and only id, folder id and mail
     * type from the mail. The label text comes from resources.
     */
    fun fromMailToInboxAdViewItem(mail: Mail, inboxAdData: InboxAdData): InboxAdViewItem {
        val advertisementLabel = context.getString(R.string.advertisement_label)
        val from = if (StringUtils.isEmpty(inboxAdData.sender)) {
            context.getString(R.string.general_no_sender)
        } else {
            inboxAdData.sender
        }
        // The icon URL is used as the sender image only when there is no avatar URI; otherwise the
        // descriptor stays empty and the avatar URI is passed separately.
        val senderImageDescriptor = if (StringUtils.isEmpty(inboxAdData.avatarIconUri)) {
            createUrlOptional(inboxAdData.iconUrl)
        } else {
            Optional.empty()
        }
        val mailId = mail.id
        val folder = Folder.withFolderId(mail.folderId, false)
        val subject = inboxAdData.subject
        val contentLinkURL = inboxAdData.contentUrl
        val senderImageUrl = inboxAdData.avatarIconUri
        // The mail type must be set, because it is force-unwrapped here.
        val mailType = mail.mailType!!
        val campaignID = inboxAdData.campaignId
        val bannerId = inboxAdData.bannerId
        val position = inboxAdData.position

        // The arguments are positional, so their order must match the InboxAdViewItem constructor.
        return InboxAdViewItem(
            mailId, folder, subject, false,
            advertisementLabel, from,
            senderImageDescriptor, contentLinkURL,
            senderImageUrl, mailType, campaignID,
            bannerId, position
        )
    }
}
