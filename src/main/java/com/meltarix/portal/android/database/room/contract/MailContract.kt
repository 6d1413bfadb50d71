/*
 * Names the columns, indexes and a content path of the mail table so that queries and mappings
 * share one set of strings. Each Kotlin property holds the exact column name that SQL sees, which
 * is not always the property name. The three field lists at the end are ready-made projections:
 * one full, one without the text body, and one qualified by mail_extended_view for queries that
 * select subject, preview and sender some other way.
 */
package com.meltarix.portal.android.database.room.contract

import android.net.Uri

object MailContract {
    /**
     * A relative Uri with no scheme or authority, only the path /mail. Being internal, it is
     * visible only inside this module.
     */
    internal val MAIL_URI = Uri.parse("/mail")

    /**
     * These are index names, not columns. Any statement that creates, drops or refers to these
     * indexes must use these exact strings.
     */
    const val idIndex = "trusteddialogimages__id_idx"
    const val accountUidRemoteMailUidIndex = "index_mail_account_uid_remote_mail_uid"

    /**
     * Property names and stored names differ in several places below. from and to map to
     * email_from and email_to, isTrusted maps to trusted, localBodyUri to body and
     * previewDownloaded to preview_downloaded, so SQL text must use the string values.
     */
    const val id = "_id"
    const val remoteMailUid = "remote_mail_uid"
    const val folderId = "folderId"
    const val folderPath = "folderPath"
    const val folderType = "folderType"
    const val virtualFolderType = "virtualFolderType"
    const val accountId = "account_id"
    const val accountUid = "account_uid"
    const val subject = "subject"
    const val sender = "sender"
    const val from = "email_from"
    const val replyTo = "replyTo"
    const val to = "email_to"
    const val cc = "cc"
    const val bcc = "bcc"
    const val date = "date"
    const val internalDate = "internalDate"
    const val priority = "priority"
    const val dispositionNotificationExpected = "dispositionNotificationExpected"

    /**
     * Column holding the body stored locally.
     * See also [textBody].
     */
    const val localBodyUri = "body"

    const val preview = "preview"
    const val hasAttachments = "hasAttachments"
    const val hasNonInlineAttachments = "hasNonInlineAttachments"
    const val isUnread = "isUnread"
    const val isForwarded = "isForwarded"
    const val isAnswered = "isAnswered"
    const val isStarred = "isStarred"
    const val syncStatus = "syncStatus"
    const val isVisible = "isVisible"
    const val isHidden = "isHidden"
    const val sealUri = "sealUri"
    const val isTrusted = "trusted"
    const val trustedLogoId = "trustedLogoId"
    const val trustedCheckId = "trustedCheckId"
    const val shouldShowPictures = "shouldShowPictures"
    const val bodyDownloaded = "bodyDownloaded"
    const val previewDownloaded = "preview_downloaded"
    /**
     * The stored name has an upper-case URI. SQLite matches column names without regard to case.
     */
    const val mailBodyUri = "mailBodyURI"
    const val pgpType = "pgpType"

    const val hasImages = "hasImages"
    const val hasHtmlDisplayPart = "hasHtmlDisplayPart"
    const val hasDisplayParts = "hasDisplayParts"

    const val mailType = "mailType"
    const val isOneClickNewsletterUnsubscription = "isOneClickNewsletterUnsubscription"
    const val newsletterUnsubscribeUri = "newsletterUnsubscribeUri"
    const val isNew = "isNew"
    const val brandAvatarUri = "brandAvatarUri"
    const val contentTrusted = "contentTrusted"
    const val groupIds = "groupIds"

    /**
     * Column holding the text body.
     * See also [localBodyUri].
     */
    const val textBody = "textbody"

    /**
     * Although deprecated, isSynced is still selected by all three field lists below.
     */
    @Deprecated(message = "Will be removed when SQLite supports dropping of columns, use internalDate >= Folder.syncPoint instead")
    const val isSynced = "isSynced"

