/*
 * The mail app's side of the mail view module: it answers the module's questions from the mail
 * database and repositories (mails, bodies, attachments, folders, inbox ads), runs the mail
 * commands on the server (flags, delete, move, spam, read receipts), opens the attachment preview
 * and the compose screen on a reply or forward, and passes tracking, crash reports and the activity
 * delegates of the host app on to the module.
 */
package com.meltarix.portal.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.room.CoroutinesRoom
import com.meltarix.android.pgp.controller.key.KeyManagerHelper
import com.meltarix.portal.account.Account
import com.meltarix.portal.android.database.room.MailDatabase
import com.meltarix.portal.android.database.room.dao.InboxAdDao
import com.meltarix.portal.android.database.room.entities.AttachmentEntity
import com.meltarix.portal.android.database.room.entities.InboxAdData
import com.meltarix.portal.android.lib.browser.CustomTabsLauncher
import com.meltarix.portal.android.lib.commands.Command
import com.meltarix.portal.android.lib.commands.RxCommandExecutor
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostTrackerSection
import com.meltarix.portal.android.lib.util.Optional
import com.meltarix.portal.android.mail.account.interfaces.AccountInterfaceJava
import com.meltarix.portal.android.mail.commons.AccountAwareActivityDelegate
import com.meltarix.portal.android.mail.commons.EventBusDelegate
import com.meltarix.portal.android.mail.commons.UserInventoryDelegate
import com.meltarix.portal.android.mail.commons.core.Mail
import com.meltarix.portal.android.mail.commons.smartinbox.SmartHeaderType
import com.meltarix.portal.android.mail.commons.ui.AttachmentStatusWrapper
import com.meltarix.portal.android.mail.commons.ui.pinlock.PinLockManagerModuleAdapter
import com.meltarix.portal.android.mail.mailsync.response.SmartActionsLoadingState
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper
import com.meltarix.portal.android.mail.tracking.MailModuleTracker
import com.meltarix.portal.android.mail.tracking.TrackerSection
import com.meltarix.portal.android.mail.tracking.TrackingModule
import com.meltarix.portal.android.mail.tracking2.model.AdditionalTracking2Info
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.commands.mail.CommandFactory
import com.meltarix.portal.commands.mail.rest.SendDenyDispositionNotificationRestCommand
import com.meltarix.portal.commands.mail.rest.SendDispositionNotificationRestCommand
import com.meltarix.portal.core.controller.rest.CommandsProvider
import com.meltarix.portal.database.providers.clients.MailProviderClient
import com.meltarix.portal.database.repositories.AttachmentRepository
import com.meltarix.portal.database.repositories.MailRepository
import com.meltarix.portal.deeplink.DeeplinkManager
import com.meltarix.portal.helper.FolderHelperWrapper
import com.meltarix.portal.helper.InlineAttachmentDownloader
import com.meltarix.portal.html.HtmlConverter
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.mailview.MailViewModuleAdapter
import com.meltarix.portal.mailview.model.MailViewAttachment
import com.meltarix.portal.mailview.model.MailViewPublicKeyAttachmentEvent
import com.meltarix.portal.mailview.model.PgpDecryptionResult
import com.meltarix.portal.mailview.ui.SmartHeaderFragmentData
import com.meltarix.portal.model.Folder
import com.meltarix.portal.navigationDrawer.NavigationDrawerManager
import com.meltarix.portal.repository.MailListRepository
import com.meltarix.portal.service.PersistentCommandEnqueuer
import com.meltarix.portal.smartinbox.SmartHeaderTypeProvider
import com.meltarix.portal.tracking.InboxAdTrackerHelper
import com.meltarix.portal.tracking.TrackingModulePlugin
import com.meltarix.portal.trackingcrashes.CrashManager
import com.meltarix.portal.ui.attachment.Attachment
import com.meltarix.portal.ui.attachment.preview.AttachmentGalleryActivity
import com.meltarix.portal.ui.attachment.preview.SaveAttachmentToFile
import com.meltarix.portal.ui.maildetails.EncryptedMailDecider
import com.meltarix.portal.ui.maildetails.MailBodyDownloader
import com.meltarix.portal.ui.maildetails.SmartInboxViewFragmentFactory
import com.meltarix.portal.ui.maillist.MailComposeStarter
import com.meltarix.portal.ui.search.SearchMailActivity
import com.meltarix.portal.ui.search.SearchRepo
import com.meltarix.portal.ui.smartinbox.PermissionType
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore
import com.meltarix.portal.ui.utils.WebviewDayNightHandler
import dagger.Lazy
import de.web.mobile.android.mail.R
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap

