/*
 * Builds and holds the one Dagger component for the compose feature. init collects repositories,
 * the database, the tracker and network pieces from other modules' components, plus a
 * host-supplied ComposeModulePlugin, and stores the result in a lateinit companion field. Both
 * getters return that same instance, typed either for use inside this module or for outside
 * clients. init must therefore run before either getter, or reading the field throws
 * UninitializedPropertyAccessException.
 */
package com.meltarix.portal.android.mail.compose

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.webkit.WebSettings

import androidx.annotation.DrawableRes

import com.meltarix.portal.android.database.DatabaseModule
import com.meltarix.portal.android.database.room.entities.AttachmentEntity
import com.meltarix.portal.android.mail.account.AccountModule
import com.meltarix.portal.android.mail.account.data.Account2
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.inapppurchase.ui.model.IapLaunchRequest
import com.meltarix.portal.android.mail.compose.attachment.cloud.IntentData
import com.meltarix.portal.android.mail.compose.data.ComposeIapEntryPoint
import com.meltarix.portal.android.mail.compose.data.ComposeIdentity
import com.meltarix.portal.android.mail.compose.data.QuotedMailAction
import com.meltarix.portal.android.mail.compose.data.attachment.ComposeAttachmentRepresentation
import com.meltarix.portal.android.mail.compose.di.ComposeComponent
import com.meltarix.portal.android.mail.compose.di.ComposeInjectionComponent
import com.meltarix.portal.android.mail.compose.di.ComposeInjectionModule
import com.meltarix.portal.android.mail.compose.di.DaggerComposeInjectionComponent
import com.meltarix.portal.android.mail.compose.helper.InsertableHtmlContent
import com.meltarix.portal.android.mail.draftsync.DraftSyncComponent
import com.meltarix.portal.android.mail.draftsync.DraftSyncModule
import com.meltarix.portal.android.mail.emig.EmigDomainsModule
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncComponent
import com.meltarix.portal.android.mail.outboxsync.OutboxSyncModule
import com.meltarix.portal.android.mail.outboxsync.di.OutboxSyncInjectionComponent
import com.meltarix.portal.android.mail.tracking.TrackingModule
import com.meltarix.portal.authentication.AuthenticationModule
import com.meltarix.portal.authentication.di.AuthenticationComponent

import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.OkHttpClient

class ComposeModule {
    /**
     * Implemented by whoever calls init, then passed into ComposeInjectionModule. Objects built by
     * the compose component reach these app-side features only through that single instance.
     */
    interface ComposeModulePlugin {
        companion object {
            /**
             * Declared const, so it can be used in annotations and other constant expressions. It
             * is reached as ComposeModulePlugin.MADE_IN_GERMANY_URL.
             */
            const val MADE_IN_GERMANY_URL = "http://www.e-mail-made-in-germany.de/"
        }

        fun createLoginScreenIntent(context: Context): Intent

        /**
         * @return drawable resource of the attach-from-cloud icon
         */
        @DrawableRes
        suspend fun attachFromCloudIconRes(): Int

        /**
         * The Uri arrives through an RxJava Observable, so nothing happens until a consumer
         * subscribes.
         */
        fun downloadAttachmentThumbnailUri(attachmentId: Long): Observable<Uri>

        /**
         * The quota size is returned synchronously as a Long of bytes. The over-quota check is
         * suspend and must be awaited from a coroutine.
         */
        fun getMailQuotaSizeInBytes(accountId: Long): Long
        suspend fun isMailStorageOverQuota(accountId: Long): Boolean

        /**
         * @return is any account even available?
         */
        fun isAccountAvailable(): Boolean

        /**
         * Failures come back inside Result instead of being thrown, so callers must check for
         * failure before using the IntentData.
         */
        fun getEntryPointIntentData(accountId: Long, entrypoint: String): Result<IapLaunchRequest>

        fun getIntentDataForPickFileFromCloudActivityContract(accountId: Long): IntentData

        /**
         * The result is nullable, so callers must handle null before they have an id to pass to
         * cancelUploadToCloud.
         */
        fun startUploadToCloud(uri: Uri, accountId: AccountId, delayMs: Long): String?

        /**
         * cancels the upload to the cloud
         */
        fun cancelUploadToCloud(uploadId: String)

        /**
         * This is a blocking call that returns a String. quotedContent may be null, for a message
         * with nothing quoted.
         */
        fun saveAndGetMimeMessageFile(
            accountId: Long,
            identity: ComposeIdentity,
            attachments: List<ComposeAttachmentRepresentation>,
            subject: String,
            bodyText: String,
            quotedContent: InsertableHtmlContent?,
        ): String

        /**
         * @return the current default account id
         */
        fun getDefaultAccountId(): Long

        /**
         * @return the intent to save a local file to the cloud
         */
        fun getSaveToCloudFolderIntent(localFileUri: Uri): Intent?

        /**
         * returns if the feature pgp is enabled
         */
        fun isPgpEnabled(accountId: Long): Boolean

        /**
         * returns if the feature SaveToCloud for Scans is enabled
         */
        fun isSaveScanToCloudEnabled(accountId: Long): Boolean