    /**
     * Because this is a raw string, it carries newlines and indentation, which SQL treats as
     * ordinary whitespace. It matches allFields without the trailing textbody. virtualFolderType
     * appears in neither list.
     */
    const val allFieldsWithoutTextBody = """
        _id, remote_mail_uid, folderId, folderPath, folderType, account_id, account_uid, subject, sender, email_from, replyTo, email_to, cc, bcc, date, internalDate, priority, dispositionNotificationExpected, body, preview, hasAttachments, hasNonInlineAttachments, isUnread, isForwarded, isAnswered, isStarred, syncStatus, isSynced, isVisible, isHidden, sealUri, trusted, trustedLogoId, trustedCheckId, shouldShowPictures, bodyDownloaded, preview_downloaded, mailBodyURI, pgpType, hasImages, hasHtmlDisplayPart, hasDisplayParts, mailType, isOneClickNewsletterUnsubscription, newsletterUnsubscribeUri, isNew, brandAvatarUri, contentTrusted, groupIds
    """

    /**
     * Order matters to any code that reads columns by position: textbody comes last, after
     * groupIds.
     */
    const val allFields = "_id, remote_mail_uid, folderId, folderPath, folderType, account_id, account_uid, subject, sender, email_from, replyTo, email_to, cc, bcc, date, internalDate, priority, dispositionNotificationExpected, body, preview, hasAttachments, hasNonInlineAttachments, isUnread, isForwarded, isAnswered, isStarred, syncStatus, isSynced, isVisible, isHidden, sealUri, trusted, trustedLogoId, trustedCheckId, shouldShowPictures, bodyDownloaded, preview_downloaded, mailBodyURI, pgpType, hasImages, hasHtmlDisplayPart, hasDisplayParts, mailType, isOneClickNewsletterUnsubscription, newsletterUnsubscribeUri, isNew, brandAvatarUri, contentTrusted, groupIds, textbody"

    /**
     * Each column is qualified with mail_extended_view, so the list stays unambiguous when the
     * query joins other tables that share column names. It leaves out subject, sender, preview,
     * contentTrusted, groupIds and textbody, which the calling query must select itself if it
     * needs them.
     */
    const val allFieldsWithoutSubjectPreviewAndSender = "mail_extended_view._id, mail_extended_view.remote_mail_uid, mail_extended_view.folderId, mail_extended_view.folderPath, mail_extended_view.folderType, mail_extended_view.account_id, mail_extended_view.account_uid, mail_extended_view.email_from, mail_extended_view.replyTo, mail_extended_view.email_to, mail_extended_view.cc, mail_extended_view.bcc, mail_extended_view.date, mail_extended_view.internalDate, mail_extended_view.priority, mail_extended_view.dispositionNotificationExpected, mail_extended_view.body, mail_extended_view.hasAttachments, mail_extended_view.hasNonInlineAttachments, mail_extended_view.isUnread, mail_extended_view.isForwarded, mail_extended_view.isAnswered, mail_extended_view.isStarred, mail_extended_view.syncStatus, mail_extended_view.isSynced, mail_extended_view.isVisible, mail_extended_view.isHidden, mail_extended_view.sealUri, mail_extended_view.trusted, mail_extended_view.trustedLogoId, mail_extended_view.trustedCheckId, mail_extended_view.shouldShowPictures, mail_extended_view.bodyDownloaded, mail_extended_view.preview_downloaded, mail_extended_view.mailBodyURI, mail_extended_view.pgpType, mail_extended_view.hasImages, mail_extended_view.hasHtmlDisplayPart, mail_extended_view.hasDisplayParts, mail_extended_view.mailType, mail_extended_view.isOneClickNewsletterUnsubscription, mail_extended_view.newsletterUnsubscribeUri, mail_extended_view.isNew, mail_extended_view.brandAvatarUri"
}
