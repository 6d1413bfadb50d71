/*
 * What the mail view needs from the host app: the stored mail, its body, attachments and folder,
 * the commands that change a mail on the server, PGP key import and decryption, smart actions and
 * tracking, and the host's activity delegates. The host implements it and hands it to the mail view
 * module.
 */
package com.meltarix.portal.mailview

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.meltarix.portal.android.database.room.entities.InboxAdData
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostTrackerSection
import com.meltarix.portal.android.lib.util.Optional
import com.meltarix.portal.android.mail.account.interfaces.AccountInterfaceJava
import com.meltarix.portal.android.mail.commons.AccountAwareActivityDelegate
import com.meltarix.portal.android.mail.commons.EventBusDelegate
import com.meltarix.portal.android.mail.commons.UserInventoryDelegate
import com.meltarix.portal.android.mail.commons.ui.pinlock.PinLockManagerModuleAdapter
import com.meltarix.portal.android.mail.commons.core.Mail
import com.meltarix.portal.android.mail.commons.smartinbox.SmartHeaderType
import com.meltarix.portal.android.mail.commons.ui.AttachmentStatusWrapper
import com.meltarix.portal.android.mail.mailsync.response.SmartActionsLoadingState
import com.meltarix.portal.android.mail.tracking2.model.AdditionalTracking2Info
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.mailview.model.MailViewAttachment
import com.meltarix.portal.mailview.model.MailViewPublicKeyAttachmentEvent
import com.meltarix.portal.mailview.model.PgpDecryptionResult
import com.meltarix.portal.mailview.ui.SmartHeaderFragmentData
import com.meltarix.portal.model.Folder
import com.meltarix.portal.repository.MailListRepository
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

@Suppress("TooManyFunctions")
interface MailViewModuleAdapter {
    fun provideAccountAwareActivityDelegate(): AccountAwareActivityDelegate

    fun provideEventBusDelegate(): EventBusDelegate

    fun provideUserInventoryDelegate(): UserInventoryDelegate

    fun providePinLockManagerModuleAdapter(): PinLockManagerModuleAdapter

    /**
     * The folder to show a mail opened from outside the app in: the general smart folder instead
     * of the inbox when one inbox is active.
     */
    suspend fun mapToGeneralFolderIfOneInbox(accountId: Long, folder: Folder): Folder

    fun arrangeOpeningAppFromOutside(folder: Folder, accountId: Long, selectFolder: Boolean)

    fun getSearchMailActivityIntent(context: Context): Intent

    fun getMailFlow(mailId: Long): Flow<Mail?>

    fun getMailListRepository(): MailListRepository

    suspend fun getMail(mailId: Long): Mail?

    fun getMailTextBody(mailId: Long): String?

    fun htmlify(text: String): String

    suspend fun downloadMailBody(mailId: Long): Boolean

    fun isEncryptedMail(pgpType: String?, localBodyUri: String?): Boolean

    fun getInboxAdByUuidBlocking(uuid: String): InboxAdData?

    suspend fun getFolderType(folder: Folder?): FolderType

    suspend fun getFolderType(folderId: Long): FolderType

    suspend fun getFolderName(folder: Folder): String?

    fun isSpamFolderAvailable(account: AccountInterfaceJava?): Boolean

    suspend fun getSmartHeaderTypeByMail(mail: Mail): SmartHeaderType

    suspend fun getAttachments(mailId: Long): List<MailViewAttachment>

    fun getAttachmentBlocking(attachmentId: Long): MailViewAttachment?

    suspend fun getNonInlineAttachmentsCount(mailId: Long): Int

    suspend fun downloadInlineAttachments(
        mailId: Long,
        onAttachmentDownloaded: (Optional<MailViewAttachment>) -> Unit,
        onComplete: () -> Unit,
        onError: (Throwable) -> Unit
    )

    fun downloadPublicKeyAttachment(attachment: MailViewAttachment): Single<MailViewAttachment>

    fun isAttachmentPublicKeyFile(contentType: String, fileName: String): Boolean

    fun triggerPgpKeyImport(attachment: MailViewAttachment): Observable<MailViewPublicKeyAttachmentEvent>

    fun decryptMailBody(mailId: Long, accountId: Long, password: String?, savePassword: Boolean): Single<PgpDecryptionResult>

    fun getSaveAttachmentOnDeviceObservable(attachmentId: Long): Observable<AttachmentStatusWrapper>

    fun getSaveToCloudObservable(mailId: Long, attachmentUri: String, accountId: Long): Observable<String>

    /**
     * Opens the host's preview of the mail's attachments at the given one.
     */
    fun getAttachmentGalleryIntent(context: Context, attachmentId: Long, mailId: Long, accountId: Long): Intent

    /**
     * Opens the host's compose screen on an answer to the mail (to all its recipients with replyAll).
     */
    fun startReply(activity: Activity, mailId: Long, replyAll: Boolean)

    fun startForward(activity: Activity, mailId: Long)

    /**
     * Opens a link of a mail outside the mail view, as the host opens links elsewhere.
     */
    fun openLink(activity: Activity, url: String)

    suspend fun setShowPicturesForMail(mailId: Long, showPictures: Boolean)

    fun enqueueToggleStarCommand(accountId: Long, mailId: Long, starred: Boolean)

    fun enqueueToggleUnreadCommand(accountId: Long, mailId: Long, unread: Boolean)

    fun enqueueDeleteMessageByIdCommand(accountId: Long, mailId: Long)

    fun enqueueMoveMessagesCommand(mailIds: Set<Long>, targetFolderId: Long)

    fun enqueueSetSpamCommand(accountId: Long, mailId: Long, isSpam: Boolean)

    suspend fun executeNewsletterOneClickUnsubscribeCommand(unsubscribeUri: String): Boolean

    suspend fun sendDispositionNotificationRestCommand(account: AccountInterfaceJava, mailId: Long)

    suspend fun sendDenyDispositionNotificationRestCommand(account: AccountInterfaceJava, mailId: Long, mailBodyUri: String?)

    fun rememberReadStateBeforeMailIsDisplayedAndMarked(mailId: Long, isUnread: Boolean)

    fun invalidateDisplayedMailStateFor(mailId: Long)

    suspend fun shouldShowSmartInboxTeaserForNewsletterMail(accountUid: String): Boolean

    /** The smart view shown with the mail of the header data (an order's tracking, a newsletter's teaser); null for none. */
    suspend fun getSmartInboxViewFragment(data: SmartHeaderFragmentData): Fragment?

    fun isSmartActionsAvailableFor(account: AccountInterfaceJava?, smartHeaderType: SmartHeaderType): Boolean

    suspend fun getSmartActions(accountUid: String, mailId: String, preferredLanguage: String): SmartActionsLoadingState?

    fun isConnectedToInternet(): Boolean

    suspend fun isFullTextSearchFeatureEnabled(accountId: Long): Boolean

    suspend fun isBrainTrackingAllowed(accountId: Long): Boolean

    suspend fun trackSingleMailAction(
        trackerSection: HostTrackerSection,
        folderType: FolderType,
        mailId: Long,
        accountId: Long,
        additionalLabels: String = "",
        additionalTracking2Info: List<AdditionalTracking2Info> = emptyList()
    )

    fun trackingTrustedMail(
        trustedLogoId: String,
        trustedCheckId: String,
        trackerSection: HostTrackerSection,
        folderType: FolderType,
        accountId: Long
    )

    fun trackingPGAMail(mailId: Long, trackerSection: HostTrackerSection)

    fun callTracker(accountId: Long, trackerSection: HostTrackerSection)

    fun submitHandledCrash(throwable: Throwable, description: String)
}
