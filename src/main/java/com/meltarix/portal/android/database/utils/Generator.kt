/*
 * Builds Room entity objects (mails, attachments, folders, virtual folders and ad records) with
 * fixed or random default values, so callers only pass the fields they care about. Each function
 * maps its parameters onto one entity constructor by name and fills the remaining columns with
 * constants. randomString supplies new text on every call, so entities built from defaults differ
 * in their random fields. adEntity is a thin preset over mailEntity; the other builders stand
 * alone and share no state.
 */
package com.meltarix.portal.android.database.utils

import com.meltarix.portal.android.database.room.entities.AttachmentEntity
import com.meltarix.portal.android.database.room.entities.BannerAdData
import com.meltarix.portal.android.database.room.entities.FolderEntity
import com.meltarix.portal.android.database.room.entities.InboxAdData
import com.meltarix.portal.android.database.room.entities.InboxAdImage
import com.meltarix.portal.android.database.room.entities.MailEntity
import com.meltarix.portal.android.database.room.entities.VirtualFolderEntity
import com.meltarix.portal.android.lib.ExcludeFromJacocoGeneratedReport
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.model.MessageType
import java.util.Date
import java.util.UUID

/**
 * The annotation keeps this singleton out of the JaCoCo coverage report; being an object, its
 * functions are called as Generator.mailEntity(...) without an instance.
 */
@ExcludeFromJacocoGeneratedReport
object Generator {
    /**
     * Pool of letters, digits and a few punctuation characters, built as one List<Char> by
     * concatenating ranges and a char array; random() picks from it uniformly.
     */
    private val allowedChars = ('A'..'Z') + ('a'..'z') + ('0'..'9') + "!§\$%&/()".toCharArray().toList()
    /**
     * Returns the prefix followed by length random characters from allowedChars, so
     * randomString("ab", 3) yields a 5-character string; defaults run again on each call, so
     * repeated calls give different text.
     */
    private fun randomString(prefix: String = "", length: Int = 100) =
        "${prefix}${(1..length).map { allowedChars.random() }.joinToString("")}"

    /**
     * Passes its arguments by position into mailEntity's first fourteen parameters, so the order
     * here must match that signature exactly. A null accountUid becomes accountId as text ("1"
     * with the defaults). The parameters after isUnread (isNew, textBody, hasAttachments, preview,
     * group and trusted ids) keep mailEntity's defaults, including its random text.
     */
    fun adEntity(
        id: Long = 56,
        remoteMailUid: String = "7b1e4bc5-f980-40ba-9cb1-f2615e4065b8",
        accountId: Long = 1,
        accountUid: String? = "5a16b43-60f2-48cf-9518-494dce690a3f",
        from: String = "",
        sender: String = "",
        folderId: Long = Long.MAX_VALUE,
        isStarred: Boolean = false,
        isHidden: Int = 0,
        mailType: String = MessageType.EMAIL_AD.text,
        date: Long = Date().time,
        internalDate: Long = Date().time,
        bodyDownloaded: Int = 1,
        isUnread: Boolean = false
    ) = mailEntity(
        id,
        remoteMailUid,
        accountId,
        accountUid ?: accountId.toString(),
        from,
        sender,
        folderId,
        isStarred,
        isHidden,
        mailType,
        date,
        internalDate,
        bodyDownloaded,
        isUnread
    )

