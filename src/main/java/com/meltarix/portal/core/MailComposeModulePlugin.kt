/*
 * Connects the compose screen to the mail app by answering its questions and passing its actions
 * on to account preferences, the command factory and queue, the attachment database, feature
 * toggles, in-app purchase helpers and the cloud plugin. Most methods start by looking up an
 * account in Preferences by id. Some then fall back to the default account, some return a fixed
 * default, and some throw when the account is missing. Downloads are RxJava streams that load the
 * attachment row, run a download command and then read the stored result. The class keeps no state
 * of its own beyond its injected collaborators, and the database is behind a dagger Lazy so it is
 * only obtained when an attachment download finishes.
 */
package com.meltarix.portal.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.webkit.WebSettings

import androidx.compose.runtime.internal.StabilityInferred

import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.database.room.MailDatabase
import com.meltarix.portal.android.database.room.entities.AttachmentEntity
import com.meltarix.portal.android.lib.ExcludeFromJacocoGeneratedReport
import com.meltarix.portal.android.lib.digitalstorage.DigitalStorage
import com.meltarix.portal.android.mail.account.data.Account2
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException
import com.meltarix.portal.android.mail.compose.ComposeModule
import com.meltarix.portal.android.mail.compose.attachment.cloud.IntentData
import com.meltarix.portal.android.mail.compose.data.ComposeIapEntryPoint
import com.meltarix.portal.android.mail.compose.data.ComposeIdentity
import com.meltarix.portal.android.mail.compose.data.QuotedMailAction
import com.meltarix.portal.android.mail.compose.data.attachment.ComposeAttachmentRepresentation
import com.meltarix.portal.android.mail.compose.helper.InsertableHtmlContent
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper
import com.meltarix.portal.android.mail.premium.EntryPoint
import com.meltarix.portal.cloud.CloudPlugin
import com.meltarix.portal.cocosconfig.cloudname.CloudNameConfigVariant
import com.meltarix.portal.commands.mail.CommandFactory
import com.meltarix.portal.commands.mail.rest.MailQuotaRepo
import com.meltarix.portal.core.store.CloudNameABTestStore
import com.meltarix.portal.database.repositories.AttachmentRepository
import com.meltarix.portal.entity.AttachmentHelper
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.helper.EmailMadeInGermanyUtils
import com.meltarix.portal.helper.MessageHelper
import com.meltarix.portal.iap.EntryPointProvider
import com.meltarix.portal.iap.IAPEntryPointDataCreator
import com.meltarix.portal.manager.PayMailManager
import com.meltarix.portal.repository.PremiumProvisioningDataStorage
import com.meltarix.portal.service.PersistentCommandEnqueuer
import com.meltarix.portal.service.pgp.PgpWorker
import com.meltarix.portal.trackingcrashes.CrashManager
import com.meltarix.portal.ui.login.LoginIntentHandler
import com.meltarix.portal.ui.pinlock.PinLockManager
import com.meltarix.portal.ui.utils.WebviewDayNightHandler
import com.meltarix.portal.worker.PacsRequestWorker

import dagger.Lazy

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import timber.log.Timber

import de.web.mobile.android.mail.R

/**
 * Mail app implementation of the [ComposeModule.ComposeModulePlugin] interface.
 *
 * @see ComposeModule
 */