/**
 * Implements the mail view module's adapter. Blocking DAO work in suspend methods is moved onto
 * Dispatchers.IO, server commands go through rxCommandExecutor, and Rx methods defer their work
 * until subscribed. Two concurrent maps are the only state kept between calls: read states
 * recorded before display, and saved key passwords per account.
 */
@Suppress("LongParameterList", "TooManyFunctions")
class MailViewModuleAdapterImpl(
    private val commandsProvider: CommandsProvider,
    private val folderHelperWrapper: FolderHelperWrapper,
    private val attachmentRepository: AttachmentRepository,
    private val smartHeaderTypeProvider: SmartHeaderTypeProvider,
    private val crashManager: CrashManager,
    private val messageBodyDownloader: MailBodyDownloader,
    private val connectivityManagerWrapper: ConnectivityManagerWrapper,
    private val smartInboxPermissionStore: SmartInboxPermissionStore,
    private val trackingModulePlugin: TrackingModulePlugin,
    private val smartActionsService: SmartActionsService,
    private val encryptedMailDecider: EncryptedMailDecider,
    private val searchRepo: SearchRepo,
    private val mailRepository: MailRepository,
    private val mailProviderClient: MailProviderClient,
    private val inlineAttachmentDownloader: InlineAttachmentDownloader,
    private val smartInboxViewFragmentFactory: SmartInboxViewFragmentFactory,
    private val navigationDrawerManager: NavigationDrawerManager,
    private val commandFactory: CommandFactory,
    private val saveAttachmentToFile: SaveAttachmentToFile,
    private val persistentCommandEnqueuer: PersistentCommandEnqueuer,
    private val mailComposeStarter: MailComposeStarter,
    private val webviewDayNightHandler: WebviewDayNightHandler,
    private val trackerHelper: Lazy<MailModuleTracker>,
    private val inboxAdTrackerHelper: Lazy<InboxAdTrackerHelper>,
    private val accountAwareActivityDelegate: Lazy<AccountAwareActivityDelegate>,
    private val eventBusDelegate: Lazy<EventBusDelegate>,
    private val userInventoryDelegate: UserInventoryDelegate,
    private val pinLockManagerModuleAdapter: PinLockManagerModuleAdapter,
    private val inboxAdDao: InboxAdDao,
    private val rxCommandExecutor: RxCommandExecutor,
    private val mailListDatabase: MailDatabase,
    private val mailListRepository: MailListRepository,
    private val deeplinkManager: DeeplinkManager
) : MailViewModuleAdapter {

    /**
     * Read state of each mail before the mail view marked it read, so leaving the mail can undo it.
     */
    private val readStateBeforeDisplay = ConcurrentHashMap<Long, Boolean>()

    // A getter, not a stored field, so the application component is fetched anew from
    // ComponentProvider on every use.
    private val applicationComponent get() = ComponentProvider.getApplicationComponent()

    // Null when the preferences hold no account with that id; callers treat that as "skip" or as
    // an error.
    private fun account(accountId: Long): Account? = applicationComponent.preferences.getAccount(accountId)

    // Dagger's Lazy builds the delegate on the first get() and returns that same instance on later
    // calls.
    override fun provideAccountAwareActivityDelegate(): AccountAwareActivityDelegate = accountAwareActivityDelegate.get()

    override fun provideEventBusDelegate(): EventBusDelegate = eventBusDelegate.get()

    override fun provideUserInventoryDelegate(): UserInventoryDelegate = userInventoryDelegate

    override fun providePinLockManagerModuleAdapter(): PinLockManagerModuleAdapter = pinLockManagerModuleAdapter

    // region mails and bodies
    override fun getMailFlow(mailId: Long): Flow<Mail?> =
        CoroutinesRoom.createFlow(mailListDatabase, false, arrayOf("mail"), Callable { mailRepository.getMailBlocking(mailId) })

    override fun getMailListRepository(): MailListRepository = mailListRepository

    override suspend fun getMail(mailId: Long): Mail? = mailRepository.getMail(mailId)

    // Null both when the mail row is missing and when the row has no text body stored.
    override fun getMailTextBody(mailId: Long): String? = mailListDatabase.mailDao().getByIdBlocking(mailId)?.textBody

    override fun htmlify(text: String): String = HtmlConverter.textToHtmlFragment(text)

    override suspend fun downloadMailBody(mailId: Long): Boolean = messageBodyDownloader.download(mailId)

    /**
     * PGP/MIME mails are encrypted; an inline PGP mail is when its stored body holds a PGP message
     * (or its body is not stored yet), otherwise it is only signed.
     */
    override fun isEncryptedMail(pgpType: String?, localBodyUri: String?): Boolean = when {
        // Without a PGP type the mail is never treated as encrypted.
        pgpType == null -> false
        // A substring match, checked before the inline case, so a type string containing both
        // markers counts as PGP/MIME.
        pgpType.contains(PGP_TYPE_MIME) -> true
        // For inline PGP the stored body decides, since an inline mail may only be signed.
        pgpType.contains(PGP_TYPE_INLINE) -> {
            // Null when there is no uri or the uri has no path component.
            val bodyFile = localBodyUri?.let { Uri.parse(it).path }?.let { File(it) }
            // A missing uri, path or file counts as encrypted until the body is stored. Otherwise
            // the file is read line by line and closed by useLines, and the scan stops at the
            // first line that starts with the armor header; a header with leading spaces does not
            // match.
            bodyFile == null || !bodyFile.exists() || bodyFile.useLines { lines -> lines.any { it.startsWith(PGP_MESSAGE_HEADER) } }
        }
        else -> false
    }

    override fun getInboxAdByUuidBlocking(uuid: String): InboxAdData? = inboxAdDao.getInboxAdByUuidBlocking(uuid)
    // endregion

    // region folders
    override suspend fun getFolderType(folder: Folder?): FolderType = withContext(Dispatchers.IO) { folderHelperWrapper.getFolderType(folder) }

    override suspend fun getFolderType(folderId: Long): FolderType = withContext(Dispatchers.IO) {
        // A missing folder row yields Unknown instead of null; otherwise the row's type is mapped
        // to an IMAP folder type.
        mailListDatabase.folderDao().getById(folderId)?.let { FolderType.imapFolderOf(it.type) } ?: FolderType.ImapFolder.Unknown
    }

    override suspend fun getFolderName(folder: Folder): String? = withContext(Dispatchers.IO) {
        // Only IMAP and virtual folders have names here; any other folder kind gives null.
        when (folder) {
            is Folder.ImapFolder -> mailListDatabase.folderDao().getById(folder.folderId)?.name
            is Folder.VirtualFolder -> mailListRepository.getVirtualFolder(folder)?.displayName
            else -> null
        }
    }

    // False for a null account and for an account with no folder of the spam type.
    override fun isSpamFolderAvailable(account: AccountInterfaceJava?): Boolean =
        account != null && folderHelperWrapper.getFolderForType(FolderType.ImapFolder.Spam, account.id) != null

    /**
     * With one inbox active and chosen for the account, its inbox is shown as the general smart folder.
     */
    override suspend fun mapToGeneralFolderIfOneInbox(accountId: Long, folder: Folder): Folder {
        // Only an IMAP folder whose stored type is Inbox qualifies; this costs one database read
        // through getFolderType.
        val isInbox = folder is Folder.ImapFolder && getFolderType(folder.folderId) == FolderType.ImapFolder.Inbox
        // An unknown account gives null, which is not true, so the folder is returned unchanged;
        // both the active flag and the chosen flag must be set.
        if (!isInbox || account(accountId)?.let { it.isOneInboxActive && it.isOneInboxChosen } != true) return folder
        // Falls back to the given inbox when the account has no general smart folder stored.
        return mailListRepository.getVirtualFolder(accountId, FolderType.SmartFolder.General)?.toVirtualFolder() ?: folder
    }

    /**
     * Selects the account and folder of a mail opened from a notification or widget, so going back
     * lands in that folder's list.
     */
    override fun arrangeOpeningAppFromOutside(folder: Folder, accountId: Long, selectFolder: Boolean) {
        // The account is always selected, the folder only when asked, so the drawer can keep its
        // current folder.
        navigationDrawerManager.setSelectedAccount(accountId)
        if (selectFolder) {
            navigationDrawerManager.setSelectedFolder(folder)
        }
    }

    // Together these flags bring an existing search activity to the front with the new intent and
    // clear the activities above it, instead of stacking another search screen.
    override fun getSearchMailActivityIntent(context: Context): Intent =
        Intent(context, SearchMailActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

    override suspend fun getSmartHeaderTypeByMail(mail: Mail): SmartHeaderType = smartHeaderTypeProvider.byMail(mail)
    // endregion

    // region attachments
    private fun accountIdOfMail(mailId: Long): Long = mailListDatabase.mailDao().getByIdBlocking(mailId)?.accountId ?: -1

    // The account id comes from the caller, who looked it up from the mail row; a null filename or
    // mime type becomes an empty string.
    private fun AttachmentEntity.toMailViewAttachment(accountId: Long) = MailViewAttachment(
        id = _id,
        mailId = mailMessageId,
        accountId = accountId,
        name = filename.orEmpty(),
        contentType = mimeType.orEmpty(),
        size = size,
        inline = attachedToBody,
        cid = contentId,
        localUri = localUri
    )

    // The Attachment drops the inline flag, content id and local uri.
    private fun MailViewAttachment.toAttachment() = Attachment(id, mailId, accountId, name, contentType, size)

    override suspend fun getAttachments(mailId: Long): List<MailViewAttachment> = withContext(Dispatchers.IO) {
        // If the mail row is gone, accountIdOfMail gives -1 and every attachment carries that id.
        val accountId = accountIdOfMail(mailId)
        // The account is looked up once for the whole list, not once per attachment.
        mailListDatabase.attachmentDao().getAttachmentsForMail(mailId).map { it.toMailViewAttachment(accountId) }
    }

    override fun getAttachmentBlocking(attachmentId: Long): MailViewAttachment? =
        mailListDatabase.attachmentDao().getAttachmentBlocking(attachmentId)?.let { it.toMailViewAttachment(accountIdOfMail(it.mailMessageId)) }

    override suspend fun getNonInlineAttachmentsCount(mailId: Long): Int = withContext(Dispatchers.IO) {
        // Counts a single mail's non-inline attachments by querying with a one-element list and
        // taking the list size.
        mailListDatabase.attachmentDao().getNonInlineAttachmentsForMails(listOf(mailId)).size
    }

    /**
     * Downloads each inline attachment of the mail that has no local file yet, one after the other,
     * and reports each result; onComplete follows the last one, onError ends the run early.
     */
    override suspend fun downloadInlineAttachments(
        mailId: Long,
        onAttachmentDownloaded: (Optional<MailViewAttachment>) -> Unit,
        onComplete: () -> Unit,
        onError: (Throwable) -> Unit
    ) = withContext(Dispatchers.IO) {
        // One try covers the whole run, so the first failure skips the remaining attachments and
        // onComplete.
        try {
            val accountId = accountIdOfMail(mailId)
            // Only attachments without a local file are fetched, and of those only the ones
            // attached to the body.
            mailListDatabase.attachmentDao().getAttachmentsWithoutLocalFile(mailId)
                .filter { it.attachedToBody }
                .forEach { entity ->
                    val downloaded = commandFactory.createDownloadAttachmentCommand(entity.toMailViewAttachment(accountId).toAttachment())
                        .blockingFirst(Optional.empty())
                    // After a download the row is read again so the reported attachment carries
                    // its new local uri; if the command emitted nothing, blockingFirst returns the
                    // empty default and an empty Optional is reported.
                    onAttachmentDownloaded(
                        if (downloaded.isPresent) Optional.ofNullable(getAttachmentBlocking(entity._id)) else Optional.empty()
                    )
                }
            // Also runs at once when the mail has no inline attachment left to download.
            onComplete()
        } catch (exception: Exception) {
            // Only Exception subtypes are routed to onError; an Error thrown during the run
            // propagates out of the call.
            onError(exception)
        }
    }

    // firstOrError fails the Single when the download command completes without emitting, and an
    // empty result is turned into NoSuchElementException.
    override fun downloadPublicKeyAttachment(attachment: MailViewAttachment): Single<MailViewAttachment> =
        commandFactory.createDownloadAttachmentCommand(attachment.toAttachment())
            .firstOrError()
            .map { downloaded ->
                if (!downloaded.isPresent) throw NoSuchElementException("Key attachment ${attachment.id} could not be downloaded")
                // The row is re-read for its new local uri; if it is gone, the attachment passed
                // in is returned as it was.
                getAttachmentBlocking(attachment.id) ?: attachment
            }

    // Both checks ignore case, so a file named "Key.ASC" with any content type counts as a public
    // key file.
    override fun isAttachmentPublicKeyFile(contentType: String, fileName: String): Boolean =
        contentType.equals(PGP_KEYS_CONTENT_TYPE, ignoreCase = true) ||
            PUBLIC_KEY_FILE_EXTENSIONS.any { fileName.endsWith(it, ignoreCase = true) }

    // If the repository returns no import intent, the Maybe completes empty and the observable
    // emits no event.
    override fun triggerPgpKeyImport(attachment: MailViewAttachment): Observable<MailViewPublicKeyAttachmentEvent> =
        Maybe.fromCallable { attachmentRepository.createPublicKeyImportIntent(attachment.id) }
            .map { MailViewPublicKeyAttachmentEvent(attachment, it) }
            .toObservable()

    /**
     * Passwords the user asked to keep, by account, for later decryptions without a prompt.
     */
    private val savedKeyPasswords = ConcurrentHashMap<Long, String>()

    /**
     * Decrypts the mail's downloaded body with the account's private key into a file beside it and
     * answers with that file; a missing or wrong key password asks for the password again.
     */
    override fun decryptMailBody(mailId: Long, accountId: Long, password: String?, savePassword: Boolean): Single<PgpDecryptionResult> =
        Single.fromCallable {
            // Null when the mail is missing, has no local body uri, or the uri has no path.
            val bodyFile = mailRepository.getMailBlocking(mailId)?.localBodyUri?.let { Uri.parse(it).path }?.let { File(it) }
            // A password passed in takes precedence over one saved earlier for the account.
            val keyPassword = password ?: savedKeyPasswords[accountId]
            val keyManager = KeyManagerHelper(applicationComponent.applicationContext)
            // Without the body file or any secret key for the account, the result is Failed with
            // the generic message and no decryption is attempted.
            if (bodyFile == null || !bodyFile.exists() || !keyManager.hasSecretKeys(accountId)) {
                return@fromCallable PgpDecryptionResult.Failed(R.string.pgp_decryption_failed)
            }
            try {
                // The stream is closed by use even when decrypt throws.
                val decrypted = bodyFile.inputStream().use { keyManager.decrypt(accountId, it, keyPassword) }
                // A password is saved only after it decrypted successfully and only when it was
                // passed in on this call, so a saved password is never stored again.
                if (password != null && savePassword) savedKeyPasswords[accountId] = password
                // The output sits next to the body: a body file "body.eml" gives
                // "body.eml.decrypted.html", and writeText overwrites it on each decryption.
                val plainFile = File(bodyFile.parentFile, "${bodyFile.name}.decrypted.html")
                // The plain text is converted to an HTML fragment before it is written.
                plainFile.writeText(htmlify(decrypted.text))
                PgpDecryptionResult.Decrypted(Uri.fromFile(plainFile).toString(), decrypted.signatureValid, decrypted.signerUserId)
            } catch (exception: KeyManagerHelper.PasswordException) {
                // The saved password is dropped so the next call does not retry it silently;
                // exceptions other than PasswordException reach the subscriber as an error.
                savedKeyPasswords.remove(accountId)
                PgpDecryptionResult.PasswordRequired(wrongPasswordGiven = exception.passwordGiven)
            }
        }

    override fun getSaveAttachmentOnDeviceObservable(attachmentId: Long): Observable<AttachmentStatusWrapper> =
        saveAttachmentToFile.getSaveAttachmentOnDeviceObservable(attachmentId)

    /**
     * Asks the server for the cloud copy of the attachment and emits the uri the upload screen
     * takes it from.
     */
    override fun getSaveToCloudObservable(mailId: Long, attachmentUri: String, accountId: Long): Observable<String> =
        Observable.fromCallable {
            // A missing account fails the observable instead of emitting.
            val account = account(accountId) ?: throw IllegalStateException("No account $accountId")
            val response = applicationComponent.mailCommunicatorProvider.getMailCommunicator(account.uuid)
                .getSmartDriveAttachment(attachmentUri)
            val body = response.body()
            if (!response.isSuccessful || body == null) {
                // A non-success response or an empty body fails the observable with the HTTP code;
                // otherwise the body's string form is the single emitted value.
                throw IllegalStateException("Cloud copy of mail $mailId attachment failed: HTTP ${response.code()}")
            }
            body.toString()
        }

    // The gallery receives the account, mail and attachment ids as extras under its own keys.
    override fun getAttachmentGalleryIntent(context: Context, attachmentId: Long, mailId: Long, accountId: Long): Intent =
        Intent(context, AttachmentGalleryActivity::class.java)
            .putExtra(AttachmentGalleryActivity.ACCOUNT_ID_KEY, accountId)
            .putExtra(AttachmentGalleryActivity.MAIL_ID_KEY, mailId)
            .putExtra(AttachmentGalleryActivity.ATTACHMENT_ID_KEY, attachmentId)

    // replyAll chooses between the reply-all and the plain reply compose start.
    override fun startReply(activity: Activity, mailId: Long, replyAll: Boolean) =
        if (replyAll) mailComposeStarter.startReplyAllMessage(activity, mailId) else mailComposeStarter.startReplyMessage(activity, mailId)

    override fun startForward(activity: Activity, mailId: Long) = mailComposeStarter.startForwardMessage(activity, mailId)

    /** In a custom tab of the user's browser. */
    override fun openLink(activity: Activity, url: String) =
        CustomTabsLauncher(R.attr.colorCustomTabToolbar, R.string.error_no_browser).launch(url, activity)
    // endregion

    // region mail commands
    private fun withMail(accountId: Long, mailId: Long, command: (Account, String) -> Command<*>) {
        // The lookup runs inside the command, on the executor, so the caller never blocks on the
        // database.
        rxCommandExecutor.execute(Command {
            // A missing account or mail ends the command with false and no server call.
            val account = account(accountId) ?: return@Command false
            val uid = mailRepository.getMailBlocking(mailId)?.uid ?: return@Command false
            // The command's result becomes the result of the wrapping command.
            command(account, uid).doCommand()
        })
    }

    override suspend fun setShowPicturesForMail(mailId: Long, showPictures: Boolean) = withContext(Dispatchers.IO) {
        // The flag is written with raw SQL through Room's open helper, not through a DAO.
        val db = mailListDatabase.openHelper.writableDatabase
        // The boolean is stored as 1 or 0, bound as arguments together with the mail id.
        db.execSQL("UPDATE mail SET shouldShowPictures = ? WHERE _id = ?", arrayOf<Any>(if (showPictures) 1 else 0, mailId))
    }

    override fun enqueueToggleStarCommand(accountId: Long, mailId: Long, starred: Boolean) =
        withMail(accountId, mailId) { account, uid -> commandsProvider.getSetFlagCommand(account, starred, Flag.FLAGGED, listOf(uid)) }

    override fun enqueueToggleUnreadCommand(accountId: Long, mailId: Long, unread: Boolean) =
        withMail(accountId, mailId) { account, uid -> commandsProvider.getSetFlagCommand(account, !unread, Flag.SEEN, listOf(uid)) }

    /** Queued as the mail list's delete is: the mail is hidden and moved to the trash at once. */
    override fun enqueueDeleteMessageByIdCommand(accountId: Long, mailId: Long) {
        rxCommandExecutor.execute(Command {
            // A mail that no longer exists ends the command with false.
            val mail = mailRepository.getMailBlocking(mailId) ?: return@Command false
            // The mail's own folder id is passed so the enqueuer knows which folder the mail
            // leaves.
            persistentCommandEnqueuer.deleteMessages(accountId, listOf(mailId), mail.folderId)
            true
        })
    }

    override fun enqueueMoveMessagesCommand(mailIds: Set<Long>, targetFolderId: Long) {
        rxCommandExecutor.execute(Command {
            // Ids without a mail row are dropped quietly.
            val mails = mailIds.mapNotNull { mailRepository.getMailBlocking(it) }
            // One move command is built per account; for example mails 1 and 2 of account A and
            // mail 3 of account B give two commands.
            mails.groupBy { it.accountId }.forEach { (accountId, accountMails) ->
                val account = account(accountId) ?: return@forEach
                commandsProvider.getMoveMessagesCommand(account.uuid, targetFolderId, accountMails.map { it.uid }).doCommand()
            }
            // The command reports true even when some or all mails were skipped.
            true
        })
    }

    override fun enqueueSetSpamCommand(accountId: Long, mailId: Long, isSpam: Boolean) =
        withMail(accountId, mailId) { account, uid ->
            if (isSpam) {
                // Marking as spam uses its own command; clearing spam only removes the spam flag
                // below.
                commandsProvider.getMarkAsSpamCommand(account, listOf(uid))
            } else {
                commandsProvider.getSetFlagCommand(account, false, Flag.EINEUNDEINS_SPAM, listOf(uid))
            }
        }

    /**
     * Confirms the newsletter's one-click unsubscription with a POST to its address; true when the
     * server accepted it.
     */
    override suspend fun executeNewsletterOneClickUnsubscribeCommand(unsubscribeUri: String): Boolean = withContext(Dispatchers.IO) {
        // The request goes out through the default account; without one the result is false and
        // nothing is sent.
        val account = applicationComponent.preferences.defaultAccount ?: return@withContext false
        try {
            applicationComponent.mailCommunicatorProvider.getMailCommunicator(account.uuid)
                .post(unsubscribeUri, ONE_CLICK_UNSUBSCRIBE_BODY).isSuccessful
        } catch (exception: Exception) {
            // A failed request is reported as a handled crash and answered with false instead of
            // rethrown.
            crashManager.submitHandledCrash(exception, "One-click unsubscribe failed")
            false
        }
    }

    override suspend fun sendDispositionNotificationRestCommand(account: AccountInterfaceJava, mailId: Long) {
        // The receipt is sent on the IO dispatcher and the command's result is not returned.
        withContext(Dispatchers.IO) { SendDispositionNotificationRestCommand(account.uuid, mailId).doCommand() }
    }

    override suspend fun sendDenyDispositionNotificationRestCommand(account: AccountInterfaceJava, mailId: Long, mailBodyUri: String?) {
        withContext(Dispatchers.IO) { SendDenyDispositionNotificationRestCommand(account.uuid, mailId, mailBodyUri).doCommand() }
    }

    override fun rememberReadStateBeforeMailIsDisplayedAndMarked(mailId: Long, isUnread: Boolean) {
        // putIfAbsent keeps the first recorded state, so a later call made after the mail was
        // already marked read cannot overwrite the original unread = true.
        readStateBeforeDisplay.putIfAbsent(mailId, isUnread)
    }

    override fun invalidateDisplayedMailStateFor(mailId: Long) {
        // Removing the entry lets the next display of this mail record its state afresh.
        readStateBeforeDisplay.remove(mailId)
    }
    // endregion

    // region smart inbox and search
    /**
     * The teaser is shown while the account has not granted the smart inbox permission.
     */
    override suspend fun shouldShowSmartInboxTeaserForNewsletterMail(accountUid: String): Boolean = withContext(Dispatchers.IO) {
        // A missing permission and an inactive one both show the teaser.
        smartInboxPermissionStore.readPermission(accountUid, PermissionType.SMART_INBOX)?.isActive() != true
    }

    override suspend fun getSmartInboxViewFragment(data: SmartHeaderFragmentData): Fragment? = smartInboxViewFragmentFactory.create(data)

    override fun isSmartActionsAvailableFor(account: AccountInterfaceJava?, smartHeaderType: SmartHeaderType): Boolean =
        smartActionsService.isSmartActionsAvailableFor(account, smartHeaderType)

    override suspend fun getSmartActions(accountUid: String, mailId: String, preferredLanguage: String): SmartActionsLoadingState? =
        smartActionsService.getSmartActions(accountUid, mailId, preferredLanguage)

    override fun isConnectedToInternet(): Boolean = connectivityManagerWrapper.isConnectedToInternet()

    override suspend fun isFullTextSearchFeatureEnabled(accountId: Long): Boolean = searchRepo.isFullTextSearchFeatureEnabled(accountId)
    // endregion

    // region tracking and crashes
    override suspend fun isBrainTrackingAllowed(accountId: Long): Boolean =
        TrackingModule.getTrackingInjectionComponent().trackingModuleAdapter.getTrackingAccountInfo(accountId)
            ?.trackingPermissions?.isBrainTrackingAllowed == true

    override suspend fun trackSingleMailAction(
        trackerSection: HostTrackerSection,
        folderType: FolderType,
        mailId: Long,
        accountId: Long,
        additionalLabels: String,
        additionalTracking2Info: List<AdditionalTracking2Info>
    ) {
        // The single mail is tracked as a one-element set.
        trackerHelper.get().trackMailAction(trackerSection, folderType, setOf(mailId), accountId, additionalLabels, additionalTracking2Info)
    }

    override fun trackingTrustedMail(
        trustedLogoId: String,
        trustedCheckId: String,
        trackerSection: HostTrackerSection,
        folderType: FolderType,
        accountId: Long
    ) {
        // Trusted mail tracking is sent with an empty list of additional info.
        trackerHelper.get().trackingTrustedMail(trustedLogoId, trustedCheckId, trackerSection, folderType, accountId, emptyList())
    }

    override fun trackingPGAMail(mailId: Long, trackerSection: HostTrackerSection) {
        (trackerSection as? TrackerSection)?.let { trackerHelper.get().trackingPGAMail(mailId, it) }
    }

    override fun callTracker(accountId: Long, trackerSection: HostTrackerSection) {
        applicationComponent.tracker.callTracker(accountId, trackerSection)
    }

    override fun submitHandledCrash(throwable: Throwable, description: String) {
        crashManager.submitHandledCrash(throwable, description)
    }
    // endregion

    companion object {
        /**
         * Matched as a substring of the mail's PGP type.
         */
        private const val PGP_TYPE_MIME = "pgp/mime"
        private const val PGP_TYPE_INLINE = "pgp/inline"
        /**
         * Compared against the start of each body line.
         */
        private const val PGP_MESSAGE_HEADER = "-----BEGIN PGP MESSAGE-----"
        /**
         * Compared with the attachment's content type, ignoring case.
         */
        private const val PGP_KEYS_CONTENT_TYPE = "application/pgp-keys"
        /**
         * Matched as file name suffixes, ignoring case.
         */
        private val PUBLIC_KEY_FILE_EXTENSIONS = listOf(".asc", ".pgp", ".gpg", ".key")
        /**
         * Sent as the POST body of a one-click unsubscribe request.
         */
        private const val ONE_CLICK_UNSUBSCRIBE_BODY = "List-Unsubscribe=One-Click"
    }
}