    /**
     * accountId also supplies accountUid as text when accountUid is null (123 becomes "123"). The
     * subject is always random and cannot be set by callers, and syncStatus is always 0. date and
     * internalDate are read from the clock separately, so with defaults they can differ by a
     * millisecond.
     */
    fun mailEntity(
        id: Long = 42,
        remoteMailUid: String = "42",
        accountId: Long = 123,
        accountUid: String? = null,
        from: String = randomString("mail db from"),
        sender: String = randomString("mail db sender"),
        folderId: Long = 1,
        isStarred: Boolean = false,
        isHidden: Int = 0,
        mailType: String = "email",
        date: Long = Date().time,
        internalDate: Long = Date().time,
        bodyDownloaded: Int = 5,
        isUnread: Boolean = false,
        isNew: Boolean = true,
        textBody: String? = randomString("preeeeeview"),
        hasAttachments: Boolean = true,
        preview: String? = randomString("preeeeeview "),
        groupIds : List<String> = listOf(),
        trustedCheckId : String? = null,
        trustedLogoId : String? = null
    ) = MailEntity(
        textBody = textBody,
        remoteMailUid = remoteMailUid,
        folderId = folderId,
        accountUid = accountUid ?: accountId.toString(),
        accountId = accountId,
        subject = randomString("mail db subject"),
        sender = sender,
        from = from,
        replyTo = null,
        to = "some@recipient.de",
        cc = "cc@recipient.de",
        bcc = "bcc@recipient.de",
        date = date,
        priority = 3,
        localBodyUri = "some/body/uri",
        preview = preview,
        syncStatus = 0,
        isHidden = isHidden,
        bodyDownloaded = bodyDownloaded,
        previewDownloaded = 2,
        sealUri = "",
        mailBodyUri = null,
        mailType = mailType,
        id = id,
        internalDate = internalDate,
        isForwarded = false,
        hasAttachments = hasAttachments,
        isAnswered = true,
        isUnread = isUnread,
        isOneClickNewsletterUnsubscription = false,
        hasNonInlineAttachments = false,
        isStarred = isStarred,
        isSynced = true,
        newsletterUnsubscribeUri = null,
        shouldShowPictures = false,
        trustedLogoId = trustedLogoId,
        trustedCheckId = trustedCheckId,
        hasImages = false,
        hasHtmlDisplayPart = false,
        hasDisplayParts = false,
        dispositionNotificationExpected = false,
        pgpType = null,
        isNew = isNew,
        groupIds = groupIds
    )

    /**
     * mailId has no default and becomes mailMessageId, linking the attachment to a mail; every
     * other column is a fixed JPEG description, so only _id and the mail link vary between calls.
     */
    fun attachmentEntity(id: Long = 0, mailId: Long) = AttachmentEntity(
        _id = id,
        mailMessageId = mailId,
        mimeType = "image/jpeg",
        filename = "IMG123.jpg",
        size = 123,
        imageResolution = 2,
        attachmentUri = "../../Mail/1683709253051303804/Attachment/MF8x/TemporaryUrl",
        referenceUri = "../../Mail/1683709253051303804/Attachment/MF8x",
        messageId = 0,
        uuid = "",
        attachedToBody = false
    )

    /**
     * With defaults, every call gets a fresh random uuid and the current time as timestamp;
     * messageType is always EMAIL_AD, and expireDate and closeButtonDelay default to 0.
     */
    fun inboxAdData(
        uuid: String = UUID.randomUUID().toString(),
        accountUid: String = "accountUuid",
        position: Int = 0,
        timestamp: Long = System.currentTimeMillis(),
        folderType: String = "inbox",
        campaignId: String = "campaignId",
        contentUrl: String = "contentUrl",
        clickTrackingUrls: List<String> = listOf(),
        closeButtonDelay: Long = 0,
        expireDate: Long = 0
    ): InboxAdData =
        InboxAdData(
            uuid = uuid,
            accountUuid = accountUid,
            position = position,
            internalDate = timestamp,
            sender = "sender",
            subject = "subject",
            preview = "preview",
            promoText = "promotext",
            type = MessageType.EMAIL_AD,
            contentUrl = contentUrl,
            optOutUrl = "optoutUrl",
            categories = mapOf(),
            expirationTime = expireDate,
            iconUrl = "iconUrl",
            avatarIconUri = "avatarIconUri",
            htmlSnippet = listOf(),
            htmlSnippetTrackingUrls = listOf(),
            clickTrackingUrls = clickTrackingUrls,
            reported = false,
            enableFallback = false,
            parentUuid = "parentAdUuid",
            syncPoint = 0,
            isAdOptionsHidden = false,
            isAdActionsExpanded = false,
            folderType = folderType,
            campaignId = campaignId,
            bannerId = "bannerId",
            closeButtonDelay = closeButtonDelay,
            isImpressionTracked = false,
            viewedPercentage = 0f
        )