@StabilityInferred(parameters = 0)
class MailComposeModulePlugin(
        private val mailDatabase: Lazy<MailDatabase>,
        private val preferences: Preferences,
        private val commandFactory: CommandFactory,
        private val commandEnqueuer: PersistentCommandEnqueuer,
        private val attachmentRepository: AttachmentRepository,
        private val payMailManager: PayMailManager,
        private val pinLockManager: PinLockManager,
        private val applicationContext: Context,
        private val connectivityManagerWrapper: ConnectivityManagerWrapper,
        private val dayNightHandler: WebviewDayNightHandler,
        private val entryPointProvider: EntryPointProvider,
        private val featureManager: FeatureManager,
        private val iapEntryPointDataCreator: IAPEntryPointDataCreator,
        private val mailQuotaRepo: MailQuotaRepo,
        private val crashManager: CrashManager,
        private val attachmentHelper: AttachmentHelper,
        private val cloudPlugin: CloudPlugin,
        private val premiumProvisioningDataStorage: PremiumProvisioningDataStorage,
        private val cloudNameABTestStore: CloudNameABTestStore
) : ComposeModule.ComposeModulePlugin {

    override suspend fun getPremiumProvisioningDelay() =
            premiumProvisioningDataStorage.getPremiumProvisioningDelay()

    /**
     * When no account has this id, no entry-point data is created and a failed Result holding
     * AccountUnavailableException is returned instead.
     */
    override fun getEntryPointIntentData(accountId: Long, entrypoint: String) =
            preferences.getAccount(accountId)?.let {
                iapEntryPointDataCreator.createEntryPointData(it, entrypoint)
            } ?: Result.failure(AccountUnavailableException("Account not found!"))

    override fun onUpsellingSuccess(accountId: Long) {
        // Does nothing for an unknown account id; otherwise marks the account as recently upselled
        // and schedules PacsRequestWorker work for it.
        preferences.getAccount(accountId)?.run {
            setRecentlyUpselled()
            PacsRequestWorker.Enqueuer(applicationContext).enqueue(accountId, true)
            PacsRequestWorker.Enqueuer(applicationContext).enqueue(accountId, true)
        }
    }

    /**
     * An unknown id falls back to the default account, and the Preferences account found is
     * wrapped in a new Account2.
     */
    override fun getAccount(accountId: Long): Account2? {
        return Account2(preferences.getAccount(accountId) ?: preferences.getDefaultAccount()!!)
    }

    override fun isUpSellingPossible(accountId: Long): Boolean {
        // The account may still be null here if neither the id nor a default account resolves, and
        // PayMailManager receives it as it is.
        val account = preferences.getAccount(accountId) ?: preferences.getDefaultAccount()
        return payMailManager.isUpsellingPossible(account)
    }

    override fun isAccountAvailable(): Boolean {
        return !preferences.getAccounts().isEmpty()
    }

    override fun createLoginScreenIntent(context: Context): Intent {
        return LoginIntentHandler.getIntent(context).apply {
            // Adds FLAG_ACTIVITY_CLEAR_TOP to the flags from LoginIntentHandler, so that if the
            // login activity is already in the task, the activities above it are closed.
            flags += Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
    }

    override fun showPinLockIfNeeded(activity: Activity) {
        pinLockManager.showPinLockIfNeeded(activity)
    }

    override fun isPayMailAccount(accountId: Long): Boolean {
        return payMailManager.isPayMailAccount(accountId)
    }

    override fun getMailQuotaSizeInBytes(accountId: Long): Long {
        val account = preferences.getAccount(accountId) ?: preferences.getDefaultAccount()
        // An account without a quota, or no account at all, gives DigitalStorage.ZERO, so the
        // result is 0 bytes.
        return (account?.mailaccountQuota?.maxMailSizeBytes ?: DigitalStorage.ZERO).inBytes
    }

    /**
     * Refreshes the quota on the IO dispatcher. A null refresh gives false. A missing formatted
     * percentage gives true. Otherwise 100 or more means over quota: for example 100 gives true
     * and 99 gives false.
     */
    override suspend fun isMailStorageOverQuota(accountId: Long) = withContext(Dispatchers.IO) {
        mailQuotaRepo.refresh(accountId)?.run {
            mailStorageFullPercentageFormatted?.toInt()?.let { percentage ->
                percentage >= 100
            } ?: true
        } ?: false
    }

    override fun downloadBody(mailId: Long): Observable<Boolean> {
        return commandFactory.createBodyDownloadCommand(mailId)
    }

    /**
     * Both first-time-run methods fall back to the default account when the id is unknown, so
     * reading and clearing the flag act on the same account.
     */
    override fun isFirstTimeRun(accountId: Long): Boolean {
        val account = preferences.getAccount(accountId)
        return EmailMadeInGermanyUtils.isFirstTimeRun(applicationContext, account
                ?: preferences.getDefaultAccount())
    }

    override fun setFirstTimeRunFalse(accountId: Long) {
        val account = preferences.getAccount(accountId)
        EmailMadeInGermanyUtils.setFirstTimeRunFalse(
                applicationContext,
                account ?: preferences.getDefaultAccount()
        )
    }

    override fun getIntentDataForPickFileFromCloudActivityContract(accountId: Long): IntentData {
        // Requires an existing account: an unknown id throws at this line before any IntentData is
        // built.
        val account = preferences.getAccount(accountId)!!
        return IntentData(
                "de.web.mobile.android.mail.ACTION_UPLOAD_BY_URI",
                account.uuid,
                account.androidAccount,
                account.mobileContextEndpoint
        )
    }

    override fun downloadAttachment(attachmentId: Long): Single<AttachmentEntity> {
        // If the repository finds no attachment, the Maybe completes empty and singleOrError
        // signals NoSuchElementException. singleOrError also fails if the command emits more than
        // once.
        return Maybe.fromCallable { attachmentRepository.getAttachmentBlocking(attachmentId) }
                .toObservable()
                .flatMap { commandFactory.createDownloadAttachmentCommand(it) }
                .map {
                    // reload the stored attachment once the download has finished
                    runBlocking {
                        // Reads the attachment from Room again after the command completes, so
                        // callers get the row as stored after the download rather than the copy
                        // loaded before it. runBlocking bridges the suspend DAO call into the Rx
                        // map.
                        mailDatabase.get().attachmentDao().getAttachment(attachmentId)
                    } ?: throw NoSuchElementException("Attachment $attachmentId is not stored")
                }
                .singleOrError()
    }

    override fun downloadAttachmentThumbnailUri(attachmentId: Long): Observable<Uri> {

        // Width and height passed to the thumbnail download command for every attachment.
        val thumbnailWidth = 100
        val thumbnailHeight = 100
        // As in downloadAttachment, a missing attachment row produces an empty stream, so no URI
        // is emitted.
        return Maybe.fromCallable { attachmentRepository.getAttachmentBlocking(attachmentId) }
                .toObservable().flatMap { attachment ->
                    commandFactory.createDownloadAttachmentThumbnailCommand(
                            attachment,
                            thumbnailWidth,
                            thumbnailHeight
                    )
                }.map<Uri> { uriOptional ->
                    if (uriOptional.isPresent) {
                        uriOptional.value
                    } else {
                        // An absent thumbnail becomes Uri.EMPTY, so subscribers always receive a
                        // non-null Uri.
                        Uri.EMPTY
                    }
                }
    }

    override fun setMailFlag(accountId: Long, mailId: Long, quotedMailAction: QuotedMailAction) {
        // Only ANSWERED and FORWARDED enqueue a persistent flag command; every other action is
        // just logged at debug level.
        when (quotedMailAction) {
            QuotedMailAction.ANSWERED -> commandEnqueuer.markMailAsAnswered(accountId, mailId)
            QuotedMailAction.FORWARDED -> commandEnqueuer.markMailAsForwarded(accountId, mailId)
            else -> Timber.d("The QuotedMailAction: $quotedMailAction has not been implemented")
        }
    }

    override fun hasRecentlyUpselled(accountId: Long): Boolean {
        // An unknown account counts as recently upselled (true).
        return preferences.getAccount(accountId)?.hasRecentlyUpselled() ?: true
    }

    override fun isPgpEnabled(accountId: Long): Boolean {
        // An unknown account counts as having PGP disabled (false).
        return preferences.getAccount(accountId)?.isPgpEnabled ?: false
    }

    override fun saveAndGetMimeMessageFile(
            accountId: Long,
            identity: ComposeIdentity,
            attachments: List<ComposeAttachmentRepresentation>,
            subject: String,
            bodyText: String,
            quotedContent: InsertableHtmlContent?
    ): String {
        val messageToSend = MessageHelper.buildPGPMessage(identity, attachments, subject, bodyText, "", quotedContent, attachmentHelper)
        // The MIME message is built with the compose identity, attachments and quoted content,
        // then written through MessageHelper.saveToFile. The account uuid is null when the id is
        // unknown, and the method returns whatever saveToFile returns.
        return MessageHelper.saveToFile(messageToSend, applicationContext, preferences.getAccount(accountId)?.uuid)
    }

    override fun syncKeys(password: String, accountId: Long, requestFeedback: Boolean) {
        // Hands the password and feedback flag to PgpWorker, which handles key synchronisation
        // outside this class.
        PgpWorker.startActionSync(applicationContext, password, accountId, requestFeedback)
    }

    override fun isConnectedToInternet(): Boolean = connectivityManagerWrapper.isConnectedToInternet()

    override fun getDefaultAccountId(): Long {
        // Without a default account, -333 is returned instead of a real id.
        return preferences.getDefaultAccount()?.id ?: -333
    }

    override fun applyDayAndNightSetting(resources: Resources, settings: WebSettings) {
        dayNightHandler.applyDayAndNightSettingFromConfiguration(resources, settings)
    }

    override fun getIapEntryPointName(accountId: Long, composeIapEntryPoint: ComposeIapEntryPoint): String {
        // requireNotNull throws IllegalArgumentException when the account id is unknown.
        val account = requireNotNull(preferences.getAccount(accountId))
        // The when has no else branch, so a new ComposeIapEntryPoint value must be mapped here
        // before this code compiles.
        val entryPoint = when (composeIapEntryPoint) {
            ComposeIapEntryPoint.ATTACHMENT_SIZE -> EntryPoint.MAIL_COMPOSE_ATTACHMENT_SIZE
            ComposeIapEntryPoint.STORAGE_FULL -> EntryPoint.MAIL_COMPOSE_STORAGE_FULL
        }
        return entryPointProvider.getEntryPointForAccount(account, entryPoint)
    }

    override fun getMediaCodeForTracking(): String = applicationContext.getString(R.string.iap_media_code)

    override fun isIapFeatureEnabled(accountId: Long) =
            featureManager.isFeatureActivatedForAccount(accountId, FeatureEnum.IAP_UPSELLING)

    override fun getObfuscatedUserIdEmptyErrorMessage(): String = applicationContext.getString(R.string.iap_error_user_id_empty)

    override fun isSaveScanToCloudEnabled(accountId: Long): Boolean {
        val feature = FeatureEnum.SAVE_SCAN_TO_CLOUD
        // Save-to-cloud needs both the global toggle and activation for this account; either one
        // being off returns false.
        return featureManager.isFeatureEnabled(feature) && featureManager.isFeatureActivatedForAccount(accountId, feature)
    }

    override fun getSaveToCloudFolderIntent(localFileUri: Uri): Intent? {
        // Both cloud calls delegate to CloudPlugin. The upload id returned by startUploadToCloud
        // is the key that cancelUploadToCloud expects later.
        return cloudPlugin.getSaveToCloudFolderIntent(localFileUri)
    }

    override fun startUploadToCloud(uri: Uri, accountId: AccountId, delayMs: Long): String {
        return cloudPlugin.startUploadToCloud(uri, accountId, delayMs)
    }

    override fun cancelUploadToCloud(uploadId: String) {
        cloudPlugin.cancelUploadToCloud(uploadId)
    }

    override fun submitHandledCrash(throwable: Throwable, description: String) {
        crashManager.submitHandledCrash(throwable, description)
    }

    @ExcludeFromJacocoGeneratedReport
    override suspend fun attachFromCloudString(): String = when (cloudNameABTestStore.getCloudNameVariant()) {
        CloudNameConfigVariant.Variant1 -> applicationContext.getString(R.string.add_attachment_from_smartdrive_action_variant1)
        CloudNameConfigVariant.Variant2 -> applicationContext.getString(R.string.add_attachment_from_smartdrive_action_variant2)
        else -> applicationContext.getString(R.string.add_attachment_from_smartdrive_action)
    }

    @ExcludeFromJacocoGeneratedReport
    override suspend fun attachFromCloudIconRes(): Int {
        // Both test variants share one icon, and every other variant keeps the default download
        // icon.
        return when (cloudNameABTestStore.getCloudNameVariant()) {
            CloudNameConfigVariant.Variant1,
            CloudNameConfigVariant.Variant2 -> R.drawable.compose_ic_photo_download_variant
            else -> R.drawable.compose_ic_photo_download
        }
    }
}