        fun showPinLockIfNeeded(activity: Activity)

        /**
         * Downloads the body of the mail with the given [mailId].
         */
        fun downloadBody(mailId: Long): Observable<Boolean>

        /**
         * Downloads the attachment with the given [attachmentId].
         */
        fun downloadAttachment(attachmentId: Long): Single<AttachmentEntity>

        /**
         * Returns Unit, so callers get no signal of whether the flag was set.
         */
        fun setMailFlag(
            accountId: Long,
            mailId: Long,
            quotedMailAction: QuotedMailAction,
        )

        fun applyDayAndNightSetting(resources: Resources, settings: WebSettings)

        /**
         * Returns null when no account is found for the id, so callers must handle null.
         */
        fun getAccount(accountId: Long): Account2?

        /**
         * @return true if the iap feature is enabled
         */
        fun isIapFeatureEnabled(accountId: Long): Boolean

        fun isPayMailAccount(accountId: Long): Boolean

        fun isUpSellingPossible(accountId: Long): Boolean

        fun hasRecentlyUpselled(accountId: Long): Boolean

        /**
         * Takes a throwable that was already caught, together with a free-text description.
         */
        fun submitHandledCrash(throwable: Throwable, description: String)

        fun getIapEntryPointName(accountId: Long, composeIapEntryPoint: ComposeIapEntryPoint): String

        fun onUpsellingSuccess(accountId: Long)

        /**
         * This suspend call returns a bare Int, and the signature does not state a unit for it.
         */
        suspend fun getPremiumProvisioningDelay(): Int

        fun isConnectedToInternet(): Boolean

        /**
         * @return the message shown when the obfuscated user id is empty
         */
        fun getObfuscatedUserIdEmptyErrorMessage(): String

        suspend fun attachFromCloudString(): String

        fun getMediaCodeForTracking(): String

        /**
         * Returns nothing, so any outcome, including the feedback that requestFeedback asks for,
         * has to come through other channels.
         */
        fun syncKeys(
            password: String,
            accountId: Long,
            requestFeedback: Boolean,
        )

        /**
         * Both first-run methods take an accountId, so the first-run state is kept separately for
         * each account.
         */
        fun isFirstTimeRun(accountId: Long): Boolean

        fun setFirstTimeRunFalse(accountId: Long)
    }

    companion object {
        /**
         * Assigned only in init. A second init call replaces the component, and any earlier holder
         * keeps the old one.
         */
        private lateinit var composeInjectionComponent: ComposeInjectionComponent

        @JvmStatic
        fun init(context: Context, composeModulePlugin: ComposeModulePlugin, okHttpClient: OkHttpClient, mailToLargeMediaCode: String) {
            // Reads the other modules' components at call time, so the new component keeps
            // whatever those getters return at that moment.
            val roomDatabaseComponent = DatabaseModule.getRoomDatabaseInjectionComponent()
            val draftSyncComponent: DraftSyncComponent = DraftSyncModule.getDraftSyncComponent()
            val outboxSyncComponent: OutboxSyncComponent = OutboxSyncModule.getOutboxSyncComponent()
            val authenticationComponent: AuthenticationComponent = AuthenticationModule.getAuthenticationComponent()
            val accountInjectionComponent = AccountModule.getAccountInjectionComponent()
            // The cast expects the outbox sync component to also be an
            // OutboxSyncInjectionComponent. If it is not, a ClassCastException ends init and
            // leaves the field unset.
            composeInjectionComponent = DaggerComposeInjectionComponent.builder()
                .composeInjectionModule(
                    ComposeInjectionModule(
                        emigDomainRepo = EmigDomainsModule.emigDomainsComponent.domainRepo,
                        roomDatabase = roomDatabaseComponent.mailDatabase,
                        tracker = TrackingModule.trackingComponent.tracker,
                        draftRepo = draftSyncComponent.draftRepo,
                        addressParser = draftSyncComponent.addressParser,
                        context = context,
                        outboxRepo = outboxSyncComponent.outboxRepo,
                        composeModulePlugin = composeModulePlugin,
                        networkCommunicatorProvider = authenticationComponent.provideNetworkCommunicatorProvider(),
                        accountManager = accountInjectionComponent.provideAccountManager(),
                        okHttpClient = okHttpClient,
                        outboxSyncModuleAdapter = (outboxSyncComponent as OutboxSyncInjectionComponent).outboxSyncModuleAdapter,
                        mediaCodeForTracking = mailToLargeMediaCode,
                    ),
                ).build()
        }

        /**
         * Only for injection inside the compose module
         */
        internal fun getComposeInjectionComponent(): ComposeInjectionComponent {
            // Returns the full injection component. It is internal, so only code inside this
            // module can reach the inner bindings.
            return composeInjectionComponent
        }

        /**
         * To be used by clients outside of compose module
         */
        fun getComposeComponent(): ComposeComponent {
            // Returns the same instance as getComposeInjectionComponent, typed as the narrower
            // ComposeComponent. This compiles only because ComposeInjectionComponent extends
            // ComposeComponent.
            return composeInjectionComponent
        }
    }
}