    /**
     * The URL fields are derived from id, so id 7 gives url "url7", clickUrl "clickUrl7" and
     * trackingUrls ["tracking7"]; adId becomes adUid and ties the image to an ad, and the size
     * defaults to 300 by 145.
     */
    fun inboxAdImageEntity(id: Long, adId: Long, width: Int = 300, height: Int = 145) =
        InboxAdImage(
            uid = id,
            adUid = adId,
            url = "url$id",
            clickUrl = "clickUrl$id",
            trackingUrls = listOf("tracking$id"),
            width = width,
            height = height
        )

    /**
     * uid is built from id, so id 3 gives "remoteFolderUid3", and several folders made with the
     * default id 0 all share "remoteFolderUid0". The type column stores folderType.value, and
     * deletedMessagesCount and e2eMailboxStorageState are always -1.
     */
    fun folderEntity(
        id: Long = 0,
        accountId: Long = 1,
        accountUid: String = "accountUid",
        unreadCount: Int = 0,
        totalMailCount: Int = 0,
        name: String = "name",
        path: String = "path",
        folderType: FolderType = FolderType.ImapFolder.Default,
        sortingPath: String = "sortingPath"
    ) =
        FolderEntity(
            _id = id,
            uid = "remoteFolderUid${id}",
            accountUid = accountUid,
            accountId = accountId,
            name = name,
            path = path,
            type = folderType.value,
            unreadMessagesCount = unreadCount,
            totalMessagesCount = totalMailCount,
            refreshed = false,
            deletedMessagesCount = -1,
            remoteEntriesCount = 0,
            lockedForDeletion = 0,
            realFolder = false,
            sortingPath = sortingPath,
            eTagUnread = "etag",
            e2eMailboxStorageState = -1,
            sortIndex = 0
        )

    /**
     * The remoteUid default uses id, which Kotlin allows because earlier parameters are in scope,
     * so id 5 gives "remoteFolderUid5" unless remoteUid is passed. displayName and type both come
     * from folderType.name, and viewId is always 123.
     */
    fun virtualFolderEntity(
        id: Long = 0,
        accountId: Long = 1,
        accountUid: String = "accountUid",
        remoteUid: String = "remoteFolderUid$id",
        unreadCount: Int = 0,
        totalMailCount: Int = 0,
        folderType: FolderType.VirtualFolder = FolderType.SmartFolder.General,
        lastVisit: Long = 0,
        etag: String? = null,
        sortKey: Long? = null,
        syncPoint: Long = 0
    ) =
        VirtualFolderEntity(
            _id = id,
            uid = remoteUid,
            accountUid = accountUid,
            accountId = accountId,
            displayName = folderType.name,
            remoteQuery = "remoteQuery",
            type = folderType.name,
            unreadMailsCount = unreadCount,
            mailsCount = totalMailCount,
            lastVisit = lastVisit,
            etag = etag,
            sortKey = sortKey,
            viewId = 123,
            syncPoint = syncPoint
        )
  
    /**
     * adType is the only parameter without a default, so every call must supply it. With the other
     * defaults, the ad gets a fresh random uid, the current time as timestamp, a single-entry
     * sizes map and an empty parentAdUid.
     */
    fun bannerAdData(
        uuid: String = UUID.randomUUID().toString(),
        accountUid: String = "accountUuid",
        adType: String,
        timestamp: Long = System.currentTimeMillis(),
        folderType: String = "inbox",
        sizes: Map<String, String> = mapOf("70" to "200"),
        campaignId: String = "campaignId",
        clickTrackingUrls: List<String> = listOf(),
        isFallback: Boolean = false,
        isHidden: Boolean = false,
        parentAdUuid: String = "",
        bannerId: String = "bannerId"
    ): BannerAdData =
        BannerAdData(
            uuid = uuid,
            folderType = folderType,
            adType = adType,
            sizes = sizes,
            content = "base64 content",
            ppid = "ppid",
            clickTrackingUrls = clickTrackingUrls,
            displayTrackingUrls = listOf(),
            adParameters = mapOf(),
            isFallback = isFallback,
            isHidden = isHidden,
            timestamp = timestamp,
            parentUuid = parentAdUuid,
            campaignId = campaignId,
            bannerId = bannerId,
            accountUuid = accountUid
        )
}
